/*
 * Groups the named int delay constants in one place, from DEFAULT_DELAY, the shortest at 50, to
 * SMILE_DELAY, the longest at 4000.
 */
package org.pelrolor.assistant.frames.duration;

public class Duration {

    public static final int DEFAULT_DELAY = 50;
	public static final int BLINK_DELAY = 2700;
	public static final int THINKING_DELAY = 3000;
	public static final int KISS_DELAY = 1500;
	public static final int TONGUE_DELAY = 2000;
	public static final int LEFT_RIGHT_DELAY = 3000;
	public static final int SMILE_DELAY = 4000;
}

package org.pelrolor.assistant.animation;

/**
 * 
 * Contains constants which are assisted with frames animation.
 * 
 */
public enum Action {
	/**
	 * Marks the frame to which JUMP returns.
	 */
	START,
	/**
	 * At the last frame, jump back to the frame marked with START.
	 */
	JUMP,
	/**
	 * At the last frame, restart the animation from the beginning.
	 */
	NO_FLAG,
	/**
	 * This constant say to stop animation when this frame is the last one
	 * showing.
	 * 
	 */
	STOP,
	/**
	 * This constant say that we are playing a sound.
	 */
	SOUND
}

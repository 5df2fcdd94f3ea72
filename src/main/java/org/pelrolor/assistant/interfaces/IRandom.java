/*
 * A single-method contract for anything that hands out an array of Frame objects.
 */
package org.pelrolor.assistant.interfaces;

import org.pelrolor.assistant.objects.Frame;

public interface IRandom {

	public Frame[] getRandom();
}

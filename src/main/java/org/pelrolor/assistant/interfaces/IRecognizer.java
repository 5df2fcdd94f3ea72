/*
 * A single-method contract that takes a result string and reports nothing back.
 */
package org.pelrolor.assistant.interfaces;

public interface IRecognizer {

    public void recognize(String result);
}

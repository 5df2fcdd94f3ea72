/*
 * A single-method contract for classes that set up their main components.
 */
package org.pelrolor.assistant.interfaces;

public interface IComponentsInitialize {

    /**
     * Initialize main components
     */
    public void initComponents();
}

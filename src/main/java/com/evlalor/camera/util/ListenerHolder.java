package com.evlalor.camera.util;

abstract public class ListenerHolder {

    public ListenerHolder.Listener listener;

    /**
     * An interface with no methods. The listener field starts null.
     */
    public interface Listener {}
}

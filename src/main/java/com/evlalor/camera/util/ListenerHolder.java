package com.evlalor.camera.util;

abstract public class ListenerHolder {

    public ListenerHolder.Listener listener;

    /**
     * Receives each camera frame as NV21 bytes. The listener field starts null.
     */
    public interface Listener {
        void onConvert(byte[] data, int width, int height);
    }
}

package com.torvinor.im;

/** Told on the main thread about real-time messages received. */
public interface RTMessageObserver {
    void onRTMessage(RTMessage rt);
}

package com.torvinor.im;

/** Told on the main thread when the connection state changes. */
public interface IMServiceObserver {
    void onConnectState(IMService.ConnectState state);
}

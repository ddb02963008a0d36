package com.torvinor.im;

/** Told on the main thread about peer messages received, acknowledged by the server, or failed. */
public interface PeerMessageObserver {
    void onPeerMessage(IMMessage msg);

    void onPeerMessageACK(IMMessage msg);

    void onPeerMessageFailure(IMMessage msg);
}

/*
 * Listener for MQTT connection state changes and for received messages with their topic.
 */
package com.jalmebex.libcore.interfier;

public interface MQTTMessageCallback {
    void onConnectionStateChanged(boolean connected);
    void onMessageReceived(String topic, String message);
}

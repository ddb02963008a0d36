/*
 * Builds an acknowledgement that carries an integer error code and writes it into the inherited
 * raw text as {"ack":{"error":code}}. For example, newACK(0) gives {"ack":{"error":0}}.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

public class ACK extends Notification {
    public int error;

    @Override
    public MessageContent.MessageType getType() {
        return MessageType.MESSAGE_ACK;
    }
    
    /**
     * Stores the code twice, once in the JSON text and once in the error field, and sets no uuid.
     */
    public static ACK newACK(int error) {
        ACK ack = new ACK();
        JsonObject obj = new JsonObject();
        
        JsonObject ack_obj = new JsonObject();
        ack_obj.addProperty("error", error);
        obj.add("ack", ack_obj);

        ack.raw = obj.toString();
        ack.error = error;
        return ack;
    }
}

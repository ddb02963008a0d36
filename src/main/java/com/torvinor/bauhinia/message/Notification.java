package com.torvinor.bauhinia.message;

/**
 * A system line shown in the chat (e.g. a recalled message). description is the text shown.
 */
public class Notification extends MessageContent {
    public String description;

    public String getDescription() {
        return description;
    }

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_NOTIFICATION;
    }
}

package com.torvinor.bauhinia.message;

public class Link extends MessageContent {
    public String title;
    public String content;
    public String url;
    public String image;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_LINK;
    }
}

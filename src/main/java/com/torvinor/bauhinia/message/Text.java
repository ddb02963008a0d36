package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class Text extends MessageContent {
    public String text;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_TEXT;
    }

    /**
     * The text sits under "text" beside a fresh uuid, e.g. {"text":"hi","uuid":"..."}.
     */
    public static Text newText(String t) {
        Text text = new Text();
        UUID uuid = UUID.randomUUID();
        JsonObject obj = new JsonObject();
        obj.addProperty("text", t);
        obj.addProperty("uuid", uuid.toString());
        text.raw = obj.toString();
        text.text = t;
        text.uuid = uuid.toString();
        return text;
    }
}

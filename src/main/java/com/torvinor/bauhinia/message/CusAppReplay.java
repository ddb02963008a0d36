/*
 * Builds a reply message whose "quote" object holds the reply text and the uuid of the quoted
 * message. The outer uuid is a fresh random one that identifies the reply itself, and the quote
 * field shares the inner object.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppReplay extends MessageContent {

    public Object quote;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_REPLAY;
    }

    public static CusAppReplay newText(String msgUuid, String text) {
        CusAppReplay replayText = new CusAppReplay();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("text", text);
        app_obj.addProperty("uuid", msgUuid);

        JsonObject obj = new JsonObject();
        obj.add("quote", app_obj);
        obj.addProperty("uuid", uuid.toString());

        replayText.raw = obj.toString();
        replayText.quote = app_obj;
        replayText.uuid = uuid.toString();
        return replayText;
    }


}

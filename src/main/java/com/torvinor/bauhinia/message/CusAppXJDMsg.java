package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppXJDMsg extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_XJD;
    }

    /**
     * A wheel question: text is the title and data the JSON array of option titles, which
     * MessageAppXJD draws as wheel slots.
     */
    public static CusAppXJDMsg newMsg(String mode, String title, String data) {
        CusAppXJDMsg text = new CusAppXJDMsg();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", mode);
        app_obj.addProperty("text", title);
        app_obj.addProperty("data", data);

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }
}

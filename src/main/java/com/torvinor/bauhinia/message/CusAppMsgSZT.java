/*
 * Builds an app message whose app object holds only mode "notes", wrapped with a new random uuid.
 * The same uuid string fills both raw and the uuid field.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppMsgSZT extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_SZT;
    }

    public static CusAppMsgSZT newMsg() {
        CusAppMsgSZT pushText = new CusAppMsgSZT();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "notes");

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        pushText.raw = obj.toString();
        pushText.app = app_obj;
        pushText.uuid = uuid.toString();
        return pushText;
    }
}

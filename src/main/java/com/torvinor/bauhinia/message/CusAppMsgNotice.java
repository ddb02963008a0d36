/*
 * Builds an app message whose mode, progress, text and state keys are all present but hold empty
 * strings, under a fresh random uuid. raw is serialized at once, so filling the shared app object
 * later does not update raw.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppMsgNotice extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_NOTICE;
    }

    public static CusAppMsgNotice newText() {
        CusAppMsgNotice text = new CusAppMsgNotice();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "");
        app_obj.addProperty("progress", "");
        app_obj.addProperty("text", "");
        app_obj.addProperty("state", "");

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }
}

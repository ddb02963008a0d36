/*
 * Builds an app message with mode "finger_guessing_game" and val_msg as its value, under a new
 * random uuid. raw is serialized before the method returns, so later changes to the shared app
 * object are not reflected in raw.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppMsgCQ extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_CQ;
    }

    public static CusAppMsgCQ newMsg(String val_msg) {
        CusAppMsgCQ text = new CusAppMsgCQ();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "finger_guessing_game");
        app_obj.addProperty("value", val_msg);

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }
}

/*
 * Builds an app message with the single app key mode "jpush_im" and a fresh random uuid. raw is a
 * snapshot taken before return, so later edits to app do not change it.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppMsgPushIM extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_JPUSH_IM;
    }

    public static CusAppMsgPushIM newMsg() {
        CusAppMsgPushIM pushText = new CusAppMsgPushIM();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "jpush_im");

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        pushText.raw = obj.toString();
        pushText.app = app_obj;
        pushText.uuid = uuid.toString();
        return pushText;
    }
}

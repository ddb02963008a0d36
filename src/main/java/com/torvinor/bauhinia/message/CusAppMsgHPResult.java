/*
 * Builds an app message whose raw is
 * {"app":{"mode":"hp_photo_res","value":img_url},"uuid":random}. The app field shares that inner
 * object, but changes made to it after the call do not reach raw.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppMsgHPResult extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_HP_RESULT;
    }

    public static CusAppMsgHPResult newMsg(String img_url) {
        CusAppMsgHPResult text = new CusAppMsgHPResult();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "hp_photo_res");
        app_obj.addProperty("value", img_url);

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }
}

/*
 * Builds an "hp_photo_req" app message with an H5 URL as value plus type and data strings from the
 * caller, under a random uuid. json_Data is stored as a plain string property, so Gson escapes it
 * inside the JSON instead of nesting it as an object.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppMsgHPRequest extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_HP_REQUEST;
    }

    public static CusAppMsgHPRequest newMsg(String h5_url,String type,String json_Data) {
        CusAppMsgHPRequest text = new CusAppMsgHPRequest();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "hp_photo_req");
        app_obj.addProperty("value", h5_url);
        app_obj.addProperty("type", type);
        app_obj.addProperty("data", json_Data);

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }
}

/*
 * Builds an app message with mode "trust_challenge_ques" and val_msg as value. Unlike
 * CusAppMQTZReturn, it adds no state key. A fresh random uuid is stored both in raw and in the
 * uuid field, and app shares the serialized inner object.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppMQTZSend extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_MQTZ_SEND;
    }

    public static CusAppMQTZSend newMsg(String val_msg) {
        CusAppMQTZSend text = new CusAppMQTZSend();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "trust_challenge_ques");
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

/*
 * Builds an app message with mode "trust_challenge_ans". It carries val_msg as value and stamp as
 * state, wrapped with a new random uuid into raw.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppMQTZReturn extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_MQTZ_RESULT;
    }

    /**
     * The same uuid string goes both into the JSON and into the uuid field, so the two stay equal.
     * app shares the inner object, but raw is fixed once it is built.
     */
    public static CusAppMQTZReturn newMsg(String val_msg,String stamp) {
        CusAppMQTZReturn text = new CusAppMQTZReturn();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "trust_challenge_ans");
        app_obj.addProperty("value", val_msg);
        app_obj.addProperty("state", stamp);

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }
}

package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppXJDAnswer extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_XJD_ANSWER;
    }

    /**
     * A wheel result: value is the index of the chosen option in data (the JSON array of option
     * titles) and text the title, as MessageAppXJDAnswer reads them.
     */
    public static CusAppXJDAnswer newMsg(String mode, String value, String data, String text) {
        CusAppXJDAnswer answer = new CusAppXJDAnswer();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", mode);
        app_obj.addProperty("value", value);
        app_obj.addProperty("data", data);
        app_obj.addProperty("text", text);

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        answer.raw = obj.toString();
        answer.app = app_obj;
        answer.uuid = uuid.toString();
        return answer;
    }
}

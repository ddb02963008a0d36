/*
 * Builds an "activity" app message for a state chosen by id_value. UIUtils turns the id into a
 * display name for text and a key for state. progress is "2" when isStart is true and "1"
 * otherwise. Each call uses a new random uuid.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.utils.UIUtils;

import java.util.UUID;

public class CusAppMsgState extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_STATE;
    }

    public static CusAppMsgState newText(String id_value,boolean isStart) {
        CusAppMsgState text = new CusAppMsgState();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "activity");
        app_obj.addProperty("progress", isStart?"2":"1");
        app_obj.addProperty("text", UIUtils.getMapStateNameByID(id_value));
        app_obj.addProperty("state", UIUtils.getMapStateKeyByID(id_value));

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }
}

/*
 * Builds an app message with mode "guess_drawing_ans". It carries result as value and stamp as
 * state, under a fresh random uuid.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppDrawGameReturn extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_DRAW_GAME_RESULT;
    }

    /**
     * raw is serialized once, here. The app field shares the inner JsonObject, but editing that
     * object afterwards leaves raw unchanged, so set every value before calling.
     */
    public static CusAppDrawGameReturn newMsg(String result,String stamp) {
        CusAppDrawGameReturn text = new CusAppDrawGameReturn();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "guess_drawing_ans");
        app_obj.addProperty("value", result);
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

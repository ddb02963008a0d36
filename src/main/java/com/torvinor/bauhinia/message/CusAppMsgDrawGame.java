/*
 * Builds a "guess_drawing" app message whose value is num as a string. Its stamp goes under the
 * key version, not state as in CusAppDrawGameReturn.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppMsgDrawGame extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_DRAW_GAME;
    }

    public static CusAppMsgDrawGame newMsg(int num,String stamp) {
        CusAppMsgDrawGame text = new CusAppMsgDrawGame();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "guess_drawing");  //mode与组件mode保持一致
        // String concatenation turns num 7 into "7", and on the next line turns a null stamp into
        // the text "null".
        app_obj.addProperty("value", "" + num);
        app_obj.addProperty("version", "" + stamp);

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }
}

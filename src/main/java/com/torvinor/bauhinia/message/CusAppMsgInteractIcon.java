/*
 * Builds an "interact_icon" app message with num as value and stamp as version. The text, state
 * and progress keys get fixed literal strings equal to their own key names, so only value, version
 * and uuid vary between calls.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppMsgInteractIcon extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_INTERACT_ICON;
    }

    public static CusAppMsgInteractIcon newMsg(int num,String stamp) {
        CusAppMsgInteractIcon text = new CusAppMsgInteractIcon();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "interact_icon");  //mode与组件mode保持一致
        // Example: num 2 and stamp "s" give value "2" and version "s".
        app_obj.addProperty("value", "" + num);
        app_obj.addProperty("text", "text");
        app_obj.addProperty("state", "state");
        app_obj.addProperty("progress", "progress");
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

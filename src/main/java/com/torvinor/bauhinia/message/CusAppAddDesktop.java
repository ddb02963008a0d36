/*
 * Builds an app message whose only app key is mode "desktop_tt", wrapped as
 * {"app":{...},"uuid":random} in raw. The app field points at the same JsonObject that was
 * serialized. raw is a string snapshot, so later edits to app do not change it.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppAddDesktop extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_ADD_DESKTOP_TIP;
    }

    public static CusAppAddDesktop newText() {
        CusAppAddDesktop text = new CusAppAddDesktop();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "desktop_tt");

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }
}

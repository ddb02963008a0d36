/*
 * Builds an app message whose only app key is mode "vip_gift", under a fresh random uuid. raw is
 * serialized once, while app shares the inner object that was serialized.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppOpenVip extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_OPEN_VIP;
    }

    public static CusAppOpenVip newText() {
        CusAppOpenVip text = new CusAppOpenVip();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "vip_gift");

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }
}

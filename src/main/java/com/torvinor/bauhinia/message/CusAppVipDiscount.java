/*
 * Builds an app message whose only app key is mode "vip_discount_msg", with a new random uuid. raw
 * is a string taken once, so later changes to the shared app object do not reach it.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppVipDiscount extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_VIP_DISCOUNT;
    }

    public static CusAppVipDiscount newText() {
        CusAppVipDiscount text = new CusAppVipDiscount();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "vip_discount_msg");

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }
}

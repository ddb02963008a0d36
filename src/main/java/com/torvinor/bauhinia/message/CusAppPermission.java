/*
 * Builds "permission" app messages that name a permission and a text. All four factories share the
 * shape {"app":{"mode":"permission","permission":p,"text":t},"uuid":random} and differ only in how
 * p and t are chosen. Each one serializes raw once and shares the inner object with the app field.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppPermission extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_PERMISSION;
    }

    /**
     * Fixed to permission "location" with a fixed prompt text.
     */
    public static CusAppPermission newText() {
        CusAppPermission text = new CusAppPermission();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "permission");
        app_obj.addProperty("permission", "location");
        app_obj.addProperty("text", "提示请开启定位权限哦");

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }

    /**
     * Uses the given permission name with an empty text.
     */
    public static CusAppPermission newText(String name) {
        CusAppPermission text = new CusAppPermission();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "permission");
        app_obj.addProperty("permission", name);
        app_obj.addProperty("text", "");

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }

    /**
     * Both values come from the caller. With name "location" and the same fixed prompt as
     * text_show, it produces the same JSON as the no-argument newText apart from the uuid.
     */
    public static CusAppPermission newText(String name, String text_show) {
        CusAppPermission text = new CusAppPermission();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "permission");
        app_obj.addProperty("permission", name);
        app_obj.addProperty("text", text_show);

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }

    /**
     * Asks for "phone_state" but uses the same fixed prompt text as the location factory.
     */
    public static CusAppPermission newPhoneState() {
        CusAppPermission text = new CusAppPermission();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "permission");
        app_obj.addProperty("permission", "phone_state");
        app_obj.addProperty("text", "提示请开启定位权限哦");

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }
}

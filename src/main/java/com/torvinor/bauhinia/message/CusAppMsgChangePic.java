/*
 * Builds swap-photo app messages that carry a picture URL as value. newChangePic picks request or
 * response mode from whether uuid_son is given, and always generates its own uuid. newMsgUuid
 * takes uuid, mode and state exactly as the caller passes them.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.utils.UIUtils;

import java.util.UUID;

public class CusAppMsgChangePic extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_CHANGE_PIC;
    }

    public static CusAppMsgChangePic newChangePic(String url_pic,String uuid_son) {
        CusAppMsgChangePic text = new CusAppMsgChangePic();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        // When UIUtils.isEmpty reports uuid_son as empty, mode is "swap_photo_req" and state is an
        // empty string. Otherwise mode is "swap_photo_res" and state carries uuid_son.
        app_obj.addProperty("mode", UIUtils.isEmpty(uuid_son) ? "swap_photo_req" : "swap_photo_res");
        app_obj.addProperty("value", url_pic);
        app_obj.addProperty("state", UIUtils.isEmpty(uuid_son) ? "" : uuid_son);

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid.toString();
        return text;
    }


    //自定义消息的uuid
    public static CusAppMsgChangePic newMsgUuid(String uuid,String mode,String url_pic,String state) {
        // No value is checked, so whatever uuid the caller passes becomes both the JSON uuid and
        // the uuid field.
        CusAppMsgChangePic text = new CusAppMsgChangePic();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", mode);
        app_obj.addProperty("value", url_pic);
        app_obj.addProperty("state", state);

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid);

        text.raw = obj.toString();
        text.app = app_obj;
        text.uuid = uuid;
        return text;
    }
}

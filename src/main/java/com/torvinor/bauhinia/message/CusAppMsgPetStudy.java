/*
 * Builds an app message whose only app key is mode "pet_homework", paired with a new random uuid.
 * The uuid string is written both into raw and into the uuid field, and app shares the serialized
 * inner object.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CusAppMsgPetStudy extends MessageContent {

    public Object app;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_APP_PET_STUDY;
    }

    public static CusAppMsgPetStudy newMsg() {
        CusAppMsgPetStudy pushText = new CusAppMsgPetStudy();
        UUID uuid = UUID.randomUUID();

        JsonObject app_obj = new JsonObject();
        app_obj.addProperty("mode", "pet_homework");

        JsonObject obj = new JsonObject();
        obj.add("app", app_obj);
        obj.addProperty("uuid", uuid.toString());

        pushText.raw = obj.toString();
        pushText.app = app_obj;
        pushText.uuid = uuid.toString();
        return pushText;
    }
}

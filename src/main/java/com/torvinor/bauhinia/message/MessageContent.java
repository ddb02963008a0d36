package com.torvinor.bauhinia.message;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Content of one chat message. raw is the JSON text that goes over the wire and into the database;
 * the typed fields of each subclass mirror it. fromRaw turns a stored or received raw text back into
 * the matching subclass.
 */
public class MessageContent {

    public enum MessageType {
        MESSAGE_UNKNOWN,
        MESSAGE_TEXT,
        MESSAGE_AUDIO,
        MESSAGE_IMAGE,
        MESSAGE_LOCATION,
        MESSAGE_NOTIFICATION,
        MESSAGE_LINK,
        MESSAGE_ATTACHMENT,
        MESSAGE_ACK,
        MESSAGE_CLASSROOM,
        MESSAGE_CONFERENCE,
        MESSAGE_APP_STATE,
        MESSAGE_APP_PERMISSION,
        MESSAGE_APP_REPLAY,
        MESSAGE_APP_OPEN_VIP,
        MESSAGE_APP_CQ,
        MESSAGE_APP_CHANGE_PIC,
        MESSAGE_APP_XJD,
        MESSAGE_APP_XJD_ANSWER,
        MESSAGE_APP_MQTZ_SEND,
        MESSAGE_APP_MQTZ_RESULT,
        MESSAGE_APP_ADD_DESKTOP_TIP,
        MESSAGE_APP_HP_REQUEST,
        MESSAGE_APP_HP_RESULT,
        MESSAGE_APP_PET_STUDY,
        MESSAGE_APP_JPUSH_IM,
        MESSAGE_APP_NOTICE,
        MESSAGE_APP_DRAW_GAME,
        MESSAGE_APP_DRAW_GAME_RESULT,
        MESSAGE_APP_INTERACT_ICON,
        MESSAGE_APP_SZT,
        MESSAGE_APP_VIP_DISCOUNT
    }

    public String raw;
    public String uuid;

    public MessageContent() {
    }

    public MessageContent(MessageContent content) {
        this.raw = content.raw;
        this.uuid = content.uuid;
    }

    public MessageType getType() {
        return MessageType.MESSAGE_UNKNOWN;
    }

    public String getRaw() {
        return raw;
    }

    public String getUUID() {
        return uuid;
    }

    /**
     * Picks the subclass from the top-level key of raw ("text", "image", "audio", "location",
     * "link", "notification", "attachment", "ack", "quote", "classroom", "conference") or, for
     * "app", from the app object's mode. An app mode of no known kind is a notice. Text that is not
     * a JSON object gives an unknown content that still keeps raw.
     */
    public static MessageContent fromRaw(String raw) {
        MessageContent content = null;
        JsonObject obj = null;
        try {
            JsonElement e = JsonParser.parseString(raw);
            if (e.isJsonObject()) {
                obj = e.getAsJsonObject();
            }
        } catch (Exception e) {
            obj = null;
        }
        if (obj == null) {
            content = new MessageContent();
            content.raw = raw;
            return content;
        }
        Gson gson = new Gson();
        if (obj.has("text")) {
            Text text = new Text();
            text.text = str(obj, "text");
            content = text;
        } else if (obj.has("image") || obj.has("image2")) {
            Image image = new Image();
            if (obj.has("image2") && obj.get("image2").isJsonObject()) {
                JsonObject img = obj.getAsJsonObject("image2");
                image.url = str(img, "url");
                image.width = img.has("width") ? img.get("width").getAsInt() : 0;
                image.height = img.has("height") ? img.get("height").getAsInt() : 0;
            } else {
                image.url = str(obj, "image");
            }
            content = image;
        } else if (obj.has("audio") && obj.get("audio").isJsonObject()) {
            JsonObject a = obj.getAsJsonObject("audio");
            content = new Audio(str(a, "url"), a.has("duration") ? a.get("duration").getAsLong() : 0, str(obj, "uuid"));
        } else if (obj.has("location") && obj.get("location").isJsonObject()) {
            JsonObject l = obj.getAsJsonObject("location");
            Location location = new Location();
            location.latitude = l.has("latitude") ? l.get("latitude").getAsDouble() : 0;
            location.longitude = l.has("longitude") ? l.get("longitude").getAsDouble() : 0;
            location.address = str(l, "address");
            location.distance = l.has("distance") ? l.get("distance").getAsDouble() : 0;
            content = location;
        } else if (obj.has("link") && obj.get("link").isJsonObject()) {
            JsonObject l = obj.getAsJsonObject("link");
            Link link = new Link();
            link.title = str(l, "title");
            link.content = str(l, "content");
            link.url = str(l, "url");
            link.image = str(l, "image");
            content = link;
        } else if (obj.has("ack") && obj.get("ack").isJsonObject()) {
            ACK ack = new ACK();
            JsonObject a = obj.getAsJsonObject("ack");
            ack.error = a.has("error") ? a.get("error").getAsInt() : 0;
            content = ack;
        } else if (obj.has("notification")) {
            Notification notification = new Notification();
            notification.description = str(obj, "notification");
            content = notification;
        } else if (obj.has("attachment") && obj.get("attachment").isJsonObject()) {
            JsonObject a = obj.getAsJsonObject("attachment");
            Attachment attachment = new Attachment();
            attachment.msg_id = a.has("msg_id") ? a.get("msg_id").getAsInt() : 0;
            attachment.url = str(a, "url");
            attachment.address = str(a, "address");
            content = attachment;
        } else if (obj.has("quote")) {
            CusAppReplay replay = new CusAppReplay();
            replay.quote = obj.get("quote");
            content = replay;
        } else if (obj.has("classroom")) {
            content = gson.fromJson(obj.get("classroom"), Classroom.class);
        } else if (obj.has("conference")) {
            content = gson.fromJson(obj.get("conference"), Conference.class);
        } else if (obj.has("app") && obj.get("app").isJsonObject()) {
            content = appContent(obj.getAsJsonObject("app"));
        }
        if (content == null) {
            content = new MessageContent();
        }
        content.raw = raw;
        if (obj.has("uuid") && !obj.get("uuid").isJsonNull()) {
            content.uuid = obj.get("uuid").getAsString();
        }
        return content;
    }

    private static MessageContent appContent(JsonObject app) {
        String mode = str(app, "mode");
        switch (mode == null ? "" : mode) {
            case "activity": { CusAppMsgState c = new CusAppMsgState(); c.app = app; return c; }
            case "permission": { CusAppPermission c = new CusAppPermission(); c.app = app; return c; }
            case "vip_gift": { CusAppOpenVip c = new CusAppOpenVip(); c.app = app; return c; }
            case "finger_guessing_game": { CusAppMsgCQ c = new CusAppMsgCQ(); c.app = app; return c; }
            case "swap_photo_req":
            case "swap_photo_res": { CusAppMsgChangePic c = new CusAppMsgChangePic(); c.app = app; return c; }
            case "spin_wheel_ques": { CusAppXJDMsg c = new CusAppXJDMsg(); c.app = app; return c; }
            case "spin_wheel_ans": { CusAppXJDAnswer c = new CusAppXJDAnswer(); c.app = app; return c; }
            case "trust_challenge_ques": { CusAppMQTZSend c = new CusAppMQTZSend(); c.app = app; return c; }
            case "trust_challenge_ans": { CusAppMQTZReturn c = new CusAppMQTZReturn(); c.app = app; return c; }
            case "desktop_tt": { CusAppAddDesktop c = new CusAppAddDesktop(); c.app = app; return c; }
            case "hp_photo_req": { CusAppMsgHPRequest c = new CusAppMsgHPRequest(); c.app = app; return c; }
            case "hp_photo_res": { CusAppMsgHPResult c = new CusAppMsgHPResult(); c.app = app; return c; }
            case "pet_homework": { CusAppMsgPetStudy c = new CusAppMsgPetStudy(); c.app = app; return c; }
            case "jpush_im": { CusAppMsgPushIM c = new CusAppMsgPushIM(); c.app = app; return c; }
            case "guess_drawing": { CusAppMsgDrawGame c = new CusAppMsgDrawGame(); c.app = app; return c; }
            case "guess_drawing_ans": { CusAppDrawGameReturn c = new CusAppDrawGameReturn(); c.app = app; return c; }
            case "interact_icon": { CusAppMsgInteractIcon c = new CusAppMsgInteractIcon(); c.app = app; return c; }
            case "notes": { CusAppMsgSZT c = new CusAppMsgSZT(); c.app = app; return c; }
            case "vip_discount_msg": { CusAppVipDiscount c = new CusAppVipDiscount(); c.app = app; return c; }
            default: { CusAppMsgNotice c = new CusAppMsgNotice(); c.app = app; return c; }
        }
    }

    private static String str(JsonObject obj, String key) {
        if (obj == null || !obj.has(key) || obj.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = obj.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}

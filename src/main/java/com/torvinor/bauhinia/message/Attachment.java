/*
 * Links a local message ID to either a local address or a URL, and writes the pair under an
 * "attachment" key in the inherited raw JSON. Both factories build the same shape and differ only
 * in which of address or url they set. The field they leave unset stays null.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

public class Attachment extends MessageContent {
    public int msg_id;
    public String url;
    public String address;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_ATTACHMENT;
    }
    
   
    /**
     * Example: newAttachment(5, "a") yields raw {"attachment":{"msg_id":5,"address":"a"}} and
     * leaves url null.
     */
    public static Attachment newAttachment(int msgLocalID, String address) {
        Attachment attachment = new Attachment();
        JsonObject obj = new JsonObject();
        JsonObject att_obj = new JsonObject();
        att_obj.addProperty("msg_id", msgLocalID);
        att_obj.addProperty("address", address);
        obj.add("attachment", att_obj);
        attachment.raw = obj.toString();
        attachment.address = address;
        attachment.msg_id = msgLocalID;
        return attachment;
    }

    public static Attachment newURLAttachment(int msgLocalID, String url) {
        Attachment attachment = new Attachment();
        JsonObject obj = new JsonObject();
        JsonObject att_obj = new JsonObject();
        att_obj.addProperty("msg_id", msgLocalID);
        att_obj.addProperty("url", url);
        obj.add("attachment", att_obj);
        attachment.raw = obj.toString();
        attachment.url = url;
        attachment.msg_id = msgLocalID;
        return attachment;
    }
}

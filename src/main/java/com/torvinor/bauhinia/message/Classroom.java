/*
 * Holds a classroom's channel, master, server and mic mode. Gson maps the snake_case JSON keys
 * named in SerializedName onto these camel-case fields when it reads or writes this class.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.annotations.SerializedName;

public class Classroom extends MessageContent{

    @SerializedName("channel_id")
    public String channelID;
    @SerializedName("master_id")
    public long masterID;
    @SerializedName("server_id")
    public long serverID;
    @SerializedName("mic_mode")
    public String micMode;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_CLASSROOM;
    }

}

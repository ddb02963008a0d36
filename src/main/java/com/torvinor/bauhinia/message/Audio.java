/*
 * Describes a voice clip by its URL and duration, and builds JSON of the form
 * {"audio":{"duration":d,"url":u},"uuid":id} with Gson. New clips come from the public newAudio,
 * which draws a random UUID. The copy constructor instead rewrites only the URL inside an existing
 * raw JSON, using org.json.
 */
package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Audio extends MessageContent{
    public long duration;
    public String url;
    
    /**
     * Package-private; code outside the package enters through newAudio. The caller supplies the
     * uuid here.
     */
    Audio(String url, long duration, String uuid) {
        JsonObject obj = new JsonObject();
        JsonObject obj_audio = new JsonObject();
        obj_audio.addProperty("duration", duration);
        obj_audio.addProperty("url", url);
        obj.add("audio", obj_audio);
        
        obj.addProperty("uuid", uuid);

        raw = obj.toString();
        this.duration = duration;
        this.url = url;
        this.uuid = uuid;
    }

    public Audio(Audio audio, String newURL) {
        super(audio);
        this.duration = audio.duration;
        this.url = newURL;

        // Parses the raw text held after the super call and replaces audio.url in it. If parsing
        // fails or there is no audio object, the exception is printed and raw keeps the old URL,
        // although the url field already holds newURL.
        try {
            JSONObject object = new JSONObject(this.raw);
            JSONObject audio_obj = object.getJSONObject("audio");
            audio_obj.put("url", newURL);
            this.raw = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private static Audio newAudio(String url, long duration, String uuid) {
        return new Audio(url, duration, uuid);
    }

    public static Audio newAudio(String url, long duration) {
        UUID uuid = UUID.randomUUID();
        return newAudio(url, duration, uuid.toString());
    }
    
    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_AUDIO;
    }

}

package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class Image extends MessageContent {
    public String url;
    public int width;
    public int height;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_IMAGE;
    }

    /**
     * The picture goes under "image2" with its size, e.g. {"image2":{"url":..,"width":..,"height":..}}.
     */
    public static Image newImage(String url, int width, int height) {
        Image image = new Image();
        UUID uuid = UUID.randomUUID();
        JsonObject obj = new JsonObject();
        JsonObject img = new JsonObject();
        img.addProperty("url", url);
        img.addProperty("width", width);
        img.addProperty("height", height);
        obj.add("image2", img);
        obj.addProperty("uuid", uuid.toString());
        image.raw = obj.toString();
        image.url = url;
        image.width = width;
        image.height = height;
        image.uuid = uuid.toString();
        return image;
    }

    /**
     * Copy with a new URL (after the local file was uploaded); the uuid stays.
     */
    public Image(Image image, String newURL) {
        super(image);
        this.width = image.width;
        this.height = image.height;
        this.url = newURL;
        JsonObject obj = new JsonObject();
        JsonObject img = new JsonObject();
        img.addProperty("url", newURL);
        img.addProperty("width", width);
        img.addProperty("height", height);
        obj.add("image2", img);
        obj.addProperty("uuid", uuid);
        this.raw = obj.toString();
    }

    public Image() {
    }
}

package com.torvinor.bauhinia.message;

import com.google.gson.JsonObject;

import java.util.UUID;

public class Location extends MessageContent {
    public double latitude;
    public double longitude;
    public String address;
    // metres between the two partners, as the sender put it in the message
    public double distance;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_LOCATION;
    }

    /**
     * The address is left empty; ChatManager.queryLocation fills it in after sending.
     */
    public static Location newLocation(double latitude, double longitude) {
        Location location = new Location();
        UUID uuid = UUID.randomUUID();
        JsonObject obj = new JsonObject();
        JsonObject loc = new JsonObject();
        loc.addProperty("latitude", latitude);
        loc.addProperty("longitude", longitude);
        obj.add("location", loc);
        obj.addProperty("uuid", uuid.toString());
        location.raw = obj.toString();
        location.latitude = latitude;
        location.longitude = longitude;
        location.uuid = uuid.toString();
        return location;
    }
}

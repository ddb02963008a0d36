package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 常去地点
 */
public class FrequentsBean implements Serializable {

    private String id;
    private String id_often;
    private String name;
    private String address;
    private String icon_image;
    private String longitude;
    private String latitude;
    private String is_reach;
    private String is_leave;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId_often() {
        return id_often;
    }

    public void setId_often(String id_often) {
        this.id_often = id_often;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public void setIcon_image(String icon_image) {
        this.icon_image = icon_image;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getIs_reach() {
        return is_reach;
    }

    public void setIs_reach(String is_reach) {
        this.is_reach = is_reach;
    }

    public String getIs_leave() {
        return is_leave;
    }

    public void setIs_leave(String is_leave) {
        this.is_leave = is_leave;
    }

}

package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 地图状态
 */
public class MapInfoStateBean implements Serializable {

    private String id;
    private String state_name;
    private String cover_image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

}

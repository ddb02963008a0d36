package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 渔场
 */
public class FishGroundBean implements Serializable {

    private String id_ground;
    private String name;
    private String cover_image;
    private String scene_image;

    public String getId_ground() {
        return id_ground;
    }

    public void setId_ground(String id_ground) {
        this.id_ground = id_ground;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getScene_image() {
        return scene_image;
    }

    public void setScene_image(String scene_image) {
        this.scene_image = scene_image;
    }

}

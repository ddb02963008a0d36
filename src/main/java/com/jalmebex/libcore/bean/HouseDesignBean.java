package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 装修方案
 */
public class HouseDesignBean implements Serializable {

    private String id_building;
    private String name;
    private String cover_image;
    private String status;

    public String getId_building() {
        return id_building;
    }

    public void setId_building(String id_building) {
        this.id_building = id_building;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}

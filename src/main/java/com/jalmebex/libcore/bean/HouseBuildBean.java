package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 新建装修方案
 */
public class HouseBuildBean implements Serializable {

    private String id_building;
    private String name;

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

}

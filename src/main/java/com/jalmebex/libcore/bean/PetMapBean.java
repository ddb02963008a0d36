package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 宠物地图
 */
public class PetMapBean implements Serializable {

    private String id_home;
    private String name;
    private String level;
    private String status;
    private String is_unlock;

    public String getId_home() {
        return id_home;
    }

    public void setId_home(String id_home) {
        this.id_home = id_home;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_unlock() {
        return is_unlock;
    }

    public void setIs_unlock(String is_unlock) {
        this.is_unlock = is_unlock;
    }

}

package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 热门默契挑战
 */
public class MQTZHotBean implements Serializable {

    private String id_tacit;
    private String title;
    private String cover_image;
    private String set_nums;

    public String getId_tacit() {
        return id_tacit;
    }

    public void setId_tacit(String id_tacit) {
        this.id_tacit = id_tacit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getSet_nums() {
        return set_nums;
    }

    public void setSet_nums(String set_nums) {
        this.set_nums = set_nums;
    }

}

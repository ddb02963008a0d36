package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 套装内部件
 */
public class HouseSuitInfoBean implements Serializable {

    private String name;
    private String cover_image;
    private String nums;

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

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

}

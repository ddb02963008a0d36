package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 照片墙
 */
public class PhotoWallBean implements Serializable {

    private String cover_image;
    private String frame_image;
    private String proportion;

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getFrame_image() {
        return frame_image;
    }

    public void setFrame_image(String frame_image) {
        this.frame_image = frame_image;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

}

package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 小组件引导页
 */
public class GuideData implements Serializable {

    private int pos;
    private String title;
    private int img;

    public GuideData() {
    }

    public GuideData(int pos, String title, int img) {
        this.pos = pos;
        this.title = title;
        this.img = img;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

}

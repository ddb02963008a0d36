package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 首页底部按钮
 */
public class MainBtnBean implements Serializable {

    private String title;
    private int selectImg;
    private int img;

    public MainBtnBean() {
    }

    public MainBtnBean(String title, int selectImg, int img) {
        this.title = title;
        this.selectImg = selectImg;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSelectImg() {
        return selectImg;
    }

    public void setSelectImg(int selectImg) {
        this.selectImg = selectImg;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

}

package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 敏感行为
 */
public class SensitiveBean implements Serializable {

    private String title;
    private String describe;
    private String head_url;
    private String add_time;
    private int status;
    private String icon_img;

    public SensitiveBean() {
    }

    public SensitiveBean(String title, String describe, String head_url, String add_time, int status, String icon_img) {
        this.title = title;
        this.describe = describe;
        this.head_url = head_url;
        this.add_time = add_time;
        this.status = status;
        this.icon_img = icon_img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIcon_img() {
        return icon_img;
    }

    public void setIcon_img(String icon_img) {
        this.icon_img = icon_img;
    }

}

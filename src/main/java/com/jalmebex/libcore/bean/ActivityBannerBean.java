package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 活动横幅
 */
public class ActivityBannerBean implements Serializable {

    private String url;
    private int resID;
    private String title;

    public ActivityBannerBean() {
    }

    public ActivityBannerBean(String url, int resID, String title) {
        this.url = url;
        this.resID = resID;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getResID() {
        return resID;
    }

    public void setResID(int resID) {
        this.resID = resID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

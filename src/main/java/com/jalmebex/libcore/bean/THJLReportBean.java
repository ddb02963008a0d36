package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 通话记录
 */
public class THJLReportBean implements Serializable {

    private int type;
    private String add_time;
    private int duration;
    private String head_url;

    public THJLReportBean() {
    }

    public THJLReportBean(int type, String add_time, int duration) {
        this.type = type;
        this.add_time = add_time;
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

}

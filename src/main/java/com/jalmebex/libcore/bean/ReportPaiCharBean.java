package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 停留地点与时长（秒）
 */
public class ReportPaiCharBean implements Serializable {

    private long time;
    private String address;

    public ReportPaiCharBean() {
    }

    public ReportPaiCharBean(long time, String address) {
        this.time = time;
        this.address = address;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}

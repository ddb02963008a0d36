package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 当日足迹
 */
public class DayZJBean implements Serializable {

    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}

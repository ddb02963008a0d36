package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 足迹日期
 */
public class FootDataBean implements Serializable {

    private String date;
    private String monthDay;
    private String is_exist;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMonthDay() {
        return monthDay;
    }

    public void setMonthDay(String monthDay) {
        this.monthDay = monthDay;
    }

    public String getIs_exist() {
        return is_exist;
    }

    public void setIs_exist(String is_exist) {
        this.is_exist = is_exist;
    }

}

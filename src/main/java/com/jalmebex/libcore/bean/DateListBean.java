package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 报告日期条
 */
public class DateListBean implements Serializable {

    private String date;
    private String week;
    private String monthDay;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getMonthDay() {
        return monthDay;
    }

    public void setMonthDay(String monthDay) {
        this.monthDay = monthDay;
    }

}

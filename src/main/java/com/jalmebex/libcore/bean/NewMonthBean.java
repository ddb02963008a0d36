package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 日历月份
 */
public class NewMonthBean implements Serializable {

    private String year;
    private String month;
    private List<CalendarBean> calendar;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<CalendarBean> getCalendar() {
        return calendar;
    }

    public void setCalendar(List<CalendarBean> calendar) {
        this.calendar = calendar;
    }

    public static class CalendarBean implements Serializable {

        private String date;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

    }
}

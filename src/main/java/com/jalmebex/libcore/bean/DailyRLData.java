/*
 * One month view: now_day and add_month Strings plus a list of DailyCalendarBean entries.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class DailyRLData {

    private String now_day;
    private String add_month;
    /**
     * getCalendar returns the stored list reference, so edits made through it change this object;
     * it is null until setCalendar runs.
     */
    private List<DailyCalendarBean> calendar;

    public String getNow_day() {
        return now_day;
    }

    public void setNow_day(String now_day) {
        this.now_day = now_day;
    }

    public List<DailyCalendarBean> getCalendar() {
        return calendar;
    }

    public void setCalendar(List<DailyCalendarBean> calendar) {
        this.calendar = calendar;
    }

    public String getAdd_month() {
        return add_month;
    }

    public void setAdd_month(String add_month) {
        this.add_month = add_month;
    }
}

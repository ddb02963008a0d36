/*
 * Wraps one list of TodaySleepDetailBean entries; the getter returns the stored list itself and
 * yields null until the setter has run.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class SleepOneDayBean {
    private List<TodaySleepDetailBean> today_sleep_detail;

    public List<TodaySleepDetailBean> getToday_sleep_detail() {
        return today_sleep_detail;
    }

    public void setToday_sleep_detail(List<TodaySleepDetailBean> today_sleep_detail) {
        this.today_sleep_detail = today_sleep_detail;
    }
}

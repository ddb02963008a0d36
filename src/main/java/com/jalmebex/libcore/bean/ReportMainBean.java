/*
 * Groups report data: a use_phone object with an accumulated duration and date, a steps value, a
 * list of sleep entries, and a gj_list of LocalDWBean entries. The two nested static classes keep
 * their own fields behind getters and setters. Every accessor passes values through unchanged, so
 * unset objects and lists read as null.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class ReportMainBean {

    private UsePhoneBean use_phone;
    /**
     * steps is stored as a String, so callers that compare or sum steps have to parse it first.
     */
    private String steps;
    private List<SleepBean> sleep;
    private List<LocalDWBean> gj_list;

    public UsePhoneBean getUse_phone() {
        return use_phone;
    }

    public void setUse_phone(UsePhoneBean use_phone) {
        this.use_phone = use_phone;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public List<SleepBean> getSleep() {
        return sleep;
    }

    public void setSleep(List<SleepBean> sleep) {
        this.sleep = sleep;
    }

    public List<LocalDWBean> getGj_list() {
        return gj_list;
    }

    public void setGj_list(List<LocalDWBean> gj_list) {
        this.gj_list = gj_list;
    }

    /**
     * Declared as a static nested class, so instances can be created without a ReportMainBean
     * instance.
     */
    public static class UsePhoneBean {

        private int accumulated_duration;
        private String accumulated_date;

        public int getAccumulated_duration() {
            return accumulated_duration;
        }

        public void setAccumulated_duration(int accumulated_duration) {
            this.accumulated_duration = accumulated_duration;
        }

        public String getAccumulated_date() {
            return accumulated_date;
        }

        public void setAccumulated_date(String accumulated_date) {
            this.accumulated_date = accumulated_date;
        }
    }

    public static class SleepBean {

        /**
         * sleep_time is an int while add_date, sleep_date and week are strings; no accessor
         * converts between them or validates the date text.
         */
        private int sleep_time;
        private String add_date;
        private String sleep_date;
        private String week;

        public String getAdd_date() {
            return add_date;
        }

        public void setAdd_date(String add_date) {
            this.add_date = add_date;
        }

        public String getSleep_date() {
            return sleep_date;
        }

        public void setSleep_date(String sleep_date) {
            this.sleep_date = sleep_date;
        }

        public int getSleep_time() {
            return sleep_time;
        }

        public void setSleep_time(int sleep_time) {
            this.sleep_time = sleep_time;
        }


        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }


}

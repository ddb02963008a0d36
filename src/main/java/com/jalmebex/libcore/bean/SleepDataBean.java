/*
 * Nested data holder for a sleep view: selected date and interval strings, one SleepSetBean of
 * reminder settings and a list of SleepListBean days, each day holding a list of
 * TodaySleepDetailBean entries. Getters return the stored list objects themselves, so a caller
 * that edits a returned list changes the bean, and fields never set come back null.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class SleepDataBean {
    private String select_date;
    private String date_interval;
    /**
     * Null until set, so callers reading reminder settings need to check it first.
     */
    private SleepSetBean sleep_set;
    private List<SleepListBean> sleep_list;

    public String getSelect_date() {
        return select_date;
    }

    public void setSelect_date(String select_date) {
        this.select_date = select_date;
    }

    public String getDate_interval() {
        return date_interval;
    }

    public void setDate_interval(String date_interval) {
        this.date_interval = date_interval;
    }

    public SleepSetBean getSleep_set() {
        return sleep_set;
    }

    public void setSleep_set(SleepSetBean sleep_set) {
        this.sleep_set = sleep_set;
    }

    public List<SleepListBean> getSleep_list() {
        return sleep_list;
    }

    public void setSleep_list(List<SleepListBean> sleep_list) {
        this.sleep_list = sleep_list;
    }

    public static class SleepSetBean {
        /**
         * is_sleep_remind : 0
         * is_wakeup_remind : 0
         * start_remind : 22:00
         * end_remind : 07:00
         */

        private String is_sleep_remind;
        /**
         * Like is_sleep_remind above, this switch is a String, so the sample's 0 arrives as the
         * text "0" and must be compared as text.
         */
        private String is_wakeup_remind;
        /**
         * The sample pair has an end of 07:00 that is earlier than its start of 22:00, so these
         * two strings are not kept in ascending order and a range built from them may cross
         * midnight.
         */
        private String start_remind;
        private String end_remind;

        public String getIs_sleep_remind() {
            return is_sleep_remind;
        }

        public void setIs_sleep_remind(String is_sleep_remind) {
            this.is_sleep_remind = is_sleep_remind;
        }

        public String getIs_wakeup_remind() {
            return is_wakeup_remind;
        }

        public void setIs_wakeup_remind(String is_wakeup_remind) {
            this.is_wakeup_remind = is_wakeup_remind;
        }

        public String getStart_remind() {
            return start_remind;
        }

        public void setStart_remind(String start_remind) {
            this.start_remind = start_remind;
        }

        public String getEnd_remind() {
            return end_remind;
        }

        public void setEnd_remind(String end_remind) {
            this.end_remind = end_remind;
        }
    }

    public static class SleepListBean {
        /**
         * monthDay : 13日
         * week : 周3
         * my_sleep_time : 6
         * to_sleep_time : 36
         * today_sleep_detail : [{"date_string":"12:00","is_my":1},{"date_string":"13:00","is_my":1}, ...]
         */

        private String date;
        /**
         * monthDay and week are display strings in the sample, not numbers, so they cannot be
         * parsed as ints directly; date has no sample entry.
         */
        private String monthDay;
        private String week;
        /**
         * Both sleep times are ints with no unit fixed by this class; an unset day reads 0 for
         * each.
         */
        private int my_sleep_time;
        private int to_sleep_time;
        /**
         * The sample lists entries with time strings such as 12:00 and an is_my flag; the list is
         * null on a day that never had it set.
         */
        private List<TodaySleepDetailBean> today_sleep_detail;

        public List<TodaySleepDetailBean> getToday_sleep_detail() {
            return today_sleep_detail;
        }

        public void setToday_sleep_detail(List<TodaySleepDetailBean> today_sleep_detail) {
            this.today_sleep_detail = today_sleep_detail;
        }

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

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public int getMy_sleep_time() {
            return my_sleep_time;
        }

        public void setMy_sleep_time(int my_sleep_time) {
            this.my_sleep_time = my_sleep_time;
        }

        public int getTo_sleep_time() {
            return to_sleep_time;
        }

        public void setTo_sleep_time(int to_sleep_time) {
            this.to_sleep_time = to_sleep_time;
        }
    }
}

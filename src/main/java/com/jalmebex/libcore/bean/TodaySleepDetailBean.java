/*
 * One time slot used in SleepListBean and SleepOneDayBean lists: a time string and an int is_my
 * flag that reads 0 when never set.
 */
package com.jalmebex.libcore.bean;

public class TodaySleepDetailBean {
        private String date_string;
        private int is_my;

        public String getDate_string() {
            return date_string;
        }

        public void setDate_string(String date_string) {
            this.date_string = date_string;
        }

        public int getIs_my() {
            return is_my;
        }

        public void setIs_my(int is_my) {
            this.is_my = is_my;
        }
    }

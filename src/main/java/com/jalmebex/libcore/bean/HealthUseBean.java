/*
 * Holds one date-keyed snapshot made of three nested groups of values and a list of records, with
 * no logic beyond storing and returning each value. The outer object holds references to a
 * ChargeBean, a UsePhoneBean, a ToStateBean and a List of ToUseRecordBean. ChargeBean,
 * UsePhoneBean and ToStateBean are static nested classes, so each can be built without an outer
 * instance. Reference fields start as null and int fields as 0 until a setter runs, so a group
 * that was never set reads as null, not as an empty object.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class HealthUseBean {

    /**
     * The date is kept as raw text and is never parsed or checked here, so any comparison or
     * ordering of dates is done by the caller on the String itself.
     */
    private String select_date;
    private ChargeBean charge;
    private UsePhoneBean use_phone;
    private ToStateBean to_state;
    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes through
     * that list show up here and the getter returns the same list; it stays null until set.
     */
    private List<ToUseRecordBean> to_use_record;

    public String getSelect_date() {
        return select_date;
    }

    public void setSelect_date(String select_date) {
        this.select_date = select_date;
    }

    public ChargeBean getCharge() {
        return charge;
    }

    public void setCharge(ChargeBean charge) {
        this.charge = charge;
    }

    public UsePhoneBean getUse_phone() {
        return use_phone;
    }

    public void setUse_phone(UsePhoneBean use_phone) {
        this.use_phone = use_phone;
    }

    public ToStateBean getTo_state() {
        return to_state;
    }

    public void setTo_state(ToStateBean to_state) {
        this.to_state = to_state;
    }

    public List<ToUseRecordBean> getTo_use_record() {
        return to_use_record;
    }

    public void setTo_use_record(List<ToUseRecordBean> to_use_record) {
        this.to_use_record = to_use_record;
    }

    /**
     * Four int values in my_/to_ pairs, each my_ field matched by a to_ field of the same kind. As
     * plain ints, a value that was never set reads as 0 and cannot be told apart from a real zero,
     * and arithmetic past Integer.MAX_VALUE wraps to a negative number.
     */
    public static class ChargeBean {

        private int my_charge_mums;
        private int my_average_measure;
        private int to_charge_mums;
        private int to_average_measure;

        public int getMy_charge_mums() {
            return my_charge_mums;
        }

        public void setMy_charge_mums(int my_charge_mums) {
            this.my_charge_mums = my_charge_mums;
        }

        public int getMy_average_measure() {
            return my_average_measure;
        }

        public void setMy_average_measure(int my_average_measure) {
            this.my_average_measure = my_average_measure;
        }

        public int getTo_charge_mums() {
            return to_charge_mums;
        }

        public void setTo_charge_mums(int to_charge_mums) {
            this.to_charge_mums = to_charge_mums;
        }

        public int getTo_average_measure() {
            return to_average_measure;
        }

        public void setTo_average_measure(int to_average_measure) {
            this.to_average_measure = to_average_measure;
        }
    }

    /**
     * Eight int values in four my_/to_ pairs, one pair of counts and three pairs of durations. No
     * field is derived from another: the average fields are stored as given, not computed from the
     * accumulated duration and unlock count, so updating one leaves the others unchanged.
     */
    public static class UsePhoneBean {

        private int my_unlock_nums;
        private int to_unlock_nums;
        private int my_accumulated_duration;
        private int to_accumulated_duration;
        private int my_longest_keep_duration;
        private int to_longest_keep_duration;
        private int my_average_use_duration;
        private int to_average_use_duration;

        public int getMy_unlock_nums() {
            return my_unlock_nums;
        }

        public void setMy_unlock_nums(int my_unlock_nums) {
            this.my_unlock_nums = my_unlock_nums;
        }

        public int getTo_unlock_nums() {
            return to_unlock_nums;
        }

        public void setTo_unlock_nums(int to_unlock_nums) {
            this.to_unlock_nums = to_unlock_nums;
        }

        public int getMy_accumulated_duration() {
            return my_accumulated_duration;
        }

        public void setMy_accumulated_duration(int my_accumulated_duration) {
            this.my_accumulated_duration = my_accumulated_duration;
        }

        public int getTo_accumulated_duration() {
            return to_accumulated_duration;
        }

        public void setTo_accumulated_duration(int to_accumulated_duration) {
            this.to_accumulated_duration = to_accumulated_duration;
        }

        public int getMy_longest_keep_duration() {
            return my_longest_keep_duration;
        }

        public void setMy_longest_keep_duration(int my_longest_keep_duration) {
            this.my_longest_keep_duration = my_longest_keep_duration;
        }

        public int getTo_longest_keep_duration() {
            return to_longest_keep_duration;
        }

        public void setTo_longest_keep_duration(int to_longest_keep_duration) {
            this.to_longest_keep_duration = to_longest_keep_duration;
        }

        public int getMy_average_use_duration() {
            return my_average_use_duration;
        }

        public void setMy_average_use_duration(int my_average_use_duration) {
            this.my_average_use_duration = my_average_use_duration;
        }

        public int getTo_average_use_duration() {
            return to_average_use_duration;
        }

        public void setTo_average_use_duration(int to_average_use_duration) {
            this.to_average_use_duration = to_average_use_duration;
        }
    }

    /**
     * Five String fields sit beside one int, electricity_level; the Strings default to null and
     * the int to 0, so absence must be tested differently for the two kinds.
     */
    public static class ToStateBean {

        private String network_status;
        private String mobile_model;
        private String network_type;
        /**
         * Stored as passed; the setter enforces no range, so negative or very large values are
         * kept unchanged.
         */
        private int electricity_level;
        private String state_name;
        private String state_text;

        public String getNetwork_status() {
            return network_status;
        }

        public void setNetwork_status(String network_status) {
            this.network_status = network_status;
        }

        public String getMobile_model() {
            return mobile_model;
        }

        public void setMobile_model(String mobile_model) {
            this.mobile_model = mobile_model;
        }

        public String getNetwork_type() {
            return network_type;
        }

        public void setNetwork_type(String network_type) {
            this.network_type = network_type;
        }

        public int getElectricity_level() {
            return electricity_level;
        }

        public void setElectricity_level(int electricity_level) {
            this.electricity_level = electricity_level;
        }

        public String getState_name() {
            return state_name;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public String getState_text() {
            return state_text;
        }

        public void setState_text(String state_text) {
            this.state_text = state_text;
        }
    }
}

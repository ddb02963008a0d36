/*
 * Groups data about the other party's chat state into three nested holders: ToStateBean for status
 * and device details, Prohibit for restriction counts and flags, and vipSurprise for a text, mode,
 * value and progress, alongside an interact_icon string. The outer getters return the nested
 * objects themselves, so edits through them change this bean, and each is null until its setter
 * runs.
 */
package com.jalmebex.libcore.bean;

/**
 * 说明 : 他的状态 相关数据
 */
public class ToChatStateBean {
    private ToStateBean to_state;
    /**
     * interact_icon is the only plain String on the outer bean; every other field is a nested
     * object.
     */
    private String interact_icon;
    private Prohibit prohibit;
    private vipSurprise vip_surprise;

    public ToStateBean getTo_state() {
        return to_state;
    }

    public String getInteract_icon() {
        return interact_icon;
    }

    public void setInteract_icon(String interact_icon) {
        this.interact_icon = interact_icon;
    }

    /**
     * setTo_state replaces the whole ToStateBean reference; it does not merge fields into an
     * existing one.
     */
    public void setTo_state(ToStateBean to_state) {
        this.to_state = to_state;
    }

    public Prohibit getProhibit() {
        return prohibit;
    }

    public void setProhibit(Prohibit prohibit) {
        this.prohibit = prohibit;
    }

    public vipSurprise getVip_surprise() {
        return vip_surprise;
    }

    public void setVip_surprise(vipSurprise vip_surprise) {
        this.vip_surprise = vip_surprise;
    }

    /**
     * vipSurprise is a lowercase-named nested class; progress is an int that defaults to 0 and is
     * stored without any range check, while value is kept as a String.
     */
    public static class vipSurprise {
        private String text;
        private String mode;
        private String value;
        private int progress;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }
    }

    public static class Prohibit {
        /**
         * These fields are public and also have getters and setters, so both routes read and write
         * the same storage; a change made through one shows through the other.
         */
        public int prohibit_count;
        public int prohibit_level;
        /**
         * need_realname is a boolean, while chat_disabled and account_banned are ints, so the last
         * two are not limited to two states by their type.
         */
        public boolean need_realname;
        public int chat_disabled;
        public int account_banned;

        public int getProhibit_count() {
            return prohibit_count;
        }

        public void setProhibit_count(int prohibit_count) {
            this.prohibit_count = prohibit_count;
        }

        public int getProhibit_level() {
            return prohibit_level;
        }

        public void setProhibit_level(int prohibit_level) {
            this.prohibit_level = prohibit_level;
        }

        public boolean isNeed_realname() {
            return need_realname;
        }

        public void setNeed_realname(boolean need_realname) {
            this.need_realname = need_realname;
        }

        public int getChat_disabled() {
            return chat_disabled;
        }

        public void setChat_disabled(int chat_disabled) {
            this.chat_disabled = chat_disabled;
        }

        public int getAccount_banned() {
            return account_banned;
        }

        public void setAccount_banned(int account_banned) {
            this.account_banned = account_banned;
        }
    }

    /**
     * ToStateBean stores every value as a String, including those the sample shows as numbers such
     * as id and expiration_time; callers must parse them, and Integer.parseInt on a null or empty
     * value throws NumberFormatException.
     */
    public static class ToStateBean {
        /**
         * "id": 5,
         * "id_user": 100000,
         * "state_name": "考试",
         * "expiration_time": 1623635410
         */
        private String id;
        private String id_user;
        private String state_name;
        private String cover_image;
        private String expiration_time;
        /**
         * Device fields such as this have no sample value and no parsing here; they are null on a
         * new instance.
         */
        private String electricity_level;//电量等级
        private String network_type;//令牌的网络类型 1wifi-夜间 2wifi-白天 3gprs-夜间 4gprs-白天
        private String mobile_model;//机型 格式:制造商.机型.系统版本(小写) 如:oneplus.a5010.30 表示 一加手机a5010 11版本
        /**
         * steps and is_gps are text too, so a step count needs parsing before arithmetic and
         * is_gps must be compared as a string.
         */
        private String steps;//步数
        private String is_gps;//是否开启gps
        private String sex;//性别，1是男，0是女

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getIs_gps() {
            return is_gps;
        }

        public void setIs_gps(String is_gps) {
            this.is_gps = is_gps;
        }

        public String getSteps() {
            return steps;
        }

        public void setSteps(String steps) {
            this.steps = steps;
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

        public String getElectricity_level() {
            return electricity_level;
        }

        public void setElectricity_level(String electricity_level) {
            this.electricity_level = electricity_level;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId_user() {
            return id_user;
        }

        public void setId_user(String id_user) {
            this.id_user = id_user;
        }

        public String getState_name() {
            return state_name;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public String getExpiration_time() {
            return expiration_time;
        }

        public void setExpiration_time(String expiration_time) {
            this.expiration_time = expiration_time;
        }
    }
}

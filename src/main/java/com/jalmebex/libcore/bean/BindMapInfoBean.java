package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 双方地图信息
 */
public class BindMapInfoBean implements Serializable {

    private StateBean state;
    private StateBean to_state;
    private PositionBean position;
    private PositionBean to_position;
    /** 提示弹窗倒计时重新开始的秒数 */
    public long REST_SEC;

    public StateBean getState() {
        return state;
    }

    public void setState(StateBean state) {
        this.state = state;
    }

    public StateBean getTo_state() {
        return to_state;
    }

    public void setTo_state(StateBean to_state) {
        this.to_state = to_state;
    }

    public PositionBean getPosition() {
        return position;
    }

    public void setPosition(PositionBean position) {
        this.position = position;
    }

    public PositionBean getTo_position() {
        return to_position;
    }

    public void setTo_position(PositionBean to_position) {
        this.to_position = to_position;
    }

    public static class StateBean implements Serializable {

        private String username;
        private String avatar;
        private String cover_image;
        private String state_name;
        private String sex;
        private String online_status;
        private String network_type;
        private String network_status;
        private String is_gps;
        private String electricity_level;
        private String mobile_model;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public String getState_name() {
            return state_name;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getOnline_status() {
            return online_status;
        }

        public void setOnline_status(String online_status) {
            this.online_status = online_status;
        }

        public String getNetwork_type() {
            return network_type;
        }

        public void setNetwork_type(String network_type) {
            this.network_type = network_type;
        }

        public String getNetwork_status() {
            return network_status;
        }

        public void setNetwork_status(String network_status) {
            this.network_status = network_status;
        }

        public String getIs_gps() {
            return is_gps;
        }

        public void setIs_gps(String is_gps) {
            this.is_gps = is_gps;
        }

        public String getElectricity_level() {
            return electricity_level;
        }

        public void setElectricity_level(String electricity_level) {
            this.electricity_level = electricity_level;
        }

        public String getMobile_model() {
            return mobile_model;
        }

        public void setMobile_model(String mobile_model) {
            this.mobile_model = mobile_model;
        }

    }
    public static class PositionBean implements Serializable {

        private String address;
        private String latitude;
        private String longitude;
        private String electricity_level;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getElectricity_level() {
            return electricity_level;
        }

        public void setElectricity_level(String electricity_level) {
            this.electricity_level = electricity_level;
        }

    }
}

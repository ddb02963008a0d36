package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 地点搜索结果
 */
public class SelectAddressBean implements Serializable {

    private String name;
    private String city;
    private String address;
    private String longitude;
    private String latitude;
    private String distance;

    public SelectAddressBean() {
    }

    public SelectAddressBean(String city, String address, String longitude, String latitude, String distance) {
        this.city = city;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

}

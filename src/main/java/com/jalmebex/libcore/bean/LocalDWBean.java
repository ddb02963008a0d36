/*
 * Stores one location fix: longitude and latitude as Strings, an address text, a long timestamp
 * and a device id kept in the osname field. Values are stored as given, with no parsing or range
 * checks.
 */
package com.jalmebex.libcore.bean;

public class LocalDWBean {
    private String longitude;
    private String latitude;
    private String address;
    private long locatetime;

    private String osname;

    /**
     * Leaves every field null or 0 for the setters to fill.
     */
    public LocalDWBean() {
    }

    /**
     * Leaves osname null; use the five-argument form or setDeviceid to set it.
     */
    public LocalDWBean(String longitude, String latitude, String address, long locatetime) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.locatetime = locatetime;
    }

    public LocalDWBean(String longitude, String latitude, String address, long locatetime, String deviceid) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.locatetime = locatetime;
        this.osname = deviceid;
    }

    /**
     * Reads osname: the device id and osname are one stored value, and only this getter and
     * setDeviceid reach it.
     */
    public String getDeviceid() {
        return osname;
    }

    public void setDeviceid(String deviceid) {
        this.osname = deviceid;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getLocatetime() {
        return locatetime;
    }

    public void setLocatetime(long locatetime) {
        this.locatetime = locatetime;
    }
}

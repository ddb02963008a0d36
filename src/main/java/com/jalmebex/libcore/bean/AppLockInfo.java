/*
 * Carries one app's lock record in both directions. Per the section comments, the upper fields
 * (name, icon address, usage time, limit, lock flag, usage date) are what gets uploaded, and the
 * lower fields (is_no_restriction, id_record, id_app) come back from the server. The five-argument
 * constructor fills the upload fields except usageDate, and leaves the server fields at 0.
 */
package com.jalmebex.libcore.bean;

/**
 * 锁屏信息实体类
 */
public class AppLockInfo {
    // ------------------------------------上传服务器数据--------------------------------------
    private String appName;
    /**
     * 应用图标网络地址
     */
    private String icon_image;
    /**
     * 应用使用时长
     */
    private int usageTime;
    /**
     * 应用限制时长
     */
    private int control_hour;

    /**
     * 是否锁屏
     */
    private int is_lock;
    /**
     * 使用日期
     */
    private String usageDate;
    // ------------------------------------获取服务器数据--------------------------------------
    /**
     * 未受限制
     */
    private int is_no_restriction;
    /**
     * 锁屏配置ID
     */
    private int id_record;

    private int id_app;

    /**
     * Declared explicitly because the five-argument constructor would otherwise remove the
     * implicit no-argument one.
     */
    public AppLockInfo() {
    }

    /**
     * usageDate stays null here, so setUsageDate has to be called separately when the date is
     * needed.
     */
    public AppLockInfo(String appName, String icon_image, int usageTime, int control_hour, int is_lock) {
        this.appName = appName;
        this.icon_image = icon_image;
        this.usageTime = usageTime;
        this.control_hour = control_hour;
        this.is_lock = is_lock;
    }

    public int getId_record() {
        return id_record;
    }

    public void setId_record(int id_record) {
        this.id_record = id_record;
    }

    public int getId_app() {
        return id_app;
    }

    public void setId_app(int id_app) {
        this.id_app = id_app;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public void setIcon_image(String icon_image) {
        this.icon_image = icon_image;
    }

    public int getUsageTime() {
        return usageTime;
    }

    public void setUsageTime(int usageTime) {
        this.usageTime = usageTime;
    }

    public int getControl_hour() {
        return control_hour;
    }

    public void setControl_hour(int control_hour) {
        this.control_hour = control_hour;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public String getUsageDate() {
        return usageDate;
    }

    public void setUsageDate(String usageDate) {
        this.usageDate = usageDate;
    }

    public int getIs_no_restriction() {
        return is_no_restriction;
    }

    public void setIs_no_restriction(int is_no_restriction) {
        this.is_no_restriction = is_no_restriction;
    }
}

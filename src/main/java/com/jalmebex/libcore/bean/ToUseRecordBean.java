/*
 * Data holder for one usage record with duration, month-day and hour-minute strings, a status int
 * and three descriptive strings, built either empty or fully populated.
 */
package com.jalmebex.libcore.bean;

public class ToUseRecordBean {

    private int duration;
    private String monthDay;
    private String hoursMin;

    /**
     * 前台：0      1：后台： 0
     * 亮屏：1      2：灭屏:： 1
     */
    private int status;
    private String osname;
    private String desc;
    private String memo;

    /**
     * Leaves duration and status at 0 and every String null; fill it with the setters afterwards.
     */
    public ToUseRecordBean() {

    }

    /**
     * Takes all seven values in field order; swapping monthDay and hoursMin compiles silently
     * because both are Strings, and the same holds for osname, desc and memo.
     */
    public ToUseRecordBean(int duration, String monthDay, String hoursMin, int status, String osname, String desc, String memo) {
        this.duration = duration;
        this.monthDay = monthDay;
        this.hoursMin = hoursMin;
        this.status = status;
        this.osname = osname;
        this.desc = desc;
        this.memo = memo;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getMonthDay() {
        return monthDay;
    }

    public void setMonthDay(String monthDay) {
        this.monthDay = monthDay;
    }

    public String getHoursMin() {
        return hoursMin;
    }

    public void setHoursMin(String hoursMin) {
        this.hoursMin = hoursMin;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOsname() {
        return osname;
    }

    public void setOsname(String osname) {
        this.osname = osname;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}

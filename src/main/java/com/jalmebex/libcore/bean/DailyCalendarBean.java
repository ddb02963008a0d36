/*
 * One calendar entry: date, day and week labels plus two image references, all Strings behind
 * accessors that store and return values unchanged.
 */
package com.jalmebex.libcore.bean;

public class DailyCalendarBean {

    private String add_date;
    private String add_day;
    private String add_week;
    private String image;
    /**
     * icon_small is separate from image; setting one leaves the other as it was.
     */
    private String icon_small;

    public String getIcon_small() {
        return icon_small;
    }

    public void setIcon_small(String icon_small) {
        this.icon_small = icon_small;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getAdd_day() {
        return add_day;
    }

    public void setAdd_day(String add_day) {
        this.add_day = add_day;
    }

    public String getAdd_week() {
        return add_week;
    }

    public void setAdd_week(String add_week) {
        this.add_week = add_week;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

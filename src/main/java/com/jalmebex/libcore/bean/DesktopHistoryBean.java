/*
 * One history entry: stick id, cover image, two head URLs, add time, type and a day count. All are
 * Strings behind accessors that store and return values unchanged.
 */
package com.jalmebex.libcore.bean;

public class DesktopHistoryBean {
    private String id_stick;
    private String cover_image;
    /**
     * love_days is a String here, while ComponentsTemplateBean keeps a field of the same name as
     * an int, so moving the value between them needs parsing.
     */
    private String love_days;
    private String my_head_url;
    private String to_head_url;
    private String add_time;
    /**
     * type is free text; nothing restricts which values are stored.
     */
    private String type;

    public String getLove_days() {
        return love_days;
    }

    public void setLove_days(String love_days) {
        this.love_days = love_days;
    }

    public String getId_stick() {
        return id_stick;
    }

    public void setId_stick(String id_stick) {
        this.id_stick = id_stick;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getMy_head_url() {
        return my_head_url;
    }

    public void setMy_head_url(String my_head_url) {
        this.my_head_url = my_head_url;
    }

    public String getTo_head_url() {
        return to_head_url;
    }

    public void setTo_head_url(String to_head_url) {
        this.to_head_url = to_head_url;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Album record with int ids, flags and times plus a String cover and name; add_time and
 * update_time are ints with no unit fixed here.
 */
package com.jalmebex.libcore.bean;

public class EditAlbumBean {
    public int id_album;
    public int id_love;
    public int id_user;
    public int is_default;
    public String cover_image;
    public int events;
    public int is_name;
    public String name;
    public int add_time;
    public int update_time;
}

/*
 * Public-field record of a stick image with its ids, status and type.
 */
package com.jalmebex.libcore.bean;

public class StickImageBean {

    public int id_stick;
    public int id_user;
    public String cover_image;
    public int to_user;
    public int status;
    public int type;

    public int id_love;
}

/*
 * Provider record; add_time and love_days are plain ints, cover_image a String.
 */
package com.jalmebex.libcore.bean;

public class StickProviderBean {

    /**
     * id_user : 100000
     * add_time : 1607665811
     * love_days : 59
     */

    public int id_user;
    public String cover_image;
    public int add_time;
    public int love_days;

}

/*
 * Background entry with cover image and frame id; isSelect starts false.
 */
package com.jalmebex.libcore.bean;

public class StickBgBean {

    public boolean isSelect;
    public String cover_image;
    public int id_frame;
}

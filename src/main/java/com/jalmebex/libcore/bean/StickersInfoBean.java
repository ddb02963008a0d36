/*
 * Sticker entry with cover image and sticker id; isSelect starts false.
 */
package com.jalmebex.libcore.bean;

public class StickersInfoBean {

    public boolean isSelect;
    public String cover_image;
    public int id_stickers;
}

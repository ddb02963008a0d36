/*
 * Public fields for one fish: id, name, cover image and an isSelect flag that starts false.
 */
package com.jalmebex.libcore.bean;

public class FishBean
{
    public int id_fish;
    public String name;
    public String cover_image;

    public boolean isSelect;
}

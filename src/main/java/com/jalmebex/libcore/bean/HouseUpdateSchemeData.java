/*
 * Holds a scheme's id, name and cover image, with update_time stored as an int rather than text.
 */
package com.jalmebex.libcore.bean;

public class HouseUpdateSchemeData {

    public int id_scheme;
    public String name;
    public String cover_image;
    public int update_time;
}

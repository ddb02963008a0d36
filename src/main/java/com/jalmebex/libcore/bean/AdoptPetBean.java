package com.jalmebex.libcore.bean;

/**
 * Fields map one-to-one to the sample keys; icon_image is a relative path.
 */
public class AdoptPetBean {

    /**
     * id_prop : 22
     * name : 狗
     * numerical_value : 50
     * nums : 1
     * icon_image : static/pc/img/hotel/attr/dog.png
     */

    public int id_prop;
    public String name;
    public int numerical_value;
    public int nums;
    public String icon_image;
}

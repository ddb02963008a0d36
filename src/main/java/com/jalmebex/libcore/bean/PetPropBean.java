package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 宠物道具
 */
public class PetPropBean implements Serializable {

    private String id_prop;
    private String name;
    private String icon_image;
    private String numerical_value;
    private String nums;

    public String getId_prop() {
        return id_prop;
    }

    public void setId_prop(String id_prop) {
        this.id_prop = id_prop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public void setIcon_image(String icon_image) {
        this.icon_image = icon_image;
    }

    public String getNumerical_value() {
        return numerical_value;
    }

    public void setNumerical_value(String numerical_value) {
        this.numerical_value = numerical_value;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

}

/*
 * Holds one non-dialogue interaction option: an int id, its name, the pet's reply, closing text,
 * an animation reference and an untyped child list.
 */
package com.jalmebex.libcore.bean;

import java.util.ArrayList;

/**
 * 宠物互动非对话类型接口
 */
public class PetHDOtherBean {

    private int id_option;
    private String option_name;
    private String pet_reply;
    private String end_content;
    private String option_animation;
    /**
     * Elements are typed as Object, so readers must check each element's runtime type before
     * casting.
     */
    private ArrayList<Object> children;

    /**
     * Returns the stored ArrayList itself; changes through it show up here.
     */
    public ArrayList<Object> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<Object> children) {
        this.children = children;
    }

    public int getId_option() {
        return id_option;
    }

    public void setId_option(int id_option) {
        this.id_option = id_option;
    }

    public String getOption_name() {
        return option_name;
    }

    public void setOption_name(String option_name) {
        this.option_name = option_name;
    }

    public String getPet_reply() {
        return pet_reply;
    }

    public void setPet_reply(String pet_reply) {
        this.pet_reply = pet_reply;
    }

    public String getEnd_content() {
        return end_content;
    }

    public void setEnd_content(String end_content) {
        this.end_content = end_content;
    }

    public String getOption_animation() {
        return option_animation;
    }

    public void setOption_animation(String option_animation) {
        this.option_animation = option_animation;
    }
}

/*
 * Holds one option as an int id and a title; constructors let callers give the id or let it
 * default to 0.
 */
package com.jalmebex.libcore.bean;

public class XJDOptionsBean {

    private int id_option;
    private String title;

    /**
     * Leaves title null and id_option 0 for the setters to fill.
     */
    public XJDOptionsBean(){

    }

    /**
     * Assigns the same 0 an int field already starts with.
     */
    public XJDOptionsBean(String title) {
        //0代表默认选项
        this.id_option = 0;
        this.title = title;
    }

    public XJDOptionsBean(String title, int id_option) {
        this.id_option = id_option;
        this.title = title;
    }

    public int getId_option() {
        return id_option;
    }

    public void setId_option(int id_option) {
        this.id_option = id_option;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

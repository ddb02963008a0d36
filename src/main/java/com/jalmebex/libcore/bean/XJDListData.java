/*
 * Carries one list entry: two int ids, a title and an options string, each with a plain getter and
 * setter that store and return values unchanged.
 */
package com.jalmebex.libcore.bean;

public class XJDListData {
    private int id_decision;
    private int id_love;
    /**
     * Kept as one string; nothing here splits or parses it, and it is null until set.
     */
    private String options;
    private String title;

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public int getId_decision() {
        return id_decision;
    }

    public void setId_decision(int id_decision) {
        this.id_decision = id_decision;
    }

    public int getId_love() {
        return id_love;
    }

    public void setId_love(int id_love) {
        this.id_love = id_love;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Wraps an ArrayList of DailyBean entries; the getter returns the stored list itself, so changes
 * made through it show up in this object.
 */
package com.jalmebex.libcore.bean;

import java.util.ArrayList;

public class DailyData {

    private ArrayList<DailyBean> dynamic_list;

    public ArrayList<DailyBean> getDynamic_list() {
        return dynamic_list;
    }

    public void setDynamic_list(ArrayList<DailyBean> dynamic_list) {
        this.dynamic_list = dynamic_list;
    }
}

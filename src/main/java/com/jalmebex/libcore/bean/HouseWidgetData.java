/*
 * Holds one scheme's layout: its id, area size, a start_x offset, fish and decoration counters,
 * and two lists of HouseWidgetBean items, scheme_data and fixed_data. The counters are stored
 * beside the lists, not computed from them, so changing a list leaves dec_nums and fish_nums as
 * they were.
 */
package com.jalmebex.libcore.bean;

import java.util.ArrayList;

public class HouseWidgetData {

    private int total_fish;
    private int dec_nums;
    private int fish_nums;
    /**
     * Nothing here keeps fish_nums at or below fish_capacity or total_fish; every setter accepts
     * any int.
     */
    private int fish_capacity;
    private String id_scheme;
    private int width;
    private int height;
    private int start_x;
    /**
     * Both lists are stored by reference and start null, so reads before a set must handle null,
     * and nothing stops the same item from appearing in both.
     */
    private ArrayList<HouseWidgetBean> scheme_data;
    private ArrayList<HouseWidgetBean> fixed_data;

    public int getTotal_fish() {
        return total_fish;
    }

    public void setTotal_fish(int total_fish) {
        this.total_fish = total_fish;
    }

    public int getDec_nums() {
        return dec_nums;
    }

    public void setDec_nums(int dec_nums) {
        this.dec_nums = dec_nums;
    }

    public int getFish_nums() {
        return fish_nums;
    }

    public void setFish_nums(int fish_nums) {
        this.fish_nums = fish_nums;
    }

    public int getFish_capacity() {
        return fish_capacity;
    }

    public void setFish_capacity(int fish_capacity) {
        this.fish_capacity = fish_capacity;
    }

    public String getId_scheme() {
        return id_scheme;
    }

    public void setId_scheme(String id_scheme) {
        this.id_scheme = id_scheme;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getStart_x() {
        return start_x;
    }

    public void setStart_x(int start_x) {
        this.start_x = start_x;
    }

    public ArrayList<HouseWidgetBean> getScheme_data() {
        return scheme_data;
    }

    public void setScheme_data(ArrayList<HouseWidgetBean> scheme_data) {
        this.scheme_data = scheme_data;
    }

    public ArrayList<HouseWidgetBean> getFixed_data() {
        return fixed_data;
    }

    public void setFixed_data(ArrayList<HouseWidgetBean> fixed_data) {
        this.fixed_data = fixed_data;
    }

}

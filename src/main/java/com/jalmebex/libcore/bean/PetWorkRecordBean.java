package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 打工记录
 */
public class PetWorkRecordBean implements Serializable {

    private String name;
    private String head_url;
    private String start_date;
    private String end_date;
    private String actual_nums;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getActual_nums() {
        return actual_nums;
    }

    public void setActual_nums(String actual_nums) {
        this.actual_nums = actual_nums;
    }

}

/*
 * Holds a monthly salary, a work day count, an average hour kept as a String, and an ArrayList of
 * work record entries, each read and written directly with no checks.
 */
package com.jalmebex.libcore.bean;

import java.util.ArrayList;

public  class PetWorkRecordData {

    private int month_salary;
    private int work_days;
    /**
     * avg_hour is text rather than a number, so any arithmetic on it requires parsing first.
     */
    private String avg_hour;
    private ArrayList<PetWorkRecordBean> work_list;

    public int getMonth_salary() {
        return month_salary;
    }

    public void setMonth_salary(int month_salary) {
        this.month_salary = month_salary;
    }

    public int getWork_days() {
        return work_days;
    }

    public void setWork_days(int work_days) {
        this.work_days = work_days;
    }

    public String getAvg_hour() {
        return avg_hour;
    }

    public void setAvg_hour(String avg_hour) {
        this.avg_hour = avg_hour;
    }

    public ArrayList<PetWorkRecordBean> getWork_list() {
        return work_list;
    }

    public void setWork_list(ArrayList<PetWorkRecordBean> work_list) {
        this.work_list = work_list;
    }


}

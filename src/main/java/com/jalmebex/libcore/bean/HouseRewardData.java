/*
 * Holds one reward task entry as six public int fields, each 0 until assigned.
 */
package com.jalmebex.libcore.bean;

public class HouseRewardData {

    public int id_task;
    public int price_type;
    public int gift_coin;
    public int completed_nums;
    public int status;
    public int task_type;
}

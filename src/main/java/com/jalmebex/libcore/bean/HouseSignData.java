/*
 * Holds one sign-in task entry as three public int fields, each 0 until assigned.
 */
package com.jalmebex.libcore.bean;

public class HouseSignData {

    public int id_task;
    public int gift_coin;
    public int status;
}

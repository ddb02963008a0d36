/*
 * Public-field record of a reward amount and its type, both 0 until assigned.
 */
package com.jalmebex.libcore.bean;

public class ReceiveProgressRewardBean {

    public int reward_nums;
    public int type;
}

package com.jalmebex.libcore.bean;

/**
 * Both ints start at 0, so an unsent field means no popup.
 */
public class editSleepSetBean {
    /**
     * 0不弹 1弹出
     */
    public int is_lock_userinfo_remind;
    /**
     * 0不弹 1弹出
     */
    public int is_push_userinfo_remind;
}

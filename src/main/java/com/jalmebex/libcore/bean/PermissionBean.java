/*
 * Records which device permissions or switches are on, with one int per item. Fields are public
 * and also have getters and setters, so direct field writes and setter calls change the same
 * storage.
 */
package com.jalmebex.libcore.bean;

public class PermissionBean {
    /**
     * is_notice_msg:是否开启消息通知权限（0：未开启，1：开启）<br>
     * is_broadcast:是否开启消息广播权限（0：未开启，1：开启）<br>
     * is_lock_screen:锁屏是否开启锁屏权限（0：未开启，1：开启）<br>
     * is_notice_toast:是否开启消息缩略提示（0：未开启，1：开启）<br>
     * is_self_starting:是否开启自启动权限（0：未开启，1：开启）<br>
     * is_call:是否开启视频通话权限（0：未开启，1：开启）<br>
     * is_steps: 是否开启计步权限（0：未开启，1：开启）<br>
     * {<br>
     * "is_notice_msg": 1,<br>
     * "is_broadcast": 1,<br>
     * "is_lock_screen":0,<br>
     * "is_notice_toast": 1,<br>
     * "is_self_starting": 0,<br>
     * "is_call": 0,<br>
     * "status":1<br>
     * }<br>
     */
    public int is_notice_msg;
    public int is_broadcast;
    public int is_lock_screen;
    public int is_notice_toast;
    public int is_self_starting;
    /**
     * Each field defaults to 0, the off value in the list above, when it is missing from the
     * payload and never set.
     */
    public int is_call;
    /**
     * is_steps has no key in the sample JSON above, so it reads 0 unless supplied or set; the
     * sample's status key has no matching field here.
     */
    public int is_steps;

    /**
     * Getters and setters pass ints through unchanged, so a value outside 0 and 1 is stored and
     * returned as is.
     */
    public int getIs_notice_msg() {
        return is_notice_msg;
    }

    public void setIs_notice_msg(int is_notice_msg) {
        this.is_notice_msg = is_notice_msg;
    }

    public int getIs_broadcast() {
        return is_broadcast;
    }

    public void setIs_broadcast(int is_broadcast) {
        this.is_broadcast = is_broadcast;
    }

    public int getIs_notice_toast() {
        return is_notice_toast;
    }

    public void setIs_notice_toast(int is_notice_toast) {
        this.is_notice_toast = is_notice_toast;
    }

    public int getIs_self_starting() {
        return is_self_starting;
    }

    public void setIs_self_starting(int is_self_starting) {
        this.is_self_starting = is_self_starting;
    }

    public int getIs_lock_screen() {
        return is_lock_screen;
    }

    public void setIs_lock_screen(int is_lock_screen) {
        this.is_lock_screen = is_lock_screen;
    }

    public int getIs_call() {
        return is_call;
    }

    public void setIs_call(int is_call) {
        this.is_call = is_call;
    }

    public int getIs_steps() {
        return is_steps;
    }

    public void setIs_steps(int is_steps) {
        this.is_steps = is_steps;
    }
}

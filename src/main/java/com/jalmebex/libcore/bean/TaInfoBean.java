/*
 * Serializable profile and permission settings for a user: identity strings followed by int
 * switches, each read and written through a getter and setter with no checks. Because no
 * serialVersionUID is declared, the JVM derives one from the class shape, so adding or removing a
 * field changes it and can make previously serialized instances unreadable.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

public class TaInfoBean implements Serializable {
    /**
     * id, birthday and sex are Strings, so any numeric meaning in them must be parsed by callers.
     */
    private String id;
    private String nick;//昵称
    private String heading;//头像
    private String birthday;
    private String sex;
    /**
     * Every switch is an int that starts at 0 on a new instance, so an unset switch reads as the 0
     * case its comment describes.
     */
    private int is_notice_msg;//是否消息提醒1是，0否
    private int is_broadcast;//是否开启实况直播消息提醒1是，0否
    private int is_notice_toast;//是否开启消息弹窗推送1是，0否
    private int is_self_starting;//是否允许自启动1是，0否
    /**
     * is_lock_screen and is_lock_screen_control are separate switches with separate accessors;
     * setting one leaves the other unchanged.
     */
    private int is_lock_screen;//是否允许联屏幕展示1是，0否
    private int is_call;//是否允许监听通话1是，0否
    private int is_steps;//是否允许计步1是，0否
    private int is_app_use;//是否允许app行为记录1是，0否
    private int is_float;//是否允许悬浮窗1是，0否
    private int is_lock_screen_control;//是否允许锁屏控制1是，0否
    private int is_check_app_report;//是否允许应用行为上报1是，0否

    /**
     * Getters return the field directly; id, nick, heading, birthday and sex are null until set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getIs_notice_msg() {
        return is_notice_msg;
    }

    /**
     * Like every setter here, this stores any int it is given, so a value other than 1 or 0 passes
     * through unchanged.
     */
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

    public int getIs_app_use() {
        return is_app_use;
    }

    public void setIs_app_use(int is_app_use) {
        this.is_app_use = is_app_use;
    }

    public int getIs_float() {
        return is_float;
    }

    public void setIs_float(int is_float) {
        this.is_float = is_float;
    }

    public int getIs_lock_screen_control() {
        return is_lock_screen_control;
    }

    public void setIs_lock_screen_control(int is_lock_screen_control) {
        this.is_lock_screen_control = is_lock_screen_control;
    }

    public int getIs_check_app_report() {
        return is_check_app_report;
    }

    public void setIs_check_app_report(int is_check_app_report) {
        this.is_check_app_report = is_check_app_report;
    }
}

/*
 * Holds one lock instruction: a question id and type, lock start and end times, an is_lock flag, a
 * screen style and message, a time string and a to_ timed-lock flag. It travels as the data field
 * of MQTTActionLockBean. All access goes through getters and setters that store values unchecked,
 * so missing ints stay 0 and missing Strings stay null.
 */
package com.jalmebex.libcore.bean;

public class LockSystemBean {
    private int id_question;
    private int lock_start_time;
    private int lock_end_time;
    private int is_lock;
    private String lock_screen_style;
    private String lock_screen_msg;
    private int question_type;
    /**
     * Unlike lock_start_time and lock_end_time, which are ints, this time value is a String and is
     * not parsed here.
     */
    private String time;
    private int to_is_timed_lock_screen;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getTo_is_timed_lock_screen() {
        return to_is_timed_lock_screen;
    }

    public void setTo_is_timed_lock_screen(int to_is_timed_lock_screen) {
        this.to_is_timed_lock_screen = to_is_timed_lock_screen;
    }

    public int getLock_start_time() {
        return lock_start_time;
    }

    public void setLock_start_time(int lock_start_time) {
        this.lock_start_time = lock_start_time;
    }

    public int getLock_end_time() {
        return lock_end_time;
    }

    public void setLock_end_time(int lock_end_time) {
        this.lock_end_time = lock_end_time;
    }

    public int getIs_lock() {
        return is_lock;
    }

    /**
     * No range check: any int is stored as given.
     */
    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public String getLock_screen_style() {
        return lock_screen_style;
    }

    public void setLock_screen_style(String lock_screen_style) {
        this.lock_screen_style = lock_screen_style;
    }

    public String getLock_screen_msg() {
        return lock_screen_msg;
    }

    public void setLock_screen_msg(String lock_screen_msg) {
        this.lock_screen_msg = lock_screen_msg;
    }

    public int getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(int question_type) {
        this.question_type = question_type;
    }

    public int getId_question() {
        return id_question;
    }

    public void setId_question(int id_question) {
        this.id_question = id_question;
    }
}

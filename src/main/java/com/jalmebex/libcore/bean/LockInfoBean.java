/*
 * Public-field snapshot of lock-screen settings. It holds plain lock_ and control fields, a
 * parallel set prefixed to_, a question type, an app-use count and an accumulated duration.
 */
package com.jalmebex.libcore.bean;

public class LockInfoBean {

    public String lock_screen_style;
    public int lock_start_time;
    public int lock_end_time;
    public int is_timed_lock_screen;
    public int is_lock_screen_control;
    public int control_hour;
    public String lock_screen_msg;

    public int use_app_nums;
    public int to_lock_start_time;
    public int to_lock_end_time;
    public int to_is_lock;
    public int to_is_timed_lock_screen;
    public int to_is_lock_screen_control;
    public int to_lock_seconds;

    public int to_question_type;

    public int accumulated_duration;
}

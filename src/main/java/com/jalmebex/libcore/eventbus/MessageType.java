/*
 * Holds string constants that name event kinds, for comparing against a message's type string. The
 * class has no state or methods, so only the string values matter. Two constants with the same
 * text could not be told apart, and a receiver matches a kind only when it uses the same text the
 * sender used.
 */
package com.jalmebex.libcore.eventbus;

public class MessageType {

    public final static String SEE_COLUMN = "see_column";
    public final static String SEE_TILE = "see_tile";
    public final static String FOLDERS_OPERATE = "folders_operate";
    public final static String SELECT_FILE = "select_file";
    public final static String OUTSIDE_OPEN = "outside_open";
    public final static String REFRESH = "refresh";
    public final static String SELECTED_NAVIGATION_ICON = "selected_navigation_icon";
    //登录状态改变
    public final static String LOGIN_STATUS_CHANGED = "login_status_changed";
    public final static String NEED_DISMISS_POPWINDOW = "need_dismiss_popwindow";

    public final static String TASK_COMPLETE = "task_complete";
    public final static String TASK_WAIT = "task_wait";
    public final static String TASK_RESUME = "task_resume";
    public final static String TASK_PAUSE = "task_pause";
    /**
     * The value drops the task_ prefix that the other task constants' values carry, so a literal
     * built from that pattern would not match.
     */
    public final static String TASK_UPDATE_PROGRESS = "update_progress";

    public final static String AFTER_CHANGE_MODE = "after_change_mode";
    /**
     * The value does not repeat the constant's name, so a receiver comparing against a literal
     * must use check_web_mult_screen_mode.
     */
    public final static String AFTER_EXIT_WEB_MULT_SCREEN_MODE = "check_web_mult_screen_mode";
    public final static String IMPORT_FILE_SUCCESS = "import_file_success";
    public final static String CHANGE_MODE_NEED_PAUSE_DOWNLOADING_FILE = "change_mode_need_pause_downloading_file";
    public final static String WEB_ACTIVITY_STOP_SCREENCAST_AND_RE_INIT = "web_activity_stop_screencast_and_re_init";
    /**
     * Unlike the others, this value is upper case. String.equals is case sensitive, so a
     * lower-case literal would not match it.
     */
    public final static String WEB_ACTIVITY_STOP_SCREENCAST_AND_RE_INIT_DONE = "WEB_ACTIVITY_STOP_SCREENCAST_AND_RE_INIT_DONE";

    public final static String DELETE = "delete";
    public final static String RENAME_FILE = "rename_file";
    public final static String REMOVE_IMPORT_FILE = "remove_import_file";
    public final static String FINISH_ACTIVITY = "finish_activity";
    /**
     * The value spells initial where the constant's name says INIT.
     */
    public final static String INIT_AD_SUCCESS = "initial_ad_success";

    //编辑图片删除
    public final static String DELETE_PICTURE = "delete_picture";

    //删除浏览图窗口某一页的某个图片
    public final static String DELETE_BROWSE_WINDOW_PAGE_ITEM = "delete_browse_window_page_item";
    //清空浏览图片窗口某一页的所有
    public final static String DELETE_BROWSE_WINDOW_PAGE_ALL = "delete_browse_window_page_all";

}

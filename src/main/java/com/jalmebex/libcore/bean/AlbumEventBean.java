/*
 * Single album event with its album, user, event, love and content ids, a name, an image path and
 * integer timestamps.
 */
package com.jalmebex.libcore.bean;

public class AlbumEventBean {

    /**
     * id_album : 0
     * id_user : 138
     * id_events : 20
     * name : 我和TA一起在田间！
     * add_time : 0
     * update_time : 1
     * id_love : 1
     */
    public int id_album;
    public int id_user;
    public int id_events;
    public String name;
    public String file_image;
    public int add_time;
    public int update_time;
    public int id_love;
    public int id_content;
}

/*
 * Public-field holder for one note, with its author's id, name, head image and is_me flag.
 */
package com.jalmebex.libcore.bean;

public class NoteData {
    public int id_note;
    public String content;
    public String add_date;
    public int id_user;
    public String username;
    public String head_url;
    public int is_me; //是否为自己的评论，为自己的可以点删除评论
}

/*
 * Holds one comment entry behind plain getters and setters: two int ids, the text, a head URL and
 * an int flag for whether the comment is the caller's own.
 */
package com.jalmebex.libcore.bean;

/**
 * 章节点评记录
 */
public class PetCommentsBean {

    private int id_encourage;
    private int id_my;
    private String content;
    private String head_url;
    /**
     * is_mine is an int, not a boolean, and what each value means is left to callers.
     */
    private int is_mine;


    public int getId_encourage() {
        return id_encourage;
    }

    public void setId_encourage(int id_encourage) {
        this.id_encourage = id_encourage;
    }

    public int getId_my() {
        return id_my;
    }

    public void setId_my(int id_my) {
        this.id_my = id_my;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public int getIs_mine() {
        return is_mine;
    }

    public void setIs_mine(int is_mine) {
        this.is_mine = is_mine;
    }
}

/*
 * Describes one medal: an id and name, memo and condition text, a cover image and a grey image, a
 * score, int is_medal and is_wear flags, and an id_record. Fields are private behind plain getters
 * and setters that store values as given.
 */
package com.jalmebex.libcore.bean;

public class MedalListBean {
    /**
     * "id_medal": 1,
     * "name": "遇见ta",
     * "memo": "加入同桌邀请码",
     * "grey_image": "/file/dear.png",
     * "cover_image": "/file/dear.png",
     * "score": 10,
     * "is_medal": true
     */
    private int id_medal;
    private String name;
    private String memo;
    private String cover_image;
    private int score;
    /**
     * Stored as an int; an unset value reads 0.
     */
    private int is_medal;
    /**
     * is_wear, condition and id_record have no keys in the sample above and stay at 0 or null
     * unless set.
     */
    private int is_wear;
    private String condition;
    private int id_record;

    /**
     * grey_image and cover_image are separate paths; neither is derived from the other here.
     */
    private String grey_image;

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public int getIs_wear() {
        return is_wear;
    }

    public void setIs_wear(int is_wear) {
        this.is_wear = is_wear;
    }

    public int getId_record() {
        return id_record;
    }

    public void setId_record(int id_record) {
        this.id_record = id_record;
    }

    public String getGrey_image() {
        return grey_image;
    }

    public void setGrey_image(String grey_image) {
        this.grey_image = grey_image;
    }

    public int getId_medal() {
        return id_medal;
    }

    public void setId_medal(int id_medal) {
        this.id_medal = id_medal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getIs_medal() {
        return is_medal;
    }

    public void setIs_medal(int is_medal) {
        this.is_medal = is_medal;
    }
}

/*
 * Holds one item from the gift store behind plain getters and setters; every field, ids included,
 * is a String, so missing values read as null rather than 0.
 */
package com.jalmebex.libcore.bean;

/**
 * 我的礼物仓库
 */
public class PetGiftBean {

    /**
     * id_dec and id_cate are strings, so they compare with equals, not ==.
     */
    private String id_dec;
    private String dec_name;
    private String dec_image;
    private String add_date;
    private String id_cate;
    private String intimacy_memo;
    /**
     * type_text and intimacy_memo are display text set independently of the ids.
     */
    private String type_text;

    public String getId_dec() {
        return id_dec;
    }

    public void setId_dec(String id_dec) {
        this.id_dec = id_dec;
    }

    public String getDec_name() {
        return dec_name;
    }

    public void setDec_name(String dec_name) {
        this.dec_name = dec_name;
    }

    public String getDec_image() {
        return dec_image;
    }

    public void setDec_image(String dec_image) {
        this.dec_image = dec_image;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getId_cate() {
        return id_cate;
    }

    public void setId_cate(String id_cate) {
        this.id_cate = id_cate;
    }

    public String getIntimacy_memo() {
        return intimacy_memo;
    }

    public void setIntimacy_memo(String intimacy_memo) {
        this.intimacy_memo = intimacy_memo;
    }

    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }
}

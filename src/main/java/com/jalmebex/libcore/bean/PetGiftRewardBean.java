/*
 * Holds a gift reward with the same String fields as PetGiftBean minus add_date, plus its own
 * id_gift. The two classes share no supertype, so converting between them means copying field by
 * field.
 */
package com.jalmebex.libcore.bean;

public class PetGiftRewardBean {

    /**
     * All ids are strings; a missing id reads as null.
     */
    private String id_gift;
    private String id_dec;

    private String id_cate;

    private String dec_name;

    private String dec_image;

    private String type_text;
    private String intimacy_memo;

    public String getId_gift() {
        return id_gift;
    }

    public void setId_gift(String id_gift) {
        this.id_gift = id_gift;
    }

    public String getId_dec() {
        return id_dec;
    }

    public void setId_dec(String id_dec) {
        this.id_dec = id_dec;
    }

    public String getId_cate() {
        return id_cate;
    }

    public void setId_cate(String id_cate) {
        this.id_cate = id_cate;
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

    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public String getIntimacy_memo() {
        return intimacy_memo;
    }

    public void setIntimacy_memo(String intimacy_memo) {
        this.intimacy_memo = intimacy_memo;
    }
}

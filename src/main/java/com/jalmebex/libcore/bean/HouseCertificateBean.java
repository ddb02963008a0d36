/*
 * Holds one certificate-style record: owner name, share text, two int totals, a date string, a
 * serial string and a list of head-image strings. Each setter stores its argument unchanged, and
 * nothing links total_dec to house_value.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class HouseCertificateBean {

    private String owner_name;
    private String share_info;
    private int total_dec;
    private int house_value;
    /**
     * Kept as text; no date parsing or format check happens here.
     */
    private String house_date;
    private String house_sn;
    /**
     * The list reference is stored and returned as is, so it is shared with whoever set it; it is
     * null until set, and code that iterates it must allow for that.
     */
    private List<String> owner_head_url;

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getShare_info() {
        return share_info;
    }

    public void setShare_info(String share_info) {
        this.share_info = share_info;
    }

    public int getTotal_dec() {
        return total_dec;
    }

    public void setTotal_dec(int total_dec) {
        this.total_dec = total_dec;
    }

    public int getHouse_value() {
        return house_value;
    }

    public void setHouse_value(int house_value) {
        this.house_value = house_value;
    }

    public String getHouse_date() {
        return house_date;
    }

    public void setHouse_date(String house_date) {
        this.house_date = house_date;
    }

    public String getHouse_sn() {
        return house_sn;
    }

    public void setHouse_sn(String house_sn) {
        this.house_sn = house_sn;
    }

    public List<String> getOwner_head_url() {
        return owner_head_url;
    }

    public void setOwner_head_url(List<String> owner_head_url) {
        this.owner_head_url = owner_head_url;
    }
}

/*
 * Holds one adventure record as mutable fields reached through paired getters and setters, plus a
 * list of gift entries in GiftListBean. No accessor validates or copies, so unset strings and the
 * list are null and ints are 0. Dates are held as text, and the record and each gift entry carry
 * their own id_record.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

/**
 * 宠物冒险记录
 */
public class PetAdventureRecordBean {

    private String id_record;
    private String id_adv;
    private int hour;
    /**
     * The int status and the status_text string are set separately, so nothing keeps the text
     * consistent with the code.
     */
    private int status;
    private String id_user;
    /**
     * Held as text, not parsed; any comparison or arithmetic on add_date and expire_date needs
     * parsing by the caller.
     */
    private String add_date;
    private String expire_date;
    private String status_text;
    private String head_image;
    private String claim_head_url;
    /**
     * Null until set; callers should check before iterating.
     */
    private List<GiftListBean> gift_list;

    public String getId_record() {
        return id_record;
    }

    public void setId_record(String id_record) {
        this.id_record = id_record;
    }

    public String getId_adv() {
        return id_adv;
    }

    public void setId_adv(String id_adv) {
        this.id_adv = id_adv;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId_user() {
        return id_user;
    }

    public void setId_user(String id_user) {
        this.id_user = id_user;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public void setExpire_date(String expire_date) {
        this.expire_date = expire_date;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getClaim_head_url() {
        return claim_head_url;
    }

    public void setClaim_head_url(String claim_head_url) {
        this.claim_head_url = claim_head_url;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<GiftListBean> getGift_list() {
        return gift_list;
    }

    public void setGift_list(List<GiftListBean> gift_list) {
        this.gift_list = gift_list;
    }

    /**
     * Unlike PetAdventureData.RewardResultBean, this entry keeps type, id_gift and nums as ints,
     * so a missing value reads as 0 rather than null.
     */
    public static class GiftListBean {

        private String id_record;
        private int type;
        private int id_gift;
        private String icon_image;
        private int nums;
        /**
         * Both gift_name and name are kept, and no code here derives one from the other.
         */
        private String gift_name;
        private String name;

        public String getId_record() {
            return id_record;
        }

        public void setId_record(String id_record) {
            this.id_record = id_record;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getId_gift() {
            return id_gift;
        }

        public void setId_gift(int id_gift) {
            this.id_gift = id_gift;
        }

        public String getIcon_image() {
            return icon_image;
        }

        public void setIcon_image(String icon_image) {
            this.icon_image = icon_image;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}

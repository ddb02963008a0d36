/*
 * Holds an intimacy view built from two parts: one IntimacyBean with paired values for two sides,
 * and a list of TabBean entries, each with a name, an int type and a gift count. Access goes
 * through plain getters and setters with no checks. Unset objects and lists are null, and unset
 * ints are 0.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

/**
 * 宠物亲密度详情页面
 */
public class PetClosenessBean {

    private IntimacyBean intimacy;
    private List<TabBean> tab;

    public IntimacyBean getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(IntimacyBean intimacy) {
        this.intimacy = intimacy;
    }

    public List<TabBean> getTab() {
        return tab;
    }

    public void setTab(List<TabBean> tab) {
        this.tab = tab;
    }

    /**
     * Fields come in id_ and to_ pairs, one for each of two sides, covering sex, intimacy and head
     * URL, plus a single head_image. Swapping sides means swapping every pair together.
     */
    public static class IntimacyBean {

        private String head_image;
        /**
         * Sex values are int codes whose meaning is not defined in this class.
         */
        private int id_sex;
        private int to_sex;
        /**
         * Each side keeps its own intimacy int; no method here compares or combines the two.
         */
        private int id_intimacy;
        private int to_intimacy;
        private String id_head_url;
        private String to_head_url;

        public String getHead_image() {
            return head_image;
        }

        public void setHead_image(String head_image) {
            this.head_image = head_image;
        }

        public String getId_head_url() {
            return id_head_url;
        }

        public void setId_head_url(String id_head_url) {
            this.id_head_url = id_head_url;
        }

        public int getId_sex() {
            return id_sex;
        }

        public void setId_sex(int id_sex) {
            this.id_sex = id_sex;
        }

        public String getTo_head_url() {
            return to_head_url;
        }

        public void setTo_head_url(String to_head_url) {
            this.to_head_url = to_head_url;
        }

        public int getTo_sex() {
            return to_sex;
        }

        public void setTo_sex(int to_sex) {
            this.to_sex = to_sex;
        }

        public int getId_intimacy() {
            return id_intimacy;
        }

        public void setId_intimacy(int id_intimacy) {
            this.id_intimacy = id_intimacy;
        }

        public int getTo_intimacy() {
            return to_intimacy;
        }

        public void setTo_intimacy(int to_intimacy) {
            this.to_intimacy = to_intimacy;
        }
    }

    /**
     * One tab entry; gift_count reads 0 until set, which looks the same as an explicit count of
     * zero.
     */
    public static class TabBean {

        private String name;
        private int type;
        private int gift_count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getGift_count() {
            return gift_count;
        }

        public void setGift_count(int gift_count) {
            this.gift_count = gift_count;
        }
    }
}

/*
 * Holds one adventure's detail as plain mutable state: identity and display strings, an hour
 * count, two counters, an int status, the current run in RecordResultBean, and lists of
 * conditions, reward results, consumption, growth and rewards. Each accessor reads or writes one
 * field with no checks and no copying. A fresh instance therefore has null strings and lists and
 * zero ints until something sets them. The nested classes are static, so they hold no reference to
 * an outer instance and can be built on their own.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

/**
 * 宠物冒险详情页面
 */
public class PetAdventureData {

    private String id_adv;
    private String name;
    private String scene_image;
    /**
     * Each PetConditionBean in condition also carries its own hour, and nothing here keeps this
     * value in step with those.
     */
    private int hour;
    private int immediate_free_nums;
    private int immediate_watchAd_nums;
    /**
     * This status is an int, while RecordResultBean.status is a String; they are separate fields,
     * and any mapping between them is up to callers.
     */
    private int status;
    private RecordResultBean record_result;
    /**
     * Stays null until set, so callers iterating it must check for null first; an empty list and
     * null are both accepted.
     */
    private List<PetConditionBean> condition;
    private List<RewardResultBean> reward_result;
    /**
     * consume and growUp share the element type ConsumeGrowUpBean, so only the list an entry sits
     * in tells the two kinds apart.
     */
    private List<ConsumeGrowUpBean> consume;
    private List<ConsumeGrowUpBean> growUp;
    private List<RewardBean> reward;


    /**
     * Returns the stored list itself, so adding to or removing from the result changes what this
     * object holds.
     */
    public List<PetConditionBean> getCondition() {
        return condition;
    }

    /**
     * Stores the given reference as is, with no copy and no null check.
     */
    public void setCondition(List<PetConditionBean> condition) {
        this.condition = condition;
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

    public String getId_adv() {
        return id_adv;
    }

    public void setId_adv(String id_adv) {
        this.id_adv = id_adv;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScene_image() {
        return scene_image;
    }

    public void setScene_image(String scene_image) {
        this.scene_image = scene_image;
    }

    public int getImmediate_free_nums() {
        return immediate_free_nums;
    }

    public void setImmediate_free_nums(int immediate_free_nums) {
        this.immediate_free_nums = immediate_free_nums;
    }

    public int getImmediate_watchAd_nums() {
        return immediate_watchAd_nums;
    }

    public void setImmediate_watchAd_nums(int immediate_watchAd_nums) {
        this.immediate_watchAd_nums = immediate_watchAd_nums;
    }

    public RecordResultBean getRecord_result() {
        return record_result;
    }

    public void setRecord_result(RecordResultBean record_result) {
        this.record_result = record_result;
    }

    public List<RewardResultBean> getReward_result() {
        return reward_result;
    }

    public void setReward_result(List<RewardResultBean> reward_result) {
        this.reward_result = reward_result;
    }

    public List<ConsumeGrowUpBean> getConsume() {
        return consume;
    }

    public void setConsume(List<ConsumeGrowUpBean> consume) {
        this.consume = consume;
    }

    public List<ConsumeGrowUpBean> getGrowUp() {
        return growUp;
    }

    public void setGrowUp(List<ConsumeGrowUpBean> growUp) {
        this.growUp = growUp;
    }

    public List<RewardBean> getReward() {
        return reward;
    }

    public void setReward(List<RewardBean> reward) {
        this.reward = reward;
    }

    /**
     * Keeps expiry as text next to a remaining-seconds count; neither is derived from the other,
     * so changing expire_time does not update surplus_second.
     */
    public static class RecordResultBean {

        private String expire_time;
        private String status;

        /**
         * An int holds at most 2,147,483,647 seconds, and negative values are not rejected.
         */
        private int surplus_second;

        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public int getSurplus_second() {
            return surplus_second;
        }

        public void setSurplus_second(int surplus_second) {
            this.surplus_second = surplus_second;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }


    /**
     * Every field here is a String, including nums and id_gift, whereas
     * PetAdventureRecordBean.GiftListBean keeps same-named values as ints. Parse nums before doing
     * arithmetic: "3" must become 3 first.
     */
    public static class RewardResultBean {

        private String id_record;
        private String type;
        private String id_gift;
        private String icon_image;
        private String nums;
        private String gift_name;

        public String getId_record() {
            return id_record;
        }

        public void setId_record(String id_record) {
            this.id_record = id_record;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getId_gift() {
            return id_gift;
        }

        public void setId_gift(String id_gift) {
            this.id_gift = id_gift;
        }

        public String getIcon_image() {
            return icon_image;
        }

        public void setIcon_image(String icon_image) {
            this.icon_image = icon_image;
        }

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }
    }

    /**
     * Carries only a name and an icon, with no id or count.
     */
    public static class RewardBean {

        private String name;
        private String icon_image;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon_image() {
            return icon_image;
        }

        public void setIcon_image(String icon_image) {
            this.icon_image = icon_image;
        }
    }
}

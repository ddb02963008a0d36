/*
 * Holds one pet work job as a plain mutable record: ints and strings for the job and the pet,
 * lists of condition, consume and grow-up entries, and a nested reward object. Every getter
 * returns the field exactly as stored, and every setter overwrites it with no check. Until
 * something sets them, the ints read as 0 and the strings, lists and reward read as null. The
 * reward is a PetWorkRewardBean, which carries its own growUp list, separate from the growUp list
 * here.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class PetJobInfo {
    private int level;
    private int pet_exp_value;
    private int id_work;
    private int price_type;
    private int coin_nums;
    private int exp_value;
    private int status;
    /**
     * countdown and hour are plain ints; no unit, lower bound or upper bound is enforced here.
     */
    private int countdown;
    private String memo;
    private String pet_name;
    private String pet_image;
    private String name;
    private String cover_image;
    private int hour;
    /**
     * The list setters keep the caller's reference and the getters hand back that same reference,
     * so adding to or clearing a list obtained from a getter changes this object's contents as
     * well.
     */
    private List<PetConditionBean> condition;
    /**
     * consume and growUp share the element type ConsumeGrowUpBean but are separate lists; nothing
     * here copies entries from one to the other.
     */
    private List<ConsumeGrowUpBean> consume;
    private int immediate_diamond;
    /**
     * No setter relates immediate_use_times to immediate_max_times, so a count above the maximum,
     * or a negative value, is stored as given; any range check belongs to the caller.
     */
    private int immediate_use_times;
    private int immediate_max_times;
    private List<ConsumeGrowUpBean> growUp;

    /**
     * Stays null until setReward is called, so anything reading getReward has to handle null
     * before reading the reward's fields.
     */
    private PetWorkRewardBean reward;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getPet_exp_value() {
        return pet_exp_value;
    }

    public void setPet_exp_value(int pet_exp_value) {
        this.pet_exp_value = pet_exp_value;
    }

    public int getImmediate_max_times() {
        return immediate_max_times;
    }

    public PetWorkRewardBean getReward() {
        return reward;
    }

    public void setReward(PetWorkRewardBean reward) {
        this.reward = reward;
    }

    public void setImmediate_max_times(int immediate_max_times) {
        this.immediate_max_times = immediate_max_times;
    }

    public int getImmediate_use_times() {
        return immediate_use_times;
    }

    public void setImmediate_use_times(int immediate_use_times) {
        this.immediate_use_times = immediate_use_times;
    }

    public int getImmediate_diamond() {
        return immediate_diamond;
    }

    public void setImmediate_diamond(int immediate_diamond) {
        this.immediate_diamond = immediate_diamond;
    }

    public List<ConsumeGrowUpBean> getConsume() {
        return consume;
    }

    public void setConsume(List<ConsumeGrowUpBean> consume) {
        this.consume = consume;
    }

    public List<PetConditionBean> getCondition() {
        return condition;
    }

    public void setCondition(List<PetConditionBean> condition) {
        this.condition = condition;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getId_work() {
        return id_work;
    }

    public void setId_work(int id_work) {
        this.id_work = id_work;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice_type() {
        return price_type;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public int getCoin_nums() {
        return coin_nums;
    }

    public void setCoin_nums(int coin_nums) {
        this.coin_nums = coin_nums;
    }

    public int getExp_value() {
        return exp_value;
    }

    public void setExp_value(int exp_value) {
        this.exp_value = exp_value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public String getPet_name() {
        return pet_name;
    }

    public void setPet_name(String pet_name) {
        this.pet_name = pet_name;
    }

    public String getPet_image() {
        return pet_image;
    }

    public void setPet_image(String pet_image) {
        this.pet_image = pet_image;
    }

    public List<ConsumeGrowUpBean> getGrowUp() {
        return growUp;
    }

    public void setGrowUp(List<ConsumeGrowUpBean> growUp) {
        this.growUp = growUp;
    }

}

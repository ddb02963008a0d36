/*
 * Holds the outcome of a pet work reward: the level and exp after the reward, the exp increase, a
 * price type, an actual amount and a list of grow-up entries, all set and read directly.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public  class PetWorkRewardBean {

    private int after_level;
    private int price_type;
    private int actual_nums;
    private List<ConsumeGrowUpBean> growUp;

    /**
     * after_exp_value and inc_exp_value are stored independently; nothing here derives one from
     * the other, so a caller that sets both must keep them consistent.
     */
    private int after_exp_value;
    private int inc_exp_value;

    public int getInc_exp_value() {
        return inc_exp_value;
    }

    public void setInc_exp_value(int inc_exp_value) {
        this.inc_exp_value = inc_exp_value;
    }

    public int getAfter_exp_value() {
        return after_exp_value;
    }

    public void setAfter_exp_value(int after_exp_value) {
        this.after_exp_value = after_exp_value;
    }

    public int getAfter_level() {
        return after_level;
    }

    public void setAfter_level(int after_level) {
        this.after_level = after_level;
    }

    public int getPrice_type() {
        return price_type;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public int getActual_nums() {
        return actual_nums;
    }

    public void setActual_nums(int actual_nums) {
        this.actual_nums = actual_nums;
    }

    public List<ConsumeGrowUpBean> getGrowUp() {
        return growUp;
    }

    public void setGrowUp(List<ConsumeGrowUpBean> growUp) {
        this.growUp = growUp;
    }
}

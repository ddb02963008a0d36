/*
 * Reward claim result in which only coin_nums is mapped, exposed both as a public field and
 * through its getter and setter.
 */
package com.jalmebex.libcore.bean;

public class ClaimVipRewardBean {

    /**
     * status : 1
     * message : message
     * status_text : 获取成功
     * coin_nums : 100
     */

    public int coin_nums;

    public int getCoin_nums() {
        return coin_nums;
    }

    public void setCoin_nums(int coin_nums) {
        this.coin_nums = coin_nums;
    }
}

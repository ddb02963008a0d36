/*
 * Holds a coin amount and an ids_dec string, both assigned directly with no checks.
 */
package com.jalmebex.libcore.bean;

public class ReceiveQlRewardData {

    public int coin_nums;
    public String ids_dec;
}

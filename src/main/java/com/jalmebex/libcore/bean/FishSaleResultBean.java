/*
 * Public int fields holding the gold_coin and diamond_coin amounts of one sale result.
 */
package com.jalmebex.libcore.bean;

/**
 * Function: 一键出售的结果
 */
public class FishSaleResultBean
{
    public int gold_coin;
    public int diamond_coin;
}

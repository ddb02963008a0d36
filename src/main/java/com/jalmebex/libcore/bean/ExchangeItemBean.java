/*
 * Holds one int, piece_nums, which reads 0 until assigned.
 */
package com.jalmebex.libcore.bean;

public class ExchangeItemBean {
    public int piece_nums;
}

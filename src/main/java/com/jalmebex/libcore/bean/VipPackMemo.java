/*
 * Holds two price memo strings, one total and one per day; each accessor stores or returns its
 * string unchanged, and both stay null until set.
 */
package com.jalmebex.libcore.bean;

public class VipPackMemo {

    private String total_price_memo;
    private String everyday_price_memo;

    public String getTotal_price_memo() {
        return total_price_memo;
    }

    public void setTotal_price_memo(String total_price_memo) {
        this.total_price_memo = total_price_memo;
    }

    public String getEveryday_price_memo() {
        return everyday_price_memo;
    }

    public void setEveryday_price_memo(String everyday_price_memo) {
        this.everyday_price_memo = everyday_price_memo;
    }
}

/*
 * Holds an interaction outcome as two amount-and-price-type pairs, one for a win and one for a
 * loss, behind plain getters and setters.
 */
package com.jalmebex.libcore.bean;

/**
 * 宠物互动冒险成功
 */
public class PetHDCQBean {

    /**
     * Amounts are ints; each price-type int says which kind the paired amount counts, and nothing
     * here checks that the two match.
     */
    private int win_coin;
    private int win_price_type;
    private int lose_coin;
    private int lose_price_type;

    public int getWin_coin() {
        return win_coin;
    }

    public void setWin_coin(int win_coin) {
        this.win_coin = win_coin;
    }

    public int getWin_price_type() {
        return win_price_type;
    }

    public void setWin_price_type(int win_price_type) {
        this.win_price_type = win_price_type;
    }

    public int getLose_coin() {
        return lose_coin;
    }

    public void setLose_coin(int lose_coin) {
        this.lose_coin = lose_coin;
    }

    public int getLose_price_type() {
        return lose_price_type;
    }

    public void setLose_price_type(int lose_price_type) {
        this.lose_price_type = lose_price_type;
    }
}

/*
 * Holds a learning interaction's outcome: the same four win and loss amount and price-type ints as
 * PetHDCQBean, plus attribute changes for each outcome. An int amount is paired with a String type
 * naming the attribute. The class does not extend PetHDCQBean, so code handling both must treat
 * them separately.
 */
package com.jalmebex.libcore.bean;

/**
 * 互动学习详情
 */
public class PetHDCookBean {

    private int win_coin;
    private int win_price_type;
    private int lose_coin;
    private int lose_price_type;
    /**
     * win_attribute is an int amount, while win_attribute_type names which attribute it applies to
     * as text.
     */
    private int win_attribute;
    private String win_attribute_type;
    /**
     * The loss pair mirrors the win pair; neither amount is checked for sign.
     */
    private int lose_attribute;
    private String lose_attribute_type;

    public int getWin_price_type() {
        return win_price_type;
    }

    public void setWin_price_type(int win_price_type) {
        this.win_price_type = win_price_type;
    }

    public int getWin_coin() {
        return win_coin;
    }

    public void setWin_coin(int win_coin) {
        this.win_coin = win_coin;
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

    public int getWin_attribute() {
        return win_attribute;
    }

    public void setWin_attribute(int win_attribute) {
        this.win_attribute = win_attribute;
    }

    public String getWin_attribute_type() {
        return win_attribute_type;
    }

    public void setWin_attribute_type(String win_attribute_type) {
        this.win_attribute_type = win_attribute_type;
    }

    public int getLose_attribute() {
        return lose_attribute;
    }

    public void setLose_attribute(int lose_attribute) {
        this.lose_attribute = lose_attribute;
    }

    public String getLose_attribute_type() {
        return lose_attribute_type;
    }

    public void setLose_attribute_type(String lose_attribute_type) {
        this.lose_attribute_type = lose_attribute_type;
    }
}

/*
 * Stores an attribute name and its text plus three int values in private fields behind plain
 * getters and setters. The setters store the value as given, with no checks.
 */
package com.jalmebex.libcore.bean;

public class ConsumeGrowUpBean {
    private String attribute;
    private int inc_dec;
    private String attribute_text;

    /**
     * now_inc_dec and inc_dec are independent ints; nothing here links them, so a caller that
     * updates one must update the other itself.
     */
    private int now_inc_dec;
    private int numerical_value;


    public int getNow_inc_dec() {
        return now_inc_dec;
    }

    public void setNow_inc_dec(int now_inc_dec) {
        this.now_inc_dec = now_inc_dec;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public int getNumerical_value() {
        return numerical_value;
    }

    public void setNumerical_value(int numerical_value) {
        this.numerical_value = numerical_value;
    }

    public int getInc_dec() {
        return inc_dec;
    }

    public void setInc_dec(int inc_dec) {
        this.inc_dec = inc_dec;
    }

    public String getAttribute_text() {
        return attribute_text;
    }

    public void setAttribute_text(String attribute_text) {
        this.attribute_text = attribute_text;
    }
}

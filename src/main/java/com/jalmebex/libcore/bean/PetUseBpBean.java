/*
 * Public-field record of an exp value, a level, a numerical value, a surplus count and a type
 * text.
 */
package com.jalmebex.libcore.bean;

public class PetUseBpBean {

    public int exp_value;
    public int level;
    public int numerical_value;
    public int surplus_nums;
    public String type_text;
}

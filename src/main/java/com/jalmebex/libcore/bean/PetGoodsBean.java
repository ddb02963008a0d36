/*
 * Holds one shop item behind plain getters and setters: an int id, name, icon, price with a price
 * type, numerical and experience values, a count, and display strings including an animation
 * reference. Ints default to 0, which reads the same as an explicit zero price or count.
 */
package com.jalmebex.libcore.bean;

/**
 * 宠物购物列表
 */
public class PetGoodsBean {

    private int id_prop;
    private String name;
    private String icon_image;
    /**
     * sell_price is meaningful only together with price_type; this class does not combine or check
     * the two.
     */
    private int sell_price;
    private int price_type;
    private int numerical_value;
    private int exp_value;
    /**
     * nums is an int count with no lower bound enforced, so negative values are stored as given.
     */
    private int nums;

    private String memo;
    private String type_text;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public int getId_prop() {
        return id_prop;
    }

    public void setId_prop(int id_prop) {
        this.id_prop = id_prop;
    }

    public int getNumerical_value() {
        return numerical_value;
    }

    public void setNumerical_value(int numerical_value) {
        this.numerical_value = numerical_value;
    }

    public int getExp_value() {
        return exp_value;
    }

    public void setExp_value(int exp_value) {
        this.exp_value = exp_value;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public void setIcon_image(String icon_image) {
        this.icon_image = icon_image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSell_price() {
        return sell_price;
    }

    public void setSell_price(int sell_price) {
        this.sell_price = sell_price;
    }


    public int getPrice_type() {
        return price_type;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    /**
     * The accessor appears before its field's declaration, which Java allows; field order in the
     * class does not affect access.
     */
    public String getUse_animation() {
        return use_animation;
    }

    public void setUse_animation(String use_animation) {
        this.use_animation = use_animation;
    }

    private String use_animation;

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }
}

/*
 * Plain mutable record of one dress item: ids, type codes, a price type and sell price, owned and
 * in-use flags, and strings for name, cover image, memo, standby animation and access memo. Every
 * accessor reads or overwrites its field directly, so the ints start at 0 and the strings start as
 * null.
 */
package com.jalmebex.libcore.bean;

public class PetZBDataBean {

    private int id_dress;
    private String name;
    /**
     * dress_type and type are two distinct int fields with separate accessors; setting one never
     * changes the other.
     */
    private int dress_type;
    private int price_type;
    private int sell_price;
    private String cover_image;
    private String memo;
    private int type;
    /**
     * is_have and is_use are ints rather than booleans, so any value is accepted, and nothing here
     * prevents is_use from being set while is_have is 0.
     */
    private int is_have;
    private int is_use;
    private String standby_animation;
    /**
     * access_memo is separate from memo, and each has its own setter.
     */
    private String access_memo;

    public String getAccess_memo() {
        return access_memo;
    }

    public void setAccess_memo(String access_memo) {
        this.access_memo = access_memo;
    }

    public String getStandby_animation() {
        return standby_animation;
    }

    public void setStandby_animation(String standby_animation) {
        this.standby_animation = standby_animation;
    }

    public int getId_dress() {
        return id_dress;
    }

    public void setId_dress(int id_dress) {
        this.id_dress = id_dress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDress_type() {
        return dress_type;
    }

    public void setDress_type(int dress_type) {
        this.dress_type = dress_type;
    }

    public int getPrice_type() {
        return price_type;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public int getSell_price() {
        return sell_price;
    }

    public void setSell_price(int sell_price) {
        this.sell_price = sell_price;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_have() {
        return is_have;
    }

    public void setIs_have(int is_have) {
        this.is_have = is_have;
    }

    public int getIs_use() {
        return is_use;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }
}

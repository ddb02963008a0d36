package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 小屋套装
 */
public class HouseSuitBean implements Serializable {

    private String id_suit;
    private String name;
    private String cover_image;
    private String big_image;
    private String suit_type;
    private String price_type;
    private int gold;
    private int diamond;
    private String status;
    private String access_memo;
    private String memo;
    private String discount;
    private String house_type_name;
    private String id_detail;
    private String id_dec;
    private String id_cate;
    private String dec_image;
    private String add_car_time;
    private int x;
    private int y;
    private int width;
    private int height;

    public String getId_suit() {
        return id_suit;
    }

    public void setId_suit(String id_suit) {
        this.id_suit = id_suit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getBig_image() {
        return big_image;
    }

    public void setBig_image(String big_image) {
        this.big_image = big_image;
    }

    public String getSuit_type() {
        return suit_type;
    }

    public void setSuit_type(String suit_type) {
        this.suit_type = suit_type;
    }

    public String getPrice_type() {
        return price_type;
    }

    public void setPrice_type(String price_type) {
        this.price_type = price_type;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAccess_memo() {
        return access_memo;
    }

    public void setAccess_memo(String access_memo) {
        this.access_memo = access_memo;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getHouse_type_name() {
        return house_type_name;
    }

    public void setHouse_type_name(String house_type_name) {
        this.house_type_name = house_type_name;
    }

    public String getId_detail() {
        return id_detail;
    }

    public void setId_detail(String id_detail) {
        this.id_detail = id_detail;
    }

    public String getId_dec() {
        return id_dec;
    }

    public void setId_dec(String id_dec) {
        this.id_dec = id_dec;
    }

    public String getId_cate() {
        return id_cate;
    }

    public void setId_cate(String id_cate) {
        this.id_cate = id_cate;
    }

    public String getDec_image() {
        return dec_image;
    }

    public void setDec_image(String dec_image) {
        this.dec_image = dec_image;
    }

    public String getAdd_car_time() {
        return add_car_time;
    }

    public void setAdd_car_time(String add_car_time) {
        this.add_car_time = add_car_time;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

}

package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 渔具商品（鱼竿/鱼饵）
 */
public class FishGoodsBean implements Serializable {

    private String id_cate;
    private String id_rod;
    private String id_bait;
    private String id_ware;
    private String name;
    private String cover_image;
    private String memo;
    private String is_have;
    private String price_type;
    private int sell_price;
    private String bait_nums;
    private int quality;

    public String getId_cate() {
        return id_cate;
    }

    public void setId_cate(String id_cate) {
        this.id_cate = id_cate;
    }

    public String getId_rod() {
        return id_rod;
    }

    public void setId_rod(String id_rod) {
        this.id_rod = id_rod;
    }

    public String getId_bait() {
        return id_bait;
    }

    public void setId_bait(String id_bait) {
        this.id_bait = id_bait;
    }

    public String getId_ware() {
        return id_ware;
    }

    public void setId_ware(String id_ware) {
        this.id_ware = id_ware;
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

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getIs_have() {
        return is_have;
    }

    public void setIs_have(String is_have) {
        this.is_have = is_have;
    }

    public String getPrice_type() {
        return price_type;
    }

    public void setPrice_type(String price_type) {
        this.price_type = price_type;
    }

    public int getSell_price() {
        return sell_price;
    }

    public void setSell_price(int sell_price) {
        this.sell_price = sell_price;
    }

    public String getBait_nums() {
        return bait_nums;
    }

    public void setBait_nums(String bait_nums) {
        this.bait_nums = bait_nums;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

}

package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 会员礼包
 */
public class GiftVipV2 implements Serializable {

    private String id;
    private String id_vip;
    private String name;
    private String description;
    private String price;
    private String oprice;
    private String reduce_price;
    private String reduce_again;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId_vip() {
        return id_vip;
    }

    public void setId_vip(String id_vip) {
        this.id_vip = id_vip;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOprice() {
        return oprice;
    }

    public void setOprice(String oprice) {
        this.oprice = oprice;
    }

    public String getReduce_price() {
        return reduce_price;
    }

    public void setReduce_price(String reduce_price) {
        this.reduce_price = reduce_price;
    }

    public String getReduce_again() {
        return reduce_again;
    }

    public void setReduce_again(String reduce_again) {
        this.reduce_again = reduce_again;
    }

}

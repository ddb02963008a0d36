package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 鱼饵记录
 */
public class FishBaitBean implements Serializable {

    private String name;
    private String memo;
    private String type;
    private String add_date;
    private String coin_nums;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getCoin_nums() {
        return coin_nums;
    }

    public void setCoin_nums(String coin_nums) {
        this.coin_nums = coin_nums;
    }

}

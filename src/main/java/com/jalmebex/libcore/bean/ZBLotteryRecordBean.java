package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 抽奖/兑换记录
 */
public class ZBLotteryRecordBean implements Serializable {

    private String name;
    private String username;
    private String type;
    private String add_date;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

}

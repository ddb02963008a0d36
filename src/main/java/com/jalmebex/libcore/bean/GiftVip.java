package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 会员礼包（旧）
 */
public class GiftVip implements Serializable {

    private String id_vip;
    private String name;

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

}

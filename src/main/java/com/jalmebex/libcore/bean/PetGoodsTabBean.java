package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 商品分类
 */
public class PetGoodsTabBean implements Serializable {

    private String name;
    private int id_cate;

    public PetGoodsTabBean() {
    }

    public PetGoodsTabBean(String name, int id_cate) {
        this.name = name;
        this.id_cate = id_cate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId_cate() {
        return id_cate;
    }

    public void setId_cate(int id_cate) {
        this.id_cate = id_cate;
    }

}

package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 课程分类
 */
public class QuestionCategoryDTO implements Serializable {

    private int id_cate;
    private String name;

    public int getId_cate() {
        return id_cate;
    }

    public void setId_cate(int id_cate) {
        this.id_cate = id_cate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}

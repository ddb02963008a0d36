/*
 * Category entry with a name and id_cate; isSelect is a plain boolean that defaults to false.
 */
package com.jalmebex.libcore.bean;

public class DrawQuestionCateData {
    public boolean isSelect;
    public String name;
    public int id_cate;
}

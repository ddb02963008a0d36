package com.jalmebex.libcore.bean;

/**
 * 神秘盒子展示
 */
public class BoxHandBookData {
    /**
     * 标题
     */
    public String name;

    /**
     * 封面
     */
    public String cover_image;

    /**
     * 详情
     */
    public String memo;

    /**
     * 进度描述
     */
    public String access_memo;

    /**
     * 状态	是否拥有，1-已拥有，0-未拥有
     */
    public int is_have;

    /**
     * 展示样式:1:手册，2:书，3：笔记
     */
    public int type;
}

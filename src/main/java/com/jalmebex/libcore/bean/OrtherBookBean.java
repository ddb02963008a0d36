package com.jalmebex.libcore.bean;

/**
 * Both counts are ints that read 0 until set.
 */
public class OrtherBookBean {
    //  "total_book": 5020,//累计借阅的书籍总数
    public int total_book;

    //  "inc_book": 0//新增借阅的书籍总数
    public int inc_book;
}

package com.jalmebex.libcore.bean;

/**
 * The sample lists keys only; int fields read 0 when absent.
 */
public class BookRecordBean {

    /**
     * id :
     * name :
     * memo :
     * add_date :
     * book :
     * head_url :
     */

    public int id;
    public String name;
    public int book; //货币：1:聚合币 2:书币 3:真气 4:金币
    public String memo;
    public String add_date;
    public String head_url;
}

package com.jalmebex.libcore.bean;

public class BookShopBean {

    /**
     * memo : 10瓶液体肥料
     * book : 3
     * sell_price : 5
     * id_book : 26
     * price_type : 0
     */

    public String memo;
    public int book; //货币：1:聚合币 2:书币 3:真气 4:金币
    /**
     * Stored as int, so a fractional price cannot be held.
     */
    public int sell_price;
    public int id_book;
    public int price_type; //	购买类型，0-支付购买，1-真气购买
}

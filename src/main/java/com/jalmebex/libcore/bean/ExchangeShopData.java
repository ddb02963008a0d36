/*
 * Exchange entry with name, memo, ids, a piece_nums count and an int is_have flag that defaults to
 * 0.
 */
package com.jalmebex.libcore.bean;

public class ExchangeShopData {

    public String name;
    public int type;
    public String memo;
    public int id_cate;
    public String cover_image;
    public int piece_nums;
    public int id_exchange;
    public int reward_ids;
    public int is_have;
}

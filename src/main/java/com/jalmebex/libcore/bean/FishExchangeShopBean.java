/*
 * Public fields for one exchange entry: fish and dec names and images, plus total_nums and
 * need_nums.
 */
package com.jalmebex.libcore.bean;

public class FishExchangeShopBean
{
    public int id_exchange;
    public String fish_name;
    public String fish_image;
    public String dec_name;
    public String dec_image;
    public int total_nums;
    public int need_nums;
}

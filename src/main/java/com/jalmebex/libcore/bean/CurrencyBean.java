/*
 * Public fields describing one package; sell_price is a String, while price_type and the coin
 * counts are unchecked ints.
 */
package com.jalmebex.libcore.bean;

public class CurrencyBean {
    public String icon_image;
    public int id_package;

    public String sell_price;
    public String description;
    public String multiple_memo;
    public String name;
    public int price_type;
    public String id_product;
    public int total_coin_nums;
    public int coin_nums;
}

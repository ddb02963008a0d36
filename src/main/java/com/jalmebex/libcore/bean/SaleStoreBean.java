/*
 * Mutable data holder for a sale listing: price type, quality and sell price, plus a list of fish
 * entries, each carrying its own quality, ids and selection state.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class SaleStoreBean {

    public int price_type;//价格类型：1是鱼丸，2是经验，3是贝壳'
    public int quality;//品质
    public int sell_price;
    public List<FishListDTO> fish_list;

    public static class FishListDTO {
        public int quality;//品质
        public String name;
        public String cover_image;
        public int total_nums;
        public int id_ware;
        public int id_fish;

        public int selectNmus;//这只鱼选了多少个
        public boolean isEdit;//编辑模式
        public boolean isSelect;
    }
}

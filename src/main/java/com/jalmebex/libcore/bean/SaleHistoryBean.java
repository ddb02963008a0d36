/*
 * Holds a total gold amount and a list of sell entries, each entry with an id, a name, a coin
 * amount, a memo and an add date string.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class SaleHistoryBean {
    public int total_gold;
    public List<SellListDTO> sell_list;
    public static class SellListDTO {
        public int id;
        public String name;
        public int coin_nums;
        public String memo;
        public String add_date;
    }
}

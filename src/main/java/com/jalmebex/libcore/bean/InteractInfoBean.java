/*
 * Holds interaction stats: chat counts on the to_ and my_ sides, a day count, four reach_ text
 * fields and a list of icons. Each icon carries its own status and day counts.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class InteractInfoBean {
    //"to_chat_nums": 1,
    public int to_chat_nums;
    //"my_chat_nums": 1,
    public int my_chat_nums;
    //"keep_days": 6,
    public int keep_days;

    /**
     * The four reach_ values are Strings, so any numeric use needs parsing by the caller.
     */
    public String reach_520;
    public String reach_1314;
    public String reach_100;
    public String reach_5200;


    public List<IconListDTO> icon_list;

    public static class IconListDTO {
        public int status;
        public String status_text;
        public int complete_days;
        public int extinguish_days;
        /**
         * "id_icon": 1,
         * "name": "心动时刻",
         * "cover_image": "2024/01/09/fc719bda5571829ee98f1b66defaafca.svg",
         * "memo": "累计聊天",
         * "status": 1,（结算标志，1：已结算，2：未来，3：即将结算，4：过期）
         * "status_text": "累计聊天",
         * "complete_days": 5,
         * "extinguish_days": 0
         */
        public int id_icon;
        public String name;
        public String cover_image;
        public String memo;
    }
}

/*
 * Nests rewards three levels deep: a category holds named reward groups, and each group holds
 * individual rewards.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class JackPotListBean {

    public int id_cate;
    public String name;
    public List<RewardListDTO> reward_list;

    public static class RewardListDTO {
        public String name;
        /**
         * The group's type is a String, while each RewardDTO's type is an int.
         */
        public String type;
        public List<RewardDTO> reward;

        public static class RewardDTO {
            public int type;
            public String name;
            public String memo;
            public String access_memo;
            public String cover_image;
            public int jackpot_type;
        }
    }
}

/*
 * Nested public-field data for a fish handbook. It holds the overall total and unlocked counts, a
 * list of reward tiers that each carry their own reward items, and a list of quality groups that
 * each carry their fish.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class FishHandBookData {
    public int total_nums;
    public int unlock_nums;
    public List<HandbookRewardDTO> handbook_reward;
    public List<HandbookDTO> handbook;

    /**
     * This inner class is not static, so the language only lets it be created through an enclosing
     * FishHandBookData instance. is_unlock and is_receive are ints, not booleans.
     */
    public class HandbookRewardDTO {
        public int id_reward;
        public int unlock_nums;
        public int is_unlock;
        public int is_receive;
        public List<RewardListDTO> reward_list;

        public class RewardListDTO {
            public int reward_nums;
            public String name;
            public String cover_image;
            public int type;
        }
    }

    /**
     * Unlike HandbookRewardDTO this class is static, so it and its FishListDTO can be created
     * without an outer instance.
     */
    public static class HandbookDTO {

        public int quality;
        public String name;
        public int total_nums;
        public int unlock_nums;
        public List<FishListDTO> fish_list;

        public static class FishListDTO {

            public int id_fish;
            public String name;
            public String cover_image;
            public String head_url;
            public String grey_image;
            public int total_nums;
            public int id_user;
            public int is_have;
            public int id_ware;
            public int ranking;
            public int quality;
        }
    }
}

/*
 * Holds fish info, own rank info and a rank list; the MyRankInfoBean type here is the same one
 * used by RinkNumsBean.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class RinkWidgetBean {

    public FishInfoDTO fish_info;
    public MyRankInfoBean my_rank_info;
    public List<RankListDTO> rank_list;

    /**
     * This RankListDTO is a different class from RinkNumsBean.RankListDTO: it has id_fish and
     * weight_max instead of total_nums, so lists of the two types are not interchangeable.
     */
    public static class RankListDTO {
        public int id_fish;
        public String weight_max;
        public String pet_image;
        public String right_username;
        public String right_head_url;
        public String left_username;
        public String left_head_url;
    }

    public static class FishInfoDTO {
        public String cover_image;
        public String ground_name;
        public String haunt_range;
        public int id_fish;
        public String memo;
        public String name;
        public int quality;
        public int total_nums;
        public String weight_max;
        public String weight_range;
    }

}

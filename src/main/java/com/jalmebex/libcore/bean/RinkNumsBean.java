/*
 * Holds own rank info and a rank list whose entries carry a pet image, a total count, and left and
 * right usernames and head URLs.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class RinkNumsBean {

    public MyRankInfoBean my_rank_info;
    public List<RankListDTO> rank_list;

    public static class RankListDTO {

        public String pet_image;
        public int total_nums;
        public String right_username;
        public String right_head_url;
        public String left_username;
        public String left_head_url;
    }
}

/*
 * Result of a raffle as public fields: counts, a coin amount and price type, plus a list of result
 * entries, each describing one reward.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class RaffleData {

    public int piece_nums;
    public int total_count;
    public int today_count;
    public int coin_nums;
    public int price_type;
    public List<RaffleResultDTO> raffle_result;

    public static class RaffleResultDTO {

        public int is_piece;
        public int id_reward;
        public int type;
        public int piece_nums;
        public String cover_image;
        public String name;
        public int odds;
        public int is_guaranteed;
        public int reward_nums;
        /**
         * reward_ids is kept as a single String; any structure inside it is left for the reader to
         * handle.
         */
        public String reward_ids;
    }
}

/*
 * Describes a raffle term as public fields: times and counters, an end time kept as both an int
 * and a date string, a single raffle_ten option, a list of raffle_one options, and lists of
 * jackpot items, progress steps and winning entries.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class RaffleInfoBean {

    public int id_term;
    public int end_time;
    public int guaranteed_times;
    public int mg_times;
    public String end_date;
    public int today_times;
    /**
     * RaffleTenDTO and RaffleOneDTO have identical fields but are separate types, so one cannot be
     * assigned where the other is expected; note also that raffle_ten is a single object while
     * raffle_one is a list.
     */
    public RaffleTenDTO raffle_ten;
    public int raffle_times;
    public List<RaffleOneDTO> raffle_one;
    public List<JackpotDTO> jackpot;
    public List<RaffleProgressDTO> raffle_progress;
    public List<WinningListDTO> winning_list;

    public static class RaffleTenDTO {

        public int coin_nums;
        public int times;
        public int type;
        public String memo;
        public int price_type;
    }

    public static class RaffleOneDTO {

        public int coin_nums;
        public int times;
        public int type;
        public String memo;
        public int price_type;
    }

    public static class JackpotDTO {

        public String memo;
        public int type;
        public int jackpot_type;
        public String name;
        public String cover_image;
    }

    public static class RaffleProgressDTO {

        public int is_received;
        public int reward_nums;
        public int type;
        public int times;
        public int id_progress;
    }

    public static class WinningListDTO {

        public String name;
        public String cover_image;
        public int type;
        public String username;
        public String avatar;
        public String add_date;
        public int reward_nums;
    }
}

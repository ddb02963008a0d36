// Part of the API stand-in (ApiStandInServer): the raffle and the outfit it gives. What only the game's server sets up
// is at its plainest: the term (raffleInfo: a draw for gold, ten for diamonds, a week to run, a guaranteed prize
// within ten draws, one progress tier: ten draws for 50 gold), one prize pool with one prize, an outfit (jackpotList,
// and the term's jackpot), one good in the exchange shop (exchangeShop: a pet food for pieces), one outfit in the
// handbook (boxHandbook) and on the dress-up screen (getZBTab, getZBTabData). A draw (raffle) takes the term's price
// from the user's Purse (refused when it can't pay) and gives the outfit, or, once the user has it, its worth in
// pieces; each draw is kept and counts towards the tier (raffle_times, in raffleInfo and getHouseData, with the kept
// pieces as piece_nums), whose reward receiveProgressReward pays into the purse once it is reached, once. The kept
// pieces pay for the exchange (exchangeItem, refused when they can't), whose good joins the user's props (PetAnswers).
// winningRecord and exchangeRecord list the kept draws and exchanges (the term's winners, winning_list, are its
// draws); the handbook and the dress-up screen show the outfit as the user has it, and saveZBData wears it.
package server.api;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class RaffleAnswers {
    private RaffleAnswers() {
    }

    /** The pool's one prize, an outfit: id_dress, name, grade (1: SSR), its dress-up category, pieces it is worth. */
    private static final Object[] OUTFIT = {1, "水手服", 1, "1", 5};
    /** The exchange shop's one good: id_exchange, name, type (6: a pet prop), price in pieces, the pet good given. */
    private static final Object[] GOOD = {1, "猫粮", 6, 5, "1"};
    /** The term's one progress tier: id_progress, draws, reward type (1: gold), gold. */
    private static final int[] TIER = {1, 10, 1, 50};

    /** The answer's data for these calls, or null for any other call. */
    static Object answer(ApiStandInServer.User user, String name, Map<String, String> p, String baseUrl) {
        if (user == null) return null;
        Map<String, Object> raffle = PetAnswers.kept(user, "raffle");
        List<Map<String, Object>> draws = user.collections.computeIfAbsent("draws", k -> new ArrayList<>());
        List<Map<String, Object>> exchanges = user.collections.computeIfAbsent("exchanges", k -> new ArrayList<>());
        String outfitArt = ConfigAnswers.page(baseUrl, "outfit" + OUTFIT[0] + ".png");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        switch (name) {
            case "raffleInfo": {
                Map<String, Object> d = term();
                int today = 0;
                for (Map<String, Object> draw : draws) if (now.startsWith(((String) draw.get("add_date")).substring(0, 10))) today++;
                d.put("today_times", today);
                d.put("raffle_times", draws.size());
                d.put("jackpot", Collections.singletonList(PetContent.map("name", OUTFIT[1], "type", OUTFIT[2],
                        "jackpot_type", 1, "memo", "", "cover_image", outfitArt)));
                List<Map<String, Object>> winners = new ArrayList<>(draws);
                Collections.reverse(winners);
                d.put("winning_list", winners);
                d.put("raffle_progress", Collections.singletonList(PetContent.map("id_progress", TIER[0], "times", TIER[1],
                        "type", TIER[2], "reward_nums", TIER[3],
                        "is_received", raffle.containsKey("received") ? 2 : draws.size() >= TIER[1] ? 1 : 0)));
                return d;
            }
            case "raffle": {
                // Each draw (one, or ten) gives the outfit, or its pieces once the user has it; the price was taken by refusal.
                List<Map<String, Object>> result = new ArrayList<>();
                int pieces = 0;
                for (int i = "2".equals(p.get("raffle_type")) ? 10 : 1; i > 0; i--) {
                    int piece = raffle.containsKey("outfit") ? (Integer) OUTFIT[4] : 0;
                    raffle.putIfAbsent("outfit", 0);
                    pieces += piece;
                    result.add(PetContent.map("type", OUTFIT[2], "name", OUTFIT[1], "cover_image", outfitArt,
                            "is_piece", piece > 0 ? 1 : 0, "piece_nums", piece, "reward_nums", 1, "id_reward", OUTFIT[0],
                            "odds", 0, "is_guaranteed", 0, "reward_ids", ""));
                    draws.add(record(user, piece > 0 ? OUTFIT[1] + "碎片x" + piece : OUTFIT[1], OUTFIT[2], now));
                }
                raffle.put("pieces", pieces(user) + pieces);
                return PetContent.map("piece_nums", pieces, "raffle_result", result, "total_count", draws.size());
            }
            case "receiveProgressReward":
                raffle.put("received", 1);
                Purse.give(user, TIER[3], 0);
                return PetContent.map("type", TIER[2], "reward_nums", TIER[3]);
            case "jackpotList": {
                Map<String, Object> prize = PetContent.map("type", OUTFIT[2], "name", OUTFIT[1], "memo", "",
                        "access_memo", "抽奖获得", "cover_image", outfitArt, "jackpot_type", 1);
                Map<String, Object> grade = PetContent.map("name", "传说", "type", String.valueOf(OUTFIT[2]),
                        "reward", Collections.singletonList(prize));
                return Collections.singletonList(PetContent.map("id_cate", 1, "name", "服装",
                        "reward_list", Collections.singletonList(grade)));
            }
            case "winningRecord":
            case "exchangeRecord": {
                List<Map<String, Object>> l = new ArrayList<>(name.equals("winningRecord") ? draws : exchanges);
                Collections.reverse(l);
                return PetContent.page(l, p);
            }
            case "exchangeShop":
                if (!"1".equals(p.get("id_cate")) || !"1".equals(p.getOrDefault("page", "1"))) return new ArrayList<>();
                return Collections.singletonList(PetContent.map("id_exchange", GOOD[0], "name", GOOD[1], "type", GOOD[2],
                        "piece_nums", GOOD[3], "id_cate", 1, "reward_ids", GOOD[0], "memo", "",
                        "cover_image", ConfigAnswers.page(baseUrl, "exchange" + GOOD[0] + ".png"), "is_have", 0));
            case "exchangeItem":
                // The pieces were taken by refusal; the good joins the user's props (the food of the satiety row).
                PetAnswers.give(user, (String) GOOD[4], "satiety", 1);
                exchanges.add(record(user, GOOD[1], GOOD[2], now));
                return PetContent.map("piece_nums", pieces(user));
            case "boxHandbook":
                if (!"1".equals(p.get("id_cate"))) return new ArrayList<>();
                return Collections.singletonList(PetContent.map("name", OUTFIT[1], "type", OUTFIT[2], "memo", "",
                        "access_memo", "抽奖获得", "cover_image", outfitArt, "is_have", raffle.containsKey("outfit") ? 1 : 0));
            case "getZBTab":
                return Collections.singletonList(PetContent.map("id_cate", OUTFIT[3], "name", "服装"));
            case "getZBTabData":
                if (!OUTFIT[3].equals(p.get("id_cate")) || !"1".equals(p.getOrDefault("page", "1"))) return new ArrayList<>();
                return Collections.singletonList(PetContent.map("id_dress", OUTFIT[0], "name", OUTFIT[1], "dress_type", 1,
                        "type", OUTFIT[2], "price_type", 0, "sell_price", 0, "memo", "", "access_memo", "抽奖获得",
                        "cover_image", outfitArt, "standby_animation", outfitArt,
                        "is_have", raffle.containsKey("outfit") ? 1 : 0, "is_use", raffle.getOrDefault("outfit", 0)));
            case "saveZBData":
                // Wears the posted outfits the user has.
                if (raffle.containsKey("outfit")
                        && Arrays.asList(p.getOrDefault("ids_dress", "").split(",")).contains(String.valueOf(OUTFIT[0]))) {
                    raffle.put("outfit", 1);
                }
                return new java.util.LinkedHashMap<>();
            default:
                return null;
        }
    }

    /**
     * Why the stand-in refuses this call, or null, once the call's price is taken: a draw the purse can't pay, the
     * tier's reward before its draws or claimed already, an exchange the kept pieces can't pay (then taken from them).
     */
    static String refusal(ApiStandInServer.User user, String name, Map<String, String> p) {
        if (user == null) return null;
        Map<String, Object> raffle = PetAnswers.kept(user, "raffle");
        switch (name) {
            case "raffle": {
                Map<String, Object> term = term();
                @SuppressWarnings("unchecked")
                Map<String, Object> price = "2".equals(p.get("raffle_type")) ? (Map<String, Object>) term.get("raffle_ten")
                        : ((List<Map<String, Object>>) term.get("raffle_one")).get(0);
                int coins = (Integer) price.get("coin_nums");
                return "2".equals(String.valueOf(price.get("price_type"))) ? Purse.pay(user, 0, coins) : Purse.pay(user, coins, 0);
            }
            case "receiveProgressReward":
                if (raffle.containsKey("received")) return "已领取";
                return user.collections.getOrDefault("draws", Collections.emptyList()).size() < TIER[1] ? "抽奖次数不足" : null;
            case "exchangeItem":
                if (!String.valueOf(GOOD[0]).equals(p.get("id_exchange"))) return "商品不存在";
                if (pieces(user) < (Integer) GOOD[3]) return "碎片不足";
                raffle.put("pieces", pieces(user) - (Integer) GOOD[3]);
                return null;
            default:
                return null;
        }
    }

    /** What getHouseData shows of the raffle: the user's draws in the term and his kept pieces. */
    static void house(ApiStandInServer.User user, Map<String, Object> d) {
        d.put("raffle_times", user.collections.getOrDefault("draws", Collections.emptyList()).size());
        d.put("piece_nums", pieces(user));
    }

    private static int pieces(ApiStandInServer.User user) {
        return (Integer) PetAnswers.kept(user, "raffle").getOrDefault("pieces", 0);
    }

    /** A record of a draw or an exchange, as the records and the term's winners list it. */
    private static Map<String, Object> record(ApiStandInServer.User user, Object name, Object type, String date) {
        return PetContent.map("name", name, "type", type, "add_date", date,
                "username", user.profile.getOrDefault("nick", ""), "avatar", user.profile.getOrDefault("heading", ""),
                "cover_image", "");
    }

    /** The term's prices, its end a week away and its guaranteed prize within ten draws. */
    private static Map<String, Object> term() {
        return PetContent.map("id_term", 1, "end_time", System.currentTimeMillis() / 1000 + 7 * 24 * 3600,
                "guaranteed_times", 10,
                "raffle_one", Collections.singletonList(PetContent.map("coin_nums", 10, "price_type", 1)),
                "raffle_ten", PetContent.map("coin_nums", 100, "price_type", 2));
    }
}

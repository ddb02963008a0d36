// Part of the API stand-in (ApiStandInServer): what the fishing screens read of the game's fish. Only the game's
// server configures its fish; the stand-in configures the plainest: one fish (id 1, of the first quality, no handbook
// rewards), a second in the handbook and on the boards (id 2, of the second quality, which no round catches), each with
// its own haunt hours, weight range and plain picture (ConfigAnswers.art), one ground
// (鱼塘), a pack of bait and two rods in the shop (getFishYEGoods, getFishYGGoods), the first rod owned from the start.
// The boards count what the app reported: each catch either partner reported
// (sendFishingSuccess) counts for the couple, who are the only ones on the catch-count board once they have one; a
// catch's weight is the game server's to measure, so the weight board stays empty. The user's fishing is kept: his
// bait (goFishHomeData, with the day's free bait until receiveDailyBaitRewards takes it; buyBait buys a pack with the
// Purse; each round, getRoundFish, uses one, refused without), his rods (buyFishYG, getMyFishYG, useFishRob: the one
// in use is goFishHomeData's rod), his catches in the fish barrel (getFishBarrel, fishSellingStore), which fishSelling
// sells for gold into the purse (refused for more fish than the barrel holds), and the bait and sale records
// (baitRecord: what each did to the bait count; sellRecord); goFishInfoData answers a barrel's fish as its catch was
// answered (its ground, the couple's catches). getFishGroundData answers the user's ground, getFishSourceData its fish
// (the handbook's groups); fishExchangeShop
// offers one good, the pond's water weed for three fish of the barrel, which exchangeDec pays and puts in the pond's
// warehouse.
package server.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FishAnswers {
    private FishAnswers() {
    }

    /** The answer's data for these calls, or null for any other call. */
    static Object answer(ApiStandInServer.User user, ApiStandInServer.User ta, String name, Map<String, String> p, String base) {
        if (user == null) return null;
        int caught = caught(user, ta);
        Map<String, Object> fishing = fishing(user);
        long now = System.currentTimeMillis() / 1000;
        switch (name) {
            case "goFishHomeData": {
                Map<String, Object> d = PetContent.map("id_ground", fishing.get("ground"), "scene_image",
                        ConfigAnswers.page(base, "fishscene.png"), "bait_nums", fishing.get("bait"),
                        "free_bait_nums", FREE_BAIT, "bait_consume", 1,
                        "is_everyday_bait", day(now).equals(fishing.get("daily")) ? 0 : 1);
                // The rod in use; the round plays its success animation, so it names one (no art: it loads nothing).
                Object[] rod = RODS[(Integer) fishing.get("rod") - 1];
                d.put("rod_info", PetContent.map("id_rod", rod[0], "name", rod[1], "quality", rod[2], "is_auto", rod[3],
                        "fault_times", 3, "standby_animation", "", "shadow_animation", "", "drag_animation", "",
                        "success_animation", "success.gif", "fail_animation", ""));
                return d;
            }
            case "receiveDailyBaitRewards":
                fishing.put("daily", day(now));
                fishing.put("bait", (Integer) fishing.get("bait") + FREE_BAIT);
                record(user, "baitRecords", PetContent.map("name", "鱼饵", "memo", "每日领取", "type", "1",
                        "add_date", day(now), "coin_nums", String.valueOf(FREE_BAIT)));
                return PetContent.map("bait_nums", FREE_BAIT);
            case "getFishYEGoods":
                return Collections.singletonList(bait());
            case "buyBait":
                fishing.put("bait", (Integer) fishing.get("bait") + BAIT_PACK);
                record(user, "baitRecords", PetContent.map("name", "鱼饵", "memo", "购买鱼饵", "type", "1",
                        "add_date", day(now), "coin_nums", String.valueOf(BAIT_PACK)));
                return bait();
            case "baitRecord":
                return records(user, "baitRecords");
            case "getFishYGGoods": {
                List<Map<String, Object>> rods = new ArrayList<>();
                for (Object[] rod : RODS) rods.add(rod(rod, owned(fishing).contains(String.valueOf(rod[0]))));
                return rods;
            }
            case "buyFishYG":
                owned(fishing).add(p.get("id_rod"));
                return rod(RODS[Integer.parseInt(p.get("id_rod")) - 1], true);
            case "getMyFishYG": {
                List<Map<String, Object>> mine = new ArrayList<>();
                for (Object[] rod : RODS) {
                    if (!owned(fishing).contains(String.valueOf(rod[0]))) continue;
                    mine.add(PetContent.map("id_rod", rod[0], "id_ware", rod[0], "name", rod[1], "cover_image", "",
                            "memo", "", "quality", rod[2], "is_use", rod[0].equals(fishing.get("rod")) ? 1 : 0));
                }
                return mine;
            }
            case "useFishRob":
                fishing.put("rod", Integer.parseInt(p.get("id_rod")));
                return new LinkedHashMap<>();
            case "getRoundFish":
                // A round takes a bait (refusal turns it away without one).
                fishing.put("bait", (Integer) fishing.get("bait") - 1);
                record(user, "baitRecords", PetContent.map("name", "鱼饵", "memo", "钓鱼", "type", "2",
                        "add_date", day(now), "coin_nums", "1"));
                return PetContent.map("quality", 1, "stamina", 0, "perfect_times", 3, "expire_seconds", 60,
                        "temporary_voucher", String.valueOf(now));
            case "sendFishingSuccess":
                // The catch goes into the barrel, and is answered as the barrel's fish is (goFishInfoData).
                fishing.put("barrel", (Integer) fishing.get("barrel") + 1);
            case "goFishInfoData": {
                Map<String, Object> fish = fish(1, caught, base);
                fish.put("id_ware", 1);
                fish.put("fish_weight", "");
                fish.put("ranking", 1);
                fish.put("total_fish", caught);
                return fish;
            }
            case "getFishBarrel": {
                if ((Integer) fishing.get("barrel") == 0 || !"1".equals(p.getOrDefault("page", "1"))) return new ArrayList<>();
                Map<String, Object> fish = fish(1, (Integer) fishing.get("barrel"), base);
                fish.put("id_ware", 1);
                return Collections.singletonList(fish);
            }
            case "fishSellingStore": {
                List<Map<String, Object>> kinds = new ArrayList<>();
                if ((Integer) fishing.get("barrel") > 0) {
                    kinds.add(PetContent.map("quality", 1, "name", "鱼", "cover_image", cover(1, base), "total_nums",
                            fishing.get("barrel"), "id_ware", 1, "id_fish", 1));
                }
                return Collections.singletonList(PetContent.map("quality", 1, "price_type", 1, "sell_price", FISH_PRICE,
                        "fish_list", kinds));
            }
            case "fishSelling": {
                int sold = sold(p);
                fishing.put("barrel", (Integer) fishing.get("barrel") - sold);
                Purse.give(user, sold * FISH_PRICE, 0);
                record(user, "sales", PetContent.map("id", records(user, "sales").size() + 1, "name", "鱼",
                        "coin_nums", sold * FISH_PRICE, "memo", "出售鱼" + sold + "条", "add_date", day(now)));
                return PetContent.map("gold_coin", sold * FISH_PRICE, "diamond_coin", 0);
            }
            case "sellRecord": {
                int gold = 0;
                for (Map<String, Object> sale : records(user, "sales")) gold += (Integer) sale.get("coin_nums");
                return PetContent.map("total_gold", gold, "sell_list", records(user, "sales"));
            }
            case "getFishGroundData":
                // The user's pond: the one ground, the one he fishes in (goFishHomeData's).
                return Collections.singletonList(PetContent.map("id_ground", fishing.get("ground"), "name", GROUND,
                        "cover_image", "", "scene_image", ""));
            case "fishExchangeShop":
                // The one exchange good: the pond's water weed for fish of the barrel, with how many he has.
                return Collections.singletonList(PetContent.map("id_exchange", 1, "fish_name", "鱼", "fish_image", "",
                        "dec_name", "水草", "dec_image", "", "total_nums", fishing.get("barrel"), "need_nums", EXCHANGE_FISH));
            case "exchangeDec":
                // Pays the fish from the barrel (refusal turns it away without enough); the weed joins the pond's
                // warehouse.
                fishing.put("barrel", (Integer) fishing.get("barrel") - EXCHANGE_FISH);
                HouseAnswers.give(user, EXCHANGE_DEC);
                return new LinkedHashMap<>();
            case "fishList":
                return List.of(fish(1, caught, base), fish(2, 0, base));
            case "fishHandbook": {
                Map<String, Object> kind = fish(1, caught, base);
                kind.put("is_have", caught > 0 ? 1 : 0);
                kind.put("grey_image", "");
                Map<String, Object> quality = new LinkedHashMap<>();
                quality.put("quality", 1);
                quality.put("total_nums", 1);
                quality.put("unlock_nums", caught > 0 ? 1 : 0);
                quality.put("fish_list", Collections.singletonList(kind));
                // The second fish, of the second quality (the one 鱼源 lists): not caught, the rounds catch the first.
                Map<String, Object> second = fish(2, 0, base);
                second.putAll(PetContent.map("is_have", 0, "grey_image", ""));
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("total_nums", 2);
                d.put("unlock_nums", caught > 0 ? 1 : 0);
                d.put("handbook_reward", new ArrayList<>());
                d.put("handbook", List.of(quality, PetContent.map("quality", 2, "total_nums", 1, "unlock_nums", 0,
                        "fish_list", Collections.singletonList(second))));
                return d;
            }
            case "getFishSourceData": {
                // The ground's fish (FishSourceData): the handbook's quality groups under the ground's name (鱼源 lists
                // those above the first quality only: the second fish).
                @SuppressWarnings("unchecked")
                Map<String, Object> d = (Map<String, Object>) answer(user, ta, "fishHandbook", p, base);
                d.put("name", GROUND);
                d.put("cover_image", "");
                d.put("memo", "");
                d.put("ground_detail", d.get("handbook"));
                return d;
            }
            case "fishWeightRank": {
                // The asked fish's board (the first fish's without id_fish); the rounds catch only the first.
                int id = Integer.parseInt(p.getOrDefault("id_fish", "1"));
                int ofIt = id == 1 ? caught : 0;
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("fish_info", fish(id, ofIt, base));
                d.put("rank_list", new ArrayList<>());
                d.put("my_rank_info", couple(user, ta, false, ofIt));
                return d;
            }
            case "fishNumsRank": {
                List<Map<String, Object>> board = new ArrayList<>();
                if (caught > 0) board.add(couple(user, ta, true, caught));
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("rank_list", board);
                d.put("my_rank_info", couple(user, ta, caught > 0, caught));
                return d;
            }
            default:
                return null;
        }
    }

    /**
     * Why the stand-in refuses this call, or null, once its price is taken from the user's Purse: a round without
     * bait, the day's free bait taken twice, a bait pack or a rod the purse can't pay (or owned already), a sale of
     * more fish than the barrel holds.
     */
    static String refusal(ApiStandInServer.User user, String name, Map<String, String> p) {
        Map<String, Object> fishing = fishing(user);
        switch (name) {
            case "getRoundFish":
                return (Integer) fishing.get("bait") < 1 ? "鱼饵不足" : null;
            case "receiveDailyBaitRewards":
                return day(System.currentTimeMillis() / 1000).equals(fishing.get("daily")) ? "今日已领取" : null;
            case "buyBait":
                return Purse.pay(user, BAIT_PRICE, 0);
            case "buyFishYG": {
                int id = Integer.parseInt(p.getOrDefault("id_rod", "0"));
                if (id < 1 || id > RODS.length) return "商品不存在";
                return owned(fishing).contains(String.valueOf(id)) ? "已拥有" : Purse.pay(user, (Integer) RODS[id - 1][4], 0);
            }
            case "useFishRob":
                return owned(fishing).contains(p.get("id_rod")) ? null : "未拥有该鱼竿";
            case "fishSelling":
                return sold(p) > (Integer) fishing.get("barrel") ? "鱼的数量不足" : null;
            case "exchangeDec":
                return EXCHANGE_FISH > (Integer) fishing.get("barrel") ? "鱼的数量不足" : null;
            default:
                return null;
        }
    }

    /** Bait a day gives free; a pack of the shop and its price in gold; gold a fish sells for. */
    private static final int FREE_BAIT = 5;
    private static final int BAIT_PACK = 5;
    private static final int BAIT_PRICE = 10;
    private static final int FISH_PRICE = 5;
    /** The one ground's name; the fish the exchange takes and the pond's piece (HouseAnswers' water weed) it gives. */
    private static final String GROUND = "鱼塘";
    private static final int EXCHANGE_FISH = 3;
    private static final String EXCHANGE_DEC = "14";
    /** The rods: id_rod, name, quality, is_auto, price in gold (the first owned from the start). */
    private static final Object[][] RODS = {{1, "竹竿", 1, 0, 0}, {2, "金竿", 3, 1, 500}};

    /** The user's bait, ground, rod in use, rods owned, fish in the barrel and the day he last took the free bait. */
    private static Map<String, Object> fishing(ApiStandInServer.User user) {
        List<Map<String, Object>> l = user.collections.computeIfAbsent("fishing", k -> new ArrayList<>());
        if (l.isEmpty()) {
            l.add(PetContent.map("bait", 0, "ground", 1, "rod", 1, "rods", new ArrayList<>(Collections.singletonList("1")),
                    "barrel", 0, "daily", ""));
        }
        return l.get(0);
    }

    @SuppressWarnings("unchecked")
    private static List<String> owned(Map<String, Object> fishing) {
        return (List<String>) fishing.get("rods");
    }

    private static Map<String, Object> bait() {
        return PetContent.map("id_bait", "1", "name", "鱼饵", "cover_image", "", "memo", "", "price_type", "1",
                "sell_price", BAIT_PRICE, "bait_nums", String.valueOf(BAIT_PACK), "is_have", "0", "quality", 1);
    }

    private static Map<String, Object> rod(Object[] rod, boolean have) {
        return PetContent.map("id_rod", String.valueOf(rod[0]), "name", rod[1], "cover_image", "", "memo", "",
                "price_type", "1", "sell_price", rod[4], "is_have", have ? "1" : "0", "quality", rod[2]);
    }

    /** How many fish a sale (fish_data: [{id_ware, sell_nums}]) sells. */
    private static int sold(Map<String, String> p) {
        int n = 0;
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(p.getOrDefault("fish_data", "[]")).getAsJsonArray()) {
            n += e.getAsJsonObject().get("sell_nums").getAsInt();
        }
        return n;
    }

    private static void record(ApiStandInServer.User user, String kind, Map<String, Object> entry) {
        user.collections.computeIfAbsent(kind, k -> new ArrayList<>()).add(0, entry);
    }

    private static List<Map<String, Object>> records(ApiStandInServer.User user, String kind) {
        return user.collections.getOrDefault(kind, Collections.emptyList());
    }

    private static String day(long seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(seconds * 1000));
    }

    /** The fish: id_fish, name, quality, haunt hours, weight range. */
    private static final Object[][] FISH = {{1, "鱼", 1, "06:00-18:00", "0.5-1.5kg"}, {2, "金鱼", 2, "18:00-24:00", "1-3kg"}};

    /** A fish's picture: the stand-in's plain art (ConfigAnswers.art). */
    private static String cover(int id, String base) {
        return ConfigAnswers.page(base, "fish" + id + ".png");
    }

    /** A fish (id 1 or 2), with how many of it the couple caught. */
    private static Map<String, Object> fish(int id, int caught, String base) {
        Object[] kind = FISH[id - 1];
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id_fish", id);
        f.put("name", kind[1]);
        f.put("cover_image", cover(id, base));
        f.put("quality", kind[2]);
        f.put("memo", "");
        f.put("ground_name", GROUND);
        f.put("haunt_range", kind[3]);
        f.put("weight_range", kind[4]);
        f.put("weight_max", "");
        f.put("total_nums", caught);
        return f;
    }

    /** The couple's row (MyRankInfoBean): first on a board they are on, with their catches. */
    private static Map<String, Object> couple(ApiStandInServer.User user, ApiStandInServer.User ta, boolean ranked,
                                              int caught) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id_fish", 1);
        r.put("is_rank", ranked ? 1 : 0);
        r.put("ranking", ranked ? 1 : 0);
        r.put("left_username", user.profile.get("nick"));
        r.put("left_head_url", user.profile.get("heading"));
        r.put("right_username", ta == null ? "" : ta.profile.get("nick"));
        r.put("right_head_url", ta == null ? "" : ta.profile.get("heading"));
        r.put("pet_image", "");
        r.put("weight_max", "");
        r.put("total_nums", caught);
        return r;
    }

    /** The couple's catches: what either partner reported (sendFishingSuccess). */
    static int caught(ApiStandInServer.User user, ApiStandInServer.User ta) {
        return catches(user) + (ta == null ? 0 : catches(ta));
    }

    private static int catches(ApiStandInServer.User u) {
        List<Map<String, String>> l = u.calls.get("sendFishingSuccess");
        return l == null ? 0 : l.size();
    }
}

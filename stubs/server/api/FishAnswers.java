// Part of the API stand-in (ApiStandInServer): what the fishing screens read of the game's fish. Only the game's
// server configures its fish; the stand-in configures the plainest: one fish (id 1, of the first quality, no picture,
// no handbook rewards). The boards count what the app reported: each catch either partner reported (sendFishingSuccess)
// counts for the couple, who are the only ones on the catch-count board once they have one; a catch's weight is
// the game server's to measure, so the weight board stays empty.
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
    static Object answer(ApiStandInServer.User user, ApiStandInServer.User ta, String name, Map<String, String> p) {
        if (user == null) return null;
        int caught = catches(user) + (ta == null ? 0 : catches(ta));
        switch (name) {
            case "fishList":
                return Collections.singletonList(fish(caught));
            case "fishHandbook": {
                Map<String, Object> kind = fish(caught);
                kind.put("is_have", caught > 0 ? 1 : 0);
                kind.put("grey_image", "");
                Map<String, Object> quality = new LinkedHashMap<>();
                quality.put("quality", 1);
                quality.put("total_nums", 1);
                quality.put("unlock_nums", caught > 0 ? 1 : 0);
                quality.put("fish_list", Collections.singletonList(kind));
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("total_nums", 1);
                d.put("unlock_nums", caught > 0 ? 1 : 0);
                d.put("handbook_reward", new ArrayList<>());
                d.put("handbook", Collections.singletonList(quality));
                return d;
            }
            case "fishWeightRank": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("fish_info", fish(caught));
                d.put("rank_list", new ArrayList<>());
                d.put("my_rank_info", couple(user, ta, false, caught));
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

    /** The one fish, with how many of it the couple caught. */
    private static Map<String, Object> fish(int caught) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id_fish", 1);
        f.put("name", "鱼");
        f.put("cover_image", "");
        f.put("quality", 1);
        f.put("memo", "");
        f.put("ground_name", "");
        f.put("haunt_range", "");
        f.put("weight_range", "");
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

    private static int catches(ApiStandInServer.User u) {
        List<Map<String, String>> l = u.calls.get("sendFishingSuccess");
        return l == null ? 0 : l.size();
    }
}

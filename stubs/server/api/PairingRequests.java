// Part of the API stand-in (ApiStandInServer): pairing requests. bindTaData asks the user whose code was given;
// that user lists the request (getApplyBindData), is told of it (checkBindNotice) and agrees or refuses
// (delApplyBind); only agreement pairs the two, and the asker is told the outcome.
package server.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class PairingRequests {
    /** A request's status: waiting, refused, agreed, cleared by the asked user. */
    private static final String WAITING = "0", REFUSED = "1", AGREED = "2", CLEARED = "-1";

    private final Map<String, ApiStandInServer.User> usersById;
    private final List<Map<String, Object>> requests = new ArrayList<>();
    /** Unread notices (CheckBindNoticeBean) by user id, oldest first. */
    private final Map<String, List<Map<String, Object>>> notices = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(500);

    PairingRequests(Map<String, ApiStandInServer.User> usersById) {
        this.usersById = usersById;
    }

    /** bindTaData: a request to the user of that matching code; answers that user's card (BindTaBean). */
    Map<String, Object> request(ApiStandInServer.User user, Map<String, String> p) {
        String code = p.get("code");
        ApiStandInServer.User ta = null;
        for (ApiStandInServer.User u : usersById.values()) {
            if (code != null && code.equals(u.profile.get("matching_code"))) ta = u;
        }
        if (ta == null || ta == user) return ApiStandInServer.envelope(ApiStandInServer.CODE_FAIL, "匹配码不存在", null);
        // A newer request to the same user replaces the waiting one.
        String taId = ta.id;
        requests.removeIf(r -> WAITING.equals(r.get("status")) && user.id.equals(r.get("id_user")) && taId.equals(r.get("to_user")));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id_match", String.valueOf(ids.incrementAndGet()));
        r.put("id_user", user.id);
        r.put("id_name", user.profile.get("nick"));
        r.put("id_avatar", user.profile.get("heading"));
        r.put("to_user", ta.id);
        r.put("to_name", ta.profile.get("nick"));
        r.put("to_avatar", ta.profile.get("heading"));
        r.put("add_time", String.valueOf(System.currentTimeMillis() / 1000));
        r.put("status", WAITING);
        requests.add(r);
        notice(ta.id, "3", r, user);
        return ok(card(ta));
    }

    /** getApplyBindData: type 2 the waiting requests to this user, type 1 those this user sent; newest first. */
    List<Map<String, Object>> list(ApiStandInServer.User user, Map<String, String> p) {
        boolean sent = "1".equals(p.get("type"));
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> r : requests) {
            if (sent ? user.id.equals(r.get("id_user"))
                    : user.id.equals(r.get("to_user")) && WAITING.equals(r.get("status"))) {
                l.add(new LinkedHashMap<>(r));
            }
        }
        Collections.reverse(l);
        return l;
    }

    /** checkBindNotice: the user's oldest unread notice, read once; none is an empty notice. */
    Map<String, Object> nextNotice(ApiStandInServer.User user) {
        List<Map<String, Object>> l = notices.get(user.id);
        return l == null || l.isEmpty() ? new LinkedHashMap<>() : l.remove(0);
    }

    /** delApplyBind: status 2 agrees (pairs), 0 refuses one request (id_match), -1 clears every waiting one. */
    Map<String, Object> answer(ApiStandInServer.User user, Map<String, String> p) {
        String status = String.valueOf(p.get("status"));
        if (CLEARED.equals(status)) {
            for (Map<String, Object> r : requests) {
                if (user.id.equals(r.get("to_user")) && WAITING.equals(r.get("status"))) r.put("status", CLEARED);
            }
            return ok(new LinkedHashMap<>());
        }
        Map<String, Object> r = null;
        for (Map<String, Object> x : requests) {
            if (String.valueOf(x.get("id_match")).equals(p.get("id_match")) && user.id.equals(x.get("to_user"))
                    && WAITING.equals(x.get("status"))) r = x;
        }
        if (r == null) return ApiStandInServer.envelope(ApiStandInServer.CODE_FAIL, "绑定申请不存在", null);
        ApiStandInServer.User asker = usersById.get(String.valueOf(r.get("id_user")));
        if (AGREED.equals(status)) {
            if (asker == null || asker.partnerId != null || user.partnerId != null) {
                return ApiStandInServer.envelope(ApiStandInServer.CODE_FAIL, "对方已绑定", null);
            }
            user.partnerId = asker.id;
            asker.partnerId = user.id;
        } else {
            status = REFUSED;
        }
        r.put("status", status);
        if (asker != null) notice(asker.id, status, r, user);
        return ok(asker == null ? new LinkedHashMap<>() : card(asker));
    }

    /** A notice to `to` from `from` about request r (status 1 refused, 2 paired, 3 asked). */
    private void notice(String to, String status, Map<String, Object> r, ApiStandInServer.User from) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("status", status);
        n.put("id_match", r.get("id_match"));
        n.put("id_name", from.profile.get("nick"));
        n.put("id_avatar", from.profile.get("heading"));
        n.put("to_name", from.profile.get("nick"));
        n.put("to_avatar", from.profile.get("heading"));
        notices.computeIfAbsent(to, k -> new ArrayList<>()).add(n);
    }

    private static Map<String, Object> card(ApiStandInServer.User u) {
        Map<String, Object> ta = new LinkedHashMap<>();
        ta.put("id_user", u.id);
        ta.put("name", u.profile.get("nick"));
        ta.put("head_url", u.profile.get("heading"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("ta_data", ta);
        return d;
    }

    private static Map<String, Object> ok(Object data) {
        return ApiStandInServer.envelope(ApiStandInServer.CODE_OK, "success", data);
    }
}

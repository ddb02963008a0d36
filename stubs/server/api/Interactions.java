// Part of the API stand-in (ApiStandInServer): the couple's interaction calendar, from the peer messages the IM relay
// (server.im.IMRelayServer, given by setImRelay) passed between the two: each partner's message count and the days in
// a row on which both wrote (interactInfo; no milestone reached by other couples, no badges), and per day of the
// asked month whether each wrote (calendarSignIn: left me, right the partner); and the partner's newest desktop
// sticker (getLastStick, from the stickers the partner posted with uploadStickImage).
package server.api;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

final class Interactions {
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private Interactions() {
    }

    /** Answers the reads; null for every other call. messages: {sender, receiver, seconds} of each peer message. */
    static Object answer(ApiStandInServer.User user, ApiStandInServer.User ta, String name, Map<String, String> p,
                         Supplier<List<long[]>> messages, int loveDays) {
        switch (name) {
            case "interactInfo": {
                int mine = 0;
                int theirs = 0;
                Set<String> myDays = new HashSet<>();
                Set<String> taDays = new HashSet<>();
                for (long[] m : ta == null ? new ArrayList<long[]>() : messages.get()) {
                    if (from(m, user, ta)) {
                        mine++;
                        myDays.add(day(m[2]));
                    } else if (from(m, ta, user)) {
                        theirs++;
                        taDays.add(day(m[2]));
                    }
                }
                myDays.retainAll(taDays);
                // The days in a row, up to today (or yesterday, while today is not done yet), on which both wrote.
                LocalDate d = LocalDate.now();
                if (!myDays.contains(d.format(DateTimeFormatter.BASIC_ISO_DATE))) d = d.minusDays(1);
                int keep = 0;
                while (myDays.contains(d.format(DateTimeFormatter.BASIC_ISO_DATE))) {
                    keep++;
                    d = d.minusDays(1);
                }
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("my_chat_nums", mine);
                info.put("to_chat_nums", theirs);
                info.put("keep_days", keep);
                for (String reach : new String[]{"reach_100", "reach_520", "reach_1314", "reach_5200"}) info.put(reach, "0");
                info.put("icon_list", new ArrayList<>());
                return info;
            }
            case "calendarSignIn": {
                LocalDate first;
                try {
                    first = LocalDate.parse(p.getOrDefault("date", ""), DateTimeFormatter.BASIC_ISO_DATE).withDayOfMonth(1);
                } catch (RuntimeException e) {
                    first = LocalDate.now().withDayOfMonth(1);
                }
                Set<String> mine = new HashSet<>();
                Set<String> theirs = new HashSet<>();
                for (long[] m : ta == null ? new ArrayList<long[]>() : messages.get()) {
                    if (from(m, user, ta)) mine.add(day(m[2]));
                    else if (from(m, ta, user)) theirs.add(day(m[2]));
                }
                String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
                List<Map<String, Object>> days = new ArrayList<>();
                for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
                    String date = d.format(DateTimeFormatter.BASIC_ISO_DATE);
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("add_date", date);
                    c.put("add_day", date.substring(6));
                    c.put("add_week", WEEK[d.getDayOfWeek().getValue() - 1]);
                    c.put("left", mine.contains(date) ? 1 : 0);
                    c.put("right", theirs.contains(date) ? 1 : 0);
                    c.put("nowDay", today);
                    c.put("nowTime", System.currentTimeMillis() / 1000);
                    days.add(c);
                }
                return days;
            }
            case "getLastStick": {
                List<Map<String, Object>> l = new ArrayList<>();
                List<Map<String, Object>> posted = ta == null ? null : ta.collections.get("desktop");
                if (posted != null && !posted.isEmpty()) {
                    Map<String, Object> last = posted.get(posted.size() - 1);
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("id_user", Integer.parseInt(ta.id));
                    d.put("cover_image", last.get("cover_image"));
                    d.put("add_time", Integer.parseInt(String.valueOf(last.get("add_time"))));
                    d.put("love_days", loveDays);
                    l.add(d);
                }
                return l;
            }
            default:
                return null;
        }
    }

    private static boolean from(long[] m, ApiStandInServer.User a, ApiStandInServer.User b) {
        return String.valueOf(m[0]).equals(a.id) && String.valueOf(m[1]).equals(b.id);
    }

    private static String day(long seconds) {
        return new SimpleDateFormat("yyyyMMdd").format(new Date(seconds * 1000));
    }
}

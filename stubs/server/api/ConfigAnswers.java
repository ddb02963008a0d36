// Part of the API stand-in (ApiStandInServer): the sysConfig fields that name pages, with the plainest operator
// content (the QQ group, the claw machine and share activity shown, one ad slot), a non-VIP user's offers (one
// gift package, one chat discount), the web pages (the member centre, claw machine and undercover game with
// controls that call the app's web bridge), the claw-machine page
// (activity/zwwUrl), the COS upload settings (getTxOOSConfig), as AppConfigBean and TXCosBean read them, and the
// house's tasks (which HouseAnswers answers
// dailyTasks and signInTasks with): a daily sign-in and one daily task, to sign in. The
// pages are the stand-in's own plain pages. Lists only the game's server fills get their plainest value: a few cities
// (cityList, found by name by searchAddress), album covers without art (albumConfig), one draw-and-guess topic category with two topics
// (questionList), map states (mapStateList) with plain covers (art), place types (getCQDType) by name without art, two moods and two
// weathers for the daily entry, pictured by plain squares of colour (moodList, weatherList; art draws those
// pictures), the desktop stickers' one text frame (getFrameList) and one co-photo template (getHPMBList), pictured
// the same (its decoration and outline a band and a line that leave the photo clear), one group of system voices
// with one voice (getSystemSHYY), and a question
// bank of two questions, of two options and of eight (A to H, as many as the answer editor names), the first option right, that the tacit quiz draws from
// (randQuestionList, changeMQTZQuestion) and the puzzle lock asks (brainRandomQuestion, getRoundQuestionToUnLock).
package server.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class ConfigAnswers {
    private static final Random RANDOM = new Random();

    private ConfigAnswers() {
    }

    /** A page of the stand-in (a GET of a name outside BaseAppApi answers a plain page). */
    static String page(String baseUrl, String name) {
        return baseUrl + "api/v1/page/" + name;
    }

    /**
     * The plain art of a picture of the stand-in's content (a page ending .png): a square of one pale colour; the
     * co-photo template's decoration and outline, which lie over the photo, leave its middle clear: the decoration a
     * band along the bottom edge, the outline a thin line between the two halves (side by side).
     */
    static byte[] art(String path) {
        int[] colours = {0xF9C6C9, 0xC6E2F9, 0xCFF2C6, 0xF9E8C6};
        if (path.endsWith("/posture1decorate.png")) return png(96, 96, colours[0], new java.awt.Rectangle(0, 84, 96, 12));
        if (path.endsWith("/posture1outline.png")) return png(96, 96, 0xD98C94, new java.awt.Rectangle(47, 0, 2, 96));
        return png(96, 96, colours[Math.floorMod(path.hashCode(), colours.length)], 0);
    }

    /** A PNG w x h, clear but for one rectangle (shape) in one colour. */
    static byte[] png(int w, int h, int rgb, java.awt.Rectangle shape) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(rgb));
        g.fill(shape);
        g.dispose();
        return encode(img);
    }

    /** A PNG of one solid shape in one colour: w x h, its corners rounded by corner px (0: a plain rectangle). */
    static byte[] png(int w, int h, int rgb, int corner) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(rgb));
        if (corner == 0) g.fillRect(0, 0, w, h);
        else g.fillRoundRect(2, 2, w - 4, h - 4, corner, corner);
        g.dispose();
        return encode(img);
    }

    private static byte[] encode(java.awt.image.BufferedImage img) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The sysConfig fields the screens read beyond the start path's (a field given by setConfig stands). */
    static void addPages(Map<String, Object> config, String baseUrl) {
        config.putIfAbsent("kf", page(baseUrl, "kf"));
        config.putIfAbsent("privacypolicy", page(baseUrl, "privacypolicy"));
        config.putIfAbsent("useragreement", page(baseUrl, "useragreement"));
        config.putIfAbsent("jc_url", page(baseUrl, "jc"));
        // No teaching video for the desktop stickers: the teaching screen shows its steps without one.
        config.putIfAbsent("desktop_stiker_jc_url", "");
        config.putIfAbsent("yzm", page(baseUrl, "piccheck"));
        // The QQ group that Mine's 交流群 copies and opens: its number and key.
        config.putIfAbsent("qunqq", "80012345");
        config.putIfAbsent("azkey", "qk1");
        // The claw machine's entry and the pet home's share activity show.
        config.putIfAbsent("is_show_doll", 1);
        config.putIfAbsent("is_show_share_activity", 1);
        // One ad slot (ADConfigBean): the rewarded video the web pages' 看广告 plays; the ads stand-in has no ad.
        Map<String, Object> ads = new LinkedHashMap<>();
        ads.put("jl_clock_preview", "jl1");
        config.putIfAbsent("ad_config", ads);
        // MapAddressTool: Tencent's reverse geocoding first, then the system's.
        config.putIfAbsent("address_reverse", "2");
    }

    /**
     * The offers in a non-VIP user's info (UserInfoBean): one gift package (is_show_gift_vip, gift_vip and
     * gift_vip_v2) and one chat discount (discount_vip), as GiftVipV2 reads them (oprice less both reductions
     * is price).
     */
    static void offers(Map<String, Object> d) {
        d.put("is_show_gift_vip", 1);
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("id_vip", "12");
        gift.put("name", "年度会员");
        d.put("gift_vip", gift);
        d.put("gift_vip_v2", offer("12", "年度会员", "128", "50", "10", "68"));
        d.put("discount_vip", offer("13", "月度会员", "25", "5", "5", "15"));
    }

    private static Map<String, Object> offer(String id, String name, String oprice, String reduce, String again,
                                             String price) {
        return PetContent.map("id", id, "id_vip", id, "name", name, "description", name, "oprice", oprice,
                "reduce_price", reduce, "reduce_again", again, "price", price);
    }

    /**
     * A web page of the stand-in (a GET of a name outside BaseAppApi): its name, and for the member centre, the
     * claw machine and the undercover game the plain controls that call the app's web bridge (WebAct's "app"
     * object and its goods link): one plan to buy by WeChat or Alipay and 返回; the claw's coins; the game's
     * 看广告 (completeWatchAd answers "wodi"), rank board, round details and 返回.
     */
    static String html(String name, Map<String, String> p) {
        String season = p.getOrDefault("id_season", "1");
        String body;
        switch (name) {
            case "vip":
                body = button("月度会员 微信支付", "recharge('1','1','月度会员',0)")
                        + button("月度会员 支付宝支付", "recharge('1','2','月度会员',0)") + button("返回", "goBack()");
                break;
            case "page/zww":
                body = "<p><a href=\"flkjsjdw://goods/goodsDetail?rmb=10&params=coins10\">10元 购买游戏币</a></p>";
                break;
            case "undercover/index.html":
                body = "<script>function completeWatchAd(){return 'wodi';}</script>" + button("看广告", "goToWatchAd()")
                        + button("排行榜", "toRankPage('" + season + "')") + button("闯关明细", "toDetailPage()")
                        + button("返回", "back()");
                break;
            case "undercover/rankPage":
                body = button("开始游戏", "toUndercoverGamePage('" + season + "')") + button("返回", "back()");
                break;
            case "undercover/detailpage":
                body = button("返回", "back()");
                break;
            default:
                body = "";
        }
        return "<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>" + name + body
                + "</body></html>";
    }

    private static String button(String label, String call) {
        return "<p><button onclick=\"app." + call + "\">" + label + "</button></p>";
    }

    /**
     * Temporary COS settings for one upload: the object key starts with path (one folder per upload type);
     * cdn + path + the stored file's name is the address at which the API stand-in serves (CosFiles) the file the
     * COS stand-in keeps.
     */
    static Map<String, Object> cos(String userId, Map<String, String> p, String root) {
        long now = System.currentTimeMillis() / 1000;
        String type = p.get("type");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("region", "ap-guangzhou");
        d.put("bucket", "standin-" + userId);
        d.put("path", "upload/" + (type == null || type.isEmpty() ? "" : type + "/"));
        d.put("cdn", root);
        d.put("tmpSecretId", "sid" + Long.toHexString(RANDOM.nextLong()));
        d.put("tmpSecretKey", Long.toHexString(RANDOM.nextLong()));
        d.put("tmpToken", "tt" + Long.toHexString(RANDOM.nextLong()));
        d.put("startTime", now);
        d.put("expiredTime", now + 1800);
        return d;
    }

    /**
     * The plain answer of a config list: cityList the hot cities' names and every city (CITIES); albumConfig offers three covers without art (pages
     * of the stand-in, which draw as nothing) and, fourth, the place of the user's own picture, as EditSGJAct reads
     * them; questionCategoryList one category (the topic screen opens on the first) and questionList its two topics;
     * mapStateList a few names with plain covers, getCQDType a few names without art (MapInfoStateBean, FrequentsBZBean),
     * getFrameList one frame and getHPMBList one template with plain pictures (StickBgBean, HPMBBean).
     */
    static Object plainList(String baseUrl, String call) {
        Map<String, Object> d = new LinkedHashMap<>();
        switch (call) {
            case "cityList":
                d.put("hotList", Arrays.asList(CITIES[0][0], CITIES[1][0], CITIES[2][0]));
                d.put("cityList", searchAddress(""));
                return d;
            case "albumConfig":
                d.put("cover_image", java.util.Arrays.asList(page(baseUrl, "cover1"), page(baseUrl, "cover2"),
                        page(baseUrl, "cover3"), ""));
                return d;
            case "mapStateList": {
                // Each state's cover, which the map's marker shows beside the state: a plain square (art).
                List<Map<String, Object>> l = named(Arrays.asList("工作中", "学习中", "休息中"), "state_name", "cover_image");
                for (Map<String, Object> m : l) m.put("cover_image", page(baseUrl, "state" + m.get("id") + ".png"));
                return l;
            }
            case "questionList": {
                // Two topics of the one category, each with its hint (DrawQuestionData).
                List<Map<String, Object>> l = new ArrayList<>();
                for (String[] topic : new String[][]{{"苹果", "水果"}, {"月亮", "天上"}}) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id_question", l.size() + 1);
                    m.put("name", topic[0]);
                    m.put("tips", topic[1]);
                    l.add(m);
                }
                return l;
            }
            case "getCQDType":
                return named(Arrays.asList("家", "公司", "学校"), "name", "icon_image");
            case "moodList":
            case "weatherList": {
                java.util.List<Map<String, Object>> l = new java.util.ArrayList<>();
                String[] weathers = {"晴", "雨"};
                for (int i = 1; i <= 2; i++) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    if (call.equals("moodList")) {
                        m.put("id_mood", i);
                        m.put("background_image", page(baseUrl, "moodbg" + i + ".png"));
                    } else {
                        m.put("id_weather", String.valueOf(i));
                        m.put("name", weathers[i - 1]);
                    }
                    m.put("icon_image", page(baseUrl, call + i + ".png"));
                    l.add(m);
                }
                return l;
            }
            case "getFrameList":
                // The text sticker's one frame (StickBgBean), pictured by a plain square (art).
                d.put("id_frame", 1);
                d.put("cover_image", page(baseUrl, "frame1.png"));
                return java.util.Collections.singletonList(d);
            case "getHPMBList":
                // The one co-photo template (HPMBBean), the two halves side by side (orientation 1, as the page opens):
                // its cover a plain square, its decoration and outline plain shapes that leave the photo clear (art).
                d.put("id_posture", "1");
                d.put("cover_image", page(baseUrl, "posture1.png"));
                d.put("decorate_image", page(baseUrl, "posture1decorate.png"));
                d.put("outline_image", page(baseUrl, "posture1outline.png"));
                d.put("orientation", "1");
                return java.util.Collections.singletonList(d);
            case "getSystemSHYY": {
                Map<String, Object> voice = new LinkedHashMap<>();
                voice.put("id", "1");
                voice.put("name", "到家了");
                voice.put("audio_url", page(baseUrl, "shyy1"));
                voice.put("audio_text", "我到家了");
                voice.put("audio_duration", "3");
                voice.put("is_system", "1");
                voice.put("is_add", "0");
                voice.put("is_select", "0");
                voice.put("head_url", "");
                d.put("name", "回家");
                d.put("audio_list", java.util.Collections.singletonList(voice));
                return java.util.Collections.singletonList(d);
            }
            default:
                d.put("id_cate", 1);
                d.put("name", "分类");
                return java.util.Collections.singletonList(d);
        }
    }

    /** The cities the city search offers: name, pinyin (its letter) and centre (CityBean). */
    private static final String[][] CITIES = {
            {"北京", "beijing", "39.904200", "116.407400"},
            {"上海", "shanghai", "31.230400", "121.473700"},
            {"广州", "guangzhou", "23.129100", "113.264400"},
            {"深圳", "shenzhen", "22.543100", "114.057900"},
            {"重庆", "chongqing", "29.563000", "106.551600"},
            {"成都", "chengdu", "30.572800", "104.066800"},
            {"杭州", "hangzhou", "30.274100", "120.155100"},
            {"武汉", "wuhan", "30.592800", "114.305500"},
            {"西安", "xian", "34.341600", "108.939800"},
            {"南京", "nanjing", "32.060300", "118.796900"},
    };

    /** searchAddress: the cities whose name holds the posted address, or is held by it ("" gives every city). */
    static List<Map<String, Object>> searchAddress(String address) {
        String words = address == null ? "" : address.trim();
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 0; i < CITIES.length; i++) {
            String[] c = CITIES[i];
            if (!c[0].contains(words) && !words.contains(c[0])) continue;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", String.valueOf(i + 1));
            d.put("name", c[0]);
            d.put("shortname", c[0]);
            d.put("pinyin", c[1]);
            d.put("first", c[1].substring(0, 1).toUpperCase());
            d.put("lat", c[2]);
            d.put("lng", c[3]);
            l.add(d);
        }
        return l;
    }

    /** Items {id (1, 2, ...), nameField, artField ""} of the given names. */
    static List<Map<String, Object>> named(List<String> names, String nameField, String artField) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String name : names) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", String.valueOf(l.size() + 1));
            d.put(nameField, name);
            d.put(artField, "");
            l.add(d);
        }
        return l;
    }

    /**
     * The question bank: randQuestionList (and the puzzle lock's brainRandomQuestion) answers it whole, changeMQTZQuestion a question outside the posted ids (none
     * left: nothing), getRoundQuestionToUnLock the question of the posted id with its options as "option".
     */
    static Object questions(String call, Map<String, String> p) {
        String[][] bank = {{"我最喜欢的季节是？", "春天", "秋天"}, {"一年有几个月？", "十二个", "十个", "八个", "六个", "四个", "三个", "两个", "一个"}};
        java.util.List<Map<String, Object>> l = new java.util.ArrayList<>();
        for (int i = 0; i < bank.length; i++) {
            java.util.List<Map<String, Object>> options = new java.util.ArrayList<>();
            for (int o = 1; o < bank[i].length; o++) {
                Map<String, Object> option = new LinkedHashMap<>();
                option.put("id_option", i * 10 + o);
                option.put("title", bank[i][o]);
                option.put("is_answer", o == 1 ? 1 : 0);
                options.add(option);
            }
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("id_question", i + 1);
            q.put("title", bank[i][0]);
            q.put(call.equals("randQuestionList") || call.equals("changeMQTZQuestion") ? "options" : "option", options);
            l.add(q);
        }
        if (call.equals("randQuestionList") || call.equals("brainRandomQuestion")) return l;
        java.util.List<String> ids = java.util.Arrays.asList(p.getOrDefault("id_question", "").split(",\\s*"));
        for (Map<String, Object> q : l) {
            boolean posted = ids.contains(String.valueOf(q.get("id_question")));
            if (call.equals("getRoundQuestionToUnLock") == posted) return q;
        }
        return new LinkedHashMap<>();
    }

    /** The house's sign-in task, which only the game's server sets up: one a day, for 10 gold. */
    static Map<String, Object> signInTask() {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id_task", 1);
        t.put("name", "每日签到");
        t.put("task_type", 1);
        t.put("price_type", 1);
        t.put("gift_coin", 10);
        t.put("is_double", 0);
        t.put("is_repair", 0);
        return t;
    }

    /** The house's one daily task: to sign in, for 5 gold once claimed (no place to go: the sign-in is above it). */
    static Map<String, Object> dailyTask() {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id_task", 2);
        t.put("name", "完成签到");
        t.put("task_type", 0);
        t.put("price_type", 1);
        t.put("gift_coin", 5);
        t.put("perform_nums", 1);
        t.put("memo", "");
        t.put("is_double", 0);
        return t;
    }
}

// Part of the API stand-in (ApiStandInServer): the sweet house's building, rooms, furniture and tasks, kept per user
// from what the app posts. A new user's house is a starter building (a whole-house plan, in use) of one storey with
// one room, empty. The shop's catalogue is the game's operator content, here the plainest: three pieces (a sofa for
// gold, a lamp for diamonds, a photo frame for gold, a border round its default photo), one suit of sofa and lamp,
// one room to add (a storey of one room, for gold), and one piece for the fishing pond's shop (water weed, for gold;
// its tab getFishShopTabData); each piece and the suit has a plain picture that the stand-in draws (one solid shape
// in its own colour, served at <base URL>art/); each
// purchase (bugShopWidgets, buyHouseRoom) takes its price from the user's Purse and is refused when the purse can't
// pay it. Bought pieces go to the warehouse (getWidgetTabData, getStockWidgetData, where "2" marks a piece standing in
// a room), bought suits to the user's suits (getSuitListData; useSuitData stands its pieces in the room), bought rooms
// on top of the building in use (getHouseFullData). Each room is a scheme (schemeList, beside the schemes createScheme
// adds), renamed by updateScheme, shown in the house tab by useScheme / useSelectHouseRoom, its layout what
// modifyHouseWidget posted (getHouseWidgetData), a placed frame's photo what modifyWidgetPhoto posted. The pond keeps
// its pieces in the same way: bought ones in the
// warehouse (getFishWidgetTabData, getFishStockWidgetData), its layout what saveFishTankScheme posted
// (fishTankScheme, with the couple's catches). Whole-house plans (getAllHouseData) are created (each a starter
// building), renamed, used and deleted as posted. A decoration lost (a deleted plan, a furnished room saved with its
// furniture put away) is kept for an hour: getHouseData's restore_price offers it for diamonds and
// restoreHomeDecorationV2 brings it back. The certificate counts and values the user's pieces. The house's tasks
// (ConfigAnswers: a daily sign-in and a daily task, to sign in) are done by signIn and claimed by claimTaskRewards,
// whose gold goes to the Purse; coinDetails answers the purse's log. Operator content beside the shop: one event
// (houseActivityList) and one store package of each currency (getCurrencyPackage; paying for it stays refused).
package server.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

final class HouseAnswers {
    private static final Gson GSON = new Gson();
    private static final AtomicInteger IDS = new AtomicInteger(100);

    private HouseAnswers() {
    }

    // ---- the catalogue (operator content) ----

    /** A piece of the shop: id_dec, its category, name, price type (1 gold, 2 diamonds), price and size. */
    private static Map<String, Object> piece(String idDec, String cate, String name, int priceType, int price, int width,
                                             int height) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id_dec", idDec);
        w.put("id_cate", cate);
        w.put("dec_name", name);
        w.put("dec_image", "");
        w.put("cover_image", "");
        w.put("dec_type", 0);
        w.put("is_once", "0");
        w.put("price_type", String.valueOf(priceType));
        w.put("sell_price", price);
        w.put("width", width);
        w.put("height", height);
        return w;
    }

    private static final List<Map<String, Object>> PIECES = Arrays.asList(
            piece("12", "10", "沙发", 1, 20, 240, 120), piece("13", "10", "台灯", 2, 5, 80, 180),
            piece("14", "40", "水草", 1, 15, 120, 160), piece("15", "18", "相框", 1, 10, 160, 120));

    /** The suit's pieces: the furniture. */
    private static final List<Map<String, Object>> SUIT = PIECES.subList(0, 2);

    /** The colour of each piece's (dec) and the suit's (suit) picture. */
    private static final Map<String, Color> ART = Map.of("dec12", new Color(0xc98b5a), "dec13", new Color(0xe8c547),
            "dec14", new Color(0x26a69a), "suit9", new Color(0x8e6cc9), "dec15", new Color(0x6d4c41),
            "photo15", new Color(0x90caf9));

    /** Where the stand-in serves a picture of ART. */
    private static String art(String base, String name) {
        return base + "art/" + name + ".png";
    }

    /** A piece as the shop and the warehouse show it: with its picture. */
    private static Map<String, Object> shown(Map<String, Object> w, String base) {
        Map<String, Object> piece = new LinkedHashMap<>(w);
        piece.put("dec_image", art(base, "dec" + w.get("id_dec")));
        piece.put("cover_image", piece.get("dec_image"));
        // A frame (category 18) holds its default photo until modifyWidgetPhoto posts one.
        if (w.get("id_cate").equals("18")) piece.put("photo_image", art(base, "photo" + w.get("id_dec")));
        return piece;
    }

    /** GET /art/<name>.png: the picture, one solid rounded shape in its colour (a piece's of its size), or 404. */
    static void art(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/art/".length()).replace(".png", "");
        byte[] bytes = null;
        if (ART.containsKey(name)) {
            Map<String, Object> piece = pieceById(name.replace("dec", ""));
            int w = piece == null ? 96 : (Integer) piece.get("width") / 2;
            int h = piece == null ? 96 : (Integer) piece.get("height") / 2;
            bytes = ConfigAnswers.png(w, h, ART.get(name).getRGB(), 20);
            if (piece != null && piece.get("id_cate").equals("18")) bytes = ring(bytes, w / 8);
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (bytes != null) os.write(bytes);
        }
    }

    /** A frame's picture: the shape with its middle cut out (border px left), where the frame's photo shows. */
    private static byte[] ring(byte[] png, int border) throws IOException {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(png));
        Graphics2D g = img.createGraphics();
        g.setComposite(AlphaComposite.Clear);
        g.fillRect(border, border, img.getWidth() - 2 * border, img.getHeight() - 2 * border);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The one suit: both pieces, for gold. */
    private static Map<String, Object> suit() {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("id_suit", "9");
        s.put("name", "田园");
        s.put("cover_image", "");
        s.put("big_image", "");
        s.put("suit_type", "1");
        s.put("price_type", "1");
        s.put("gold", 30);
        s.put("diamond", 0);
        s.put("discount", "");
        s.put("memo", "");
        s.put("house_type_name", "单间");
        return s;
    }

    /**
     * The shop's and the warehouse's tabs: furniture (category 10), suits (category 30, type 2) and frames (category
     * 18); the pond's:
     * decorations (category 40).
     */
    private static List<Map<String, Object>> tabs(String[]... rows) {
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (String[] t : rows) {
            Map<String, Object> cate = new LinkedHashMap<>();
            cate.put("id_cate", t[1]);
            cate.put("pid", "0");
            cate.put("type", t[2]);
            cate.put("name", t[0]);
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("name", t[0]);
            tab.put("child", Collections.singletonList(cate));
            tabs.add(tab);
        }
        return tabs;
    }

    /** The one room to add (getHouseRoomChooseData): a storey of one room, for gold. */
    private static Map<String, Object> roomOffer() {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id_house", "1");
        r.put("name", "单间");
        r.put("cover_image", "");
        r.put("memo", "");
        r.put("type", "1");
        r.put("price_type", "1");
        r.put("gold", "800");
        r.put("diamond", "0");
        return r;
    }

    // ---- answers ----

    /**
     * Why the stand-in refuses this call, or null: a purchase of what the catalogue lacks or the purse can't pay, a
     * suit the user lacks, a restore with nothing lost kept or too few diamonds, deleting a room's scheme, a second
     * sign-in in a day, a task reward before the task is done or once claimed.
     */
    static String refusal(ApiStandInServer.User user, String name, Map<String, String> p) {
        if (user == null) return null;
        switch (name) {
            case "bugShopWidgets":
            case "buyHouseRoom": {
                int[] price = price(user, name, p);
                if (price == null) return "商品不存在";
                if (Purse.gold(user) < price[0]) return "金币不足";
                if (Purse.diamond(user) < price[1]) return "钻石不足";
                return null;
            }
            case "useSuitData":
            case "checkHouseSuitCanUse":
                return suits(user).contains(p.get("id_suit")) ? null : "还未拥有该套装";
            case "restoreHomeDecorationV2":
                return restorePrice(user) == null ? "没有可修复的方案" : Purse.diamond(user) < RESTORE_PRICE ? "钻石不足" : null;
            case "deleteScheme":
                for (Map<String, Object> storey : storeys(building(user, null))) {
                    for (Map<String, Object> room : rooms(storey)) {
                        if (room.get("id_scheme").toString().equals(p.get("id_scheme"))) return "房间不能删除";
                    }
                }
                return null;
            case "signIn":
                return today().equals(house(user).get("signed")) ? "今天已签到" : null;
            case "claimTaskRewards":
                return signedToday(user) && !today().equals(house(user).get("claimed")) ? null : "任务未完成";
            default:
                return null;
        }
    }

    /** The answer's data for these calls, or null for any other call. */
    static Object answer(ApiStandInServer.User user, ApiStandInServer.User ta, String name, Map<String, String> p, String base) {
        if (user == null) return null;
        Map<String, Object> house = house(user);
        switch (name) {
            case "getShopTabData":
            case "getWidgetTabData":
                return tabs(new String[]{"家具", "10", "1"}, new String[]{"套装", "30", "2"}, new String[]{"相框", "18", "1"});
            case "getFishShopTabData":
            case "getFishWidgetTabData":
                return tabs(new String[]{"装饰", "40", "1"});
            case "getShopWidgetData":
            case "getFishShopWidgetData": {
                List<Map<String, Object>> l = new ArrayList<>();
                if (laterPage(p)) return l;
                for (Map<String, Object> w : PIECES) if (w.get("id_cate").equals(p.get("id_cate"))) l.add(shown(w, base));
                return l;
            }
            case "getStockWidgetData":
            case "getFishStockWidgetData":
                return laterPage(p) ? new ArrayList<>() : stock(user, p.get("id_cate"), base);
            case "fishTankScheme": {
                // The pond photo's card counts the couple's catches.
                Map<String, Object> d = layout(pond(user));
                d.put("total_fish", FishAnswers.caught(user, ta));
                return d;
            }
            case "saveFishTankScheme": {
                Map<String, Object> pond = pond(user);
                pond.put("widgets", GSON.fromJson(p.getOrDefault("scheme_data", "[]"),
                        new TypeToken<List<Map<String, Object>>>() { }.getType()));
                return layout(pond);
            }
            case "getSuitListData": {
                // type 1: the shop's suits, "1" once owned; type 2: the warehouse's, those the user owns.
                Map<String, Object> s = suit();
                s.put("cover_image", art(base, "suit9"));
                boolean owned = suits(user).contains(s.get("id_suit"));
                s.put("status", owned ? "1" : "0");
                return !laterPage(p) && (owned || !"2".equals(p.get("type"))) ? Collections.singletonList(s) : new ArrayList<>();
            }
            case "getHouseSuitData": {
                Map<String, Object> d = new LinkedHashMap<>();
                Map<String, Object> s = suit();
                s.put("cover_image", art(base, "suit9"));
                s.put("big_image", s.get("cover_image"));
                s.put("status", suits(user).contains(s.get("id_suit")) ? "1" : "0");
                d.put("suit", s);
                d.put("list", suitPieces(base));
                return d;
            }
            case "checkHouseSuitCanUse":
                return suitPieces(base);
            case "bugShopWidgets":
                return buy(user, p, base);
            case "useSuitData": {
                // The suit's pieces, from the user's warehouse, stand in the room in place of its furniture.
                Map<String, Object> room = room(user, null);
                List<Map<String, Object>> placed = new ArrayList<>();
                room.put("widgets", placed);
                for (Map<String, Object> w : SUIT) {
                    for (Map<String, Object> owned : owned(user)) {
                        if (owned.get("id_dec").equals(w.get("id_dec")) && placedIn(user, owned.get("id_detail")) == null) {
                            Map<String, Object> piece = shown(w, base);
                            piece.put("id_detail", owned.get("id_detail"));
                            piece.put("id_ware", owned.get("id_ware"));
                            piece.put("x", 500 + 250 * placed.size());
                            piece.put("y", 500);
                            placed.add(piece);
                            break;
                        }
                    }
                }
                return layout(room);
            }
            case "getHouseWidgetData":
                return layout(room(user, null));
            case "modifyHouseWidget": {
                Map<String, Object> room = room(user, p.get("id_scheme"));
                List<Map<String, Object>> was = widgets(room);
                room.put("widgets", GSON.fromJson(p.getOrDefault("modify_data", "[]"),
                        new TypeToken<List<Map<String, Object>>>() { }.getType()));
                // A furnished room saved with its furniture put away: its decoration can be restored for an hour.
                if (furniture(was) > 0 && furniture(widgets(room)) == 0) {
                    Map<String, Object> lost = new LinkedHashMap<>(room);
                    lost.put("widgets", was);
                    lose(user, "room", lost, room.get("name"), furniture(was));
                }
                return layout(room);
            }
            case "modifyWidgetPhoto": {
                // The frame keeps the photo posted, or its default photo again for "" (恢复默认).
                String photo = p.getOrDefault("photo_image", "");
                if (photo.isEmpty()) photo = art(base, "photo15");
                for (Map<String, Object> w : widgets(room(user, p.get("id_scheme")))) {
                    if (String.valueOf(w.get("id_detail")).equals(p.get("id_detail"))) w.put("photo_image", photo);
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("photo_image", photo);
                d.put("update_time", String.valueOf(System.currentTimeMillis() / 1000));
                d.put("id_detail", p.get("id_detail"));
                d.put("id_scheme", p.get("id_scheme"));
                return d;
            }
            case "restoreHomeDecorationV2": {
                // The lost decoration comes back (less any piece standing elsewhere since): a deleted plan among
                // the plans, a room's furniture in its room (what stands there now goes back to the warehouse); the
                // answer names the plan for useHouseDesign.
                @SuppressWarnings("unchecked")
                Map<String, Object> lost = (Map<String, Object>) house.remove("lost");
                Purse.pay(user, 0, RESTORE_PRICE);
                @SuppressWarnings("unchecked")
                Map<String, Object> kept = (Map<String, Object>) lost.get("what");
                boolean inRoom = "room".equals(lost.get("kind"));
                Map<String, Object> target = inRoom ? room(user, kept.get("id_scheme").toString()) : kept;
                if (inRoom) target.put("widgets", new ArrayList<>());
                for (Map<String, Object> r : inRoom ? Collections.singletonList(kept) : allRooms(kept)) {
                    widgets(r).removeIf(w -> w.get("id_detail") != null
                            && !BASE_CATES.contains(String.valueOf(w.get("id_cate")))
                            && placedIn(user, w.get("id_detail")) != null);
                }
                Object building = inRoom ? house.get("building") : kept.get("id_building");
                if (inRoom) {
                    target.put("widgets", widgets(kept));
                    for (Map<String, Object> b : buildings(user)) {
                        for (Map<String, Object> r : allRooms(b)) if (r == target) building = b.get("id_building");
                    }
                } else {
                    buildings(user).add(kept);
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id_building", building);
                return d;
            }
            case "coinDetails":
                return Purse.details(user, p);
            case "houseActivityList": {
                // One event, running this week; its page is a plain page of the stand-in.
                Map<String, Object> event = new LinkedHashMap<>();
                event.put("cover_image", ConfigAnswers.page(base, "event1.png"));
                event.put("status", "2");
                event.put("start_time", today());
                event.put("end_time", LocalDate.now().plusDays(7).toString());
                event.put("h5_url", "api/v1/page/event1");
                return Collections.singletonList(event);
            }
            case "getCurrencyPackage": {
                // One package of the asked currency (1 gold, 2 diamonds), for 6 yuan; paying it stays refused.
                boolean gold = !"2".equals(p.get("price_type"));
                Map<String, Object> pack = new LinkedHashMap<>();
                pack.put("id_package", gold ? 1 : 2);
                pack.put("name", gold ? "金币" : "钻石");
                pack.put("icon_image", ConfigAnswers.page(base, (gold ? "coin" : "diamond") + ".png"));
                pack.put("sell_price", "6");
                pack.put("coin_nums", gold ? 6 * GOLD_PER_YUAN : 6 * GOLD_PER_YUAN / GOLD_PER_DIAMOND);
                pack.put("total_coin_nums", pack.get("coin_nums"));
                pack.put("description", "");
                pack.put("multiple_memo", "");
                pack.put("price_type", gold ? 1 : 2);
                pack.put("id_product", "");
                return Collections.singletonList(pack);
            }
            case "useScheme":
            case "useSelectHouseRoom": {
                Map<String, Object> room = room(user, p.get("id_scheme"));
                house.put("room", room.get("id_scheme"));
                return layout(room);
            }
            case "updateScheme": {
                Map<String, Object> room = room(user, p.get("id_scheme"));
                if (p.containsKey("scheme_name")) room.put("name", p.get("scheme_name"));
                if (p.containsKey("cover_image")) room.put("cover_image", p.get("cover_image"));
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id_scheme", room.get("id_scheme"));
                d.put("name", room.get("name"));
                d.put("cover_image", room.get("cover_image"));
                d.put("update_time", (int) (System.currentTimeMillis() / 1000));
                return d;
            }
            case "schemeList": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> room : allRooms(building(user, null))) l.add(roomRow(user, room));
                return l;
            }
            case "createScheme": {
                // A scheme beside the rooms of the plan in use, empty, to be used in place of the room in use.
                Map<String, Object> scheme = rooms(storey(0, 0, p.getOrDefault("scheme_name", ""))).get(0);
                spare(building(user, null)).add(scheme);
                return roomRow(user, scheme);
            }
            case "deleteScheme":
                spare(building(user, null)).removeIf(r -> r.get("id_scheme").toString().equals(p.get("id_scheme")));
                return new LinkedHashMap<>();
            case "getHouseRoomChooseData":
                return Collections.singletonList(roomOffer());
            case "buyHouseRoom": {
                // A new storey on top of the building in use, with the offer's one room.
                int[] price = price(user, name, p);
                Purse.pay(user, price[0], price[1]);
                List<Map<String, Object>> storeys = storeys(building(user, null));
                Map<String, Object> storey = storey(storeys.size() + 1, 1, "房间" + (storeys.size() + 1));
                storeys.add(storey);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id_storey", storey.get("id_storey"));
                d.put("ids_scheme", rooms(storey).get(0).get("id_scheme").toString());
                d.put("type", 1);
                return d;
            }
            case "getHouseFullData": {
                Map<String, Object> building = building(user, p.get("id_building"));
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> storey : storeys(building)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    List<Map<String, Object>> rooms = new ArrayList<>();
                    List<String> ids = new ArrayList<>();
                    for (Map<String, Object> room : rooms(storey)) {
                        rooms.add(roomRow(user, room));
                        ids.add(room.get("id_scheme").toString());
                    }
                    row.put("id_storey", storey.get("id_storey"));
                    row.put("ids_scheme", String.join(",", ids));
                    row.put("storey", storey.get("storey"));
                    row.put("type", storey.get("type"));
                    row.put("cover_image", "");
                    row.put("house_image", "");
                    row.put("house_list", rooms);
                    list.add(row);
                }
                if ("desc".equals(p.get("storey_sort"))) Collections.reverse(list);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("building_roof", "");
                d.put("id_building", building.get("id_building"));
                d.put("building_storey_list", list);
                return d;
            }
            case "getAllHouseData": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> b : buildings(user)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id_building", b.get("id_building").toString());
                    row.put("name", b.get("name"));
                    row.put("cover_image", b.get("cover_image"));
                    row.put("status", b.get("id_building").equals(house.get("building")) ? "2" : "1");
                    l.add(row);
                }
                return l;
            }
            case "createBuildingScheme": {
                Map<String, Object> b = newBuilding(p.getOrDefault("building_name", ""));
                buildings(user).add(b);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id_building", b.get("id_building").toString());
                d.put("name", b.get("name"));
                return d;
            }
            case "editHouseDesignInfo": {
                Map<String, Object> b = building(user, p.get("id_building"));
                if (p.containsKey("building_name")) b.put("name", p.get("building_name"));
                if (p.containsKey("cover_image")) b.put("cover_image", p.get("cover_image"));
                return new LinkedHashMap<>();
            }
            case "useHouseDesign": {
                Map<String, Object> b = building(user, p.get("id_building"));
                house.put("building", b.get("id_building"));
                house.put("room", rooms(storeys(b).get(0)).get(0).get("id_scheme"));
                return new LinkedHashMap<>();
            }
            case "deleteHouseDesign": {
                // A deleted plan can be restored for an hour.
                Map<String, Object> b = building(user, p.get("id_building"));
                if (b.get("id_building").toString().equals(p.get("id_building"))) {
                    int pieces = 0;
                    for (Map<String, Object> room : allRooms(b)) pieces += furniture(widgets(room));
                    lose(user, "building", b, b.get("name"), pieces);
                }
                buildings(user).removeIf(x -> x.get("id_building").toString().equals(p.get("id_building")));
                return new LinkedHashMap<>();
            }
            case "signInTasks": {
                Map<String, Object> task = ConfigAnswers.signInTask();
                task.put("week", LocalDate.now().getDayOfWeek().getValue());
                task.put("status", signedToday(user) ? 1 : 0);
                task.put("is_today", 1);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("continuous_days", signedToday(user) ? 1 : 0);
                d.put("singInTasks", Collections.singletonList(task));
                return d;
            }
            case "dailyTasks": {
                // The daily task is done once the user signed in today (status 1), claimed after (2).
                Map<String, Object> task = ConfigAnswers.dailyTask();
                task.put("completed_nums", signedToday(user) ? 1 : 0);
                task.put("status", today().equals(house.get("claimed")) ? 2 : signedToday(user) ? 1 : 0);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("dailyTasks", Collections.singletonList(task));
                return d;
            }
            case "signIn": {
                Map<String, Object> task = ConfigAnswers.signInTask();
                house.put("signed", today());
                Purse.give(user, (Integer) task.get("gift_coin"), 0);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id_task", task.get("id_task"));
                d.put("gift_coin", task.get("gift_coin"));
                d.put("status", 1);
                return d;
            }
            case "claimTaskRewards": {
                Map<String, Object> task = ConfigAnswers.dailyTask();
                house.put("claimed", today());
                int coins = (Integer) task.get("gift_coin");
                Purse.give(user, (Integer) task.get("price_type") == 1 ? coins : 0,
                        (Integer) task.get("price_type") == 1 ? 0 : coins);
                task.put("completed_nums", 1);
                task.put("status", 2);
                return task;
            }
            default:
                return null;
        }
    }

    /** What the restore of a lost decoration costs, in diamonds, and for how long after its loss it is offered. */
    private static final int RESTORE_PRICE = 20;
    private static final long RESTORE_SECONDS = 3600;

    /** The store's rates: gold for a yuan, gold for a diamond (diamonds cost ten times as much as gold). */
    private static final int GOLD_PER_YUAN = 100;
    private static final int GOLD_PER_DIAMOND = 10;

    /** Keeps the decoration just lost (a plan, or a room's furniture) for its restore. */
    private static void lose(ApiStandInServer.User user, String kind, Map<String, Object> what, Object name,
                             int pieces) {
        house(user).put("lost", PetContent.map("kind", kind, "what", what, "name", name, "pieces", pieces,
                "at", System.currentTimeMillis()));
    }

    /** getHouseData's restore_price: the decoration lost within the hour, its price and the seconds left; or null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> restorePrice(ApiStandInServer.User user) {
        Map<String, Object> lost = (Map<String, Object>) house(user).get("lost");
        if (lost == null) return null;
        long left = RESTORE_SECONDS - (System.currentTimeMillis() - (Long) lost.get("at")) / 1000;
        if (left <= 0) return null;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("sell_price", RESTORE_PRICE);
        d.put("price_type", 2);
        d.put("countdown", left);
        d.put("dec_total", lost.get("pieces"));
        d.put("scheme_name", lost.get("name"));
        d.put("cover_image", "");
        return d;
    }

    /** getHouseCertificateData's figures: the user's kept pieces, their worth in diamonds (gold at the store's rate). */
    static Map<String, Object> certificate(ApiStandInServer.User user) {
        int value = 0;
        for (Map<String, Object> owned : owned(user)) {
            Map<String, Object> w = pieceById(owned.get("id_dec"));
            int price = (Integer) w.get("sell_price");
            value += "1".equals(w.get("price_type")) ? price / GOLD_PER_DIAMOND : price;
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total_dec", owned(user).size());
        d.put("house_value", value);
        return d;
    }

    /** The categories of a room's base pieces (walls, floor ...), which stand fixed. */
    private static final List<String> BASE_CATES = Arrays.asList("3", "5", "22", "23");

    /** How many of these pieces are furniture (not the room's base pieces). */
    private static int furniture(List<Map<String, Object>> widgets) {
        int n = 0;
        for (Map<String, Object> w : widgets) {
            if (!BASE_CATES.contains(String.valueOf(w.get("id_cate")))) n++;
        }
        return n;
    }

    /** The gold and diamonds this purchase costs, from the catalogue; null for something it doesn't sell. */
    private static int[] price(ApiStandInServer.User user, String name, Map<String, String> p) {
        int[] price = new int[2];
        if (name.equals("buyHouseRoom")) {
            Map<String, Object> offer = roomOffer();
            if (!offer.get("id_house").equals(p.get("id_house"))) return null;
            boolean gold = !"2".equals(p.get("price_type"));
            price[gold ? 0 : 1] = Integer.parseInt((String) offer.get(gold ? "gold" : "diamond"));
            return price;
        }
        for (Map<String, Object> order : order(p)) {
            int nums = ((Number) order.get("dec_nums")).intValue();
            Map<String, Object> item = ((Number) order.get("is_suit")).intValue() == 1 ? suitById(order.get("id_dec"))
                    : pieceById(order.get("id_dec"));
            if (item == null) return null;
            boolean gold = "1".equals(item.get("price_type"));
            int each = (Integer) (item.containsKey("sell_price") ? item.get("sell_price") : item.get(gold ? "gold" : "diamond"));
            price[gold ? 0 : 1] += nums * each;
        }
        return price;
    }

    /** Pays the order and puts its pieces in the warehouse (a suit: the suit and its pieces); answers them by id_dec. */
    private static List<Map<String, Object>> buy(ApiStandInServer.User user, Map<String, String> p, String base) {
        int[] price = price(user, "bugShopWidgets", p);
        Purse.pay(user, price[0], price[1]);
        Map<String, List<Map<String, Object>>> bought = new LinkedHashMap<>();
        for (Map<String, Object> order : order(p)) {
            String id = String.valueOf(order.get("id_dec"));
            int nums = ((Number) order.get("dec_nums")).intValue();
            List<String> decs = new ArrayList<>();
            if (((Number) order.get("is_suit")).intValue() == 1) {
                if (!suits(user).contains(id)) suits(user).add(id);
                for (Map<String, Object> w : SUIT) decs.add((String) w.get("id_dec"));
            } else {
                for (int i = 0; i < nums; i++) decs.add(id);
            }
            for (String dec : decs) {
                String detail = give(user, dec);
                Map<String, Object> child = new LinkedHashMap<>();
                child.put("id_detail", detail);
                child.put("id_ware", detail);
                child.put("status", "1");
                bought.computeIfAbsent(dec, k -> new ArrayList<>()).add(child);
            }
        }
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : bought.entrySet()) {
            Map<String, Object> group = shown(pieceById(e.getKey()), base);
            group.put("detail_list", e.getValue());
            answer.add(group);
        }
        return answer;
    }

    /** Puts a piece (id_dec) in the user's warehouse, bought or got for fish (FishAnswers); answers its id_detail. */
    static String give(ApiStandInServer.User user, String dec) {
        Map<String, Object> owned = new LinkedHashMap<>();
        String detail = String.valueOf(IDS.incrementAndGet());
        owned.put("id_detail", detail);
        owned.put("id_ware", detail);
        owned.put("id_dec", dec);
        owned.put("id_cate", pieceById(dec).get("id_cate"));
        owned(user).add(owned);
        return detail;
    }

    private static List<Map<String, Object>> order(Map<String, String> p) {
        return GSON.fromJson(p.getOrDefault("shop_data", "[]"), new TypeToken<List<Map<String, Object>>>() { }.getType());
    }

    /** The warehouse's pieces of this category, one row per kind, each with its pieces ("2": standing in a room). */
    private static List<Map<String, Object>> stock(ApiStandInServer.User user, String cate, String base) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> w : PIECES) {
            if (!w.get("id_cate").equals(cate)) continue;
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map<String, Object> owned : owned(user)) {
                if (!owned.get("id_dec").equals(w.get("id_dec"))) continue;
                Map<String, Object> child = new LinkedHashMap<>();
                child.put("id_detail", owned.get("id_detail"));
                child.put("id_ware", owned.get("id_ware"));
                child.put("status", placedIn(user, owned.get("id_detail")) == null ? "1" : "2");
                details.add(child);
            }
            if (details.isEmpty()) continue;
            Map<String, Object> row = shown(w, base);
            row.put("total_nums", details.size());
            row.put("detail_list", details);
            l.add(row);
        }
        return l;
    }

    /** The suit's pieces as its details list them (HouseSuitInfoBean). */
    private static List<Map<String, Object>> suitPieces(String base) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> w : SUIT) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", w.get("dec_name"));
            row.put("cover_image", art(base, "dec" + w.get("id_dec")));
            row.put("nums", "1");
            l.add(row);
        }
        return l;
    }

    private static Map<String, Object> pieceById(Object idDec) {
        for (Map<String, Object> w : PIECES) if (w.get("id_dec").equals(String.valueOf(idDec))) return w;
        return null;
    }

    private static Map<String, Object> suitById(Object idSuit) {
        Map<String, Object> s = suit();
        return s.get("id_suit").equals(String.valueOf(idSuit)) ? s : null;
    }

    /** The room a piece stands in, or null. */
    private static Map<String, Object> placedIn(ApiStandInServer.User user, Object idDetail) {
        for (Map<String, Object> w : widgets(pond(user))) {
            if (String.valueOf(idDetail).equals(String.valueOf(w.get("id_detail")))) return pond(user);
        }
        for (Map<String, Object> b : buildings(user)) {
            for (Map<String, Object> room : allRooms(b)) {
                for (Map<String, Object> w : widgets(room)) {
                    if (String.valueOf(idDetail).equals(String.valueOf(w.get("id_detail")))) return room;
                }
            }
        }
        return null;
    }

    /** A room's layout as the house tab reads it (HouseWidgetData): base pieces fixed, the rest its furniture. */
    private static Map<String, Object> layout(Map<String, Object> room) {
        List<Map<String, Object>> fixed = new ArrayList<>();
        List<Map<String, Object>> furniture = new ArrayList<>();
        for (Map<String, Object> w : widgets(room)) {
            boolean base = BASE_CATES.contains(String.valueOf(w.get("id_cate")));
            (base ? fixed : furniture).add(w);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id_scheme", room.get("id_scheme").toString());
        d.put("width", 1400);
        d.put("height", 926);
        d.put("start_x", 600);
        d.put("dec_nums", furniture.size());
        d.put("fixed_data", fixed);
        d.put("scheme_data", furniture);
        return d;
    }

    /** A room as the room lists read it: "2" for the room in use (where the pet is). */
    private static Map<String, Object> roomRow(ApiStandInServer.User user, Map<String, Object> room) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id_scheme", room.get("id_scheme"));
        row.put("name", room.get("name"));
        row.put("cover_image", room.get("cover_image"));
        row.put("storey", room.get("storey"));
        row.put("status", room.get("id_scheme").equals(house(user).get("room")) ? 2 : 1);
        return row;
    }

    /** The room of this id (id_scheme) in any plan, or the room in use. */
    private static Map<String, Object> room(ApiStandInServer.User user, String id) {
        Object want = id == null || id.isEmpty() ? house(user).get("room") : id;
        for (Map<String, Object> b : buildings(user)) {
            for (Map<String, Object> room : allRooms(b)) {
                if (room.get("id_scheme").toString().equals(want.toString())) return room;
            }
        }
        return room(user, null);
    }

    /** The plan of this id (id_building), or the one in use. */
    private static Map<String, Object> building(ApiStandInServer.User user, String id) {
        Object want = id == null || id.isEmpty() ? house(user).get("building") : id;
        for (Map<String, Object> b : buildings(user)) {
            if (b.get("id_building").toString().equals(want.toString())) return b;
        }
        return building(user, null);
    }

    /** A whole-house plan of one storey with one room. */
    private static Map<String, Object> newBuilding(String name) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id_building", IDS.incrementAndGet());
        b.put("name", name);
        b.put("cover_image", "");
        List<Map<String, Object>> storeys = new ArrayList<>();
        storeys.add(storey(1, 3, "客厅"));
        b.put("storeys", storeys);
        return b;
    }

    /** A storey of this type (3 the ground floor, 1 a bought one) with one room. */
    private static Map<String, Object> storey(int level, int type, String roomName) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("id_scheme", IDS.incrementAndGet());
        room.put("name", roomName);
        room.put("cover_image", "");
        room.put("storey", level);
        room.put("widgets", new ArrayList<>());
        Map<String, Object> storey = new LinkedHashMap<>();
        storey.put("id_storey", IDS.incrementAndGet());
        storey.put("storey", level);
        storey.put("type", type);
        storey.put("rooms", new ArrayList<>(Collections.singletonList(room)));
        return storey;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> storeys(Map<String, Object> building) {
        return (List<Map<String, Object>>) building.get("storeys");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rooms(Map<String, Object> storey) {
        return (List<Map<String, Object>>) storey.get("rooms");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> widgets(Map<String, Object> room) {
        return (List<Map<String, Object>>) room.get("widgets");
    }

    /** The plan's schemes: its storeys' rooms, then the schemes createScheme added beside them. */
    private static List<Map<String, Object>> allRooms(Map<String, Object> building) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> storey : storeys(building)) l.addAll(rooms(storey));
        l.addAll(spare(building));
        return l;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> spare(Map<String, Object> building) {
        return (List<Map<String, Object>>) building.computeIfAbsent("spare", k -> new ArrayList<>());
    }

    /** Whether the lists' page asked for is past the first (each list here fits on one). */
    private static boolean laterPage(Map<String, String> p) {
        return Integer.parseInt(p.getOrDefault("page", "1")) > 1;
    }

    private static boolean signedToday(ApiStandInServer.User user) {
        return today().equals(house(user).get("signed"));
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static List<Map<String, Object>> buildings(ApiStandInServer.User user) {
        return user.collections.computeIfAbsent("buildings", k -> new ArrayList<>());
    }

    private static List<Map<String, Object>> owned(ApiStandInServer.User user) {
        return user.collections.computeIfAbsent("warehouse", k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static List<Object> suits(ApiStandInServer.User user) {
        return (List<Object>) house(user).computeIfAbsent("suits", k -> new ArrayList<>());
    }

    /** The fishing pond: a room of its own, empty until saveFishTankScheme posts its layout. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> pond(ApiStandInServer.User user) {
        return (Map<String, Object>) house(user).computeIfAbsent("pond", k -> rooms(storey(0, 0, "鱼池")).get(0));
    }

    /** What the user's house keeps beside its plans: the plan and room in use, suits, today's sign-in and claim. */
    private static Map<String, Object> house(ApiStandInServer.User user) {
        List<Map<String, Object>> l = user.collections.computeIfAbsent("house_state", k -> new ArrayList<>());
        if (l.isEmpty()) {
            // A new user's starter building, in use.
            Map<String, Object> state = new LinkedHashMap<>();
            Map<String, Object> b = newBuilding("我的小屋");
            buildings(user).add(b);
            state.put("building", b.get("id_building"));
            state.put("room", rooms(storeys(b).get(0)).get(0).get("id_scheme"));
            l.add(state);
        }
        return l.get(0);
    }
}

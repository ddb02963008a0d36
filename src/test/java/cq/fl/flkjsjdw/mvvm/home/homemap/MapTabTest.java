package cq.fl.flkjsjdw.mvvm.home.homemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.bean.AppUseDayInfo;
import com.jalmebex.libcore.bean.AppUseInfo;
import com.jalmebex.libcore.bean.BindMapInfoBean;
import com.jalmebex.libcore.bean.ReportMainBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.db.DBHelper;
import com.jalmebex.libcore.interfier.CusValueInterface;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.PrivacySession;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.lzf.easyfloat.mqtt.MQTTLockTest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.torvinor.bauhinia.PeerMessageActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.bind.BindActivityTest;
import cq.fl.flkjsjdw.mvvm.chat.ChatAct;
import cq.fl.flkjsjdw.mvvm.dayreport.DayReportAct;
import cq.fl.flkjsjdw.mvvm.dayreport.sleep.SleepReportAct;
import cq.fl.flkjsjdw.mvvm.dddw.NewDwSetAct;
import cq.fl.flkjsjdw.mvvm.home.footmark.FootMarkAct;
import cq.fl.flkjsjdw.web.webact.WebAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import org.eclipse.paho.mqttv5.client.MqttClient;
import org.eclipse.paho.mqttv5.client.persist.MemoryPersistence;
import org.eclipse.paho.mqttv5.common.MqttMessage;

import io.reactivex.subjects.BehaviorSubject;

import server.api.ApiStandInServer;

/**
 * The map tab (NewHomeMapFrag) of a paired user: the partner's live state from bindMapInfo in the top
 * bar; "提醒TA开启定位" sends the reminder and opens the chat; the 365-day campaign's dialog
 * leads an unpaid user to the campaign's payment page, not its calendar, and the map's 打卡 button leads one who
 * joined to the calendar; setting my status from my own marker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapTabTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;
    private NewHomeMapFrag map;
    /** The profile that the map read as it came up, before its own refresh. */
    private Object profileAtStart;
    private ActivityController<Host> hostScreen;

    private void openPairedMap() throws Exception {
        openPairedMap(0);
    }

    private void openPairedMap(int joinedCampaign) throws Exception {
        openPairedMap(joinedCampaign, ",to_info:{sex:'2',nick:'TA',heading:''}");
    }

    /** toInfo: the partner's card in the refreshed profile (",to_info:{...}"), or "" for none. */
    private void openPairedMap(int joinedCampaign, String toInfo) throws Exception {
        app = StandInApp.openApp(true, true);
        // The system config the start path stores.
        AppContext.getInstance().getSPHelper().setSysConfigBean(RetrofitUtil.getAppRetrofit().create(BaseAppApi.class)
                .sysConfig(new java.util.HashMap<>()).blockingFirst().getData());
        ApiStandInServer server = StandInApp.server();
        String partner = StandInApp.pairWithNewPartner();
        String me = server.userByToken(StandInApp.token).id;
        server.answerWith("refreshUserInfo", JsonParser.parseString("{userId:'" + me + "',token:'" + StandInApp.token
                + "',isVip:'0',is_matching:'1',sex:'1',nick:'我',heading:'',is_join_clock:" + joinedCampaign + toInfo + "}"));
        server.answerWith("bindMapInfo", JsonParser.parseString("{to_state:{online_status:'使用中',network_type:'WIFI',"
                + "network_status:'2',electricity_level:'80',is_gps:'1',state_name:'',cover_image:'',avatar:'',username:'TA'},"
                + "to_position:{address:'人民路1号',latitude:'22.54',longitude:'114.05'},"
                + "state:{avatar:'',sex:'1',state_name:'',cover_image:'',electricity_level:'90'},"
                + "position:{address:'解放路2号',latitude:'22.55',longitude:'114.06'}}"));
        // The start path stores the refreshed user (with the partner's card) and the chat config before the map.
        boolean[] stored = {false};
        UIUtils.isOnlyRefreshUserInfo(ok -> stored[0] = ok);
        UIUtils.getChatConfig();
        StandInApp.waitUntil(() -> stored[0] && AppContext.getInstance().getSPHelper().getChatConfigBean() != null);

        hostScreen = Robolectric.buildActivity(Host.class).setup();
        FragmentActivity host = hostScreen.get();
        map = new NewHomeMapFrag();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        profileAtStart = map.mViewModel.getUserInfo();
    }

    /** The map's own user refresh (isYsDataUI) puts a fresh profile in its view model, shows the placeholder address
     *  and asks bindMapInfo again; an earlier read can be shown before it. The partner's state is checked as the read
     *  after that refresh shows it. */
    private void waitForPartnersState(TextView phoneUse) throws InterruptedException {
        StandInApp.waitUntil(() -> map.mViewModel.getUserInfo() != profileAtStart && "使用中".equals(phoneUse.getText().toString())
                && "人民路1号".equals(map.mViewModel.getNowTaAddress()));
    }

    /** MainActivity's part as the map's container: it hears the map's requests (here: none are needed). */
    public static class Host extends FragmentActivity implements CusValueInterface {
        @Override
        public void onListenClink(String value) {
        }
    }

    @Test
    public void partnersStateShowsAndTheReminderOpensTheChat() throws Exception {
        openPairedMap();
        TextView phoneUse = map.getView().findViewById(R.id.tv_phone_use);
        waitForPartnersState(phoneUse);
        assertEquals("使用中", phoneUse.getText().toString());
        assertEquals("WIFI", ((TextView) map.getView().findViewById(R.id.tv_phone_net)).getText().toString());
        assertEquals("人民路1号", map.mViewModel.getNowTaAddress());

        StandInApp.waitUntil(() -> map.mViewModel.isBinding());
        shadowOf(app).clearNextStartedActivities();
        // The tap debounce (UIUtils.isFastClick) keeps its last tap across tests of this sandbox.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        map.getView().findViewById(R.id.cl_dw_tx_ta).performClick();
        assertEquals("已发送提醒", BindActivityTest.latestToast());
        Intent next = BindActivityTest.nextStarted(app);
        assertEquals(PeerMessageActivity.class.getName(), next.getComponent().getClassName());
    }

    /** For a paired user whose refreshed profile has no partner card: the partner's live state still shows. */
    @Test
    public void partnersStateShowsWithoutThePartnersCard() throws Exception {
        openPairedMap(0, "");
        TextView phoneUse = map.getView().findViewById(R.id.tv_phone_use);
        waitForPartnersState(phoneUse);
        assertEquals("使用中", phoneUse.getText().toString());
        assertEquals("人民路1号", map.mViewModel.getNowTaAddress());
    }

    /** Far apart: the label between the two markers tells the distance. Each fix of this launch (定位) is
     *  my own place on my card; TA is told at the first that I opened the app there (open_app), and on each
     *  return to the app of the place I am at then. */
    @Test
    @Config(shadows = MapTabTest.ShadowGeocoder.class)
    public void distanceBetweenThePartnersShows() throws Exception {
        openPairedMap();
        View markers = map.getView().findViewById(R.id.custom_marker_container);
        StandInApp.waitUntil(() -> markers.findViewById(R.id.tv_text_des) != null
                && ((TextView) markers.findViewById(R.id.tv_text_des)).getText().toString().startsWith("相距"));
        String label = ((TextView) markers.findViewById(R.id.tv_text_des)).getText().toString();
        assertTrue(label, label.startsWith("相距") && label.matches(".*\\d.*"));

        DBHelper.init(app);
        LocationManager lm = gpsOn();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        map.getView().findViewById(R.id.iv_dw_ctr).performClick();
        Location fix = jiefangbei();
        shadowOf(lm).simulateLocation(fix);
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "sendChatMsg").isEmpty());
        java.util.Map<String, String> notice = StandInApp.server().posted(StandInApp.token, "sendChatMsg").get(0);
        assertEquals("open_app", notice.get("mode"));
        assertEquals("重庆市渝中区解放碑步行街", notice.get("value"));
        assertEquals("重庆市渝中区解放碑步行街", AppContext.getInstance().getSPHelper().getKeyValue("NEW_APP_ADDRESS"));
        // My card (my marker's head) names it as my place.
        Field mine = NewHomeMapFrag.class.getDeclaredField("mineCusBinding");
        mine.setAccessible(true);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((ViewDataBinding) mine.get(map)).getRoot().findViewById(R.id.iv_dw_head).performClick();
        View card = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("重庆市渝中区解放碑步行街", ((TextView) card.findViewById(R.id.tv_address)).getText().toString());

        // A later fix of the same launch, at 观音桥, is saved as my place and tells TA nothing at once (Robolectric
        // drops a fix that comes less than the interval after the last by elapsed realtime, not by time).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(5));
        Location next = new Location(fix);
        next.setLatitude(29.57);
        next.setTime(fix.getTime() + 300_000);
        next.setElapsedRealtimeNanos(fix.getElapsedRealtimeNanos() + 300_000_000_000L);
        shadowOf(lm).simulateLocation(next);
        StandInApp.waitUntil(() -> AppContext.getInstance().getSPHelper().getKeyValue("NOW_ADDRESS_POINT_INFO").contains("29.57"));
        StandInApp.idleFor(300);
        assertEquals(1, StandInApp.server().posted(StandInApp.token, "sendChatMsg").size());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((ViewDataBinding) mine.get(map)).getRoot().findViewById(R.id.iv_dw_head).performClick();
        View nowCard = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("重庆市江北区观音桥步行街", ((TextView) nowCard.findViewById(R.id.tv_address)).getText().toString());
        // Back to the app, TA is told that I opened it at 观音桥.
        hostScreen.pause().stop().restart().start().resume();
        String[] told = {null};
        StandInApp.waitUntil(() -> (told[0] = StandInApp.server().posted(StandInApp.token, "sendChatMsg").stream()
                .filter(m -> "open_app".equals(m.get("mode"))).skip(1).map(m -> m.get("value")).findFirst().orElse(null)) != null);
        assertEquals("重庆市江北区观音桥步行街", told[0]);
    }

    @Test
    public void campaignDialogLeadsToThePaymentPage() throws Exception {
        openPairedMap();
        StandInApp.waitUntil(() -> shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.jalmebex.libcore.R.id.iv_look) != null);
        PopupWindow campaign = shadowOf(app).getLatestPopupWindow();
        StandInApp.waitUntil(() -> map.mViewModel.isBinding());
        shadowOf(app).clearNextStartedActivities();
        campaign.getContentView().findViewById(com.jalmebex.libcore.R.id.iv_look).performClick();
        Intent next = BindActivityTest.nextStarted(app);
        assertEquals(WebAct.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("/api/v1/clock/activityPaymentPage"));
        assertTrue(!UIUtils.isJoinDaka());
    }

    /** From the map's 打卡 button: a paired user who joined the campaign gets its calendar. */
    @Test
    public void clockInButtonOpensTheCampaignCalendar() throws Exception {
        openPairedMap(1);
        StandInApp.waitUntil(() -> map.mViewModel.isBinding());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app).clearNextStartedActivities();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        map.getView().findViewById(R.id.iv_new_daka).performClick();
        Intent next = BindActivityTest.nextStarted(app);
        assertEquals(WebAct.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("/api/v1/clock/activityCalendar"));
    }

    /** The system geocoder: names a point 重庆市渝中区解放碑步行街, or 重庆市江北区观音桥步行街 north of 29.569. */
    @Implements(Geocoder.class)
    public static class ShadowGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, latitude > 29.569 ? "重庆市江北区观音桥步行街" : "重庆市渝中区解放碑步行街");
            listener.onGeocode(Collections.singletonList(address));
        }
    }

    /**
     * My own place: the map's refresh (ivYsTip) takes one fix, names it, sends it and shows the point it
     * saved before sending (BEFORE_SEND_ADDRESS) as my address. With MQTT not connected the fix is kept in the
     * offline store, and the main screen's offline report (sendOutLineAddressDB) sends it.
     */
    @Test
    @Config(shadows = MapTabTest.ShadowGeocoder.class)
    public void refreshShowsTheSentPlaceAsMine() throws Exception {
        app = StandInApp.openApp(false, false);
        DBHelper.init(app);
        AppConfigBean config = new AppConfigBean();
        config.setAddress_reverse("4");
        // As the stand-in's sysConfig does: the base URL stays at the stand-in.
        config.setBaseacturl(StandInApp.server().baseUrl());
        AppContext.getInstance().getSPHelper().setSysConfigBean(config);
        // With MQTT down the server has no place of mine: its map state (no place: the first commit's no-place
        // text while the map has had no fix of its own) is left out, so the refresh's own place is what shows.
        StandInApp.server().answerWith("bindMapInfo", null);
        FragmentActivity host = Robolectric.buildActivity(Host.class).setup().get();
        map = new NewHomeMapFrag();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        StandInApp.idleFor(300);
        LocationManager lm = gpsOn();

        map.getView().findViewById(R.id.iv_ys_tip).performClick();
        Location fix = jiefangbei();
        shadowOf(lm).simulateLocation(fix);

        StandInApp.waitUntil(() -> "重庆市渝中区解放碑步行街".equals(map.mViewModel.getNowAddress()));
        assertEquals("重庆市渝中区解放碑步行街", map.mViewModel.getNowAddress());

        StandInApp.waitUntil(() -> !DBHelper.getAllLocalAddressInfo().isEmpty());
        UIUtils.sendOutLineAddressDB();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "offlineTrajectoryReporting").isEmpty());
        String track = StandInApp.server().posted(StandInApp.token, "offlineTrajectoryReporting").get(0).get("data");
        assertTrue(track, track.contains("29.563009") && track.contains("重庆市渝中区解放碑步行街"));
    }

    /** Location allowed and the GPS on, the app in front: the phone's LocationManager, to simulate fixes on. */
    private LocationManager gpsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        PrivacySession.setForeground(true);
        return lm;
    }

    /** A GPS fix now at 解放碑 (ShadowGeocoder names it). */
    private static Location jiefangbei() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(29.563009);
        fix.setLongitude(106.551557);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    /** Taps a row of a popup's list: its view when the list has laid it out, else the row's click as the list passes it. */
    private static void tapRow(RecyclerView list, int row) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View child = list.getChildAt(row);
        if (child != null) {
            child.performClick();
        } else {
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
            adapter.getOnItemClickListener().onItemClick(adapter, list, row);
        }
    }

    /** Own marker → 设置状态 → pick a state of the stand-in's list and 2 hours → editMapInfoState; my marker
     *  shows it with its cover from bindMapInfo until I close it (the 0-hour preset → closeMapInfoState). A finger at
     *  my head reaches it past the tip card that a non-VIP user sees above it, whose 查看 and 关闭 a finger reaches too. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void ownMarkerSetsMyStatus() throws Exception {
        app = StandInApp.openApp(false, true);
        ApiStandInServer server = StandInApp.server();
        AppContext.getInstance().getSPHelper().setSysConfigBean(RetrofitUtil.getAppRetrofit().create(BaseAppApi.class)
                .sysConfig(new java.util.HashMap<>()).blockingFirst().getData());
        FragmentActivity host = Robolectric.buildActivity(Host.class).setup().get();
        map = new NewHomeMapFrag();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        Field mine = NewHomeMapFrag.class.getDeclaredField("mineCusBinding");
        mine.setAccessible(true);
        StandInApp.waitUntil(() -> {
            try {
                return mine.get(map) != null;
            } catch (IllegalAccessException e) {
                return false;
            }
        });
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The tip card above my marker, the map dragged so that my point sits 160 px below the box's middle: 查看 (the
        // card's content dragged up to it) opens the page its tip names; its 关闭 hides it, and my head then opens my card.
        toMyPoint(160);
        Field tip = NewHomeMapFrag.class.getDeclaredField("dialogCusBinding");
        tip.setAccessible(true);
        View card = ((ViewDataBinding) tip.get(map)).getRoot(), look = card.findViewById(R.id.tv_dialog_tip_btn);
        look.requestRectangleOnScreen(new Rect(0, 0, look.getWidth(), look.getHeight()), true);
        // The title the card shows as the finger touches 查看 names the page it opens: the card turns every 5 s.
        String[] touched = new String[1];
        look.setOnTouchListener((v, e) -> {
            touched[0] = ((TextView) card.findViewById(R.id.tv_title)).getText().toString();
            return false;
        });
        com.android.sweet_house.Taps.touch(look);
        String named = touched[0];
        Intent page = BindActivityTest.nextStarted(app);
        assertNotNull("查看 opens no page", page);
        assertEquals((named.contains("睡眠") ? SleepReportAct.class : named.contains("轨迹") ? FootMarkAct.class : named.contains("到家")
                ? NewDwSetAct.class : named.contains("聊天") ? ChatAct.class : DayReportAct.class).getName(), page.getComponent().getClassName());
        com.android.sweet_house.Taps.touch(card.findViewById(R.id.iv_close));
        assertFalse(card.isShown());
        setMyStatus(1, 1);

        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "editMapInfoState").size() == 1);
        assertEquals("2", server.posted(StandInApp.token, "editMapInfoState").get(0).get("id_state"));
        assertEquals("2", server.posted(StandInApp.token, "editMapInfoState").get(0).get("hours"));
        StandInApp.waitUntil(() -> "学习中".equals(map.mViewModel.getMineNowState()));
        assertEquals("编辑成功", BindActivityTest.latestToast());
        // My marker shows the state with its cover, a picture the stand-in serves.
        assertTrue(map.mViewModel.getMineNowStateImg().startsWith(server.baseUrl()));
        StandInApp.waitUntil(() -> {
            try {
                View shown = ((ViewDataBinding) mine.get(map)).getRoot();
                return shown.findViewById(R.id.ll_state).getVisibility() == View.VISIBLE
                        && "学习中".equals(((TextView) shown.findViewById(R.id.tv_state)).getText().toString());
            } catch (IllegalAccessException e) {
                return false;
            }
        });
        View marked = ((ViewDataBinding) mine.get(map)).getRoot();
        assertEquals(View.VISIBLE, marked.findViewById(R.id.ll_state).getVisibility());
        assertEquals("学习中", ((TextView) marked.findViewById(R.id.tv_state)).getText().toString());

        setMyStatus(0, 0);
        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "closeMapInfoState").size() == 1);
        StandInApp.waitUntil(() -> "".equals(map.mViewModel.getMineNowState()));
        // Cleared, the state leaves my marker with its cover.
        StandInApp.waitUntil(() -> {
            try {
                return ((ViewDataBinding) mine.get(map)).getRoot().findViewById(R.id.ll_state).getVisibility() == View.GONE;
            } catch (IllegalAccessException e) {
                return false;
            }
        });
        assertFalse(((ViewDataBinding) mine.get(map)).getRoot().findViewById(R.id.iv_state).isShown());
    }

    /** Puts my point at the map box's middle, or low px below it. */
    private void toMyPoint(int low) throws Exception {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The map frames itself anew (its demo framing, at zoom 15) on the answer of the user refresh (isYsDataUI: my
        // profile, with its nick) and of each state read it asks (bindMapInfo: when it comes up before that refresh, when
        // the refresh finds location allowed, after a status change), a read holding the map's lifecycle until its
        // answer is shown: the drag comes after them.
        Field lifecycle = RxFragment.class.getDeclaredField("lifecycleSubject");
        lifecycle.setAccessible(true);
        BehaviorSubject<?> reads = (BehaviorSubject<?>) lifecycle.get(map);
        StandInApp.waitUntil(() -> map.mViewModel.getUserInfo().getNick() != null && !reads.hasObservers());
        // On this phone the demo framing leaves both points off the map box, and the stand-in map has no drag: its
        // camera goes to my point, as a finger drags the map there.
        Field tencentMap = NewHomeMapFrag.class.getDeclaredField("aMap"), myPoint = NewHomeMapFrag.class.getDeclaredField("locationMine");
        tencentMap.setAccessible(true);
        myPoint.setAccessible(true);
        TencentMap camera = (TencentMap) tencentMap.get(map);
        LatLng me = (LatLng) myPoint.get(map);
        // A hundredth of a degree north of my point lies this many px higher; the camera goes that way to put me lower.
        int up = camera.getProjection().toScreenLocation(me).y - camera.getProjection().toScreenLocation(new LatLng(me.latitude + 0.01, me.longitude)).y;
        camera.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(me.latitude + 0.01 * low / up, me.longitude)));
        StandInApp.idleFor(300);
    }

    /** Taps my marker's head, 设置状态 in its menu, then the state and the validity preset of these rows, and 确定. */
    private void setMyStatus(int stateRow, int timeRow) throws Exception {
        toMyPoint(0);
        // My marker as the map shows it now: the answer of each state read builds the map's views anew.
        Field mine = NewHomeMapFrag.class.getDeclaredField("mineCusBinding");
        mine.setAccessible(true);
        com.android.sweet_house.Taps.touch(((ViewDataBinding) mine.get(map)).getRoot().findViewById(R.id.iv_dw_head));
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        tapRow(menu.getContentView().findViewById(R.id.recycle), 0);
        StandInApp.waitUntil(() -> shadowOf(app).getLatestPopupWindow() != menu);
        View states = shadowOf(app).getLatestPopupWindow().getContentView();
        com.android.sweet_house.Taps.touch(((RecyclerView) states.findViewById(R.id.recycle_state)).getChildAt(stateRow));
        com.android.sweet_house.Taps.touch(((RecyclerView) states.findViewById(R.id.recycle_time)).getChildAt(timeRow));
        com.android.sweet_house.Taps.touch(states.findViewById(R.id.timepicker_top).findViewById(R.id.btnSubmit));
    }

    /** Publishes one report on TA's topic the way the app sends it (retained: the stand-in may subscribe later). */
    private static void publishAs(MqttClient phone, String userId, String type, Object data) throws Exception {
        HashMap<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("data", data);
        MqttMessage message = new MqttMessage(JsonUtil.toJson(body).getBytes(StandardCharsets.UTF_8));
        message.setQos(1);
        message.setRetained(true);
        phone.publish("user/" + userId, message);
    }

    /** What TA's phone publishes over MQTT (its location, a week of app use) comes back in this phone's reads. */
    @Test
    public void partnersPublishedReportsReachThisPhone() throws Exception {
        StandInApp.openApp(true, true);
        ApiStandInServer server = StandInApp.server();
        String ta = server.userByToken(StandInApp.pairWithNewPartner()).id;
        Process[] broker = new Process[1];
        int port = MQTTLockTest.startBroker(broker);
        MqttClient phone = new MqttClient("tcp://127.0.0.1:" + port, "u" + ta, new MemoryPersistence());
        try {
            MQTTLockTest.connectWhenUp(phone);
            server.setMqtt("127.0.0.1", port);
            long at = System.currentTimeMillis() / 1000;
            HashMap<String, Object> place = new HashMap<>();
            place.put("longitude", "114.05");
            place.put("latitude", "22.54");
            place.put("address", "人民路1号");
            place.put("locatetime", at);
            publishAs(phone, ta, "location", place);
            BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
            BindMapInfoBean[] seen = {null};
            StandInApp.waitUntil(() -> (seen[0] = api.bindMapInfo(new HashMap<>()).blockingFirst().getData())
                    .getTo_position() != null);
            assertEquals("人民路1号", seen[0].getTo_position().getAddress());
            assertEquals("22.54", seen[0].getTo_position().getLatitude());
            assertEquals(null, seen[0].getPosition());

            String today = new java.text.SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new java.util.Date());
            AppUseInfo game = new AppUseInfo();
            game.packageName = "com.example.game";
            game.appName = "游戏";
            game.usageTime = 3600_000L;
            AppUseDayInfo day = new AppUseDayInfo();
            day.day = today;
            day.appList = Collections.singletonList(game);
            publishAs(phone, ta, "app_use_week", Collections.singletonList(day));
            HashMap<String, Object> byDay = new HashMap<>();
            byDay.put("date", "");
            byDay.put("tabs", "2");
            AppUseDayInfo[] use = {null};
            StandInApp.waitUntil(() -> !(use[0] = api.getAppUseDataByDay(byDay).blockingFirst().getData()).appList.isEmpty());
            assertEquals("游戏", use[0].appList.get(0).appName);

            HashMap<String, Object> report = new HashMap<>();
            report.put("date", today);
            report.put("type", "2");
            ReportMainBean main = api.getReportMain(report).blockingFirst().getData();
            assertEquals(3600, main.getUse_phone().getAccumulated_duration());
            assertEquals(1, main.getGj_list().size());
            HashMap<String, Object> foot = new HashMap<>();
            foot.put("date", today);
            foot.put("type", "2");
            assertEquals("人民路1号", api.footZJData(foot).blockingFirst().getData().getTrajectory_gj().get(0).getAddress());
        } finally {
            if (phone.isConnected()) phone.disconnect();
            phone.close();
            broker[0].destroy();
            broker[0].waitFor(5, java.util.concurrent.TimeUnit.SECONDS);
        }
    }
}

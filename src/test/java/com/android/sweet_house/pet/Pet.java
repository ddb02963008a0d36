package com.android.sweet_house.pet;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.StandInApp;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** The user's side shared by the pet tests: list rows, the open dialog and answers of the stand-in. */
final class Pet {
    private Pet() {
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Row position of a list, laid out as on a phone. */
    static View row(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        StandInApp.waitUntil(() -> laidOut(list, position) != null);
        // The window's own layout pass (the last idle) lays the list out again where it sits on the screen.
        View row = laidOut(list, position);
        assertNotNull(row);
        return row;
    }

    static View laidOut(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The rows a list's adapter holds (a load-more footer not counted). */
    static int items(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The toast shown last, once one saying expected came or 5 s passed (ToastUtil shows from its own thread). */
    static String toast(String expected) throws InterruptedException {
        StandInApp.waitUntil(() -> expected.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        return String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static <T extends View> T inDialog(int id) {
        return dialog().findViewById(id);
    }

    /** A view of the popup window shown last. */
    static <T extends View> T inPopup(int id) {
        return org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** A paired user of the stand-in, which answers his house (100 gold, a pet); ARouter has its tables. */
    static Application login() throws Exception {
        Application app = StandInApp.openApp(true, false);
        StandInApp.server().answerWith("getHouseData", house(100, "1"));
        return app;
    }

    /** The COS settings getTxOOSConfig answers (the COS stand-in keeps an upload under files/cos). */
    static void cos(String bucket) {
        long now = System.currentTimeMillis() / 1000;
        StandInApp.server().answerWith("getTxOOSConfig", com.google.gson.JsonParser.parseString("{region:'ap-chongqing',bucket:'"
                + bucket + "-1250000000',path:'" + bucket + "/',cdn:'" + StandInApp.server().baseUrl() + "cdn/',tmpSecretId:'id',"
                + "tmpSecretKey:'key',tmpToken:'t',startTime:" + now + ",expiredTime:" + (now + 1800) + "}"));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> house(int gold, String havePet) {
        return map("id_home", "1", "home_name", "小窝", "gold", gold, "diamond", 3, "is_have_pet", havePet);
    }

    /** The pet as the house tab leaves it stored (the pet pages read it from there). */
    static void storePet() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.jalmebex.libcore.AppContext.getInstance().getSPHelper().setPetInfoBean(
                gson.fromJson(gson.toJson(petInfo()), com.jalmebex.libcore.bean.PetInfoBean.class));
    }

    /** The house as the tab leaves it stored. */
    static void storeHouse(Map<String, Object> house) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.jalmebex.libcore.AppContext.getInstance().getSPHelper().setHouseBean(
                gson.fromJson(gson.toJson(house), com.jalmebex.libcore.bean.HouseBean.class));
    }

    static Map<String, Object> petInfo() {
        return map("id_pet", 1, "name", "豆豆", "x", 300, "y", 400, "width", 150, "height", 150,
                "health", 80, "satiety", 60, "clean", 50, "mood", 70, "level", 2, "head_image", "", "medal_list", new java.util.ArrayList<>());
    }
}

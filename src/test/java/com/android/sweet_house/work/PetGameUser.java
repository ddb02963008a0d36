package com.android.sweet_house.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.HouseBean;
import com.jalmebex.libcore.bean.PetInfoBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;

import org.robolectric.Robolectric;

import java.util.HashMap;

/** The user's side shared by the pet-map, raffle and fishing tests. */
public final class PetGameUser {
    private PetGameUser() {
    }

    /** A logged-in user with a house (100 gold) and a pet, as the pet map leaves them in storage. */
    public static Application login() throws Exception {
        Application app = StandInApp.openApp(true, false);
        HouseBean house = new HouseBean();
        house.setId_home("1");
        house.setGold(100);
        AppContext.getInstance().getSPHelper().setHouseBean(house);
        PetInfoBean pet = new PetInfoBean();
        pet.stamina = 500;
        AppContext.getInstance().getSPHelper().setPetInfoBean(pet);
        StandInApp.server().answerWith("getPetJobInfo", JsonParser.parseString("{job_declaration:'',pet_name:'豆豆',pet_image:'',variety:'猫',qualification:'小学'}"));
        return app;
    }

    /** Draws once in the raffle this many times from the user's phone (the app's client), as its 抽一次 does. */
    public static void draw(int times) {
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        HashMap<String, Object> one = new HashMap<>();
        one.put("raffle_type", 1);
        for (int i = 0; i < times; i++) assertEquals(1, api.raffle(one).blockingFirst().getCode());
    }

    /** Opens a screen and lets its first server answers arrive. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        StandInApp.idleFor(400);
        return a;
    }

    /** Opens the screen a started intent names, with that intent. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Intent intent) throws Exception {
        return open((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** The next screen the app starts. */
    public static Intent next(Application app) throws InterruptedException {
        Intent[] next = {null};
        StandInApp.waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull("no screen started", next[0]);
        return next[0];
    }

    /** Row position of a list, laid out. */
    public static View row(RecyclerView list, int position) throws Exception {
        if (position > 0) list.scrollToPosition(position);
        StandInApp.waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /** The most rows any list of the screen shows, once the server's answer has filled one. */
    public static int rows(Activity screen) throws InterruptedException {
        int[] most = {0};
        StandInApp.waitUntil(() -> (most[0] = most(screen.getWindow().getDecorView())) > 0);
        return most[0];
    }

    private static int most(View v) {
        int n = v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                ? ((RecyclerView) v).getAdapter().getItemCount() : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n = Math.max(n, most(((ViewGroup) v).getChildAt(i)));
        }
        return n;
    }
}

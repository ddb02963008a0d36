package com.android.sweet_house.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.android.sweet_house.R;
import com.android.sweet_house.Taps;
import com.android.sweet_house.mvvm.pet.PetHomeAct;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.HouseBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.petfloat.PetFloatService;
import com.jalmebex.libcore.utils.AppPreferencesHelper;
import com.jalmebex.libcore.utils.RetrofitUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import java.util.Collections;
import java.util.Map;

import server.api.ApiStandInServer;

/** The pet home (PetHomeAct): feeding with a prop, the pet shop and the desktop pet, which needs VIP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetHomeTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;
    private ApiStandInServer server;

    private PetHomeAct open() throws Exception {
        return open(true);
    }

    private PetHomeAct open(boolean cannedProps) throws Exception {
        app = StandInApp.openApp(true, false);
        server = StandInApp.server();
        StandInApp.adoptPet();
        server.answerWith("getHouseData", Pet.house(100, "1"));
        if (cannedProps) {
            server.answerWith("getProps", Pet.map("props_list", Collections.singletonList(
                    Pet.map("id_bp", 9, "name", "狗粮", "nums", 2, "use_animation", "", "icon_image", ""))));
        }
        HouseBean house = new HouseBean();
        house.setGold(100);
        house.setIs_have_pet("1");
        AppContext.getInstance().getSPHelper().setHouseBean(house);
        PetHomeAct act = Robolectric.buildActivity(PetHomeAct.class).setup().get();
        StandInApp.waitUntil(() -> server.callCount("getPetInfo") > 0);
        StandInApp.idleFor(200);
        return act;
    }

    @Test
    public void feedsThePetWithAProp() throws Exception {
        PetHomeAct act = open();
        Taps.tap(act.dataBinding.mRelBfz);
        StandInApp.waitUntil(() -> Pet.items(act.dataBinding.mRecyclerView) == 1);
        assertEquals("饱腹值", act.dataBinding.tvWareType.getText().toString());
        assertEquals("satiety", server.posted(StandInApp.token, "getProps").get(0).get("type"));

        Taps.tap(Pet.row(act.dataBinding.mRecyclerView, 0));
        StandInApp.waitUntil(() -> server.callCount("useProps") > 0);
        assertEquals("9", server.posted(StandInApp.token, "useProps").get(0).get("id_bp"));
    }

    @Test
    public void feedsThePetWithTheStarterPropItOwns() throws Exception {
        PetHomeAct act = open(false);
        Taps.tap(act.dataBinding.mRelBfz);
        StandInApp.waitUntil(() -> Pet.items(act.dataBinding.mRecyclerView) == 1);
        assertEquals(1, Pet.items(act.dataBinding.mRecyclerView));

        Taps.tap(Pet.row(act.dataBinding.mRecyclerView, 0));
        StandInApp.waitUntil(() -> Pet.items(act.dataBinding.mRecyclerView) == 0);
        assertEquals(0, Pet.items(act.dataBinding.mRecyclerView));
        Map<String, Object> satiety = Collections.singletonMap("type", "satiety");
        assertTrue(RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).getProps(satiety).blockingFirst()
                .getData().props_list.isEmpty());
    }

    @Test
    public void buysFromThePetShopWithinTheGold() throws Exception {
        PetHomeAct act = open();
        server.answerWith("getPetGoodsTab", Collections.singletonList(Pet.map("id_cate", 3, "name", "食物")));
        server.answerWith("getPetGoods", Collections.singletonList(Pet.map("id_prop", 7, "name", "狗粮", "sell_price", 10,
                "price_type", 1, "numerical_value", 5, "type_text", "satiety", "icon_image", "")));
        Taps.tap(act.dataBinding.ivShop);
        StandInApp.waitUntil(() -> server.callCount("getPetGoods") > 0);
        Dialog shop = Pet.dialog();
        Taps.tap(Pet.row(shop.findViewById(R.id.mRecyclerView), 0));
        Dialog till = Pet.dialog();
        ((EditText) till.findViewById(R.id.et_buy_num)).setText("20");
        Taps.tap(till.findViewById(R.id.tv_pay));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.sweet_house.mvvm.widgetshop.CurrencyStoreAct", store.getComponent().getClassName());
        assertTrue(server.posted(StandInApp.token, "petBuyGoods").isEmpty());

        ((EditText) till.findViewById(R.id.et_buy_num)).setText("3");
        Taps.tap(till.findViewById(R.id.tv_pay));
        StandInApp.waitUntil(() -> server.callCount("petBuyGoods") > 0 && !till.isShowing());
        Map<String, String> sent = server.posted(StandInApp.token, "petBuyGoods").get(0);
        assertEquals("7", sent.get("id_prop"));
        assertEquals("3", sent.get("nums"));
        assertFalse(till.isShowing());
    }

    @Test
    public void desktopPetNeedsVip() throws Exception {
        PetHomeAct act = open();
        ShadowSettings.setCanDrawOverlays(true);
        Taps.tap(act.dataBinding.ivFloatPet);
        CompoundButton toggle = Pet.inDialog(R.id.Switch);
        toggle.setChecked(true);
        assertFalse(toggle.isChecked());
        Intent vip = shadowOf(app).getNextStartedActivity();
        assertTrue(vip.getExtras().getString("url").endsWith("/api/v1/vip?type=1"));
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(AppContext.getInstance().getSPHelper().getPetFloatStatus());

        AppPreferencesHelper sp = AppContext.getInstance().getSPHelper();
        com.jalmebex.libcore.bean.UserInfoBean user = sp.getUserInfoBean();
        user.setIsVip("1");
        sp.setUserInfoBean(user);
        toggle.setChecked(true);
        StandInApp.idleFor(200);
        assertTrue(sp.getPetFloatStatus());
        assertEquals(PetFloatService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}

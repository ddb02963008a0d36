package com.android.sweet_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.android.sweet_house.dialog.FullPopHouseCarDialog;
import com.android.sweet_house.mvvm.widgetshop.CurrencyStoreAct;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.HouseBean;
import com.jalmebex.libcore.bean.HouseWidgetBean;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * The furniture cart: the same piece picked three times is one order line of three; too few coins shows the
 * shortfall and the pay button leads to the currency store for it, enough coins hands the order on to pay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseCartTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private final String[] paid = {null, null};

    private FullPopHouseCarDialog cart(int gold) {
        HouseBean house = new HouseBean();
        house.setId_home("1");
        house.setGold(gold);
        AppContext.getInstance().getSPHelper().setHouseBean(house);
        ArrayList<HouseWidgetBean> picked = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            HouseWidgetBean sofa = new HouseWidgetBean();
            sofa.setId_dec("12");
            sofa.setPrice_type("1");
            sofa.setSell_price(20);
            picked.add(sofa);
        }
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FullPopHouseCarDialog cart = new FullPopHouseCarDialog(screen, picked, (key, value, bean) -> {
            paid[0] = key;
            paid[1] = value;
        });
        cart.show();
        return cart;
    }

    @Test
    public void shortCoinsGoToTheStoreForTheShortfall() throws Exception {
        Application app = StandInApp.openApp(true, false);
        FullPopHouseCarDialog cart = cart(20);
        assertEquals("60", ((TextView) cart.findViewById(R.id.tv_jb_num)).getText().toString());
        assertEquals("还差40金币", ((TextView) cart.findViewById(R.id.tv_need_tip)).getText().toString());

        Taps.tap(cart.findViewById(R.id.tv_right));

        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(CurrencyStoreAct.class.getName(), store.getComponent().getClassName());
        assertEquals(40, store.getIntExtra("number", 0));
        assertNull(paid[0]);
    }

    @Test
    public void enoughCoinsHandTheMergedOrderToPay() throws Exception {
        Application app = StandInApp.openApp(true, false);
        FullPopHouseCarDialog cart = cart(100);
        assertEquals("40", ((TextView) cart.findViewById(R.id.tv_sy_jb)).getText().toString());

        Taps.tap(cart.findViewById(R.id.tv_right));

        assertEquals("pay", paid[0]);
        assertTrue(paid[1].contains("\"dec_nums\":3"));
        assertTrue(paid[1].contains("\"id_dec\":\"12\""));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(cart.isShown());
    }
}

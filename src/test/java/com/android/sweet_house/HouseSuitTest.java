package com.android.sweet_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.android.sweet_house.dialog.HouseSuitDetailsDialog;
import com.android.sweet_house.mvvm.homeplus.HouseSuitPreviewAct;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.HouseSuitBean;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * A suit's details: the stand-in's suit is shown with its gold price, the price row hands the suit on to be
 * bought, and the preview opens the suit's big picture, whose back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseSuitTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void detailsOfferTheSuitAndItsPreview() throws Exception {
        Application app = StandInApp.openApp(true, false);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        HouseSuitBean[] bought = {null};
        HouseSuitDetailsDialog dialog = new HouseSuitDetailsDialog(screen, "9", (model, action) -> {
            if ("buy".equals(action)) bought[0] = model;
        });
        dialog.show();
        TextView price = dialog.findViewById(R.id.tv_price);
        StandInApp.waitUntil(() -> "30".equals(price.getText().toString()));

        assertEquals("田园", ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
        assertEquals("9", StandInApp.server().posted(StandInApp.token, "getHouseSuitData").get(0).get("id_suit"));
        Taps.tap(dialog.findViewById(R.id.ll_price));
        assertEquals("9", bought[0].getId_suit());

        Taps.tap(dialog.findViewById(R.id.tv_yl));
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(HouseSuitPreviewAct.class.getName(), preview.getComponent().getClassName());
        HouseSuitPreviewAct page = Robolectric.buildActivity(HouseSuitPreviewAct.class, preview).setup().get();
        Taps.tap(page.dataBinding.toolBarIvBack);
        assertTrue(page.isFinishing());
    }
}

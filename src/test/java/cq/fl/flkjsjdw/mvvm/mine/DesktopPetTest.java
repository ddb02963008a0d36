package cq.fl.flkjsjdw.mvvm.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.HouseBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.petfloat.PetFloatService;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.AppPreferencesHelper;
import com.jalmebex.libcore.utils.RetrofitUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.HashMap;

import cq.fl.flkjsjdw.R;

/**
 * The desktop pet window from "我的" → "桌面宠物": a member with a pet and the overlay permission
 * switches it on (the float service starts) and off (the stop broadcast goes out); a user who is not VIP is
 * sent to the member page and the pet stays off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DesktopPetTest {

    @Rule
    public final StandInApp standIn = new StandInApp();
    private Application app;

    private CompoundButton openPetSwitch(boolean vip) throws Exception {
        app = StandInApp.openApp(true, false);
        ShadowSettings.setCanDrawOverlays(true);
        AppPreferencesHelper sp = AppContext.getInstance().getSPHelper();
        StandInApp.server().setVip(StandInApp.server().userByToken(StandInApp.token).id, vip);
        // Paired at the stand-in; the page starts from the user info it hands out.
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        StandInApp.pairWithNewPartner();
        UserInfoBean user = api.refreshUserInfo(new HashMap<>()).blockingFirst().getData();
        user.setToken(StandInApp.token);
        sp.setUserInfoBean(user);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragmentNew mine = new MineFragmentNew();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        StandInApp.idleFor(300);
        user = sp.getUserInfoBean();
        user.setIsVip(vip ? "1" : "0");
        sp.setUserInfoBean(user);
        HouseBean house = sp.getHouseBean();
        house.setId_home("9");
        house.setIs_have_pet("1");
        sp.setHouseBean(house);

        RecyclerView grid = mine.dataBinding.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(R.id.Switch);
    }

    @Test
    public void memberSwitchesThePetOnAndOff() throws Exception {
        CompoundButton petSwitch = openPetSwitch(true);
        petSwitch.performClick();
        assertTrue(AppContext.getInstance().getSPHelper().getPetFloatStatus());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PetFloatService.class.getName(), started.getComponent().getClassName());

        petSwitch.performClick();
        assertFalse(AppContext.getInstance().getSPHelper().getPetFloatStatus());
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> PetFloatService.ACTION_STOP_SERVICE.equals(i.getAction())));
    }

    @Test
    public void nonMemberIsSentToTheMemberPage() throws Exception {
        CompoundButton petSwitch = openPetSwitch(false);
        petSwitch.performClick();
        assertFalse(petSwitch.isChecked());
        assertFalse(AppContext.getInstance().getSPHelper().getPetFloatStatus());
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra("url").endsWith("/api/v1/vip?type=1"));
        assertEquals(null, shadowOf(app).getNextStartedService());
    }
}

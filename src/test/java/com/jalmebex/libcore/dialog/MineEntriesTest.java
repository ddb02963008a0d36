package com.jalmebex.libcore.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.HouseBean;
import com.jalmebex.libcore.bean.HouseFunctionBean;
import com.jalmebex.libcore.bean.PetInfoBean;
import com.jalmebex.libcore.petfloat.PetFloatService;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.AppPreferencesHelper;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.ToastUtil;

import com.android.sweet_house.mvvm.pet.PetHomeAct;

import cq.fl.flkjsjdw.routes.AppRoutes;
import cq.fl.flkjsjdw.mvvm.bind.BindActivityTest;
import cq.fl.flkjsjdw.mvvm.mine.MineFragmentNew;
import cq.fl.flkjsjdw.routes.RouteTables;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.HashMap;
import java.util.List;

import server.api.ApiStandInServer;

/**
 * libcore's services as the 我的 tab's function grid reaches them: 桌面宠物 opens the desktop-pet settings
 * (WindowPetDialog), whose switch sends a non-VIP user to the VIP page and starts the floating pet
 * (PetFloatService) for a member; 桌面贴贴 of an unpaired user opens the invite (PopInviteDialog), whose
 * partner code leads to the binding request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineEntriesTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;
    private AppPreferencesHelper sp;

    /** A user of the stand-in, paired with a partner or not, a member or not, as the server describes it. */
    private void login(boolean paired, boolean vip) throws Exception {
        app = StandInApp.login(false);
        ToastUtil.init(app);
        RouteTables.install(app);
        sp = AppContext.getInstance().getSPHelper();
        ApiStandInServer server = StandInApp.server();
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        sp.setSysConfigBean(api.sysConfig(new HashMap<>()).blockingFirst().getData());
        if (paired) {
            StandInApp.pairWithNewPartner();
        }
        server.setVip(server.userByToken(StandInApp.token).id, vip);
        AppRoutes.loadProfile();
    }

    private void openMineAndTap(String item) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragmentNew mine = new MineFragmentNew();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        StandInApp.idleFor(300);
        RecyclerView grid = mine.dataBinding.recyclerView;
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<HouseFunctionBean, ?> adapter = (BaseQuickAdapter<HouseFunctionBean, ?>) grid.getAdapter();
        int position = 0;
        while (!item.equals(adapter.getData().get(position).getName())) position++;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static CompoundButton petSwitch() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WindowPetDialog && dialog.isShowing());
        return dialog.findViewById(R.id.Switch);
    }

    @Test
    public void petSwitchSendsANonVipUserToTheVipPage() throws Exception {
        login(true, false);
        openMineAndTap("桌面宠物");
        shadowOf(app).clearNextStartedActivities();
        CompoundButton on = petSwitch();
        on.setChecked(true);

        assertFalse(on.isChecked());
        assertFalse(sp.getPetFloatStatus());
        assertEquals("解锁会员体验更多功能", BindActivityTest.latestToast());
        Intent next = BindActivityTest.nextStarted(app);
        assertTrue(next.getStringExtra("url").endsWith("/api/v1/vip?type=1"));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void petSwitchStartsTheFloatingPetForAMember() throws Exception {
        // The manifest's startup provider does this in the app; Robolectric does not run providers.
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(androidx.test.core.app.ApplicationProvider.getApplicationContext(),
                new Configuration.Builder().build());
        login(true, true);
        // The couple's house with its adopted pet, as the house tab stores it.
        HouseBean house = new HouseBean();
        house.setId_home("1");
        house.setIs_have_pet("1");
        sp.setHouseBean(house);
        PetInfoBean pet = new PetInfoBean();
        pet.id_pet = 1;
        pet.health = 100;
        pet.satiety = 100;
        pet.clean = 100;
        pet.mood = 100;
        pet.operation = new PetInfoBean.OperationDTO();
        // What the pet's data pull stores for a member.
        sp.setPetInfoBean(pet);
        ShadowSettings.setCanDrawOverlays(true);
        openMineAndTap("桌面宠物");

        CompoundButton on = petSwitch();
        on.setChecked(true);
        assertTrue(on.isChecked());
        assertTrue(sp.getPetFloatStatus());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PetFloatService.class.getName(), started.getComponent().getClassName());

        // The service puts the pet over other apps; a tap on it shows its buttons, one opens the pet's home.
        PetFloatService service = Robolectric.buildService(PetFloatService.class, started).create().get();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(
                service.getSystemService(Context.WINDOW_SERVICE))).getViews();
        View floating = windows.get(windows.size() - 1);
        floating.findViewById(R.id.iv_pet).performClick();
        assertEquals(View.VISIBLE, floating.findViewById(R.id.iv_btn5).getVisibility());
        floating.findViewById(R.id.iv_btn5).performClick();
        assertEquals(PetHomeAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Switching it off stops the service.
        on.setChecked(false);
        StandInApp.idleFor(100);
        assertFalse(sp.getPetFloatStatus());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @After
    public void dropWorkManager() {
        WorkManagerImpl.setDelegate(null);
        ShadowSettings.setCanDrawOverlays(false);
    }

    @Test
    public void inviteCodeLeadsToTheBindingRequest() throws Exception {
        login(false, false);
        openMineAndTap("桌面贴贴");
        ApiStandInServer server = StandInApp.server();
        Dialog invite = ShadowDialog.getLatestDialog();
        assertTrue(invite instanceof PopInviteDialog && invite.isShowing());
        assertEquals(String.valueOf(sp.getUserInfoBean().getMatching_code()),
                ((TextView) invite.findViewById(R.id.tv_my_code)).getText().toString());

        String partner = server.createUser();
        String code = String.valueOf(server.userByToken(partner).profile.get("matching_code"));
        ((EditText) invite.findViewById(R.id.et_code)).setText(code);
        invite.findViewById(R.id.tv_bind).performClick();
        StandInApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BindApplyDialog);

        assertEquals(code, server.posted(StandInApp.token, "queryUserInformation").get(0).get("matching_code"));
        assertFalse(invite.isShowing());
        Dialog request = ShadowDialog.getLatestDialog();
        assertTrue(request.isShowing());
        assertEquals("发起邀请", ((TextView) request.findViewById(R.id.tv_right)).getText().toString());
    }
}

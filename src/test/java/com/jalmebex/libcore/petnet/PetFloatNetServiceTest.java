package com.jalmebex.libcore.petnet;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.UserInfoBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The desktop pet's data pull is for members only: for a user who is not VIP the worker ends without asking
 * for the pet; for a member it fetches it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetFloatNetServiceTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static ListenableWorker.Result run(Application app) throws Exception {
        Executor executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        return new PetFloatNetService(app, params).startWork().get();
    }

    @Test
    public void onlyAMemberPullsThePet() throws Exception {
        Application app = StandInApp.login(false);
        StandInApp.adoptPet();
        int pulls = StandInApp.server().callCount("getPetInfo");
        assertEquals(ListenableWorker.Result.success(), run(app));
        assertEquals(pulls, StandInApp.server().callCount("getPetInfo"));

        UserInfoBean user = AppContext.getInstance().getSPHelper().getUserInfoBean();
        StandInApp.server().setVip(user.getUserId(), true);
        user.setIsVip("1");
        AppContext.getInstance().getSPHelper().setUserInfoBean(user);
        assertEquals(ListenableWorker.Result.success(), run(app));
        assertEquals(pulls + 1, StandInApp.server().callCount("getPetInfo"));
    }
}

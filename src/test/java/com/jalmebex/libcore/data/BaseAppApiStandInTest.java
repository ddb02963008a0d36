package com.jalmebex.libcore.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.android.sweet_house.mvvm.houseactive.HouseActiveListVM;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.HouseActiveBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.network.rx.RxResultSubscriber;
import com.jalmebex.libcore.utils.AppPreferencesHelper;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.UIUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import server.api.ApiStandInServer;

/**
 * Calls go through RetrofitUtil's encrypted client to the stand-in server; the AES reply is decoded into
 * the bean, and the error codes reach the converter's and RxResultSubscriber's handling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseAppApiStandInTest {

    /** One server per sandbox: RetrofitUtil keeps the client it built with the first base URL. */
    private static ApiStandInServer server;

    private AppPreferencesHelper sp;
    private String userToken;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = new ApiStandInServer(0).start();
        }
        AppContext.getInstance().init(ApplicationProvider.getApplicationContext());
        sp = AppContext.getInstance().getSPHelper();
        sp.setBaseUrl(server.baseUrl());
        sp.setKeyValue("IS_AGREE_XY", true);
        sp.setForeverValue("APP_ACCESS_TOKEN", server.issueAccessToken());
        userToken = server.createUser();
        sp.setToken(userToken);
    }

    private static BaseAppApi api() {
        return RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
    }

    /** Sends refreshUserInfo through RxResultSubscriber and returns the code error() got, or 1 on success. */
    private static int codeSeenBySubscriber() {
        AtomicInteger seen = new AtomicInteger(-1);
        api().refreshUserInfo(new HashMap<String, Object>()).blockingSubscribe(new RxResultSubscriber<UserInfoBean>() {
            @Override
            public void start() {
            }

            @Override
            public void success(BaseBean<UserInfoBean> t) {
                seen.set(t.getCode());
            }

            @Override
            public void error(int code, String msg) {
                seen.set(code);
            }
        });
        return seen.get();
    }

    @Test
    public void userInfoComesBackDecodedAndNotVip() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("nickname", "小明");
        assertEquals(1, api().modifyUserName(map).blockingFirst().getCode());

        BaseBean<UserInfoBean> bean = api().refreshUserInfo(new HashMap<String, Object>()).blockingFirst();
        assertEquals(1, bean.getCode());
        assertNotNull(bean.getData());
        assertEquals("小明", bean.getData().getNick());
        assertEquals("0", bean.getData().getIsVip());
        assertEquals(userToken, bean.getData().getToken());
        assertTrue(bean.getTime() > 0);
    }

    /** A lifecycle that never ends, standing in for the screen a view model is bound to. */
    private static final class OpenLifecycle implements LifecycleProvider<Object> {
        @Override
        public Observable<Object> lifecycle() {
            return Observable.never();
        }

        @Override
        public <T> LifecycleTransformer<T> bindUntilEvent(Object event) {
            return RxLifecycle.bindUntilEvent(lifecycle(), event);
        }

        @Override
        public <T> LifecycleTransformer<T> bindToLifecycle() {
            return RxLifecycle.bind(lifecycle());
        }
    }

    @Test
    public void viewModelReceivesTheDecodedList() throws Exception {
        HouseActiveListVM vm = new HouseActiveListVM(ApplicationProvider.getApplicationContext());
        OpenLifecycle lifecycle = new OpenLifecycle();
        vm.injectLifecycleProvider(lifecycle);
        vm.getHouseActivityList();
        for (int i = 0; i < 500 && vm.getListData().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ArrayList<HouseActiveBean> list = vm.getListData().getValue();
        assertNotNull(list);
        assertEquals(1, list.size());
        assertTrue(list.get(0).getCover_image().endsWith("event1.png"));
        assertEquals(java.time.LocalDate.now().plusDays(7).toString(), list.get(0).getEnd_time());
    }

    @Test
    public void notLoggedInClearsTheStoredLogin() {
        server.failNext("refreshUserInfo", UIUtils.CODE_NO_LOGIN, "请登录");
        assertEquals(UIUtils.CODE_NO_LOGIN, codeSeenBySubscriber());
        assertEquals("", sp.getToken());
    }

    @Test
    public void accessTokenErrorStartsATokenRefresh() throws Exception {
        int refreshes = server.callCount("appAuthority");
        sp.setForeverValue("APP_ACCESS_TOKEN", "expired");
        assertEquals(UIUtils.CODE_APP_TOKEN_ERROR, codeSeenBySubscriber());
        for (int i = 0; i < 500 && server.callCount("appAuthority") == refreshes; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(refreshes + 1, server.callCount("appAuthority"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void vipOnlyCallAnswers304ForAUserWhoIsNotVip() {
        server.requireVip("refreshUserInfo");
        try {
            assertEquals(304, codeSeenBySubscriber());
        } finally {
            server.clearRequireVip("refreshUserInfo");
        }
    }
}

package com.jalmebex.libcore.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.FrequentsBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.network.converter.gson.RQBGsonConverterFactory;
import com.jalmebex.libcore.network.converter.scalar.RQBScalarsConverterFactory;
import com.jalmebex.libcore.network.interceptor.CommonParamInterceptor;
import com.jalmebex.libcore.network.interceptor.RetryIntercept;
import com.jalmebex.libcore.network.rx.RxResultSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import server.api.ApiStandInServer;

/**
 * BaseAppApi's calls, built like RetrofitUtil's unencrypted client (scalar and Gson converter factories,
 * the form-rebuilding and retry interceptors), against the stand-in backend answering in plain JSON.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseAppApiPlainClientTest {

    private ApiStandInServer server;
    private BaseAppApi api;
    private String accessToken = "";
    private String userToken = "";

    @Before
    public void setUp() throws Exception {
        server = new ApiStandInServer(0, "0123456789abcdef").start();
        server.setEncrypt(false);
        Gson gson = new GsonBuilder().serializeNulls().setLenient().create();
        OkHttpClient client = new OkHttpClient.Builder()
                // The headers CommonHeaderInterceptor sends.
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .addHeader("access-token", accessToken).addHeader("token", userToken).build()))
                .addInterceptor(new CommonParamInterceptor())
                .addInterceptor(new RetryIntercept(1))
                .build();
        api = new Retrofit.Builder()
                .client(client)
                .baseUrl(server.baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(RQBScalarsConverterFactory.create(gson))
                .addConverterFactory(RQBGsonConverterFactory.create(gson))
                .build()
                .create(BaseAppApi.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void logIn() {
        HashMap<String, Object> query = new HashMap<>();
        query.put("grantType", "user_credential");
        accessToken = api.appAuthority(query, "{\"appid\":\"YOUR_APP_ID\"}").blockingFirst().getData().getAccess_token();
        userToken = api.youKeLogin(new HashMap<String, Object>()).blockingFirst().getData().getToken();
    }

    /** Sends refreshUserInfo through RxResultSubscriber; returns the code error() got, or 1 on success. */
    private int codeSeenBySubscriber() {
        AtomicInteger seen = new AtomicInteger(-1);
        api.refreshUserInfo(new HashMap<String, Object>()).blockingSubscribe(new RxResultSubscriber<UserInfoBean>() {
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
    public void everyCallIsAValidRetrofitMethod() {
        Gson gson = new GsonBuilder().create();
        // validateEagerly parses every method's annotations and finds its converters at create().
        new Retrofit.Builder()
                .baseUrl(server.baseUrl())
                .validateEagerly(true)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(RQBScalarsConverterFactory.create(gson))
                .addConverterFactory(RQBGsonConverterFactory.create(gson))
                .build()
                .create(BaseAppApi.class);
    }

    @Test
    public void guestLoginAndProfileEditComeBackDecoded() {
        logIn();
        assertTrue(userToken.length() > 0);
        HashMap<String, Object> map = new HashMap<>();
        map.put("nickname", "小明 & 小红");
        assertEquals(1, api.modifyUserName(map).blockingFirst().getCode());

        BaseBean<UserInfoBean> bean = api.refreshUserInfo(new HashMap<String, Object>()).blockingFirst();
        assertEquals(1, bean.getCode());
        assertEquals("小明 & 小红", bean.getData().getNick());
        assertEquals("0", bean.getData().getIsVip());
        assertNotNull(bean.getData().getMqtt());
        assertEquals("127.0.0.1", bean.getData().getMqtt().getHost());
        assertEquals(1, codeSeenBySubscriber());
    }

    @Test
    public void readsAnswerFromWhatWasPosted() {
        logIn();
        HashMap<String, String> add = new HashMap<>();
        add.put("name", "我们的家");
        add.put("address", "南山区");
        add.put("longitude", "106.52");
        add.put("latitude", "29.53");
        assertEquals(1, api.addCQD(add).blockingFirst().getCode());

        ArrayList<FrequentsBean> list = api.getFrequentsAddress(new HashMap<String, Object>()).blockingFirst().getData();
        assertEquals(1, list.size());
        assertEquals("我们的家", list.get(0).getName());
        assertEquals("29.53", list.get(0).getLatitude());

        HashMap<String, Object> delete = new HashMap<>();
        delete.put("id_location", list.get(0).getId());
        api.deleteCQD(delete).blockingFirst();
        assertEquals(0, api.getFrequentsAddress(new HashMap<String, Object>()).blockingFirst().getData().size());
    }

    @Test
    public void errorCodesReachTheSubscriberWithoutData() {
        logIn();
        server.failNext("refreshUserInfo", 304, "需开通会员使用");
        assertEquals(304, codeSeenBySubscriber());

        server.requireVip("refreshUserInfo");
        BaseBean<UserInfoBean> vipOnly = api.refreshUserInfo(new HashMap<String, Object>()).blockingFirst();
        assertEquals(304, vipOnly.getCode());
        assertNull(vipOnly.getData());
        server.clearRequireVip("refreshUserInfo");

        userToken = "";
        assertEquals(401, codeSeenBySubscriber());
        accessToken = "expired";
        assertEquals(403, codeSeenBySubscriber());
    }
}

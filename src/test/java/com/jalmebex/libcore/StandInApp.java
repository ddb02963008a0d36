package com.jalmebex.libcore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.content.pm.PermissionInfo;
import android.os.Environment;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.db.DBHelper;
import com.jalmebex.libcore.utils.AppPreferencesHelper;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.ScoreUtil;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.torvinor.im.IMService;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import cq.fl.flkjsjdw.routes.RouteTables;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.robolectric.shadows.ShadowStatFs;

import io.reactivex.Observable;
import server.api.ApiStandInServer;

/**
 * Set-up shared by the service tests: a fresh stand-in API server per test, a fresh AppContext on the test's
 * application pointed at it, agreement given and a new user of the stand-in logged in. As a rule it drops
 * RetrofitUtil's clients after each test, so that the next test's base URL is used.
 */
public final class StandInApp extends ExternalResource {
    private static ApiStandInServer server;
    /** The logged-in user's token at the stand-in (its posted(...) key). */
    public static String token;
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    /** A screen for view models, held here for the test: they keep theirs only weakly. */
    public final OpenLifecycle screen = new OpenLifecycle();

    @Override
    protected void before() throws ReflectiveOperationException {
        freshStatics();
        // An earlier test's answers still on their way are of an earlier session, which the app's own check
        // (RxResultHelper) drops: a new process never gets them.
        Field generation = com.jalmebex.libcore.utils.PrivacySession.class.getDeclaredField("generation");
        generation.setAccessible(true);
        generation.setLong(null, generation.getLong(null) + 1);
        phone(ApplicationProvider.getApplicationContext());
    }

    /**
     * What a phone gives an installed app and Robolectric does not: the manifest's normal permissions granted at
     * install (the dangerous ones stay for the app to ask at run time), the standard public folders of external
     * storage, and free space there and in the app's own storage.
     */
    public static void phone(Application app) {
        try {
            // the platform's permissions and their protection, from the framework's manifest as the installer has it
            Set<String> normal = new HashSet<>();
            XmlResourceParser platform = Resources.getSystem().getAssets().openXmlResourceParser("AndroidManifest.xml");
            for (int e = platform.next(); e != XmlPullParser.END_DOCUMENT; e = platform.next()) {
                if (e == XmlPullParser.START_TAG && "permission".equals(platform.getName())
                        && (platform.getAttributeIntValue(ANDROID, "protectionLevel", 0) & 0xf) == PermissionInfo.PROTECTION_NORMAL) {
                    normal.add(platform.getAttributeValue(ANDROID, "name"));
                }
            }
            for (String name : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions) {
                if (normal.contains(name)) shadowOf(app).grantPermissions(name);
            }
        } catch (IOException | XmlPullParserException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        for (String dir : new String[]{Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_PODCASTS,
                Environment.DIRECTORY_RINGTONES, Environment.DIRECTORY_ALARMS, Environment.DIRECTORY_NOTIFICATIONS,
                Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS,
                Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOCUMENTS}) {
            File folder = new File(Environment.getExternalStorageDirectory(), dir);
            folder.mkdirs();
            // a phone's shared storage ignores case ("download" is its Download folder); this file system does not
            File lower = new File(Environment.getExternalStorageDirectory(), dir.toLowerCase(Locale.ROOT));
            try {
                if (!lower.exists()) Files.createSymbolicLink(lower.toPath(), folder.toPath());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // 64 GB in 4 kB blocks, half of it free
        for (File root : new File[]{Environment.getExternalStorageDirectory(), app.getDataDir()}) {
            ShadowStatFs.registerStats(root, 16 << 20, 8 << 20, 8 << 20);
        }
    }

    /**
     * Robolectric keeps one sandbox for many test classes, so statics outlive a test while its clock starts
     * afresh: the app's singletons and fast-tap timers start empty, as in a new process.
     */
    public static void freshStatics() throws ReflectiveOperationException {
        set(AppContext.class, "instance", null);
        // An earlier test's rating timer would tick into this test's screens (a new process has none).
        Field score = ScoreUtil.class.getDeclaredField("instance");
        score.setAccessible(true);
        if (score.get(null) != null) ((ScoreUtil) score.get(null)).stopTimer();
        set(ScoreUtil.class, "instance", null);
        set(IMService.class, "instance", null);
        // Screens an earlier test left open stay subscribed to the bus (a MainActivity would take this test's events).
        set(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        // FileProvider keeps the folders it resolved first, an earlier test's storage: it reads this test's anew.
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // DBHelper keeps the database of the test that first opened it (its unread chat rows would count here).
        set(DBHelper.class, "DBHelper", null);
        if (DBHelper.isInitSuccess) DBHelper.init(ApplicationProvider.getApplicationContext());
        for (String timer : new String[]{"lastClickTime", "lastCusClickTime", "lastCusClickOtherTime",
                "lastRequestTime", "lastUpdateProviderTime", "lastLockMissTime"}) {
            set(UIUtils.class, timer, 0L);
        }
    }

    /** An app installed on the phone under its name (the name the app-use and lock pages show). */
    public static void install(Application app, String pkg, String name) {
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = pkg;
        p.applicationInfo.nonLocalizedLabel = name;
        shadowOf(app.getPackageManager()).installPackage(p);
    }

    private static void set(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    @Override
    protected void after() {
        // The next test meets a stand-in without the users, answers and config that this one left there.
        if (server != null) server.stop();
        server = null;
        dropRetrofit();
    }

    /** RetrofitUtil keeps the Retrofit it built with the first base URL it saw. */
    private static void dropRetrofit() {
        try {
            for (String name : new String[]{"appRetrofit", "appRetrofitNoEncryption"}) {
                Field f = RetrofitUtil.class.getDeclaredField(name);
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ApiStandInServer server() {
        try {
            if (server == null) server = new ApiStandInServer(0).start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    public static Application login(boolean boundToPartner) throws Exception {
        freshStatics();
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.getInstance().init(app);
        AppPreferencesHelper sp = AppContext.getInstance().getSPHelper();
        sp.setBaseUrl(server().baseUrl());
        server.setCosRoot(new File(app.getFilesDir(), "cos").getPath());
        dropRetrofit();
        sp.setForeverValue("APP_ACCESS_TOKEN", server.issueAccessToken());
        sp.setKeyValue("IS_AGREE_XY", true);
        token = server.createUser();
        UserInfoBean user = new UserInfoBean();
        user.setUserId(server.userByToken(token).id);
        user.setIsVip("0");
        user.setToken(token);
        user.setIs_matching(boundToPartner ? "1" : "0");
        sp.setKeyValue("LOGIN_STATE", "phone");
        sp.setUserInfoBean(user);
        return app;
    }

    /**
     * A user logged in (paired with a partner or not) and ARouter given its tables; in front, the app is also in
     * the foreground with ToastUtil ready (it shows messages only then).
     */
    public static Application openApp(boolean paired, boolean inFront) throws Exception {
        Application app = login(paired);
        RouteTables.install(app);
        if (inFront) {
            ToastUtil.init(app);
            AppContext.getInstance().mIsForeground = true;
        }
        return app;
    }

    /**
     * Pairs the logged-in user with a new stand-in user: a request by that user's code (bindTaData), which the
     * partner's phone lists (getApplyBindData) and agrees to (delApplyBind, status 2); returns the partner's token.
     */
    public static String pairWithNewPartner() {
        return pairWithNewPartner(server());
    }

    /** pairWithNewPartner on the given stand-in (the one the app's base URL points at). */
    public static String pairWithNewPartner(ApiStandInServer on) {
        String partner = on.createUser();
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        HashMap<String, Object> code = new HashMap<>();
        code.put("code", on.userByToken(partner).profile.get("matching_code"));
        assertEquals(1, api.bindTaData(code).blockingFirst().getCode());
        asUser(partner, () -> {
            HashMap<String, Object> received = new HashMap<>();
            received.put("type", "2");
            HashMap<String, Object> agree = new HashMap<>();
            agree.put("status", "2");
            agree.put("id_match", api.getApplyBindData(received).blockingFirst().getData().get(0).getId_match());
            assertEquals(1, api.delApplyBind(agree).blockingFirst().getCode());
            return null;
        });
        return partner;
    }

    /** The user adopts the stand-in's free pet through the app's client, as the house tab's 宠物 button does. */
    public static void adoptPet() {
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        HashMap<String, Object> pet = new HashMap<>();
        pet.put("id_pet", api.freePetList().blockingFirst().getData().get(0).getId_pet());
        assertEquals(1, api.adoptPet(pet).blockingFirst().getCode());
    }

    /** Runs calls from another user's phone (the app's client with that user's token); then this user's again. */
    public static <T> T asUser(String userToken, Callable<T> calls) {
        AppPreferencesHelper sp = AppContext.getInstance().getSPHelper();
        String mine = sp.getToken();
        sp.setToken(userToken);
        try {
            return calls.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            sp.setToken(mine);
        }
    }

    /** Runs the main looper until done holds (5 s at most). */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for ms milliseconds. */
    public static void idleFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** A screen that stays open. */
    public static final class OpenLifecycle implements LifecycleProvider<Object> {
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
}

package cq.fl.flkjsjdw.routes;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.thread.DefaultPoolExecutor;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of ARouter's start. On a phone ARouter finds its route tables by listing the installed dex
 * files; under Robolectric there is no dex, so the host lists the compiled route tables and hands them over the
 * way ARouter keeps them between starts (its "SP_AROUTER_CACHE" preferences for the installed version), then
 * lets ARouter's own LogisticsCenter load them. Robolectric creates the application (whose onCreate starts
 * ARouter) before the host can act, so the host then has ARouter's start finish again: the tables are loaded
 * and ARouter looks its interceptor service up once more, as its init does after loading them.
 */
public final class RouteTables {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    private RouteTables() {
    }

    public static void install(Application app) throws Exception {
        URL dir = RouteTables.class.getClassLoader().getResource(ROUTES.replace('.', '/'));
        Set<String> tables = new HashSet<>();
        for (String name : new File(dir.toURI()).list()) {
            if (name.endsWith(".class")) tables.add(ROUTES + "." + name.substring(0, name.length() - 6));
        }
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        SharedPreferences cache = app.getSharedPreferences("SP_AROUTER_CACHE", Application.MODE_PRIVATE);
        cache.edit().putStringSet("ROUTER_MAP", tables)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode).commit();
        LogisticsCenter.init(app, DefaultPoolExecutor.getInstance());
        Class<?> aRouter = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        // ARouter starts once per sandbox and keeps the first test's application: point it at this one.
        java.lang.reflect.Field context = aRouter.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        Method afterInit = aRouter.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }
}

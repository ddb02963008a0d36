/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks: started
 * activities are counted in liveActivityCount and resumed ones are kept in an identity set, and
 * both results go to PrivacySession. When the count falls to zero after the user has agreed,
 * mIsOnBackground is set and the IM service is told to go to background; the next
 * onActivityStarted reverses this and may call checkBindNotice. Every stop also, after agreement
 * and unless isFastUpdataProvider reports true, checks five home-screen widget providers and, once
 * updataProviderData confirms, sends each placed provider an update broadcast.
 */
package cq.fl.flkjsjdw.application;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.torvinor.im.IMService;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.interfier.CusSureInterface;
import com.jalmebex.libcore.utils.ActivityUtil;
import com.jalmebex.libcore.utils.PrivacySession;
import com.jalmebex.libcore.utils.UIUtils;

import cq.fl.flkjsjdw.appWidget.CommemorateWidgetProvider;
import cq.fl.flkjsjdw.appWidget.LocationWidgetProvicer;
import cq.fl.flkjsjdw.appWidget.MapWidgetProvider;
import cq.fl.flkjsjdw.appWidget.PhoneUseWidgetProvider;
import cq.fl.flkjsjdw.appWidget.TrackWidgetProvider;
import cq.fl.flkjsjdw.mvvm.other.firstopen.FirstOpenAct;
import cq.fl.flkjsjdw.mvvm.welcome.WelcomeActivity;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class ActivitySelfManager
        implements Application.ActivityLifecycleCallbacks {

    /**
     * Started minus stopped activities, never below zero; a value above zero means the app is
     * visible.
     */
    private int liveActivityCount = 0;
    /**
     * Identity-based, so activities are compared by reference and each instance has at most one
     * entry however often it is added.
     */
    private final Set<Activity> resumedActivities =
            Collections.newSetFromMap(new IdentityHashMap<Activity,Boolean>());

    private boolean isOnBackground() {
        return mIsOnBackground;
    }

    /**
     * Set only when the last started activity stops after agreement, and cleared by the next
     * onActivityStarted.
     */
    private boolean mIsOnBackground = false;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.d("ActivitySelfManager", "onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d("ActivitySelfManager", "onActivityStarted");
        // When one activity opens another, the new one starts before the old one stops, so the
        // count goes 1 to 2 to 1 and never passes through zero.
        liveActivityCount++;
        PrivacySession.setForeground(true);
        if (mIsOnBackground) {
            mIsOnBackground = false;
            Log.d("ActivitySelfManager", "onActivityStarted==从压后台回来");
            //这里发送应用回到前台的事件
            if (UIUtils.isAgreeXY() && AppContext.getInstance().isChatIsLogin() && AppContext.getInstance().isInitChatMsg()) {
                IMService.getInstance().enterForeground();
            }
            // The bind-notice check is skipped while the welcome or first-open activity exists.
            if (UIUtils.isAgreeXY() && !ActivityUtil.getInstance().isExistActivity(WelcomeActivity.class) && !ActivityUtil.getInstance().isExistActivity(FirstOpenAct.class)) {
                UIUtils.checkBindNotice(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d("PowerSsr", "onActivityResumed");
        // PrivacySession is told an activity is resumed; pause, stop and destroy each remove it
        // and report whether any resumed activity is left.
        resumedActivities.add(activity);
        PrivacySession.setResumedActivity(true);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d("ActivitySelfManager", "onActivityPaused");
        resumedActivities.remove(activity);
        PrivacySession.setResumedActivity(!resumedActivities.isEmpty());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.d("ActivitySelfManager", "onActivityStopped");
        resumedActivities.remove(activity);
        PrivacySession.setResumedActivity(!resumedActivities.isEmpty());

        // Math.max keeps the count at zero if a stop arrives without a matching start, e.g. for an
        // activity started before these callbacks were registered.
        liveActivityCount = Math.max(0, liveActivityCount - 1);
        PrivacySession.setForeground(liveActivityCount > 0);

        if (liveActivityCount == 0) {
            // Without agreement mIsOnBackground stays false, so returning to the foreground then
            // triggers neither the IM call nor the bind check.
            if (UIUtils.isAgreeXY()) {
                mIsOnBackground = true;
                if (AppContext.getInstance().isChatIsLogin() && AppContext.getInstance().isInitChatMsg()) {
                    IMService.getInstance().enterBackground();
                }
            }
        }

        // Unlike the background handling, this widget pass runs on every activity stop, not only
        // when the app leaves the foreground.
        if (UIUtils.isAgreeXY()) {
            try {
                if (!UIUtils.isFastUpdataProvider()) {
                    // The short-circuit check asks updataProviderData to confirm only if at least
                    // one of the five providers has a widget placed.
                    if (isAppWidgetAddedToHomescreen(activity, MapWidgetProvider.class) ||
                            isAppWidgetAddedToHomescreen(activity, CommemorateWidgetProvider.class) ||
                            isAppWidgetAddedToHomescreen(activity, LocationWidgetProvicer.class) ||
                            isAppWidgetAddedToHomescreen(activity, TrackWidgetProvider.class) ||
                            isAppWidgetAddedToHomescreen(activity, PhoneUseWidgetProvider.class)) {

                        UIUtils.updataProviderData(new CusSureInterface() {
                            @Override
                            public void onSureClink(boolean isSure) {
                                Log.i("开始更新组件", "onSureClink: ");
                                // Inside the callback each provider is checked again, so only
                                // providers that still have placed widgets receive a broadcast.
                                if (isSure) {
                                    if (isAppWidgetAddedToHomescreen(activity, MapWidgetProvider.class)) {
                                        // An explicit intent to the provider class with
                                        // ACTION_APPWIDGET_UPDATE delivers the update to that
                                        // provider's onReceive.
                                        Intent intent = new Intent(activity, MapWidgetProvider.class);
                                        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                                        activity.sendBroadcast(intent);
                                    }
                                    if (isAppWidgetAddedToHomescreen(activity, CommemorateWidgetProvider.class)) {
                                        Intent intent = new Intent(activity, CommemorateWidgetProvider.class);
                                        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                                        activity.sendBroadcast(intent);
                                    }

                                    if (isAppWidgetAddedToHomescreen(activity, LocationWidgetProvicer.class)) {
                                        Intent intent = new Intent(activity, LocationWidgetProvicer.class);
                                        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                                        activity.sendBroadcast(intent);
                                    }
                                    if (isAppWidgetAddedToHomescreen(activity, TrackWidgetProvider.class)) {
                                        Intent intent = new Intent(activity, TrackWidgetProvider.class);
                                        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                                        activity.sendBroadcast(intent);
                                    }
                                    if (isAppWidgetAddedToHomescreen(activity, PhoneUseWidgetProvider.class)) {
                                        Intent intent = new Intent(activity, PhoneUseWidgetProvider.class);
                                        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                                        activity.sendBroadcast(intent);
                                    }
                                }
                            }
                        });
                    }
                }
            } catch (Exception e) {
                // Any exception raised by the widget checks or the update request is logged and
                // dropped, so an activity stop never fails because of it.
                Log.d("ActivitySelfManager", "Exception_isFastUpdataProvider");
            }

        }


    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.d("ActivitySelfManager", "onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.d("ActivitySelfManager", "onActivityDestroyed");
        resumedActivities.remove(activity);
        PrivacySession.setResumedActivity(!resumedActivities.isEmpty());
    }


    /**
     * Returns false when the provider has no placed widget ids; otherwise it looks up the info of
     * the first id and returns true as soon as an installed provider with the same package is
     * found, or false if none matches.
     */
    public static boolean isAppWidgetAddedToHomescreen(Context context, Class<?> widgetProvider) {
        ComponentName componentName = new ComponentName(context, widgetProvider);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // getAppWidgetIds lists the ids of the widgets from this provider that are currently
        // placed.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);

        if (appWidgetIds.length == 0) {
            // 没有找到对应的 AppWidget，说明没有被添加到主屏幕上
            return false;
        }

        // 通过检查包名来确定是否是相同的组件
        for (AppWidgetProviderInfo providerInfo : appWidgetManager.getInstalledProviders()) {
            // The same first-id info is fetched on every pass of the loop, and only its package
            // name is compared.
            AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(appWidgetIds[0]);
            if (appWidgetInfo.provider.getPackageName().equals(providerInfo.provider.getPackageName())) {
                return true;
            }
        }

        return false;
    }

}

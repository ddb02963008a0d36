// Stand-in for AndroidAutoSize (me.jessyan.autosize): only the members this app calls.
// Screen adaptation: when an Activity is created its DisplayMetrics density is set so that the
// design width (or height) in dp fills the screen, from the global design size or the
// Activity's own CustomAdapt values. InitProvider hands it the Application.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSizeConfig {

    private static final String TAG = "AutoSize";
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final ExternalAdaptManager mExternalAdaptManager = new ExternalAdaptManager();
    private int mDesignWidthInDp;
    private int mDesignHeightInDp;
    private boolean mExcludeFontScale;
    private boolean mUseDeviceSize = true;
    private boolean mLog;
    private boolean mCustomFragment;
    private Application mApplication;
    private float mInitDensity;
    private int mInitDensityDpi;
    private float mInitScaledDensity;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Registers the Activity callbacks that adapt every new Activity; called once by InitProvider. */
    public synchronized void init(Application application) {
        if (mApplication != null) return;
        mApplication = application;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        mInitDensity = dm.density;
        mInitDensityDpi = dm.densityDpi;
        mInitScaledDensity = dm.scaledDensity;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void adapt(Activity activity) {
        if (mExternalAdaptManager.isCancelAdapt(activity.getClass())) {
            apply(activity, mInitDensity, mInitDensityDpi, mInitScaledDensity);
            return;
        }
        boolean baseOnWidth = true;
        float sizeInDp = 0;
        if (activity instanceof CustomAdapt) {
            baseOnWidth = ((CustomAdapt) activity).isBaseOnWidth();
            sizeInDp = ((CustomAdapt) activity).getSizeInDp();
        }
        if (sizeInDp <= 0) sizeInDp = baseOnWidth ? mDesignWidthInDp : mDesignHeightInDp;
        if (sizeInDp <= 0) return;
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        int screenPx = baseOnWidth ? system.widthPixels : system.heightPixels;
        if (!mUseDeviceSize && !baseOnWidth) {
            // Without the device size the status bar is not part of the height.
            int id = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
            if (id > 0) screenPx -= Resources.getSystem().getDimensionPixelSize(id);
        }
        float density = screenPx / sizeInDp;
        float fontScale = mExcludeFontScale ? 1f
                : activity.getResources().getConfiguration().fontScale;
        float scaledDensity = density * (fontScale > 0 ? fontScale : 1f);
        apply(activity, density, (int) (density * 160), scaledDensity);
        if (mLog) Log.d(TAG, activity.getClass().getName() + " density=" + density + " sizeInDp=" + sizeInDp);
    }

    private void apply(Activity activity, float density, int densityDpi, float scaledDensity) {
        for (DisplayMetrics dm : new DisplayMetrics[]{activity.getResources().getDisplayMetrics(),
                mApplication.getResources().getDisplayMetrics()}) {
            dm.density = density;
            dm.densityDpi = densityDpi;
            dm.scaledDensity = scaledDensity;
        }
        Configuration config = activity.getResources().getConfiguration();
        config.densityDpi = densityDpi;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        mDesignWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        mDesignHeightInDp = designHeightInDp;
        return this;
    }

    /** True: text ignores the system font scale. */
    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        mExcludeFontScale = exclude;
        return this;
    }

    /** True: the full screen height (with the status bar) is the adapted height. */
    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        mUseDeviceSize = useDeviceSize;
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        mLog = log;
        return this;
    }

    /** Fragments may choose their own size; this stand-in keeps the flag only. */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        mCustomFragment = customFragment;
        return this;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return mExternalAdaptManager;
    }
}

package com.jalmebex.libcore.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;

/**
 * 状态栏设置。with(activity, isDarkText) 得到构建器，链式设置后 init() 生效：
 * 默认状态栏透明、内容延伸到状态栏下；setColor/setDrawable 给状态栏着色。
 */
public class StatusBarUtils {

    private static final String STATUS_VIEW_TAG = "StatusBarUtils.statusView";

    private final Activity activity;
    private final boolean isDarkText;
    private boolean isActionBar = true;
    private int color = Color.TRANSPARENT;
    private Drawable drawable;
    private View paddingView;

    private StatusBarUtils(Activity activity, boolean isDarkText) {
        this.activity = activity;
        this.isDarkText = isDarkText;
    }

    /**
     * @param isDarkText true：状态栏文字/图标为深色
     */
    public static StatusBarUtils with(Activity activity, boolean isDarkText) {
        return new StatusBarUtils(activity, isDarkText);
    }

    public StatusBarUtils setIsActionBar(boolean isActionBar) {
        this.isActionBar = isActionBar;
        return this;
    }

    /**
     * 去掉 ActionBar 阴影
     */
    public StatusBarUtils clearActionBarShadow() {
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) actionBar.setElevation(0);
        }
        return this;
    }

    public StatusBarUtils setColor(int color) {
        this.color = color;
        this.drawable = null;
        return this;
    }

    public StatusBarUtils setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    /**
     * init 时给 view 顶部加上状态栏高度的内边距
     */
    public StatusBarUtils setStatusHeightPadding(Activity activity, View view) {
        this.paddingView = view;
        return this;
    }

    public void init() {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int statusColor = color;
        // 先移除上次 init 加的状态栏背景 View，新的颜色或 drawable 才不会被它盖住
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        View oldStatusView = decorView.findViewWithTag(STATUS_VIEW_TAG);
        if (oldStatusView != null) decorView.removeView(oldStatusView);
        if (drawable instanceof ColorDrawable) {
            statusColor = ((ColorDrawable) drawable).getColor();
        } else if (drawable != null) {
            statusColor = Color.TRANSPARENT;
            View statusView = new View(activity);
            statusView.setBackground(drawable);
            statusView.setTag(STATUS_VIEW_TAG);
            decorView.addView(statusView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, BarUtils.getStatusBarHeight()));
        }
        window.setStatusBarColor(statusColor);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (isDarkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (!isActionBar && activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) actionBar.hide();
        }
        if (paddingView != null) {
            paddingView.setPadding(paddingView.getPaddingLeft(), BarUtils.getStatusBarHeight(),
                    paddingView.getPaddingRight(), paddingView.getPaddingBottom());
        }
    }

    /**
     * 沉浸式状态栏：透明、内容延伸到状态栏下，isDarkText 为 true 时文字为深色
     */
    public static void setImmersiveStatusBar(Activity activity, boolean isDarkText) {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (isDarkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}

package com.flkjsjdw.keeplive.config;

/**
 * 保活前台服务的通知：标题、内容、小图标、自定义布局（0 为系统样式）和点击回调
 */
public class ForegroundNotification {
    private final String title;
    private final String description;
    private final int iconRes;
    private final int layoutRes;
    private final ForegroundNotificationClickListener foregroundNotificationClickListener;

    public ForegroundNotification(String title, String description, int iconRes, int layoutRes,
                                  ForegroundNotificationClickListener foregroundNotificationClickListener) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.layoutRes = layoutRes;
        this.foregroundNotificationClickListener = foregroundNotificationClickListener;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public ForegroundNotificationClickListener getForegroundNotificationClickListener() {
        return foregroundNotificationClickListener;
    }
}

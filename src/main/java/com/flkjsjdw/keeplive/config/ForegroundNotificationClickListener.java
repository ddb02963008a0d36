package com.flkjsjdw.keeplive.config;

import android.content.Context;
import android.content.Intent;

/**
 * 前台通知被点击
 */
public interface ForegroundNotificationClickListener {
    void foregroundNotificationClick(Context context, Intent intent);
}

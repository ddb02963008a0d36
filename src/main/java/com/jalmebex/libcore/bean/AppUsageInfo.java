/*
 * Per-app usage record with name, icon, launch count and times, plus a formatter that renders
 * usageTime in hours, minutes or seconds.
 */
package com.jalmebex.libcore.bean;

import android.graphics.drawable.Drawable;

public class AppUsageInfo {
    public String packageName;
    public String appName;
    public Drawable appIcon;
    public int launchCount;
    public long usageTime; // Usage time in milliseconds
    public long lastTimeUsed;

    public String getFormattedUsageTime() {
        long seconds = usageTime / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        // Example: 5,430,000 ms is 5430 s, 90 min and 1 h, giving 1小时30分钟; 59,999 ms gives 59秒.
        if (hours > 0) {
            return String.format("%d小时%d分钟", hours, minutes % 60);
        } else if (minutes > 0) {
            return String.format("%d分钟", minutes);
        } else {
            return String.format("%d秒", seconds);
        }
    }
}

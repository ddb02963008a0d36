package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 单个应用的使用情况：usageTime、lastTimeUsed 为毫秒，timeList 为 24 个小时各自的使用时长。
 */
public class AppUseInfo implements Serializable {

    public String packageName;
    public String appName;
    /** 图标（base64），系统应用为 "system_app..." 标记 */
    public String appIcon;
    public long usageTime;
    public int launchCount;
    public long lastTimeUsed;
    public List<AppUseTimeInfo> timeList;
}

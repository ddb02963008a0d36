package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 某一天的应用使用情况：day 为日期，appList 按使用时长从多到少排列。
 */
public class AppUseDayInfo implements Serializable {

    public String day;
    public List<AppUseInfo> appList;
}

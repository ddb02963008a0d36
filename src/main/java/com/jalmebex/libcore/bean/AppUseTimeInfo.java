package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 某小时（hour，0-23）内的使用时长 useTime（毫秒）。
 */
public class AppUseTimeInfo implements Serializable {

    public int hour;
    public long useTime;
}

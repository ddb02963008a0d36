package com.jalmebex.libcore.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtils {

    /**
     * 当前日期按 pattern 格式化，如 "yyyy/MM/dd"
     */
    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * 某月 1 号是星期几：1 = 星期日 ... 7 = 星期六（Calendar.DAY_OF_WEEK）。
     * month 从 0 开始（0 = 一月）。返回值减 1 即为以星期日开头的月历中 1 号前的空格数。
     */
    public static int getFirstDayWeek(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}

/*
 * Converts between second or millisecond durations, Unix timestamps and formatted date strings,
 * and derives weekdays, month lengths and lists of the dates in a month. Every method except
 * formatTurnSecond is static, and the class has no fields, so calls share no state. Most methods
 * build their own SimpleDateFormat or Calendar per call, so results follow the device's default
 * time zone and, unless a locale is passed, its default locale. Many timestamp formatters treat
 * strings of ten characters or fewer as seconds and longer ones as milliseconds, while others
 * always read milliseconds. On bad input, methods variously return "", 0, null, the input itself
 * or the current time, or throw a RuntimeException.
 */
package com.jalmebex.libcore.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeUtils {

    // 秒转小时
    public static String secondsToHours(int seconds) {
        // Casting to double before dividing keeps the fraction: 5400 seconds gives 1.5 and formats
        // as "1.5". Without a locale argument, String.format uses the default locale, so the
        // decimal separator can be a comma on some devices.
        double hours = (double) seconds / 3600;
        return String.format("%.1f", hours);
    }


    // 获取上一天的日期
    public static String getPreviousDay(Date currentDate, SimpleDateFormat sdf) {
        // Calendar.add carries across month and year boundaries, so March 1 steps back to the last
        // day of February and January 1 steps back to December 31 of the previous year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.add(Calendar.DAY_OF_MONTH, -1); // Subtract one day

        Date previousDate = calendar.getTime();
        // The caller's formatter decides the output pattern; only the date is shifted, and the
        // time of day from currentDate is kept.
        return sdf.format(previousDate);
    }

    // 获取下一天的日期
    public static String getNextDay(Date currentDate, SimpleDateFormat sdf) {
        // Mirrors getPreviousDay with +1, so December 31 rolls forward to January 1 of the next
        // year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.add(Calendar.DAY_OF_MONTH, 1); // Add one day

        Date nextDate = calendar.getTime();
        return sdf.format(nextDate);
    }

    public static String FormatMiss(int miss) {
        // Delegates to changeDJSTime, so the result is the same zero-padded "HH:mm:ss" text.
        return changeDJSTime(miss);
    }

    /**
     * This is an instance method, unlike the rest of the class. It splits "H:m:s" at the first two
     * colons: "01:02:03" gives 1*3600 + 2*60 + 3 = 3723. The arithmetic runs in int before
     * widening to long. If the text has no colon, indexOf returns -1 and substring throws
     * StringIndexOutOfBoundsException.
     */
    public long formatTurnSecond(String hourString) {
        int firstIndex = hourString.indexOf(":");
        int secondIndex = hourString.indexOf(":", firstIndex + 1);
        int hour = Integer.parseInt(hourString.substring(0, firstIndex));
        int minute = Integer.parseInt(hourString.substring(firstIndex + 1, secondIndex));
        int second = Integer.parseInt(hourString.substring(secondIndex + 1));
        return hour * 60 * 60 + minute * 60 + second;
    }



    // 根据秒计算时分秒
    public static String getSFMBySecond(int second) {
        // Any negative count is clamped to an all-zero clock instead of producing minus signs.
        if (second < 0) {
            return "00:00:00";
        }
        // Hours are not wrapped at 24: 90061 seconds gives 25 hours, 61 % 60 = 1 minute and 1
        // second, formatted as "25:01:01".
        int hour = second / 3600;
        int minute = second % 3600 / 60;
        int second1 = second % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second1);
    }

    // 秒变时分秒
    public static String changeDJSTime(int second) {
        int hour = 0;
        int minute = 0;
        int second1 = 0;
        // shengyu is the remainder after whole hours. For non-negative input, every branch below
        // yields hour = second / 3600, minute = shengyu / 60 and second1 = second % 60. For
        // example, 3725 gives shengyu 125, minute 2 and second1 5, so the result is "01:02:05".
        int shengyu = second % 3600;
        //判断是否有小时
        if (second >= 3600) {
            hour = second / 3600;
            if (shengyu != 0) {
                //再判断是否有分钟
                if (shengyu >= 60) {
                    minute = shengyu / 60;
                    second1 = shengyu % 60;
                    //判断是否有秒
                    if (second1 == 0) {
                        second1 = 0;
                    }
                } else {
                    second1 = shengyu;
                }
            } else {
                hour = hour;
                minute = 0;
                second1 = 0;
            }
            //判断是否有分钟
        } else {
            // Below one hour there is no hour part: 125 seconds gives minute 2 and second1 5, so
            // the result is "00:02:05".
            minute = second / 60;
            second1 = second % 60;
            if (second1 == 0) {
                second1 = 0;
            }
        }
        // Each field is padded to at least two digits; a field of 100 or more simply prints wider.
        return String.format("%02d", hour) + ":" + String.format("%02d", minute) + ":" + String.format("%02d", second1);
    }

    // 毫秒时间戳转 yyyy.MM.dd HH:mm:ss
    public static String stampToDateTwo(String s) {
        // Input must be milliseconds. There is no seconds detection here, so a ten-digit seconds
        // value is read as milliseconds. new Long(s) throws NumberFormatException for non-numeric
        // text, and nothing catches it.
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    // 转成: 2023.08.24 12:17
    public static String stampToDateThree(String s) {
        // Same millisecond-only rule as stampToDateTwo, but the output stops at minutes, as in
        // "2023.08.24 12:17".
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Parses with format1 and re-renders with format2. For example, "2023-08-20" with "yyyy-MM-dd"
     * and then "yyyy/MM/dd" gives "2023/08/20". A ParseException is printed and turned into "".
     */
    public static String timeStringToTimeString(String timeString, String format1, String format2) {
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat(format1);
            Date formattedTime = sdf1.parse(timeString);
            SimpleDateFormat sdf2 = new SimpleDateFormat(format2);
            return sdf2.format(formattedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    //Example to convert duration in milliseconds to 00:00 format 时长转成miao  duration = 878836
    public static String durationToString(int duration) {
        // Whole seconds come from integer division, so the milliseconds are discarded. Minutes are
        // not capped at 60: 878836 gives 878 seconds, which is 14 minutes and 38 seconds, so
        // "14:38"; 3600000 gives "60:00".
        int minute = (duration / 1000) / 60;
        int second = (duration / 1000) % 60;

        StringBuilder durationBuilder = new StringBuilder();
        // Manual zero-padding: only single-digit values get a leading 0, so 5 minutes becomes "05"
        // but 123 minutes stays "123".
        if (minute < 10) durationBuilder.append(0);
        durationBuilder.append(minute).append(':');

        if (second < 10) durationBuilder.append(0);
        durationBuilder.append(second);
        return durationBuilder.toString();
    }

    public static String data(String time) {
        String result = null;
        // The pattern is read in the default time zone, so the same text yields a different second
        // count on devices set to different zones. The catch covers every Exception, not only
        // ParseException.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = null;
        try {
            date = format.parse(time);
            // Dividing the millisecond value by 1000 gives the seconds, so
            // 1692249360000 gives "1692249360". The result stays null when parsing fails.
            result = String.valueOf(date.getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getNowTime() {
        // Returns the current epoch time truncated to whole seconds, as a decimal string.
        long time = System.currentTimeMillis() / 1000;//获取系统时间的10位的时间戳
        return String.valueOf(time);
    }

    public static String getNowTimesMap() {
        // Same computation as getNowTime.
        long time = System.currentTimeMillis() / 1000;//获取系统时间的10位的时间戳
        return String.valueOf(time);
    }

    /**
     * Months are 1 to 12. The default of 30 covers April, June, September and November, and any
     * other month value returns 0.
     */
    public static int getMonthOfDay(int year, int month) {
        int day = 30;
        // Gregorian leap rule: 2024 and 2000 are leap years, 1900 is not (divisible by 100 but not
        // by 400). February therefore gives 29 for 2024 and 28 for 1900.
        boolean leap_year = ((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0);
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = leap_year ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                break;
            default:
                day = 0;
                break;
        }
        return day;
    }

    //获取周几
    // 输入 指定日期
    // 返回 星期x
    public static String dateToWeek(String datetime) {

        // Needs at least a "yyyy-MM-dd" prefix. Longer text is cut to its first 10 characters, so
        // "2023-08-20 12:00" is read as "2023-08-20". Null or shorter text returns "".
        if (datetime == null || datetime.length() < 10) return "";
        if (datetime.length() > 10) datetime = datetime.substring(0, 10);
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

        SimpleDateFormat simpleDateFormat = null;
        Calendar cal = null;
        try {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            cal = Calendar.getInstance();
            try {
                // If parsing fails, only the stack trace is printed and cal keeps the current
                // time, so the weekday returned is today's.
                cal.setTime(simpleDateFormat.parse(datetime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Subtracting 1 indexes
            // weekDays directly: Sunday maps to 0, which is "星期日".
            int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
            if (w < 0) w = 0;
            return weekDays[w];
        } catch (Exception e) {

        }
        return "";
    }

    //输入 指定日期
    // 返回 周x
    public static int dateToWeekNum(String datetime) {

        if (datetime == null || datetime.length() < 10) return 0;
        if (datetime.length() > 10) datetime = datetime.substring(0, 10);
        // The table maps each index to itself, so the result is 0 for Sunday through 6 for
        // Saturday. The 0 returned for null or short input is the same as Sunday's.
        Integer[] weekDays = {0, 1, 2, 3, 4, 5, 6};

        SimpleDateFormat simpleDateFormat = null;
        Calendar cal = null;
        try {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            cal = Calendar.getInstance();

            try {
                cal.setTime(simpleDateFormat.parse(datetime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
            if (w < 0) w = 0;
            return weekDays[w];
        } catch (Exception e) {

        }
        return 0;
    }

    // 日期 yyyy-MM-dd 转毫秒时间戳
    public static long timeToMiao(String timeStr) {
        long timeStamp = 0;
        if (timeStr == null || timeStr.trim().equals("")) {
            return 0;
        } else {
            //调用方法格式化时间，获取Long型时间戳
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                timeStamp = sdf.parse(timeStr).getTime();
                return timeStamp;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return timeStamp;
        }
    }

    //获取指定日期的月份
    public static int getMouthByTime(String pTime) {
        int month = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar.MONTH is zero-based, so 1 is added to give 1 to 12. After a parse failure, cal
        // still holds the current time, so the current month is returned.
        int w = cal.get(Calendar.MONTH) + 1;
        month = w;
        return month;
    }

    //获取周几
    public static String getWeekByTimeString(String pTime) {
        String Week = "";

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Exactly one of these seven comparisons matches, so Week receives a single label. Note
        // that Sunday is "星期天" here, whereas dateToWeek uses "星期日".
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            Week += "星期天";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
            Week += "星期一";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
            Week += "星期二";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            Week += "星期三";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            Week += "星期四";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            Week += "星期五";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            Week += "星期六";
        }
        return Week;
    }

    //获取周几
    public static String getWeekByData(String pTime) {
        String Week = "";

        // Same as getWeekByTimeString, but it takes compact "yyyyMMdd" input and returns short "周"
        // labels.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            Week += "周天";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
            Week += "周一";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
            Week += "周二";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            Week += "周三";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            Week += "周四";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            Week += "周五";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            Week += "周六";
        }
        return Week;
    }

    public static int getWeekNumberByTime(String pTime) {
        int Week = 0;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Uses Monday-first numbering, 1 (Monday) to 7 (Sunday). This differs from dateToWeekNum,
        // which returns 0 for Sunday.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                Week = 7;
                break;
            case Calendar.MONDAY:
                Week = 1;
                break;
            case Calendar.TUESDAY:
                Week = 2;
                break;
            case Calendar.WEDNESDAY:
                Week = 3;
                break;
            case Calendar.THURSDAY:
                Week = 4;
                break;
            case Calendar.FRIDAY:
                Week = 5;
                break;
            case Calendar.SATURDAY:
                Week = 6;
                break;
            default:
                Week = 1;
        }

        return Week;
    }

    public static int getWeekNumberByTimeTwo(String pTime) {
        int Week = 0;

        // Same Monday = 1 to Sunday = 7 mapping as getWeekNumberByTime, for compact "yyyyMMdd"
        // input.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                Week = 7;
                break;
            case Calendar.MONDAY:
                Week = 1;
                break;
            case Calendar.TUESDAY:
                Week = 2;
                break;
            case Calendar.WEDNESDAY:
                Week = 3;
                break;
            case Calendar.THURSDAY:
                Week = 4;
                break;
            case Calendar.FRIDAY:
                Week = 5;
                break;
            case Calendar.SATURDAY:
                Week = 6;
                break;
            default:
                Week = 1;
        }

        return Week;
    }

    public static String getTime() {
        Date time = new Date();
        // Today's date in the default time zone, e.g. "20230822". It gives the same result as
        // getCurrentDateString.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        return format.format(time);
    }

    /**
     * Formats a millisecond duration as minutes:seconds. Minutes are not wrapped, so 3725000 ms
     * (3725 s) gives 62 minutes and 5 seconds, which is "62:05". Input that UIUtils.isEmpty
     * reports as empty gives "00:00".
     */
    public static String getTextTime(Long timer) {
        if (UIUtils.isEmpty(timer)) {
            return "00:00";
        }

        String minute = "";
        String miao = "";

        minute += timer / 1000 / 60;
        // Padding is based on string length, so only single-digit minutes or seconds get a leading
        // zero.
        if (minute.length() < 2) {
            minute = "0" + minute;
        }

        miao += timer / 1000 % 60;
        if (miao.length() < 2) {
            miao = "0" + miao;
        }

        return minute + ":" + miao;
    }

    public static String getSecondsToHMS(int totalSeconds) {
        // TimeUnit conversions peel off whole hours, then whole minutes. 3725 gives 1 hour,
        // leaving 125 seconds, which is 2 minutes and 5 seconds, so "01:02:05". Hours above 99
        // print with more digits.
        int hours = (int) TimeUnit.SECONDS.toHours(totalSeconds);
        int remaining = (int) (totalSeconds - TimeUnit.HOURS.toSeconds(hours));
        int minutes = (int) TimeUnit.SECONDS.toMinutes(remaining);
        int seconds = (int) (remaining - TimeUnit.MINUTES.toSeconds(minutes));

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    //获取时间
    public static String getDateTime(Date time) {
        if (UIUtils.isEmpty(time)) {
            return "";
        }
        // Date only, in the default time zone and locale; the time of day is dropped.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(time);
    }

    //获取时间
    public static String getDateTimeHour(Date time) {
        if (UIUtils.isEmpty(time)) {
            return "";
        }
        // Same as getDateTime but keeps hours and minutes in 24-hour form.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(time);
    }

    public static String getCusDateTime(String time) {
        if (UIUtils.isEmpty(time)) {
            return "";
        }
        String nowTime = "";
        // Takes characters 0 to 3 as the year and 5 to 6 as the month, so a one-character
        // separator at index 4 is assumed. "2023-08-20" gives "2023年08月". Text of 7 characters or
        // fewer, such as "2023-08", gives "".
        if (time.length() > 7) {
            nowTime = time.substring(0, 4) + "年" + time.substring(5, 7) + "月";
        }
        return nowTime;
    }

    // 当前时间戳转
    public static String dateToStamp(String s) {
        // The whole body is inside the try, so a parse failure or any other exception becomes "".
        // On success, the result is milliseconds in the default time zone.
        try {
            if (UIUtils.isEmpty(s)) {
                return "";
            }
            String res;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = simpleDateFormat.parse(s);
            long lt = date.getTime();
            res = String.valueOf(lt);
            return res;
        } catch (Exception e) {
            return "";
        }
    }

    // 日期 yyyy-MM-dd HH:mm 转毫秒时间戳
    public static String dateToStampTwo(String s) {
        // On any failure, including null input, this returns the current time in milliseconds, so
        // callers cannot tell bad input from "now".
        String res;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = simpleDateFormat.parse(s);
            long lt = date.getTime();
            res = String.valueOf(lt);
            return res;

        } catch (Exception e) {
            return System.currentTimeMillis() + "";
        }
    }

    // 毫秒转 时分秒
    public static String longToTime(long timeMillis) {
        // 计算小时
        int hours = (int) (timeMillis / (1000 * 60 * 60));

        // 计算分钟
        int minutes = (int) ((timeMillis % (1000 * 60 * 60)) / (1000 * 60));

        // 计算秒
        int seconds = (int) ((timeMillis % (1000 * 60)) / 1000);

        // 计算毫秒
        int milliseconds = (int) (timeMillis % 1000);

        // 使用格式化字符串输出结果
        return String.format("%02d:%02d:%02d:%03d", hours, minutes, seconds, milliseconds);
    }

    // 日期 yyyyMMdd 转毫秒时间戳
    public static String dateToStampThree(String s) {
        // Compact "yyyyMMdd" date to milliseconds at local midnight. Failures fall back to the
        // current milliseconds, as in dateToStampTwo.
        String res;
        SimpleDateFormat simpleDateFormat = null;
        simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        try {
            Date date = simpleDateFormat.parse(s);
            long lt = date.getTime();
            res = String.valueOf(lt);
            return res;
        } catch (Exception e) {
            return System.currentTimeMillis() + "";
        }
    }

    //时间戳转 2021-05-06 11:07:55
    public static String stampToDate(String s) {
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //判断是秒还是拿到毫秒
        long lt;
        try {
            // Unit detection by digit count: ten characters or fewer are taken as seconds and
            // multiplied by 1000, longer values are taken as milliseconds. "1692249360" and
            // "1692249360000" therefore format to the same instant.
            if (s.length() > 10) {
                lt = Long.parseLong(s);
            } else {
                lt = Long.parseLong(s) * 1000L;
            }
        } catch (Exception e) {
            // Non-numeric text surfaces as an unchecked RuntimeException that wraps the
            // NumberFormatException.
            throw new RuntimeException(e);
        }
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    //时间戳转 /
    public static String stampToDateDaily(String s) {
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        String res;
        // Same unit detection as stampToDate, with slash separators and minute precision, as in
        // "2023/08/17 10:16".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        //判断是秒还是拿到毫秒
        long lt;
        try {
            if (s.length() > 10) {
                lt = Long.parseLong(s);
            } else {
                lt = Long.parseLong(s) * 1000L;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    // 时间戳转：2023-08-17 10:16，无法解析时原样返回
    public static String stampToDateDailyTwo(String s) {
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        try {
            String res;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            //判断是秒还是拿到毫秒
            long lt;
            try {
                if (s.length() > 10) {
                    lt = Long.parseLong(s);
                } else {
                    lt = Long.parseLong(s) * 1000L;
                }
            } catch (Exception e) {
                // This rethrow lands in the outer catch below, which hands back the original text,
                // so "abc" returns "abc" rather than throwing.
                throw new RuntimeException(e);
            }
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
            return res;
        } catch (RuntimeException e) {
            return s;
        }
    }

    //时间戳转 年月日
    public static String stampToDateCus(String s) {
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        String res;
        // Same unit detection as stampToDate, reduced to the date alone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //判断是秒还是拿到毫秒
        long lt;
        try {
            if (s.length() > 10) {
                lt = Long.parseLong(s);
            } else {
                lt = Long.parseLong(s) * 1000L;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    //时间戳转 20210506
    public static String stampToMapZJDate(String s) {
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        // Milliseconds only: no seconds detection, and non-numeric text throws
        // NumberFormatException.
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    //时间戳转 2021年05月06日
    public static String stampToEducationCertificate(String s) {
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        String res;
        // Month and day are zero-padded ("MM", "dd"), so the result looks like "2021年05月06日". The
        // input is read as milliseconds only.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    // 时间戳转 2021.08.09
    public static String stampToMapZJDate2(String s) {
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        String res;
        // Same seconds-or-milliseconds rule as stampToDate, formatted with dots, as in
        // "2021.08.09".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        //判断是秒还是拿到毫秒
        long lt;
        try {
            if (s.length() > 10) {
                lt = Long.parseLong(s);
            } else {
                lt = Long.parseLong(s) * 1000L;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    //yyyy.MM.dd => miao
    public static String dateToStamp3(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = null;
        simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        try {
            Date date = simpleDateFormat.parse(s);
            long lt = date.getTime();
            // Returns whole seconds rather than milliseconds. A failure returns the current epoch
            // seconds instead of an error value.
            res = String.valueOf(lt / 1000);
        } catch (Exception e) {
            return System.currentTimeMillis() / 1000 + "";
        }
        return res;
    }

    // 输入开始计算时间戳、结束时间戳、开始时间戳  获取想隔的时间
    public static String getTLTime(String statTime, String endTime) {
        // The absolute difference is in the inputs' own unit and is bucketed as seconds, so
        // argument order does not matter. 3725 gives "1小时2分钟", 7200 gives "2小时", and 125 gives
        // "2分钟" (leftover seconds dropped). Because the minute branch needs more than 60, exactly
        // 60 gives "60秒".
        if (UIUtils.isEmpty(statTime) || UIUtils.isEmpty(endTime)) {
            return "未知";
        }

        long time;
        try {
            time = Math.abs(Long.parseLong(endTime) - Long.parseLong(statTime));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        if (time >= 3600) {
            long hours = time / 3600;
            long minutes = time % 3600 / 60;
            if (minutes > 0) {
                return hours + "小时" + minutes + "分钟";
            } else {
                return hours + "小时";
            }
        } else if (time > 60) {
            return time / 60 + "分钟";
        } else {
            return time + "秒";
        }
    }

    // 输入开始计算时间戳、结束时间戳、开始时间戳  获取想隔的时间
    public static String getTLTime(long statTime, long endTime) {
        // Numeric overload with the same buckets as the String version; the emptiness check is
        // delegated to UIUtils.isEmpty for long values.
        if (UIUtils.isEmpty(statTime) || UIUtils.isEmpty(endTime)) {
            return "未知";
        }

        long time;
        try {
            time = Math.abs(endTime - statTime);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        if (time >= 3600) {
            long hours = time / 3600;
            long minutes = time % 3600 / 60;
            if (minutes > 0) {
                return hours + "小时" + minutes + "分钟";
            } else {
                return hours + "小时";
            }
        } else if (time > 60) {
            return time / 60 + "分钟";
        } else {
            return time + "秒";
        }
    }

    /**
     * Same buckets as getTLTime, with English unit suffixes: 3660 gives "1h1min", 3600 gives "1h",
     * and 60 gives "60s". Negative values fall into the seconds branch.
     */
    public static String getCusSFTime(int time) {
        String currentTime = "";
        long seconds = time;
        if (seconds >= 3600) {
            long hours = seconds / 3600;
            long minutes = seconds % 3600 / 60;
            if (minutes > 0) {
                currentTime = hours + "h" + minutes + "min";
            } else {
                currentTime = hours + "h";
            }
        } else if (seconds > 60) {
            currentTime = seconds / 60 + "min";
        } else {
            currentTime = seconds + "s";
        }
        return currentTime;
    }

    // 20230820  ---> 2023年8月20日
    public static String getDataText(String data) {
        if (UIUtils.isEmpty(data)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

        // "M" and "d" are unpadded, so "20230820" becomes "2023年8月20日" and "20230105" becomes
        // "2023年1月5日". A parse failure returns "".
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年M月d日");
        try {
            // 解析输入的日期字符串
            Date date = sdf.parse(data);

            // 格式化日期为所需的格式
            return sdf2.format(date);
        } catch (ParseException e) {
            // 处理日期解析异常
            return "";
        }
    }

    // 20230820  ---> 8月20日
    public static String getDataTextMouthDay(String data) {
        if (UIUtils.isEmpty(data)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年M月d日");
        try {
            // 解析输入的日期字符串
            Date date = sdf.parse(data);

            // 格式化日期为所需的格式
            String result = sdf2.format(date);

            // Dropping the first five characters removes a four-digit year plus "年": "2023年8月20日"
            // becomes "8月20日".
            if (result.length() > 5) result = result.substring(5, result.length());
            return result;
        } catch (ParseException e) {
            // 处理日期解析异常
            return "";
        }
    }

    // 日期格式的转时间戳
    public static long getDataLong(String data) {
        if (UIUtils.isEmpty(data)) {
            return 0L;
        }
        // A compact date is converted to milliseconds at local midnight. A parse failure leaves
        // res at 0, which is indistinguishable from the epoch.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        long res = 0L;
        try {
            Date date = sdf.parse(data);
            res = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;
    }

    // 当前月所有日期
    public static ArrayList<String> getAllDatesOfMonth(Date currentDate, SimpleDateFormat sdf) {
        ArrayList<String> datesList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // Resetting to day 1 before asking for getActualMaximum makes the count that of
        // currentDate's month. February 2024 yields 29 entries, April yields 30. Each entry keeps
        // currentDate's time of day and is rendered with the caller's formatter.
        calendar.set(Calendar.DAY_OF_MONTH, 1); // Set to the first day of the month

        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= daysInMonth; day++) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            datesList.add(sdf.format(calendar.getTime()));
        }

        return datesList;
    }

    // 上个月所有日期
    public static ArrayList<String> getAllDatesOfPreviousMonth(Date currentDate, SimpleDateFormat sdf) {
        ArrayList<String> datesList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // Subtracting a month clamps the day to the target month's length: March 31, 2024 becomes
        // February 29. The day is then reset to 1, so the loop starts from the first of the
        // previous month whatever the starting day was.
        calendar.add(Calendar.MONTH, -1); // Subtract one month
        calendar.set(Calendar.DAY_OF_MONTH, 1); // Set to the first day of the previous month

        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= daysInMonth; day++) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            datesList.add(sdf.format(calendar.getTime()));
        }

        return datesList;
    }


    // 秒数转时长文本（x小时x分钟 / x分钟 / x秒）
    public static String getTLTimeSecond(String time) {

        // Input is a count of seconds; negative values are folded by Math.abs. It uses the same
        // buckets as getTLTime: 3725 gives "1小时2分钟" and 60 gives "60秒".
        if (UIUtils.isEmpty(time)) {
            return "未知";
        }

        long times;
        try {
            times = Math.abs(Long.parseLong(time));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        if (times >= 3600) {
            long hours = times / 3600;
            long minutes = times % 3600 / 60;
            if (minutes > 0) {
                return hours + "小时" + minutes + "分钟";
            } else {
                return hours + "小时";
            }
        } else if (times > 60) {
            return times / 60 + "分钟";
        } else {
            return times + "秒";
        }
    }

    // 时间转时间戳
    // yyyy-MM-dd HH:mm
    public static long stringToTimestamp(String time, String format) {
        long miao = 0;
        try {
            // The caller supplies the pattern. Any exception, including one raised for an invalid
            // pattern, is printed and yields 0.
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
            Date date = dateFormat.parse(time);
            miao = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return miao;
    }

    // 时间戳转 11:07
    public static String stampToMapZJSF(String s) {
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        //判断是秒还是拿到毫秒
        long lt;
        try {
            // Same seconds-or-milliseconds detection as stampToDate.
            if (s.length() > 10) {
                lt = Long.parseLong(s);
            } else {
                lt = Long.parseLong(s) * 1000L;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        // "yyyy-MM-dd HH:mm" renders 16 characters, and cutting at index 10 leaves " HH:mm". The
        // trim then gives just the clock time, such as "11:07".
        return res.length() > 10 ? res.substring(10, res.length()).trim() : res;
    }

    public static String stampToMapZJSF(long lt) {
        if (UIUtils.isEmpty(lt)) {
            return "";
        }

        // The number is turned into text so the same digit-count rule can decide between seconds
        // (ten digits or fewer) and milliseconds.
        String s = "" + lt;
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        //判断是秒还是拿到毫秒
        long ll;
        try {
            if (s.length() > 10) {
                ll = Long.parseLong(s);
            } else {
                ll = Long.parseLong(s) * 1000L;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Date date = new Date(ll);
        res = simpleDateFormat.format(date);
        return res.length() > 10 ? res.substring(10, res.length()).trim() : res;
    }

    // 时间戳转 2023-08-17
    public static String stampToMapZJDay(String s) {
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //判断是秒还是拿到毫秒
        long lt;
        try {
            if (s.length() > 10) {
                lt = Long.parseLong(s);
            } else {
                lt = Long.parseLong(s) * 1000L;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        // For four-digit years, "yyyy-MM-dd" renders exactly 10 characters, so the length test
        // does not cut the text and the full date is returned.
        return res.length() > 10 ? res.substring(10, res.length()).trim() : res;
    }

    public static String stampToMapZJDay(long lt) {
        if (UIUtils.isEmpty(lt)) {
            return "";
        }
        // Same digit-count conversion as the String overload; the result is the full "yyyy-MM-dd"
        // date.
        String s = "" + lt;
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //判断是秒还是拿到毫秒
        long ll;
        try {
            if (s.length() > 10) {
                ll = Long.parseLong(s);
            } else {
                ll = Long.parseLong(s) * 1000L;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Date date = new Date(ll);
        res = simpleDateFormat.format(date);
        return res.length() > 10 ? res.substring(10, res.length()).trim() : res;
    }

    //时间戳转格式化的时间
    public static String stampToDate(String s, String format) {
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        String res;
        // The caller supplies the pattern, and the input is read as milliseconds only, with no
        // seconds detection.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    // 时间戳转 2023-08-24 12:00
    public static String stampToDateSf(long s) {
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        // The long is turned into text so the ten-digit rule can tell seconds from milliseconds.
        // Formatting stops at minutes.
        String stampText = "" + s;
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        //判断是秒还是拿到毫秒
        long lt;
        try {
            if (stampText.length() > 10) {
                lt = Long.parseLong(stampText);
            } else {
                lt = Long.parseLong(stampText) * 1000L;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * String overload of stampToDateSf, with the same unit rule and output pattern.
     */
    public static String stampToDateSf(String s) {
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        //判断是秒还是拿到毫秒
        long lt;
        try {
            if (s.length() > 10) {
                lt = Long.parseLong(s);
            } else {
                lt = Long.parseLong(s) * 1000L;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    //时间戳转时间
    public static String stampHour(String s) {
        if (UIUtils.isEmpty(s)) {
            return "0";
        }
        String res;
        // The input is read as milliseconds. The last two characters of "yyyyMMdd HH" are the
        // hour, "00" to "23". Empty input gives an unpadded "0".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd HH");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res.substring(res.length() - 2);
    }

    //时间戳转时间
    public static String stampMinute(String s) {
        if (UIUtils.isEmpty(s)) {
            return "0";
        }
        String res;
        // The last two characters of "yyyyMMdd HH:mm" are the minutes, "00" to "59". As with
        // stampHour, input is milliseconds only.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd HH:mm");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res.substring(res.length() - 2);
    }

    // 时间戳转 2022-01-04 15:35
    public static String stampToDateClock(String s) {
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        String res;
        // Milliseconds only; output such as "2022-01-04 15:35".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    // 时间戳转 2022-01-04
    public static String stampToDateYear(String s) {
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        String res;
        // Milliseconds only; output is the date part, such as "2022-01-04".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    // 时间戳转 09:50
    public static String getHHmmData(int s) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // The cast to long comes before multiplying by 1000, because a ten-digit second count
        // times 1000 exceeds the int range.
        Date date = new Date((long) s * 1000);
        return sdf.format(date);
    }

    // 时间戳转 2023年9月23号
    public static String stampToRaffleEndData(String s) {
        String res;
        if (UIUtils.isEmpty(s)) {
            return "";
        }
        s = "" + s;
        // Unpadded month and day, ending in "号", as in "2023年9月23号". Input goes through the same
        // seconds-or-milliseconds rule as stampToDate.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年M月d号");
        //判断是秒还是拿到毫秒
        long lt;
        try {
            if (s.length() > 10) {
                lt = Long.parseLong(s);
            } else {
                lt = Long.parseLong(s) * 1000L;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Hours keep one decimal: 5400 gives "1.5h". Minutes are rounded up: 61 gives (61 + 59) / 60 =
     * 2, so "2min", and exactly 60 gives "1min". Below 60 the raw seconds are shown, so 59 gives
     * "59s".
     */
    public static String getCusSFMTime(int time) {
        String currentTime = "";
        long seconds = time;
        if (seconds >= 3600) {
            double hours = seconds / 3600.0;
            currentTime = String.format("%.1fh", hours);
        } else if (seconds >= 60) {
            // 分钟向上取整
            currentTime = (seconds + 59) / 60 + "min";
        } else {
            currentTime = seconds + "s";
        }

        return currentTime;
    }

    // 秒数转时长文本（x小时x分 / x分钟 / x秒）
    public static String getTLTimeSecondTwo(String time) {

        // Same as getTLTimeSecond except that the minute suffix is "分" when hours are present:
        // 3725 gives "1小时2分".
        if (UIUtils.isEmpty(time)) {
            return "未知";
        }

        long times;
        try {
            times = Math.abs(Long.parseLong(time));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        if (times >= 3600) {
            long hours = times / 3600;
            long minutes = times % 3600 / 60;
            if (minutes > 0) {
                return hours + "小时" + minutes + "分";
            } else {
                return hours + "小时";
            }
        } else if (times > 60) {
            return times / 60 + "分钟";
        } else {
            return times + "秒";
        }
    }

    // 将一天中的秒数转换为时分格式的时间。
    public static String get24HourTimeFromSeconds(int secondsInDay) {
        // 确保输入在合理范围内
        secondsInDay = Math.max(0, Math.min(secondsInDay, 24 * 60 * 60 - 1)); // 秒数一天为 86400 秒

        // 计算小时和分钟
        int hours = (secondsInDay / (60 * 60));
        // The input has already been clamped to 0 to 86399, so 90000 renders as "23:59" and
        // negative values as "00:00". Leftover seconds are dropped: 3725 gives "01:02".
        int minutes = ((secondsInDay % (60 * 60)) / 60);

        // 格式化时间字符串
        return String.format(Locale.getDefault(), "%02d:%02d", hours, minutes);
    }

    //20230820  ---> 2023/08/20
    public static String getDataTextMouthDayTwo(String data) {
        // "20230820" becomes "2023/08/20". On any failure the input is returned unchanged rather
        // than "".
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            SimpleDateFormat sdfOutput = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            Date date = sdf.parse(data);
            return sdfOutput.format(date);
        } catch (Exception e) {
            return data;
        }
    }

    // 10 位的时间戳   --->  20230820
    public static String convertSecondsToDateString(long seconds) {
        // Multiplying in long keeps ten-digit second counts from overflowing. The date is taken in
        // the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date date = new Date(seconds * 1000); // Convert seconds to milliseconds
        return sdf.format(date);
    }

    //获取今天的日期 20230822
    public static String getCurrentDateString() {
        // 获取当前日期
        // 将当前日期转换为指定格式的字符串
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        // Same output as getTime.
        String formattedDate = dateFormat.format(new Date(System.currentTimeMillis()));

        return formattedDate;
    }

    public static int getHMSToSeconds(String hmsTime) {
        // 预处理空值和空字符串
        if (hmsTime == null) return 0;
        // All whitespace is removed, so " 1 : 30 " is read as "1:30".
        hmsTime = hmsTime.replaceAll("\\s", "");
        if (hmsTime.isEmpty()) return 0;

        // 统一处理":"分隔符
        String[] parts = hmsTime.split(":");

        // 检查有效格式：HH:mm 或 HH:mm:ss
        if (parts.length < 2 || parts.length > 3) {
            // Only two or three fields are accepted. split drops trailing empty strings, so
            // "1:30:" counts as two fields.
            return 0;
        }

        try {
            // 解析小时（必须存在）
            int hours = Integer.parseInt(parts[0]);

            // 解析分钟（必须存在）
            int minutes = Integer.parseInt(parts[1]);

            // 解析秒（可选）
            int seconds = 0;
            // Fields are not range-checked: "1:30" gives 5400, "01:02:03" gives 3723, and "0:90"
            // also gives 5400. Any non-numeric field makes the whole result 0.
            if (parts.length == 3) {
                seconds = Integer.parseInt(parts[2]);
            }

            // 计算总秒数：小时*3600 + 分钟*60 + 秒
            return hours * 3600 + minutes * 60 + seconds;

        } catch (NumberFormatException e) {
            // 处理非数字字符
            return 0;
        }
    }

}

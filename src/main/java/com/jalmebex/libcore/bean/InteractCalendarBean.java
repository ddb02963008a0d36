/*
 * Public-field holder for one calendar day's interaction data, with no methods or checks.
 */
package com.jalmebex.libcore.bean;

public class InteractCalendarBean {
    public String add_date;
    public String nowDay;
    public long nowTime;
    public String add_day;
    public int left;
    public int right;
    public String add_week;//周一...
}

/*
 * Private-field data with getters and setters for the values of one fishing start: pond quality,
 * stamina, perfect_times, a temporary voucher string and its lifetime in seconds.
 */
package com.jalmebex.libcore.bean;

public class FishingStartBean
{
    private int quality;        //本次钓鱼鱼塘等级
    private int stamina;        //本次钓鱼 体力
    private int perfect_times;
    private String temporary_voucher;        //临时通行证
    /**
     * This is a duration, not a point in time. A caller turns it into a deadline itself, for
     * example a clock reading plus 30 seconds, and nothing here tracks expiry.
     */
    private int expire_seconds;

    public int getQuality()
    {
        return quality;
    }

    public void setQuality(int quality)
    {
        this.quality = quality;
    }

    public int getStamina()
    {
        return stamina;
    }

    public void setStamina(int stamina)
    {
        this.stamina = stamina;
    }

    public int getPerfect_times()
    {
        return perfect_times;
    }

    public void setPerfect_times(int perfect_times)
    {
        this.perfect_times = perfect_times;
    }

    public String getTemporary_voucher()
    {
        return temporary_voucher;
    }

    public void setTemporary_voucher(String temporary_voucher)
    {
        this.temporary_voucher = temporary_voucher;
    }

    public int getExpire_seconds()
    {
        return expire_seconds;
    }

    public void setExpire_seconds(int expire_seconds)
    {
        this.expire_seconds = expire_seconds;
    }

}

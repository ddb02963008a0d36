/*
 * Carries a single bait_nums count through a getter and a setter.
 */
package com.jalmebex.libcore.bean;

public class GoFishOnLineBean
{
    private int bait_nums;

    public int getBait_nums()
    {
        return bait_nums;
    }

    public void setBait_nums(int bait_nums)
    {
        this.bait_nums = bait_nums;
    }
}

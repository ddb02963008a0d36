/*
 * Private-field data with getters and setters for one fish's details: ids, name, memo, quality,
 * cover image, a count, and weight strings, plus a ranking, a total catch and a ground name. The
 * weights are kept as strings, so their number format and unit are whatever the source supplied,
 * and no arithmetic is done on them here.
 */
package com.jalmebex.libcore.bean;

public class FishInfoBean
{
    private int id_fish;
    /**
     * id_ware and id_fish are stored independently, and nothing here keeps them consistent with
     * each other.
     */
    private int id_ware;
    private String name;
    private String memo;        //鱼的介绍
    private int quality;
    private String cover_image;
    /**
     * total_nums and total_fish are two distinct counts, and this class does not link them.
     */
    private int total_nums;
    /**
     * fish_weight, weight_max and weight_range are all text, so comparing them as numbers first
     * needs parsing, and a value like a range may not parse at all.
     */
    private String fish_weight;
    private String weight_max;
    private String weight_range;

    /**
     * ranking is a plain int, and no range or ordering rule is enforced here.
     */
    private int ranking;            //名次
    private int total_fish;            //渔获总数
    private String ground_name;

    /**
     * The getters are not in field order, but each one still returns only its own field.
     */
    public String getFish_weight()
    {
        return fish_weight;
    }

    public void setFish_weight(String fish_weight)
    {
        this.fish_weight = fish_weight;
    }

    public int getId_fish()
    {
        return id_fish;
    }

    public void setId_fish(int id_fish)
    {
        this.id_fish = id_fish;
    }

    public int getId_ware()
    {
        return id_ware;
    }

    public void setId_ware(int id_ware)
    {
        this.id_ware = id_ware;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getMemo()
    {
        return memo;
    }

    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    public int getQuality()
    {
        return quality;
    }

    public void setQuality(int quality)
    {
        this.quality = quality;
    }

    public String getCover_image()
    {
        return cover_image;
    }

    public void setCover_image(String cover_image)
    {
        this.cover_image = cover_image;
    }

    public int getTotal_nums()
    {
        return total_nums;
    }

    public void setTotal_nums(int total_nums)
    {
        this.total_nums = total_nums;
    }

    public String getWeight_range()
    {
        return weight_range;
    }

    public void setWeight_range(String weight_range)
    {
        this.weight_range = weight_range;
    }

    public String getWeight_max()
    {
        return weight_max;
    }

    public void setWeight_max(String weight_max)
    {
        this.weight_max = weight_max;
    }

    public int getRanking()
    {
        return ranking;
    }

    public void setRanking(int ranking)
    {
        this.ranking = ranking;
    }

    public String getGround_name()
    {
        return ground_name;
    }

    public void setGround_name(String ground_name)
    {
        this.ground_name = ground_name;
    }

    public int getTotal_fish()
    {
        return total_fish;
    }

    public void setTotal_fish(int total_fish)
    {
        this.total_fish = total_fish;
    }
}

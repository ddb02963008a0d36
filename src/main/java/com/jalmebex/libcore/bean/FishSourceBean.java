/*
 * Private-field data with getters and setters for one fish source entry: id, name, memo, weight
 * and haunt ranges as text, cover and grey images, quality, and an is_have flag. Each setter
 * stores its argument unchanged.
 */
package com.jalmebex.libcore.bean;

public class FishSourceBean
{

    private int id_fish;
    private String name;
    private String memo;
    /**
     * weight_range and haunt_range are free text, and no parsing or validation happens here.
     */
    private String weight_range;
    private String cover_image;
    /**
     * grey_image is stored beside cover_image, and this class does not decide which of the two is
     * shown.
     */
    private String grey_image;
    private int quality;
    /**
     * This int flag has no range check, so any value the source sends is kept.
     */
    private int is_have;
    private String haunt_range;

    public int getId_fish()
    {
        return id_fish;
    }

    public void setId_fish(int id_fish)
    {
        this.id_fish = id_fish;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getCover_image()
    {
        return cover_image;
    }

    public void setCover_image(String cover_image)
    {
        this.cover_image = cover_image;
    }

    public String getGrey_image()
    {
        return grey_image;
    }

    public void setGrey_image(String grey_image)
    {
        this.grey_image = grey_image;
    }

    public String getMemo()
    {
        return memo;
    }

    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    public String getWeight_range()
    {
        return weight_range;
    }

    public void setWeight_range(String weight_range)
    {
        this.weight_range = weight_range;
    }

    public int getQuality()
    {
        return quality;
    }

    public void setQuality(int quality)
    {
        this.quality = quality;
    }

    public int getIs_have()
    {
        return is_have;
    }

    public void setIs_have(int is_have)
    {
        this.is_have = is_have;
    }

    public String getHaunt_range()
    {
        return haunt_range;
    }

    public void setHaunt_range(String haunt_range)
    {
        this.haunt_range = haunt_range;
    }
}

/*
 * Private-field data with getters and setters for one rod entry: rod and ware ids, name, cover
 * image, an is_use flag, memo and quality. Each setter stores its argument unchanged, and each
 * getter returns it.
 */
package com.jalmebex.libcore.bean;

public class FishRobBean
{

    /**
     * id_rod and id_ware are stored independently, and nothing here ties one to the other.
     */
    private int id_rod;
    private int id_ware;
    private String name;
    private String cover_image;
    /**
     * is_use is an int, not a boolean, and the class accepts any value.
     */
    private int is_use;
    private String memo;
    private int quality;

    public int getId_ware()
    {
        return id_ware;
    }

    public void setId_ware(int id_ware)
    {
        this.id_ware = id_ware;
    }

    public int getId_rod()
    {
        return id_rod;
    }

    public void setId_rod(int id_rod)
    {
        this.id_rod = id_rod;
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

    public int getIs_use()
    {
        return is_use;
    }

    public void setIs_use(int is_use)
    {
        this.is_use = is_use;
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
}

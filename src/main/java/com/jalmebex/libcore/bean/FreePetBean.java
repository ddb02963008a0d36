/*
 * Private-field data with getters and setters for one pet entry: the id_pet and id_pers ids, name,
 * level, cate_name, head image, period and period_name, receive_animation and personality. Each
 * setter stores its argument unchanged.
 */
package com.jalmebex.libcore.bean;

public class FreePetBean
{
    /**
     * These ids are strings, unlike the int ids in the fish beans, so compare them with equals,
     * not ==.
     */
    private String id_pet;
    private String id_pers;
    private String name;
    /**
     * level is the only int field, and every other field is text stored exactly as given.
     */
    private int level;
    private String cate_name;
    private String head_image;
    /**
     * period and period_name are two separate strings, and nothing here derives one from the
     * other.
     */
    private String period;
    /**
     * This is held as a string, and nothing here checks what it refers to.
     */
    private String receive_animation;
    private String personality;
    private String period_name;

    public String getId_pet()
    {
        return id_pet;
    }

    public void setId_pet(String id_pet)
    {
        this.id_pet = id_pet;
    }

    public String getId_pers()
    {
        return id_pers;
    }

    public void setId_pers(String id_pers)
    {
        this.id_pers = id_pers;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getLevel()
    {
        return level;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    public String getCate_name()
    {
        return cate_name;
    }

    public void setCate_name(String cate_name)
    {
        this.cate_name = cate_name;
    }

    public String getHead_image()
    {
        return head_image;
    }

    public void setHead_image(String head_image)
    {
        this.head_image = head_image;
    }

    public String getPeriod()
    {
        return period;
    }

    public void setPeriod(String period)
    {
        this.period = period;
    }

    public String getReceive_animation()
    {
        return receive_animation;
    }

    public void setReceive_animation(String receive_animation)
    {
        this.receive_animation = receive_animation;
    }

    public String getPersonality()
    {
        return personality;
    }

    public void setPersonality(String personality)
    {
        this.personality = personality;
    }

    public String getPeriod_name()
    {
        return period_name;
    }

    public void setPeriod_name(String period_name)
    {
        this.period_name = period_name;
    }
}

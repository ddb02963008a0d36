/*
 * One mood option: an int id with icon and background image Strings, behind accessors that store
 * and return values unchanged.
 */
package com.jalmebex.libcore.bean;

public class DailyMoodBean {

    /**
     * id_mood is an int here but a String in DailyDetailsBean, so matching the two needs a
     * conversion.
     */
    private int id_mood;
    private String icon_image;
    private String background_image;

    public String getBackground_image() {
        return background_image;
    }

    public void setBackground_image(String background_image) {
        this.background_image = background_image;
    }

    public int getId_mood() {
        return id_mood;
    }

    public void setId_mood(int id_mood) {
        this.id_mood = id_mood;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public void setIcon_image(String icon_image) {
        this.icon_image = icon_image;
    }
}

package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 天气
 */
public class DailyWeatherBean implements Serializable {

    private String id_weather;
    private String name;
    private String icon_image;

    public String getId_weather() {
        return id_weather;
    }

    public void setId_weather(String id_weather) {
        this.id_weather = id_weather;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public void setIcon_image(String icon_image) {
        this.icon_image = icon_image;
    }

}

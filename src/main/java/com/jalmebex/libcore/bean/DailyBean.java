package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 拾光记
 */
public class DailyBean implements Serializable {

    private String id;
    private String add_day;
    private String add_week;
    private String add_month;
    private String add_hs;
    private String content;
    private String mood_background;
    private String avatar;
    private String id_weather;
    private String weather_icon;
    private String position;
    private List<String> images;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdd_day() {
        return add_day;
    }

    public void setAdd_day(String add_day) {
        this.add_day = add_day;
    }

    public String getAdd_week() {
        return add_week;
    }

    public void setAdd_week(String add_week) {
        this.add_week = add_week;
    }

    public String getAdd_month() {
        return add_month;
    }

    public void setAdd_month(String add_month) {
        this.add_month = add_month;
    }

    public String getAdd_hs() {
        return add_hs;
    }

    public void setAdd_hs(String add_hs) {
        this.add_hs = add_hs;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMood_background() {
        return mood_background;
    }

    public void setMood_background(String mood_background) {
        this.mood_background = mood_background;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getId_weather() {
        return id_weather;
    }

    public void setId_weather(String id_weather) {
        this.id_weather = id_weather;
    }

    public String getWeather_icon() {
        return weather_icon;
    }

    public void setWeather_icon(String weather_icon) {
        this.weather_icon = weather_icon;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

}

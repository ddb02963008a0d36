/*
 * Carries one daily entry: ids, author data, content, mood and weather references, date parts and
 * an image list, each behind a plain getter and setter. Every field, ids and is_myself included,
 * is a String, so comparisons need equals or parsing rather than ==. The setters store values
 * unchanged and the getters return them, so getImages hands back the stored list reference. Fields
 * that were never set read null.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class DailyDetailsBean {

    /**
     * Ids are Strings, so "1" and "01" differ under equals even if they name the same number.
     */
    private String id;
    private String id_user;
    private String to_user;
    private String cover_image;
    private String content;
    private String add_time;
    private String nickname;
    private String avatar;
    private String position;
    /**
     * id_mood and id_weather sit beside their icon Strings; setting an id does not update the
     * matching icon or background.
     */
    private String id_mood;
    private String mood_icon;
    private String mood_background;
    private String id_weather;
    private String weather_icon;
    /**
     * add_date, add_day, add_week, add_hs and add_month are stored independently; none is derived
     * from another or from add_time, so a caller changing one must update the others itself.
     */
    private String add_date;
    private String add_day;
    private String add_week;
    private String add_hs;
    private String add_month;
    /**
     * images is null until set, so callers that iterate over it must check first.
     */
    private List<String> images;
    private String id_love;
    /**
     * is_myself is a String, not a boolean; test it with equals against the value the producer
     * uses.
     */
    private String is_myself;

    public String getIs_myself() {
        return is_myself;
    }

    public void setIs_myself(String is_myself) {
        this.is_myself = is_myself;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId_love() {
        return id_love;
    }

    public void setId_love(String id_love) {
        this.id_love = id_love;
    }

    public String getId_user() {
        return id_user;
    }

    public void setId_user(String id_user) {
        this.id_user = id_user;
    }

    public String getTo_user() {
        return to_user;
    }

    public void setTo_user(String to_user) {
        this.to_user = to_user;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getId_mood() {
        return id_mood;
    }

    public void setId_mood(String id_mood) {
        this.id_mood = id_mood;
    }

    public String getMood_icon() {
        return mood_icon;
    }

    public void setMood_icon(String mood_icon) {
        this.mood_icon = mood_icon;
    }

    public String getMood_background() {
        return mood_background;
    }

    public void setMood_background(String mood_background) {
        this.mood_background = mood_background;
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

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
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

    public String getAdd_hs() {
        return add_hs;
    }

    public void setAdd_hs(String add_hs) {
        this.add_hs = add_hs;
    }

    public String getAdd_month() {
        return add_month;
    }

    public void setAdd_month(String add_month) {
        this.add_month = add_month;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}

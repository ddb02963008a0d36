/*
 * Serializable record of an audio entry in which the flags, id, duration and every other field are
 * Strings. It also provides a getItemType that maps is_system to a view type for a multi-item list
 * adapter. The setters store values unchanged, and only getItemType interprets a field.
 */
package com.jalmebex.libcore.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SHYYBean implements Serializable, MultiItemEntity {

    private String is_select;
    private String is_system;
    private String id;
    private String name;
    private String audio_url;
    private String audio_text;
    private String audio_duration;
    private String is_add;
    private String head_url;

    public String getIs_select() {
        return is_select;
    }

    public void setIs_select(String is_select) {
        this.is_select = is_select;
    }

    public String getIs_system() {
        return is_system;
    }

    public void setIs_system(String is_system) {
        this.is_system = is_system;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getAudio_text() {
        return audio_text;
    }

    public void setAudio_text(String audio_text) {
        this.audio_text = audio_text;
    }

    public String getAudio_duration() {
        return audio_duration;
    }

    public void setAudio_duration(String audio_duration) {
        this.audio_duration = audio_duration;
    }

    public String getIs_add() {
        return is_add;
    }

    public void setIs_add(String is_add) {
        this.is_add = is_add;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    @Override
    public int getItemType() {
        // Concatenating with the empty string turns a null is_system into the text "null" instead
        // of throwing, so a null value matches no case and falls through to the default.
        switch ("" + is_system) {
            case "-1":
                return -1;
            case "1":
                return 1;
            case "0":
                return 0;
        }
        // Any other text, such as "2", " 1" or null, returns 0, the same as "0"; for example,
        // is_system "-1" gives -1 and "1" gives 1.
        return 0;
    }


}

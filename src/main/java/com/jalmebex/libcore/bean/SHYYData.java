package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 语音分组
 */
public class SHYYData implements Serializable {

    private String name;
    private List<SHYYBean> audio_list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SHYYBean> getAudio_list() {
        return audio_list;
    }

    public void setAudio_list(List<SHYYBean> audio_list) {
        this.audio_list = audio_list;
    }

}

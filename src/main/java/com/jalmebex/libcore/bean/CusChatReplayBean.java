package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 聊天回复消息
 */
public class CusChatReplayBean implements Serializable {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}

package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 聊天应用状态消息
 */
public class CusChatAppMsgBean implements Serializable {

    private String state;
    private String progress;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

}

/*
 * Holds the myDelay and toDelay values as Strings behind plain getters and setters; nothing here
 * parses them, and each is null until set.
 */
package com.jalmebex.libcore.bean;

/**
 * 紧急预警
 * 远离双方是否配置了同意
 */
public class SoSBean {
    private String myDelay;
    private String toDelay;

    public String getMyDelay() {
        return myDelay;
    }

    public void setMyDelay(String myDelay) {
        this.myDelay = myDelay;
    }

    public String getToDelay() {
        return toDelay;
    }

    public void setToDelay(String toDelay) {
        this.toDelay = toDelay;
    }
}

/*
 * Wraps one LocalDWBean under the field position, null until setPosition is called.
 */
package com.jalmebex.libcore.bean;

/**
 * 说明 : 他当前位置
 */
public class TaNowLocalData {
    private LocalDWBean position;

    public LocalDWBean getPosition() {
        return position;
    }

    public void setPosition(LocalDWBean position) {
        this.position = position;
    }
}

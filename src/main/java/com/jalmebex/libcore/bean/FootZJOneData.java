/*
 * Wraps one LocalDWBean position with a getter and a setter, and it stays null until it is set.
 */
package com.jalmebex.libcore.bean;

public class FootZJOneData {

    private LocalDWBean position;

    public LocalDWBean getPosition() {
        return position;
    }

    public void setPosition(LocalDWBean position) {
        this.position = position;
    }
}

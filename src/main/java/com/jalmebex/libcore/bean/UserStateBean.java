/*
 * Holds a single text matching flag, stored and returned unchanged; null until set.
 */
package com.jalmebex.libcore.bean;

public class UserStateBean {
    private String is_matching;

    public String getIs_matching() {
        return is_matching;
    }

    public void setIs_matching(String is_matching) {
        this.is_matching = is_matching;
    }
}

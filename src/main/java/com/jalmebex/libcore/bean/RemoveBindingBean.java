package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 解除绑定
 */
public class RemoveBindingBean implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 添加留言语音结果
 */
public class AddSHLYBean implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

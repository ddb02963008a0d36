package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 小决定详情（options 为 JSON 文本）
 */
public class XJDDetailsBean implements Serializable {

    private String id_decision;
    private String title;
    private String options;

    public String getId_decision() {
        return id_decision;
    }

    public void setId_decision(String id_decision) {
        this.id_decision = id_decision;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

}

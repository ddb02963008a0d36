package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 常去地点标注类型
 */
public class FrequentsBZBean implements Serializable {

    private String id;
    private String name;
    private String icon_image;
    // 列表中是否选中（仅本地使用）
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public void setIcon_image(String icon_image) {
        this.icon_image = icon_image;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

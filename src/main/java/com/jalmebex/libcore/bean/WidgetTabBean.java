package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 部件分类
 */
public class WidgetTabBean implements Serializable {

    private String name;
    private List<WidgetTabChildBean> child;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<WidgetTabChildBean> getChild() {
        return child;
    }

    public void setChild(List<WidgetTabChildBean> child) {
        this.child = child;
    }

}

package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 桌面贴贴教程
 */
public class DesktopTeachBean implements Serializable {

    private String title;
    private String tip;
    private List<String> listData;

    public DesktopTeachBean() {
    }

    public DesktopTeachBean(String title, String tip, List<String> listData) {
        this.title = title;
        this.tip = tip;
        this.listData = listData;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public List<String> getListData() {
        return listData;
    }

    public void setListData(List<String> listData) {
        this.listData = listData;
    }

}

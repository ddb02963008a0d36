package com.elronia.adstatistics;

/**
 * 广告行为（事件二级分类）。
 */
public enum AdEventTwo {
    //展示
    AD_SHOW("ad_show"),
    //点击
    AD_CLICK("ad_click");

    private final String value;

    AdEventTwo(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

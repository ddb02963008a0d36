package com.elronia.adstatistics;

/**
 * 广告位（事件一级分类）。
 */
public enum AdEventOne {
    //开屏
    LAUNCH("launch");

    private final String value;

    AdEventOne(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 贴贴文字颜色
 */
public class StickyTextColorBean implements Serializable {

    private String textColor;
    private boolean isSelect;

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

}

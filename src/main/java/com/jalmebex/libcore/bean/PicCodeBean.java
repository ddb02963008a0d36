package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 图形验证码（base64 图片）
 */
public class PicCodeBean implements Serializable {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}

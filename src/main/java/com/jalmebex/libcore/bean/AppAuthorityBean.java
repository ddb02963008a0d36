package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 应用授权结果
 */
public class AppAuthorityBean implements Serializable {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

}

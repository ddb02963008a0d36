package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 授权查看使用情况的应用
 */
public class AppUseSQInfo implements Serializable {

    private String name;
    private String icon_base64;
    private String package_name;

    public AppUseSQInfo() {
    }

    public AppUseSQInfo(String name, String icon_base64, String package_name) {
        this.name = name;
        this.icon_base64 = icon_base64;
        this.package_name = package_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon_base64() {
        return icon_base64;
    }

    public void setIcon_base64(String icon_base64) {
        this.icon_base64 = icon_base64;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

}

/*
 * Holds the single base64_img string that BaseImgData carries as data.
 */
package com.jalmebex.libcore.bean;

public class BaseImgBean {

    /**
     * base64_img : test
     */

    private String base64_img;

    public String getBase64_img() {
        return base64_img;
    }

    public void setBase64_img(String base64_img) {
        this.base64_img = base64_img;
    }
}

/*
 * Response wrapper pairing an integer code with the BaseImgBean held in data. getData returns null
 * until data is set, so callers check it before reading base64_img.
 */
package com.jalmebex.libcore.bean;

public class BaseImgData {

    /**
     * code : 0
     * data : {"base64_img":"test"}
     */

    private int code;
    private BaseImgBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public BaseImgBean getData() {
        return data;
    }

    public void setData(BaseImgBean data) {
        try {
            this.data = data;
        } catch (Exception e) {
            this.data = null;
            throw new RuntimeException(e);
        }
    }

}

/*
 * Holds one photo entry as four Strings (image, update time and two ids), each null until set.
 */
package com.jalmebex.libcore.bean;

public class HousePhotoBean {

    private String photo_image;
    /**
     * update_time is a String here but an int in HouseUpdateSchemeData, so values from the two
     * cannot be compared without conversion.
     */
    private String update_time;
    private String id_detail;
    private String id_scheme;


    public String getPhoto_image() {
        return photo_image;
    }

    public void setPhoto_image(String photo_image) {
        this.photo_image = photo_image;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getId_detail() {
        return id_detail;
    }

    public void setId_detail(String id_detail) {
        this.id_detail = id_detail;
    }

    public String getId_scheme() {
        return id_scheme;
    }

    public void setId_scheme(String id_scheme) {
        this.id_scheme = id_scheme;
    }
}

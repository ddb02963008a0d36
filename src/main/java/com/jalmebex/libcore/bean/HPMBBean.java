/*
 * Private string fields with getters and setters for one posture entry: id_posture, the cover,
 * decorate and outline images, and orientation.
 */
package com.jalmebex.libcore.bean;

public class HPMBBean {

    /**
     * id_posture is a string, so a numeric id arrives as text and must be compared with equals.
     */
    private String id_posture;
    private String cover_image;
    private String decorate_image;
    private String outline_image;
    /**
     * orientation is free text, and no set of allowed values is checked here.
     */
    private String orientation;

    public String getId_posture() {
        return id_posture;
    }

    public void setId_posture(String id_posture) {
        this.id_posture = id_posture;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getDecorate_image() {
        return decorate_image;
    }

    public void setDecorate_image(String decorate_image) {
        this.decorate_image = decorate_image;
    }

    public String getOutline_image() {
        return outline_image;
    }

    public void setOutline_image(String outline_image) {
        this.outline_image = outline_image;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }
}

/*
 * Plain data holder for one placed widget: ids, name and image, position, size, rotation and drag
 * or flip settings, all behind getters and setters that store values as given, with no checks or
 * conversion.
 */
package com.jalmebex.libcore.bean;

public class SendWidgetBean {


    /**
     * id_dec : 1
     * id_cate : 1
     * dec_name : test
     * id_ware : 1
     * x : 20
     * y : 20
     * is_drag : 1
     * is_flip : 1
     */
    private String id_dec;
    /**
     * Ids and the drag or flip flags are kept as Strings even though the sample above shows
     * numbers, so comparisons against them must use string values such as "1", not ints.
     */
    private String id_cate;
    private String dec_name;
    private String dec_image;
    /**
     * An instance that never had this set reads 0, the same value the field comment gives for the
     * first widget type.
     */
    private int dec_type;//小插件类型：0是插图，1是自定义照片
    private String id_ware;
    private String id_detail;//小插件详情的id
    private String id_pid;//小插件所属模版id
    /**
     * Position and size are plain ints that default to 0 and accept any value, including
     * negatives; no setter clamps them.
     */
    private int x;
    private int y;
    private String is_drag;
    private String is_flip;
    /**
     * flip_status is separate from is_flip and has no sample value; nothing here links the two.
     */
    private String flip_status;
    private int width;//宽度
    private int height;//高度
    /**
     * Rotation is an int with no normalisation, so a value like 370 is stored as 370 rather than
     * wrapped to 10.
     */
    private int rotation_angle;//旋转角度
    private String photo_image;//照片插件地址

    public int getRotation_angle() {
        return rotation_angle;
    }

    public void setRotation_angle(int rotation_angle) {
        this.rotation_angle = rotation_angle;
    }

    public int getDec_type() {
        return dec_type;
    }

    public void setDec_type(int dec_type) {
        this.dec_type = dec_type;
    }

    public String getId_pid() {
        return id_pid;
    }

    public void setId_pid(String id_pid) {
        this.id_pid = id_pid;
    }

    public String getId_detail() {
        return id_detail;
    }

    public void setId_detail(String id_detail) {
        this.id_detail = id_detail;
    }

    public String getId_dec() {
        return id_dec;
    }

    public void setId_dec(String id_dec) {
        this.id_dec = id_dec;
    }

    public String getId_cate() {
        return id_cate;
    }

    public void setId_cate(String id_cate) {
        this.id_cate = id_cate;
    }

    public String getDec_name() {
        return dec_name;
    }

    public void setDec_name(String dec_name) {
        this.dec_name = dec_name;
    }

    public String getDec_image() {
        return dec_image;
    }

    public void setDec_image(String dec_image) {
        this.dec_image = dec_image;
    }

    public String getId_ware() {
        return id_ware;
    }

    public void setId_ware(String id_ware) {
        this.id_ware = id_ware;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public String getIs_drag() {
        return is_drag;
    }

    public void setIs_drag(String is_drag) {
        this.is_drag = is_drag;
    }

    public String getIs_flip() {
        return is_flip;
    }

    public void setIs_flip(String is_flip) {
        this.is_flip = is_flip;
    }

    public String getFlip_status() {
        return flip_status;
    }

    public void setFlip_status(String flip_status) {
        this.flip_status = flip_status;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getPhoto_image() {
        return photo_image;
    }

    public void setPhoto_image(String photo_image) {
        this.photo_image = photo_image;
    }
}

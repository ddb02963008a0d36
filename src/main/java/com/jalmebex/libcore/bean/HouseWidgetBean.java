/*
 * Describes one placeable item: identity strings, a display name and images, size and x/y
 * position, rotation, stock counts, price, flags and a list of child entries. The empty
 * constructor leaves every field at its default, and the three-argument one fills only id_detail,
 * id_dec and id_ware. HouseWidgetData keeps lists of these objects, so each instance is one
 * element of a scheme or fixed list. All accessors store and return values unchanged.
 */
package com.jalmebex.libcore.bean;

import java.util.ArrayList;

public class HouseWidgetBean {

    private String id_cate;
    private String dec_name;
    private String dec_image;
    private int dec_type;
    /**
     * width, height, x and y are plain ints with no bounds; negative or oversized values are
     * accepted, and nothing here keeps the item inside any area.
     */
    private int width;
    private int height;
    private String id_detail;
    private String id_dec;
    private String photo_image;
    private String id_pid;
    private int x;
    private int y;
    /**
     * is_drag, is_once, is_flip and flip_status are Strings, so tests on them compare text and
     * must handle null, unlike the int flag is_suit.
     */
    private String is_drag;
    /**
     * price_type is a String here although sell_price is an int, and the price_type fields in the
     * task and reward beans are ints; comparing it with those needs conversion.
     */
    private String price_type;
    private int sell_price;
    private String cover_image;
    private String id_ware;
    /**
     * total_nums and stock_nums are stored independently; the setters do not keep stock_nums at or
     * below total_nums.
     */
    private int total_nums;
    private int stock_nums;
    /**
     * Stored as passed, with no wrap into one turn, so 450 stays 450 rather than becoming 90.
     */
    private int rotation_angle;
    /**
     * Kept by reference and null at first; neither constructor creates the list.
     */
    private ArrayList<StockWidgetChildBean> detail_list;
    private int is_suit;
    private String is_flip;
    /**
     * margins is held as one String and is not parsed here.
     */
    private String margins;
    /**
     * add_car_time is the only long field, so it can hold values beyond the int range that the
     * other numeric fields cannot.
     */
    private long add_car_time;
    private String is_once;
    private String flip_status;
    private int type;
    private String memo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Declared among the methods but still an ordinary instance field; its position has no effect
     * on behaviour.
     */
    private String access_memo;

    public String getAccess_memo() {
        return access_memo;
    }

    public void setAccess_memo(String access_memo) {
        this.access_memo = access_memo;
    }

    public int getIs_suit() {
        return is_suit;
    }

    public void setIs_suit(int is_suit) {
        this.is_suit = is_suit;
    }

    public HouseWidgetBean() {
    }

    /**
     * Fills only the three ids. Position, size, counts and sell_price stay 0, and the other
     * strings and detail_list stay null.
     */
    public HouseWidgetBean(String id_detail, String id_dec, String id_ware) {
        this.id_detail = id_detail;
        this.id_dec = id_dec;
        this.id_ware = id_ware;
    }

    public String getMargins() {
        return margins;
    }

    public void setMargins(String margins) {
        this.margins = margins;
    }

    public String getPhoto_image() {
        return photo_image;
    }

    public void setPhoto_image(String photo_image) {
        this.photo_image = photo_image;
    }

    public long getAdd_car_time() {
        return add_car_time;
    }

    public void setAdd_car_time(long add_car_time) {
        this.add_car_time = add_car_time;
    }

    public String getIs_once() {
        return is_once;
    }

    public void setIs_once(String is_once) {
        this.is_once = is_once;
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

    public String getId_pid() {
        return id_pid;
    }

    public void setId_pid(String id_pid) {
        this.id_pid = id_pid;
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

    public int getStock_nums() {
        return stock_nums;
    }

    public void setStock_nums(int stock_nums) {
        this.stock_nums = stock_nums;
    }

    public int getTotal_nums() {
        return total_nums;
    }

    public void setTotal_nums(int total_nums) {
        this.total_nums = total_nums;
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

    public String getId_ware() {
        return id_ware;
    }

    public void setId_ware(String id_ware) {
        this.id_ware = id_ware;
    }

    public int getDec_type() {
        return dec_type;
    }

    public void setDec_type(int dec_type) {
        this.dec_type = dec_type;
    }

    public int getRotation_angle() {
        return rotation_angle;
    }

    public void setRotation_angle(int rotation_angle) {
        this.rotation_angle = rotation_angle;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public ArrayList<StockWidgetChildBean> getDetail_list() {
        return detail_list;
    }

    public void setDetail_list(ArrayList<StockWidgetChildBean> detail_list) {
        this.detail_list = detail_list;
    }

    public String getPrice_type() {
        return price_type;
    }

    public void setPrice_type(String price_type) {
        this.price_type = price_type;
    }

    public int getSell_price() {
        return sell_price;
    }

    public void setSell_price(int sell_price) {
        this.sell_price = sell_price;
    }
}

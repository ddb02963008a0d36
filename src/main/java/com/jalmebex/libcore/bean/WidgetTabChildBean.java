package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 部件分类（子分类）
 */
public class WidgetTabChildBean implements Serializable {

    private String id_cate;
    private String pid;
    private String type;
    private String name;
    private String is_have;
    private String is_use;
    private String is_once;
    private String standby_animation;
    private String id_dress;
    private String dec_type;
    private String dec_name;
    private String dec_image;
    private String cover_image;
    private String access_memo;
    private String memo;
    private String id_dec;
    private String id_detail;
    private int stock_nums;
    private int total_nums;
    private ArrayList<StockWidgetChildBean> detail_list;

    public String getId_cate() {
        return id_cate;
    }

    public void setId_cate(String id_cate) {
        this.id_cate = id_cate;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIs_have() {
        return is_have;
    }

    public void setIs_have(String is_have) {
        this.is_have = is_have;
    }

    public String getIs_use() {
        return is_use;
    }

    public void setIs_use(String is_use) {
        this.is_use = is_use;
    }

    public String getIs_once() {
        return is_once;
    }

    public void setIs_once(String is_once) {
        this.is_once = is_once;
    }

    public String getStandby_animation() {
        return standby_animation;
    }

    public void setStandby_animation(String standby_animation) {
        this.standby_animation = standby_animation;
    }

    public String getId_dress() {
        return id_dress;
    }

    public void setId_dress(String id_dress) {
        this.id_dress = id_dress;
    }

    public String getDec_type() {
        return dec_type;
    }

    public void setDec_type(String dec_type) {
        this.dec_type = dec_type;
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

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getAccess_memo() {
        return access_memo;
    }

    public void setAccess_memo(String access_memo) {
        this.access_memo = access_memo;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getId_dec() {
        return id_dec;
    }

    public void setId_dec(String id_dec) {
        this.id_dec = id_dec;
    }

    public String getId_detail() {
        return id_detail;
    }

    public void setId_detail(String id_detail) {
        this.id_detail = id_detail;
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

    public ArrayList<StockWidgetChildBean> getDetail_list() {
        return detail_list;
    }

    public void setDetail_list(ArrayList<StockWidgetChildBean> detail_list) {
        this.detail_list = detail_list;
    }

}

package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 渔场图鉴
 */
public class FishSourceData implements Serializable {

    private String name;
    private String cover_image;
    private String memo;
    private int unlock_nums;
    private int total_nums;
    private List<GroundDetailBean> ground_detail;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getUnlock_nums() {
        return unlock_nums;
    }

    public void setUnlock_nums(int unlock_nums) {
        this.unlock_nums = unlock_nums;
    }

    public int getTotal_nums() {
        return total_nums;
    }

    public void setTotal_nums(int total_nums) {
        this.total_nums = total_nums;
    }

    public List<GroundDetailBean> getGround_detail() {
        return ground_detail;
    }

    public void setGround_detail(List<GroundDetailBean> ground_detail) {
        this.ground_detail = ground_detail;
    }

    public static class GroundDetailBean implements Serializable {

        private int quality;
        private List<FishSourceBean> fish_list;

        public int getQuality() {
            return quality;
        }

        public void setQuality(int quality) {
            this.quality = quality;
        }

        public List<FishSourceBean> getFish_list() {
            return fish_list;
        }

        public void setFish_list(List<FishSourceBean> fish_list) {
            this.fish_list = fish_list;
        }

    }
}

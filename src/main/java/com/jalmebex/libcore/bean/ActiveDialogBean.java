package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 活动弹窗
 */
public class ActiveDialogBean implements Serializable {

    private String pop_image;
    private List<RewardListBean> reward_list;

    public String getPop_image() {
        return pop_image;
    }

    public void setPop_image(String pop_image) {
        this.pop_image = pop_image;
    }

    public List<RewardListBean> getReward_list() {
        return reward_list;
    }

    public void setReward_list(List<RewardListBean> reward_list) {
        this.reward_list = reward_list;
    }

    public static class RewardListBean implements Serializable {

        private String name;
        private String cover_image;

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

    }
}

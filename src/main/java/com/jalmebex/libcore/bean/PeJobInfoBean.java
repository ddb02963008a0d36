package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 宠物求职信息
 */
public class PeJobInfoBean implements Serializable {

    private String pet_name;
    private String pet_image;
    private String age;
    private String variety;
    private String qualification;
    private String job_declaration;
    private int wisdom;
    private int stamina;
    private int charm;
    private WorkInfoBean work_info;

    public String getPet_name() {
        return pet_name;
    }

    public void setPet_name(String pet_name) {
        this.pet_name = pet_name;
    }

    public String getPet_image() {
        return pet_image;
    }

    public void setPet_image(String pet_image) {
        this.pet_image = pet_image;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getJob_declaration() {
        return job_declaration;
    }

    public void setJob_declaration(String job_declaration) {
        this.job_declaration = job_declaration;
    }

    public int getWisdom() {
        return wisdom;
    }

    public void setWisdom(int wisdom) {
        this.wisdom = wisdom;
    }

    public int getStamina() {
        return stamina;
    }

    public void setStamina(int stamina) {
        this.stamina = stamina;
    }

    public int getCharm() {
        return charm;
    }

    public void setCharm(int charm) {
        this.charm = charm;
    }

    public WorkInfoBean getWork_info() {
        return work_info;
    }

    public void setWork_info(WorkInfoBean work_info) {
        this.work_info = work_info;
    }

    public static class WorkInfoBean implements Serializable {

        private String id_work;
        private String name;
        private String cover_image;
        private String coin_nums;
        private int countdown;
        private String status;

        public String getId_work() {
            return id_work;
        }

        public void setId_work(String id_work) {
            this.id_work = id_work;
        }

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

        public String getCoin_nums() {
            return coin_nums;
        }

        public void setCoin_nums(String coin_nums) {
            this.coin_nums = coin_nums;
        }

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }
}

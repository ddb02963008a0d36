package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 打工行业
 */
public class PetWorkSortBean implements Serializable {

    private String id_industry;
    private String name;
    private String cover_image;
    private String grey_image;
    private List<GradeBean> grade;

    public String getId_industry() {
        return id_industry;
    }

    public void setId_industry(String id_industry) {
        this.id_industry = id_industry;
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

    public String getGrey_image() {
        return grey_image;
    }

    public void setGrey_image(String grey_image) {
        this.grey_image = grey_image;
    }

    public List<GradeBean> getGrade() {
        return grade;
    }

    public void setGrade(List<GradeBean> grade) {
        this.grade = grade;
    }

    public static class GradeBean implements Serializable {

        private String id_grade;
        private String name;

        public String getId_grade() {
            return id_grade;
        }

        public void setId_grade(String id_grade) {
            this.id_grade = id_grade;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}

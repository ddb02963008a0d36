package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 应聘面试
 */
public class ApplyJobBean implements Serializable {

    private String id_interview;
    private List<QuestionListBean> question_list;

    public String getId_interview() {
        return id_interview;
    }

    public void setId_interview(String id_interview) {
        this.id_interview = id_interview;
    }

    public List<QuestionListBean> getQuestion_list() {
        return question_list;
    }

    public void setQuestion_list(List<QuestionListBean> question_list) {
        this.question_list = question_list;
    }

    public static class QuestionListBean implements Serializable {

        private String name;
        private List<PetWorkQuestionBean> option;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<PetWorkQuestionBean> getOption() {
            return option;
        }

        public void setOption(List<PetWorkQuestionBean> option) {
            this.option = option;
        }

    }
}

package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 默契挑战题目
 */
public class MQTZQuestionBean implements Serializable {

    private int id_question;
    private String id_tacit;
    private String title;
    private int type;
    private int is_answer;
    private List<AnswerBean> options;
    private List<AnswerBean> option;

    public int getId_question() {
        return id_question;
    }

    public void setId_question(int id_question) {
        this.id_question = id_question;
    }

    public String getId_tacit() {
        return id_tacit;
    }

    public void setId_tacit(String id_tacit) {
        this.id_tacit = id_tacit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_answer() {
        return is_answer;
    }

    public void setIs_answer(int is_answer) {
        this.is_answer = is_answer;
    }

    public List<AnswerBean> getOptions() {
        return options;
    }

    public void setOptions(List<AnswerBean> options) {
        this.options = options;
    }

    public List<AnswerBean> getOption() {
        return option;
    }

    public void setOption(List<AnswerBean> option) {
        this.option = option;
    }

}

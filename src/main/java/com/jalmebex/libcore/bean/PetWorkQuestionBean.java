package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 面试题选项
 */
public class PetWorkQuestionBean implements Serializable {

    private String id_option;
    private String name;
    private String is_answer;

    public String getId_option() {
        return id_option;
    }

    public void setId_option(String id_option) {
        this.id_option = id_option;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIs_answer() {
        return is_answer;
    }

    public void setIs_answer(String is_answer) {
        this.is_answer = is_answer;
    }

}

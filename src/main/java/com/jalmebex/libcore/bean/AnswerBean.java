/*
 * One answer option of a question: its id, its text, is_answer marking the correct option, and
 * user_select recording the user's choice on it.
 */
package com.jalmebex.libcore.bean;

public class AnswerBean {

    private int user_select;

    /**
     * 选项ID
     */
    private int id_option;
    /**
     * 选项内容
     */
    private String title;
    /**
     * 1:正确答案，0，空
     */
    private int is_answer;

    /**
     * Declared explicitly because the one-argument constructor would otherwise remove the implicit
     * no-argument one.
     */
    public AnswerBean() {
    }

    /**
     * Builds a placeholder option from an id alone, with an empty title rather than null, and with
     * is_answer and user_select both 0.
     */
    public AnswerBean(int id_option) {
        this.id_option = id_option;
        title = "";
        is_answer = 0;
        user_select = 0;
    }

    public int getId_option() {
        return id_option;
    }

    public void setId_option(int id_option) {
        this.id_option = id_option;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIs_answer() {
        return is_answer;
    }

    public void setIs_answer(int is_answer) {
        this.is_answer = is_answer;
    }

    public int getUser_select() {
        return user_select;
    }

    public void setUser_select(int user_select) {
        this.user_select = user_select;
    }
}

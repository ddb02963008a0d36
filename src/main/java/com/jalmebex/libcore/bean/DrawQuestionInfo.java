/*
 * Question set summary; status and status_text are unchecked against each other, and is_urge is an
 * int flag defaulting to 0.
 */
package com.jalmebex.libcore.bean;

public class DrawQuestionInfo {

    public int id_question;
    public int question_nums;
    public int status;
    public String status_text;
    public String add_date;
    public String username;
    public int right_nums;
    public int is_urge;
}

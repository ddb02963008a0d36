/*
 * question_nums and answer_nums are stored values, not counted from question_data, so they can
 * differ from its size.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class DrawQuestionDetail {

    public int id_question;
    public int question_nums;
    public int status;
    public int answer_nums;
    public List<QuestionData> question_data;
}

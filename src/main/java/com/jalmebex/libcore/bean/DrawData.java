/*
 * Serializable pair of a question id and a QuestionData list; serializing a non-empty list also
 * needs QuestionData instances to be serializable.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

public class DrawData implements Serializable {

    public int id_question;
    public List<QuestionData> question_data;

}

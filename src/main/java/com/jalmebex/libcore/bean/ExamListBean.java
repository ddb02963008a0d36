/*
 * Exam list row; is_new is a boolean defaulting to false, and the rest are ints plus a name.
 */
package com.jalmebex.libcore.bean;

public class ExamListBean {

    public boolean is_new;
    public int exam_no;
    public int status;
    public String exam_name;
    public int id_issue;
    public int id_exam;
}

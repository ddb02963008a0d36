/*
 * Public-field pair of an exam id and an issue number, both 0 until assigned.
 */
package com.jalmebex.libcore.bean;

public class QueryExamBean {

    public int id_exam;
    public int issue;
}

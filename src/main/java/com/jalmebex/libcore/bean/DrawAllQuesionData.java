/*
 * Summary of one question set; status is kept both as an int and as text, and nothing keeps the
 * two in agreement.
 */
package com.jalmebex.libcore.bean;

public class DrawAllQuesionData {
    public int id_question;
    public String cover_image;
    public String status_text;
    public int status;
    public String add_date;
}

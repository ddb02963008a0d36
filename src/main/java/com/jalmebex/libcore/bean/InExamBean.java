/*
 * Carries one exam-entry payload: an exam name and issue id, a question total, a countdown in
 * seconds with its note, and an encouragement title with a list of PetCommentsBean entries. Every
 * field is private and is reached only through a plain getter and setter. These neither check nor
 * convert values, so an unset int reads 0 and an unset String or list reads null. The list
 * reference is stored and returned as given.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class InExamBean {

   private String encourage_title;
   private int id_issue;
   private String exam_name;
   private int total_count;
   /**
    * Whole seconds held as an int; this class does no conversion to other time units.
    */
   private int countdown_seconds;
   private String countdown_memo;
   private List<PetCommentsBean> encourage_list;

    public int getId_issue() {
        return id_issue;
    }

    public String getEncourage_title() {
        return encourage_title;
    }

    public void setEncourage_title(String encourage_title) {
        this.encourage_title = encourage_title;
    }

    public void setId_issue(int id_issue) {
        this.id_issue = id_issue;
    }

    public String getExam_name() {
        return exam_name;
    }

    public void setExam_name(String exam_name) {
        this.exam_name = exam_name;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public String getCountdown_memo() {
        return countdown_memo;
    }

    public void setCountdown_memo(String countdown_memo) {
        this.countdown_memo = countdown_memo;
    }

    public int getCountdown_seconds() {
        return countdown_seconds;
    }

    public void setCountdown_seconds(int countdown_seconds) {
        this.countdown_seconds = countdown_seconds;
    }

    public List<PetCommentsBean> getEncourage_list() {
        return encourage_list;
    }

    public void setEncourage_list(List<PetCommentsBean> encourage_list) {
        this.encourage_list = encourage_list;
    }

}

/*
 * Describes one entry in a list of tacit quiz records. It holds an id and title, completed,
 * question and correct counts, an add time and date, a status, a username and head image, an
 * accuracy and an evaluation text. Each field is private and passed through a plain getter and
 * setter, with no checks or computation.
 */
package com.jalmebex.libcore.bean;

public class MQTZRecordList {

    /**
     * id_tacit : 1
     * title : 哈哈
     * complete_nums : 1
     * question_nums : 2
     * correct_nums : 0
     * add_time : 2021-09-21 19:28:29
     * status : 1
     * username : 示例用户
     * head_url :
     */

    private String id_tacit;
    private String title;
    private int complete_nums;
    private int question_nums;
    private int correct_nums;
    private String add_time;
    /**
     * status is a String though the sample shows a number, so compare it as text, for example
     * "1".equals(getStatus()).
     */
    private String status;
    private String username;
    private String head_url;
    /**
     * add_date, accuracy and evaluate have no keys in the sample above; when unset they read null,
     * 0 and null.
     */
    private String add_date;
    /**
     * accuracy arrives as an int; this class does not compute it from correct_nums and
     * question_nums.
     */
    private int accuracy;
    private String evaluate;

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

    public int getComplete_nums() {
        return complete_nums;
    }

    public void setComplete_nums(int complete_nums) {
        this.complete_nums = complete_nums;
    }

    public int getQuestion_nums() {
        return question_nums;
    }

    public void setQuestion_nums(int question_nums) {
        this.question_nums = question_nums;
    }

    public int getCorrect_nums() {
        return correct_nums;
    }

    public void setCorrect_nums(int correct_nums) {
        this.correct_nums = correct_nums;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }
}

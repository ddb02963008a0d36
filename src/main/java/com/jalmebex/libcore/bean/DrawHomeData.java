/*
 * Side-by-side summary for two users: head URLs, totals, and right and answer counts per side.
 * Accuracy and tacit_value are stored as Strings, not computed here.
 */
package com.jalmebex.libcore.bean;

public class DrawHomeData {
    public String id_head_url;
    public String to_head_url;
    public int total_nums;
    public int total_all;
    public int id_right_nums;
    public int to_right_nums;
    public int id_answer_nums;
    public int to_answer_nums;
    public String id_accuracy;
    public String to_accuracy;
    public String tacit_value;
}

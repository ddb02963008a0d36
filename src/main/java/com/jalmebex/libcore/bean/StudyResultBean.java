/*
 * Serializable result of a study round: score, attribute gains, question and answer lists, and
 * names; with no serialVersionUID declared, changing the fields changes the computed stream id.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

public class StudyResultBean implements Serializable {

    public int score;
    public int inc_charm;//魅力值增长
    public int inc_wisdom;//智慧值增长
    public int mood;//mood表示当前即时心情值
    public int dec_mood;//宠物装扮区增加和减少的魅力，增加为正数，减少为负数
    public List<Integer> answer_list;//参赛人回答列表
    public List<String> question_list;//题目列表

    public String head_image;//学生头像
    public String student_name;//学生名字
    public String parent_name;//家长名字

    public int charm;
    public int wisdom;
}

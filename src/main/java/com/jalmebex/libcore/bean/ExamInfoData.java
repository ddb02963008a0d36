/*
 * Exam info with counts, names, text, a status and two lists whose element types, MedalListDTO and
 * LuckyItemsDTO, come from the same package; both lists stay null until assigned.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class ExamInfoData {

    public int countdown_seconds;
    public int enroll_nums;
    public int id_issue;
    public String exam_name;
    public String enroll_memo;
    public String rule_image;
    public String countdown_memo;
    public int status;
    public List<MedalListDTO> medal_list;
    public List<LuckyItemsDTO> lucky_items;
}

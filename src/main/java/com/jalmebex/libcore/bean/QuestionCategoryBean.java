/*
 * Holds book counters and a list of question groups, each group with an unlock flag, an unlock
 * memo, a selection flag and its own list of QuestionCategoryDTO entries.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class QuestionCategoryBean {

    public int is_free_book;
    public int book;
    public List<QuestionDTO> question;
    public int free_book_nums;

    public static class QuestionDTO {

        public String name;
        public int is_unlock;
        public int id_pid;
        public List<QuestionCategoryDTO> question_category;
        public String unlock_memo;
        public boolean isSelect;


    }



}

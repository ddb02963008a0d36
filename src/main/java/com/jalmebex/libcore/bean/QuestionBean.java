/*
 * Holds a question set: gold and diamond costs, a call name, and a list of questions, each
 * question carrying its own options.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

public class QuestionBean implements Serializable {

    public int view_answers_gold;
    public String call_name;
    public int re_answer_diamond;
    public List<QuestionListDTO> question_list;

    /**
     * Each nested class also implements Serializable, because serializing the outer bean walks
     * into these lists, and a non-serializable element would throw NotSerializableException.
     */
    public static class QuestionListDTO implements Serializable {

        public int type;
        public String title;
        public int id_question;
        public List<OptionDTO> option;

        public static class OptionDTO implements Serializable {

            public int id_question;
            public int id_option;
            public String title;
            public int is_answer;
            public String tips;
            public boolean isShow;
        }
    }
}

/*
 * One question with a type, title and id, plus its list of options; unlike the classes in
 * QuestionBean, these types do not implement Serializable.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class RandomQuestion {

    public int type;
    public String title;
    public int id_question;
    public List<OptionDTO> option;

    public static class OptionDTO {

        public int id_question;
        public String title;
        public int is_answer;
        public int id_option;
        public String tips;
    }
}

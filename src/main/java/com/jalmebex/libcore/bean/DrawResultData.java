/*
 * A serializable result tree: two usernames, a score, and answer_sheet entries that each hold
 * their own answer_list.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

public class DrawResultData implements Serializable {
    public String question_username;
    public String answer_username;
    /**
     * Every nested class implements Serializable so the whole tree can go through Java
     * serialization; any new nested type must implement it too.
     */
    public List<AnswerSheetDTO> answer_sheet;
    public String question_id;
    /**
     * score is stored as given, not derived from the is_right values below it.
     */
    public int score;

    public static class AnswerSheetDTO implements Serializable {

        public int is_right;
        public String cover_image;
        public String name;
        public List<AnswerListDTO> answer_list;

        public static class AnswerListDTO implements Serializable {
            public String answer;
            public int is_right;
        }
    }
}

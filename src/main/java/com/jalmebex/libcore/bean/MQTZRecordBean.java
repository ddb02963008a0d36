/*
 * Holds one quiz record: its id, a question count and, for each question, a list of options. Each
 * option carries is_answer and user_select int flags.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

//默契传记 记录
public class MQTZRecordBean {


    /**
     * id_tacit : 2
     * question_nums : 2
     * question_data : [{"id_question":1,"title":"双方的关系","options":[{"id_option":1,"title":"亲密","is_answer":1,"user_select":1},{"id_option":2,"title":"一般般","is_answer":2,"user_select":2}]},{"id_question":2,"title":"双方的关系","options":[{"id_option":3,"title":"关系亲密","is_answer":1,"user_select":1},{"id_option":4,"title":"关系一般","is_answer":2,"user_select":2}]}]
     */

    public int id_tacit;
    /**
     * question_nums is its own field and is not derived here from the size of question_data.
     */
    public int question_nums;
    public List<QuestionDataDTO> question_data;


    public static class QuestionDataDTO {
        /**
         * id_question : 1
         * title : 双方的关系
         * options : [{"id_option":1,"title":"亲密","is_answer":1,"user_select":1},{"id_option":2,"title":"一般般","is_answer":2,"user_select":2}]
         */

        public int id_question;
        public String title;
        public List<OptionsDTO> options;


        public static class OptionsDTO {
            /**
             * id_option : 1
             * title : 亲密
             * is_answer : 1
             * user_select : 1
             */

            public int id_option;
            public String title;
            /**
             * In the sample both flags take 1 or 2, and each option shows the same value in both.
             */
            public int is_answer;
            public int user_select;

        }
    }
}

package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 考试详情/准考证
 */
public class ExamDetailBean implements Serializable {

    private String exam_name;
    private String exam_type;
    private String exam_no;
    private String exam_date;
    private String pet_name;
    private String pet_image;
    private int score;
    private String ranking;
    private int repeat_prompt;
    private int graduate_prompt;
    private int is_message;
    private int is_graduate;
    private int is_repeat;
    private List<ExamTimetableBean> exam_timetable;
    private List<MessageListBean> message_list;
    private ScholarshipBean scholarship;
    private List<MedalListBean> medal_list;

    public String getExam_name() {
        return exam_name;
    }

    public void setExam_name(String exam_name) {
        this.exam_name = exam_name;
    }

    public String getExam_type() {
        return exam_type;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }

    public String getExam_no() {
        return exam_no;
    }

    public void setExam_no(String exam_no) {
        this.exam_no = exam_no;
    }

    public String getExam_date() {
        return exam_date;
    }

    public void setExam_date(String exam_date) {
        this.exam_date = exam_date;
    }

    public String getPet_name() {
        return pet_name;
    }

    public void setPet_name(String pet_name) {
        this.pet_name = pet_name;
    }

    public String getPet_image() {
        return pet_image;
    }

    public void setPet_image(String pet_image) {
        this.pet_image = pet_image;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public int getRepeat_prompt() {
        return repeat_prompt;
    }

    public void setRepeat_prompt(int repeat_prompt) {
        this.repeat_prompt = repeat_prompt;
    }

    public int getGraduate_prompt() {
        return graduate_prompt;
    }

    public void setGraduate_prompt(int graduate_prompt) {
        this.graduate_prompt = graduate_prompt;
    }

    public int getIs_message() {
        return is_message;
    }

    public void setIs_message(int is_message) {
        this.is_message = is_message;
    }

    public int getIs_graduate() {
        return is_graduate;
    }

    public void setIs_graduate(int is_graduate) {
        this.is_graduate = is_graduate;
    }

    public int getIs_repeat() {
        return is_repeat;
    }

    public void setIs_repeat(int is_repeat) {
        this.is_repeat = is_repeat;
    }

    public List<ExamTimetableBean> getExam_timetable() {
        return exam_timetable;
    }

    public void setExam_timetable(List<ExamTimetableBean> exam_timetable) {
        this.exam_timetable = exam_timetable;
    }

    public List<MessageListBean> getMessage_list() {
        return message_list;
    }

    public void setMessage_list(List<MessageListBean> message_list) {
        this.message_list = message_list;
    }

    public ScholarshipBean getScholarship() {
        return scholarship;
    }

    public void setScholarship(ScholarshipBean scholarship) {
        this.scholarship = scholarship;
    }

    public List<MedalListBean> getMedal_list() {
        return medal_list;
    }

    public void setMedal_list(List<MedalListBean> medal_list) {
        this.medal_list = medal_list;
    }

    public static class ExamTimetableBean implements Serializable {

        private String exam_date;
        private String class_name;

        public String getExam_date() {
            return exam_date;
        }

        public void setExam_date(String exam_date) {
            this.exam_date = exam_date;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

    }
    public static class MessageListBean implements Serializable {

        private String content;
        private String cover_image;
        private String sign_image;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public String getSign_image() {
            return sign_image;
        }

        public void setSign_image(String sign_image) {
            this.sign_image = sign_image;
        }

    }
    public static class ScholarshipBean implements Serializable {

        private String cover_image;
        private String coin_memo;
        private int price_type;
        private int coin_nums;

        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public String getCoin_memo() {
            return coin_memo;
        }

        public void setCoin_memo(String coin_memo) {
            this.coin_memo = coin_memo;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public int getCoin_nums() {
            return coin_nums;
        }

        public void setCoin_nums(int coin_nums) {
            this.coin_nums = coin_nums;
        }

    }
}

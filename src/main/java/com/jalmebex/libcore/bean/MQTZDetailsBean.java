/*
 * Compares two sides of one tacit session. It holds an overall tacit_rate plus one info object per
 * side, each with a head image URL, a completed count and an accuracy. The my_ and to_ objects are
 * separate static classes with identical fields, so a value of one type cannot be assigned to the
 * other field. All access is through plain getters and setters.
 */
package com.jalmebex.libcore.bean;

public class MQTZDetailsBean {
    private int tacit_rate;
    private MyTacitInfoBean my_tacit_info;
    private ToTacitInfoBean to_tacit_info;
    /**
     * A String rather than a boolean or int, so callers compare its text; it is null when not set.
     */
    private String is_not_answered;
    public String getIs_not_answered() {
        return is_not_answered;
    }

    public void setIs_not_answered(String is_not_answered) {
        this.is_not_answered = is_not_answered;
    }

    public int getTacit_rate() {
        return tacit_rate;
    }

    public void setTacit_rate(int tacit_rate) {
        this.tacit_rate = tacit_rate;
    }

    public MyTacitInfoBean getMy_tacit_info() {
        return my_tacit_info;
    }

    public void setMy_tacit_info(MyTacitInfoBean my_tacit_info) {
        this.my_tacit_info = my_tacit_info;
    }

    public ToTacitInfoBean getTo_tacit_info() {
        return to_tacit_info;
    }

    public void setTo_tacit_info(ToTacitInfoBean to_tacit_info) {
        this.to_tacit_info = to_tacit_info;
    }

    /**
     * Type of my_tacit_info; complete_nums and accuracy are ints as received, with no computation
     * here.
     */
    public static class MyTacitInfoBean {
        private String head_url;
        private int complete_nums;
        private int accuracy;

        public String getHead_url() {
            return head_url;
        }

        public void setHead_url(String head_url) {
            this.head_url = head_url;
        }

        public int getComplete_nums() {
            return complete_nums;
        }

        public void setComplete_nums(int complete_nums) {
            this.complete_nums = complete_nums;
        }

        public int getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(int accuracy) {
            this.accuracy = accuracy;
        }
    }

    /**
     * Mirror of MyTacitInfoBean for to_tacit_info; a change to one class's fields does not carry
     * over to the other.
     */
    public static class ToTacitInfoBean {
        private String head_url;
        private int complete_nums;
        private int accuracy;

        public String getHead_url() {
            return head_url;
        }

        public void setHead_url(String head_url) {
            this.head_url = head_url;
        }

        public int getComplete_nums() {
            return complete_nums;
        }

        public void setComplete_nums(int complete_nums) {
            this.complete_nums = complete_nums;
        }

        public int getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(int accuracy) {
            this.accuracy = accuracy;
        }
    }
}

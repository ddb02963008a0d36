/*
 * Holds reward_price as a String and a list of FakeDataDTO entries. The fields are public and also
 * have accessors, so code can read or write them either way.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class FakeClockBean {

    public String reward_price;
    public List<FakeDataDTO> fakeData;

    public String getReward_price() {
        return reward_price;
    }

    public void setReward_price(String reward_price) {
        this.reward_price = reward_price;
    }

    public List<FakeDataDTO> getFakeData() {
        return fakeData;
    }

    public void setFakeData(List<FakeDataDTO> fakeData) {
        this.fakeData = fakeData;
    }

    public static class FakeDataDTO {
        public String my_head_url;
        public String to_head_url;
        public int current_kp_days;

        public String getMy_head_url() {
            return my_head_url;
        }

        public void setMy_head_url(String my_head_url) {
            this.my_head_url = my_head_url;
        }

        public String getTo_head_url() {
            return to_head_url;
        }

        public void setTo_head_url(String to_head_url) {
            this.to_head_url = to_head_url;
        }

        /**
         * These two accessors read and write the current_kp_days field; search by accessor name to
         * find their callers.
         */
        public int getCurrent_kp_da() {
            return current_kp_days;
        }

        public void setCurrent_kp_da(int current_kp_da) {
            this.current_kp_days = current_kp_da;
        }
    }

}

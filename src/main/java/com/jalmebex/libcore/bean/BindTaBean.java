package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 绑定/申请绑定结果
 */
public class BindTaBean implements Serializable {

    private TaDataBean ta_data;

    public TaDataBean getTa_data() {
        return ta_data;
    }

    public void setTa_data(TaDataBean ta_data) {
        this.ta_data = ta_data;
    }

    public static class TaDataBean implements Serializable {

        private String id_user;
        private String name;
        private String head_url;

        public String getId_user() {
            return id_user;
        }

        public void setId_user(String id_user) {
            this.id_user = id_user;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHead_url() {
            return head_url;
        }

        public void setHead_url(String head_url) {
            this.head_url = head_url;
        }

    }
}

package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天配置：双方 IM 身份与 IM 服务地址（host:port）
 */
public class ChatConfigBean implements Serializable {

    private String my_access_token;
    private String to_access_token;
    private ChatUserBean my_user_info;
    private ChatUserBean to_user_info;
    private ArrayList<String> im_hosts;

    public String getMy_access_token() {
        return my_access_token;
    }

    public void setMy_access_token(String my_access_token) {
        this.my_access_token = my_access_token;
    }

    public String getTo_access_token() {
        return to_access_token;
    }

    public void setTo_access_token(String to_access_token) {
        this.to_access_token = to_access_token;
    }

    public ChatUserBean getMy_user_info() {
        return my_user_info;
    }

    public void setMy_user_info(ChatUserBean my_user_info) {
        this.my_user_info = my_user_info;
    }

    public ChatUserBean getTo_user_info() {
        return to_user_info;
    }

    public void setTo_user_info(ChatUserBean to_user_info) {
        this.to_user_info = to_user_info;
    }

    public ArrayList<String> getIm_hosts() {
        return im_hosts;
    }

    public void setIm_hosts(ArrayList<String> im_hosts) {
        this.im_hosts = im_hosts;
    }

    public static class ChatUserBean implements Serializable {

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

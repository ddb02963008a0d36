package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 聊天消息已读记录（本地库）
 */
public class ChatReadBean implements Serializable {

    private String record_id;
    private String user_id;
    private String send_id;
    private String receive_id;
    private String record_read;
    private String record_other;

    public ChatReadBean() {
    }

    public ChatReadBean(String record_id, String user_id, String record_read, String send_id, String receive_id, String record_other) {
        this.record_id = record_id;
        this.user_id = user_id;
        this.record_read = record_read;
        this.send_id = send_id;
        this.receive_id = receive_id;
        this.record_other = record_other;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSend_id() {
        return send_id;
    }

    public void setSend_id(String send_id) {
        this.send_id = send_id;
    }

    public String getReceive_id() {
        return receive_id;
    }

    public void setReceive_id(String receive_id) {
        this.receive_id = receive_id;
    }

    public String getRecord_read() {
        return record_read;
    }

    public void setRecord_read(String record_read) {
        this.record_read = record_read;
    }

    public String getRecord_other() {
        return record_other;
    }

    public void setRecord_other(String record_other) {
        this.record_other = record_other;
    }

}

package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * MQTT 连接配置
 */
public class MQTTBean implements Serializable {

    private String host;
    private int port;
    private int ws_port;
    private String client_id;
    private String username;
    private String password;
    private String subscribe_topic;
    private String event_topic;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getWs_port() {
        return ws_port;
    }

    public void setWs_port(int ws_port) {
        this.ws_port = ws_port;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSubscribe_topic() {
        return subscribe_topic;
    }

    public void setSubscribe_topic(String subscribe_topic) {
        this.subscribe_topic = subscribe_topic;
    }

    public String getEvent_topic() {
        return event_topic;
    }

    public void setEvent_topic(String event_topic) {
        this.event_topic = event_topic;
    }

}

package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 匹配码查询到的对方信息
 */
public class TaCodeBean implements Serializable {

    private String name;
    private String head_url;
    private String matching_code;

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

    public String getMatching_code() {
        return matching_code;
    }

    public void setMatching_code(String matching_code) {
        this.matching_code = matching_code;
    }

}

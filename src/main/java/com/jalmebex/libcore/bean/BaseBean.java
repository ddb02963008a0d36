package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 接口统一返回结构：code 为 1 表示成功，msg 为提示信息，data 为业务数据。
 */
public class BaseBean<T> implements Serializable {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

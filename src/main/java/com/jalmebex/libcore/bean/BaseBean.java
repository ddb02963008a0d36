package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 接口统一返回结构：code 为 1 表示成功，msg 为提示信息，data 为业务数据，time 为服务器时间（秒）。
 */
public class BaseBean<T> implements Serializable {

    private int code;
    private String msg;
    private T data;
    private long time;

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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

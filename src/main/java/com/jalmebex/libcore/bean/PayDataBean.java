package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 下单结果：订单号、支付方式与支付参数
 */
public class PayDataBean implements Serializable {

    private String orderSn;
    private String mode;
    private Object data;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

}

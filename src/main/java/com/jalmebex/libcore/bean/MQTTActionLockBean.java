/*
 * Envelope for a lock action: ack_name and type Strings beside a LockSystemBean payload in data.
 * The payload stays null until it is set.
 */
package com.jalmebex.libcore.bean;

public class MQTTActionLockBean {

    private String ack_name;
    private String type;
    private LockSystemBean data;

    public String getAck_name() {
        return ack_name;
    }

    public void setAck_name(String ack_name) {
        this.ack_name = ack_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public LockSystemBean getData() {
        return data;
    }

    public void setData(LockSystemBean data) {
        this.data = data;
    }
}

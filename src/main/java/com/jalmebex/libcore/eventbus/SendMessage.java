/*
 * Bundles an event kind string with up to two untyped payload objects. Each constructor sets the
 * kind and then the payloads in order, leaving any not passed as null. Receivers get the payloads
 * back as Object and must cast them to whatever type the sender used for that kind.
 */
package com.jalmebex.libcore.eventbus;

public class SendMessage {
    private Object targetObj;
    private Object targetObj2;
    private String msgType;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public Object getTargetObj() {
        return targetObj;
    }

    public void setTargetObj(Object targetObj) {
        this.targetObj = targetObj;
    }

    public Object getTargetObj2() {
        return targetObj2;
    }

    public void setTargetObj2(Object targetObj2) {
        this.targetObj2 = targetObj2;
    }

    public SendMessage(String msgType) {
        this.msgType = msgType;
    }

    public SendMessage(String msgType, Object targetObj) {
        this.msgType = msgType;
        this.targetObj = targetObj;
    }

    public SendMessage(String msgType, Object targetObj, Object targetObj2) {
        this.msgType = msgType;
        this.targetObj = targetObj;
        this.targetObj2 = targetObj2;
    }


}

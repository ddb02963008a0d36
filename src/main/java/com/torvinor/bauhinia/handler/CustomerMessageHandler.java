package com.torvinor.bauhinia.handler;

/**
 * Customer-service message handler; holds the logged-in account's uid and the app id of the
 * customer-service channel.
 */
public class CustomerMessageHandler {
    private static CustomerMessageHandler instance = new CustomerMessageHandler();

    public static CustomerMessageHandler getInstance() {
        return instance;
    }

    private long uid;
    private long appId;

    public void setUID(long uid) {
        this.uid = uid;
    }

    public long getUID() {
        return uid;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public long getAppId() {
        return appId;
    }
}

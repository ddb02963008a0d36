package com.torvinor.bauhinia.handler;

/**
 * Group message handler; holds the logged-in account's uid.
 */
public class GroupMessageHandler {
    private static GroupMessageHandler instance = new GroupMessageHandler();

    public static GroupMessageHandler getInstance() {
        return instance;
    }

    private long uid;

    public void setUID(long uid) {
        this.uid = uid;
    }

    public long getUID() {
        return uid;
    }
}

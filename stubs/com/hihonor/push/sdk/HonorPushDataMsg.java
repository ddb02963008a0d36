// Stand-in for Honor Push (com.hihonor.mcs:push, not served): only the members this app calls. No push service exists here.
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

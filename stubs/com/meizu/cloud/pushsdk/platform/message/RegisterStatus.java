// Stand-in for Meizu Flyme push (com.meizu.flyme.internet:push-internal, not served): only the members this app calls. No push service exists here.
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {
    private String pushId;

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }
}

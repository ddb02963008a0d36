// Stand-in for Xiaomi MiPush (vendor MiPush_SDK_Client jar, not served): only the members this app calls. No push service exists here.
package com.xiaomi.mipush.sdk;

public class MiPushMessage implements java.io.Serializable {
    private String content;
    private String topic;
    private String alias;
    private String userAccount;
    private String title;
    private String description;
    private java.util.Map<String, String> extra;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public java.util.Map<String, String> getExtra() {
        return extra;
    }

    public void setExtra(java.util.Map<String, String> extra) {
        this.extra = extra;
    }
}

/*
 * Notification payload for match and follow events, with every field held as a String, including
 * the numeric-looking status, count and id_match. Per its comment, status selects the kind of
 * notice: 1 for a failed match, 2 for a successful match, 3 for a follow. The other fields give
 * sender and recipient names and avatars, a follower count and a match record id.
 */
package com.jalmebex.libcore.bean;

public class CheckBindNoticeBean {

    /**
     * to_name : 关注了你
     * status : 3
     * count : 1
     * to_avatar :
     * id_match : 28
     */
    private String status; // 通知分类，1-匹配失败提醒，2-匹配成功提醒，3-关注类消息提醒
    private String id_avatar; // cid_avatar	字符串	收件人头像
    private String to_name; // 收件人昵称(关注者昵称、或者配对用户昵称)
    private String id_name; // cid_name	字符串	发件人昵称
    private String count; // 上报客户端关注人数
    private String to_avatar; // 收件人头像
    private String id_match; // 匹配记录id

    /**
     * Returned as a String, so it must be parsed before any arithmetic, and it is null when
     * absent.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getId_match() {
        return id_match;
    }

    public void setId_match(String id_match) {
        this.id_match = id_match;
    }

    public String getId_name() {
        return id_name;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public String getId_avatar() {
        return id_avatar;
    }

    public void setId_avatar(String id_avatar) {
        this.id_avatar = id_avatar;
    }

    public String getTo_name() {
        return to_name;
    }

    public void setTo_name(String to_name) {
        this.to_name = to_name;
    }

    public String getTo_avatar() {
        return to_avatar;
    }

    public void setTo_avatar(String to_avatar) {
        this.to_avatar = to_avatar;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}

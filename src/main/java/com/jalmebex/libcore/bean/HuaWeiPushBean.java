/*
 * Holds a notification payload of body, title and sound strings plus a separate extra string, all
 * public and null until assigned.
 */
package com.jalmebex.libcore.bean;

public class HuaWeiPushBean {
    public NotificationDTO notification;
    public String extra;

    public static class NotificationDTO {
        public String body;
        public String title;
        public String sound;
    }
}

package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 紧急联系人
 */
public class LxrDataBean implements Serializable {

    private String myDelay;
    private ContactBean contact;

    public String getMyDelay() {
        return myDelay;
    }

    public void setMyDelay(String myDelay) {
        this.myDelay = myDelay;
    }

    public ContactBean getContact() {
        return contact;
    }

    public void setContact(ContactBean contact) {
        this.contact = contact;
    }

    public static class ContactBean implements Serializable {

        private String id;
        private String name;
        private String mobile;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

    }
}

/*
 * Public-field record of a suggestion: user id, contact, content, images string and add_time.
 */
package com.jalmebex.libcore.bean;

public class SuggestionBean {

    /**
     * id_user : 1
     * content : 吐槽的内容
     * add_time : 1368584028
     */

    public int id_user;
    public String contact;
    public String content;
    public String images;
    public int add_time;
}

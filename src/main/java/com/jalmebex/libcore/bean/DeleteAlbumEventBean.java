/*
 * Carries a single public String, id_content, which stays null until assigned.
 */
package com.jalmebex.libcore.bean;

public class DeleteAlbumEventBean {
    public String id_content;
}

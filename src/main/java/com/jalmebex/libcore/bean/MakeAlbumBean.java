/*
 * Holds a single album id as a public String field.
 */
package com.jalmebex.libcore.bean;

public class MakeAlbumBean {
    /**
     * "id_album": "1",
     */
    public String id_album;
}

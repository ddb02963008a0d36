/*
 * Wraps the album list. Each Album carries an id, name, cover path, file and event counts and the
 * is_default, is_name and is_top flags, and is Serializable so it can be written into an Intent or
 * Bundle.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 相册列表数据
 */
public class AlbumListBean {

    public List<Album> list;

    public static class Album implements Serializable {
        /**
         * id_album : 1
         * name : 我与她的色彩斑斓！
         * file_nums : 77
         * events : 29
         * is_default : 1
         * is_name : 1
         */
        public int id_album;
        public String name;
        public String cover_image;
        public int file_nums;
        public int events;
        public int is_default;
        public int is_name;
        public int is_top;
    }
}

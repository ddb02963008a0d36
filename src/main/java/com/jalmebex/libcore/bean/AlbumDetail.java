/*
 * Models an album detail response. detail holds the album's name, cover, file and event counts and
 * its is_default and is_name flags, while events lists the album's event entries. Only EventsDTO
 * is Serializable, so a single event can be placed in an Intent or Bundle but the outer type and
 * DetailDTO cannot.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class AlbumDetail {

    /**
     * detail : {"id_album":1,"name":"我与她的色彩斑斓！","cover_image":"static/pc/img/album/cover.jpg","file_nums":383,"events":45,"is_default":1,"is_name":1}
     */

    public DetailDTO detail;
    public ArrayList<EventsDTO> events;

    public static class DetailDTO {
        /**
         * id_album : 1
         * name : 我与她的色彩斑斓！
         * cover_image : static/pc/img/album/cover.jpg
         * file_nums : 383
         * events : 45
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
    }

    public static class EventsDTO implements Serializable {
        /**
         * id_user : 102
         * id_events : 38
         * name : 我与宝宝去兜风！
         * file_image : static/pc/img/album/3.jpg
         * add_time : 1688653936
         * update_time : 1
         * id_love : 1
         */

        public int id_user;
        public int id_events;
        public String name;
        public String file_image;
        /**
         * add_time and update_time are Strings here, while AlbumEventBean holds the same keys as
         * int, so values moved between the two types need conversion.
         */
        public String add_time;
        public String update_time;
        public int id_love;
        public int id_content;
    }
}

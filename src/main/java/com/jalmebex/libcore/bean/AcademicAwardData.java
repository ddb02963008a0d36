/*
 * Response shape with a status code, status text and a list of gifts, each a name and a cover
 * image path, read as public fields.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class AcademicAwardData {

    /**
     * status : 1
     * status_text : 获取成功
     * gift_list : [{"name":"爱心","cover_image":"static/pc/img/hotel/attr/like.png"}]
     */

    public int status;
    public String status_text;
    public List<GiftListDTO> gift_list;

    public static class GiftListDTO {
        /**
         * name : 爱心
         * cover_image : static/pc/img/hotel/attr/like.png
         */

        public String name;
        public String cover_image;
    }
}

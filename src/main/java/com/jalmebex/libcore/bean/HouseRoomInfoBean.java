/*
 * Describes one storey entry, with scheme ids, cover and house images and a nested list of
 * HouseListBean items, and serves as a multi-type list item. The type field is both a stored value
 * and, through getItemType, the view type that a multi-item adapter uses to choose a layout. The
 * two-argument constructor builds an entry that carries only a type and an image.
 */
package com.jalmebex.libcore.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HouseRoomInfoBean implements MultiItemEntity {

    private int id_storey;
    /**
     * ids_scheme is a single String while each HouseListBean holds an int id_scheme; nothing here
     * converts between them.
     */
    private String ids_scheme;
    private int storey;
    private int type;
    private String cover_image;
    private String house_image;
    private List<HouseListBean> house_list;
    public HouseRoomInfoBean() {
    }

    /**
     * Sets only type and house_image. id_storey and storey stay 0, and ids_scheme, cover_image and
     * house_list stay null, so code handling such entries must not expect a list.
     */
    public HouseRoomInfoBean(int type, String imgPath) {
        this.type = type;
        this.house_image = imgPath;
    }

    public int getId_storey() {
        return id_storey;
    }

    public void setId_storey(int id_storey) {
        this.id_storey = id_storey;
    }

    public String getIds_scheme() {
        return ids_scheme;
    }

    public void setIds_scheme(String ids_scheme) {
        this.ids_scheme = ids_scheme;
    }

    public int getStorey() {
        return storey;
    }

    public void setStorey(int storey) {
        this.storey = storey;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getHouse_image() {
        return house_image;
    }

    public void setHouse_image(String house_image) {
        this.house_image = house_image;
    }


    public List<HouseListBean> getHouse_list() {
        return house_list;
    }

    public void setHouse_list(List<HouseListBean> house_list) {
        this.house_list = house_list;
    }

    /**
     * Returns the same value as getType, so calling setType also changes which layout a multi-item
     * adapter picks for this entry.
     */
    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Each nested entry carries its own storey, independent of the outer storey field; nothing
     * checks that the two match.
     */
    public static class HouseListBean {

        private int id_scheme;
        private String name;
        private String cover_image;
        private int storey;
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getId_scheme() {
            return id_scheme;
        }

        public void setId_scheme(int id_scheme) {
            this.id_scheme = id_scheme;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public int getStorey() {
            return storey;
        }

        public void setStorey(int storey) {
            this.storey = storey;
        }
    }
}

/*
 * Maps one storey to its schemes. id_storey and type are integers, and ids_scheme is a single
 * comma-separated string of ids such as "1,2,3", which callers must split themselves.
 */
package com.jalmebex.libcore.bean;

/**
 * 家园映射数据
 */
public class BuyHouseRoomBean {

    /**
     * id_storey : 1
     * type : 299
     * ids_scheme : 1,2,3
     */
    private int id_storey;
    private String ids_scheme;
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

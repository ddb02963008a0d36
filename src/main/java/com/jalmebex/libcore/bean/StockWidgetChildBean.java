package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * 库存部件明细
 */
public class StockWidgetChildBean implements Serializable {

    private String id_detail;
    private String id_ware;
    private String status;

    public String getId_detail() {
        return id_detail;
    }

    public void setId_detail(String id_detail) {
        this.id_detail = id_detail;
    }

    public String getId_ware() {
        return id_ware;
    }

    public void setId_ware(String id_ware) {
        this.id_ware = id_ware;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}

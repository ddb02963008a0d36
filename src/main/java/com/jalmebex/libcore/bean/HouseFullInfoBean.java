/*
 * Groups a building id and a roof string with that building's list of storey entries.
 */
package com.jalmebex.libcore.bean;

import java.util.ArrayList;

public class HouseFullInfoBean {

    private String building_roof;
    private int id_building;
    /**
     * Typed as ArrayList rather than List, so the setter only takes an ArrayList; the reference is
     * kept as given and is null until set. Each element's type field also serves as its list item
     * type.
     */
    private ArrayList<HouseRoomInfoBean> building_storey_list;

    public String getBuilding_roof() {
        return building_roof;
    }

    public void setBuilding_roof(String building_roof) {
        this.building_roof = building_roof;
    }

    public int getId_building() {
        return id_building;
    }

    public void setId_building(int id_building) {
        this.id_building = id_building;
    }

    public ArrayList<HouseRoomInfoBean> getBuilding_storey_list() {
        return building_storey_list;
    }

    public void setBuilding_storey_list(ArrayList<HouseRoomInfoBean> building_storey_list) {
        this.building_storey_list = building_storey_list;
    }
}

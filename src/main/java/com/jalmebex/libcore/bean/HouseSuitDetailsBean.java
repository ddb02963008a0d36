/*
 * Pairs one HouseSuitBean with a list of HouseSuitInfoBean entries. Both references start null,
 * and the setters store them as given, so the list is shared with the caller.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class HouseSuitDetailsBean {
    private HouseSuitBean suit;
    private List<HouseSuitInfoBean> list;

    public HouseSuitBean getSuit() {
        return suit;
    }

    public void setSuit(HouseSuitBean suit) {
        this.suit = suit;
    }

    public List<HouseSuitInfoBean> getList() {
        return list;
    }

    public void setList(List<HouseSuitInfoBean> list) {
        this.list = list;
    }
}

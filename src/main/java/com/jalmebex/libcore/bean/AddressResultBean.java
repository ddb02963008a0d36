/*
 * Carries three integer settings, same_report_cycle, err_distance and loc_cycle, which are filled
 * together by the three-argument constructor or one by one through setters.
 */
package com.jalmebex.libcore.bean;

public class AddressResultBean {
    private int same_report_cycle;
    private int err_distance;
    private int loc_cycle;

    /**
     * Declared explicitly because the three-argument constructor would otherwise remove the
     * implicit no-argument one; it leaves all three values at 0.
     */
    public AddressResultBean() {
    }

    public AddressResultBean(int same_report_cycle, int err_distance, int loc_cycle) {
        this.same_report_cycle = same_report_cycle;
        this.err_distance = err_distance;
        this.loc_cycle = loc_cycle;
    }

    public int getSame_report_cycle() {
        return same_report_cycle;
    }

    public void setSame_report_cycle(int same_report_cycle) {
        this.same_report_cycle = same_report_cycle;
    }

    public int getErr_distance() {
        return err_distance;
    }

    public void setErr_distance(int err_distance) {
        this.err_distance = err_distance;
    }

    public int getLoc_cycle() {
        return loc_cycle;
    }

    public void setLoc_cycle(int loc_cycle) {
        this.loc_cycle = loc_cycle;
    }
}

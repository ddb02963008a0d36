/*
 * Holds a trajectory_gj list of LocalDWBean entries and one yesterday_gj entry, each with a getter
 * and a setter.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class FootZJData {

    private List<LocalDWBean> trajectory_gj;
    /**
     * This is a single entry, not a list, and it stays null until it is set.
     */
    private LocalDWBean yesterday_gj;

    public List<LocalDWBean> getTrajectory_gj() {
        return trajectory_gj;
    }

    public void setTrajectory_gj(List<LocalDWBean> trajectory_gj) {
        this.trajectory_gj = trajectory_gj;
    }

    public LocalDWBean getYesterday_gj() {
        return yesterday_gj;
    }

    public void setYesterday_gj(LocalDWBean yesterday_gj) {
        this.yesterday_gj = yesterday_gj;
    }
}

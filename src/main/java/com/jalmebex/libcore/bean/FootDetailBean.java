/*
 * Groups the two lists of one day's trajectory: trajectory_dw of FootMarkerBean points and
 * trajectory_gj of LocalDWBean entries.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

/*
 *      FootDetailBean
 *      单天轨迹记录
 */
public class FootDetailBean {

    /**
     * Both lists stay null until they are set, and the getters return the lists themselves, so
     * editing a returned list changes this bean.
     */
    private List<FootMarkerBean> trajectory_dw;
    private List<LocalDWBean> trajectory_gj;

    public List<FootMarkerBean> getTrajectory_dw() {
        return trajectory_dw;
    }

    public void setTrajectory_dw(List<FootMarkerBean> trajectory_dw) {
        this.trajectory_dw = trajectory_dw;
    }

    public List<LocalDWBean> getTrajectory_gj() {
        return trajectory_gj;
    }

    public void setTrajectory_gj(List<LocalDWBean> trajectory_gj) {
        this.trajectory_gj = trajectory_gj;
    }
}

/*
 * Holds four ad slot settings as strings and is nested in AppConfigBean as ad_config. Per the
 * field comments, kp_xxl is the launch-screen ad and cp_xxl is the interstitial ad; all are read
 * and written through plain accessors.
 */
package com.jalmebex.libcore.bean;

public class ADConfigBean {

    private String cp_hd;
    /**
     * 启动页广告
     */
    private String kp_xxl;
    /**
     * 插屏广告
     */
    private String cp_xxl;
    private String jl_clock_preview;

    public String getCp_hd() {
        return cp_hd;
    }

    public void setCp_hd(String cp_hd) {
        this.cp_hd = cp_hd;
    }

    public String getKp_xxl() {
        return kp_xxl;
    }

    public void setKp_xxl(String kp_xxl) {
        this.kp_xxl = kp_xxl;
    }

    public String getCp_xxl() {
        return cp_xxl;
    }

    public void setCp_xxl(String cp_xxl) {
        this.cp_xxl = cp_xxl;
    }

    public String getJl_clock_preview() {
        return jl_clock_preview;
    }

    public void setJl_clock_preview(String jl_clock_preview) {
        this.jl_clock_preview = jl_clock_preview;
    }
}

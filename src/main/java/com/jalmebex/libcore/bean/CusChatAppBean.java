/*
 * Wraps a single CusChatAppNoticeBean reference; getApp returns null until setApp is called.
 */
package com.jalmebex.libcore.bean;

public class CusChatAppBean {

    private CusChatAppNoticeBean app;

    public CusChatAppNoticeBean getApp() {
        return app;
    }

    public void setApp(CusChatAppNoticeBean app) {
        this.app = app;
    }
}

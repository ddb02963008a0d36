// Stand-in for the Pangle/CSJ ads SDK (com.pangle.cn:ads-sdk-pro, not served): only the members this app calls. No ad is ever shown.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    final String appId;
    final String appName;
    final boolean supportMultiProcess;
    final boolean useMediation;
    final TTCustomController customController;

    private TTAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        supportMultiProcess = b.supportMultiProcess;
        useMediation = b.useMediation;
        customController = b.customController;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean supportMultiProcess;
        private boolean useMediation;
        private TTCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            this.supportMultiProcess = support;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            this.useMediation = useMediation;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            this.customController = controller;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}

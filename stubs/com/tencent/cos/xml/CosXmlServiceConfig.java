// Stand-in for Tencent Cloud COS (com.qcloud.cos:cos-android, not served): only the members this app calls. Uploads go to a local folder.
package com.tencent.cos.xml;

public final class CosXmlServiceConfig {
    private final String region;
    private final boolean https;
    private final int connectionTimeout;
    private final int socketTimeout;

    private CosXmlServiceConfig(Builder b) {
        region = b.region;
        https = b.https;
        connectionTimeout = b.connectionTimeout;
        socketTimeout = b.socketTimeout;
    }

    public String getRegion() {
        return region;
    }

    public static class Builder {
        private String region;
        private boolean https;
        private int connectionTimeout = 15000;
        private int socketTimeout = 30000;

        public Builder setConnectionTimeout(int timeoutMs) {
            this.connectionTimeout = timeoutMs;
            return this;
        }

        public Builder setSocketTimeout(int timeoutMs) {
            this.socketTimeout = timeoutMs;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}

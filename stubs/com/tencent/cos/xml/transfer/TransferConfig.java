// Stand-in for Tencent Cloud COS (com.qcloud.cos:cos-android, not served): only the members this app calls. Uploads go to a local folder.
package com.tencent.cos.xml.transfer;

public final class TransferConfig {
    private TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}

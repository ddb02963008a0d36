// Stand-in for the Tencent Cloud (qcloud) core credential API used with COS (not served): the base the app's CosCredentialProvider extends.
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
    public QCloudClientException(String message) {
        super(message);
    }

    public QCloudClientException(Throwable cause) {
        super(cause);
    }
}

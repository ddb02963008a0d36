// Stand-in for the Tencent Cloud (qcloud) core credential API used with COS (not served): the base the app's CosCredentialProvider extends.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials extends QCloudCredentials {
    boolean isValid();
}

// Stand-in for the Tencent Cloud (qcloud) core credential API used with COS (not served): the base the app's CosCredentialProvider extends.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public interface QCloudCredentialProvider {
    QCloudCredentials getCredentials() throws QCloudClientException;

    void refresh() throws QCloudClientException;
}

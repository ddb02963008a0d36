// Stand-in for Tencent Cloud face verification (vendor WbCloudFaceLiveSdk aar, not served): only the members this app calls. Face verification is unavailable here.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public interface WbCloudFaceVerifyResultListener {
    void onFinish(WbFaceVerifyResult result);
}

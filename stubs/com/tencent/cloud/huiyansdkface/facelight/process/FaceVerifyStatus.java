// Stand-in for Tencent Cloud face verification (vendor WbCloudFaceLiveSdk aar, not served): only the members this app calls. Face verification is unavailable here.
package com.tencent.cloud.huiyansdkface.facelight.process;

public final class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }

    private FaceVerifyStatus() {
    }
}

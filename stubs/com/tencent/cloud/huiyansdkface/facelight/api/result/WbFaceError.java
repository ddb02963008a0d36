// Stand-in for Tencent Cloud face verification (vendor WbCloudFaceLiveSdk aar, not served): only the members this app calls. Face verification is unavailable here.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    private final String code;
    private final String desc;

    public WbFaceError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}

// Stand-in for the OPPO OCS location SDK (com.oplus.ocs, not served): only the members the SDK files in src/main/java/com/oplus call. No OCS service exists on this device.
package com.oplus.ocs.base.common;

/** Outcome of the SDK's authorisation; the client treats code 1001 as authorised. */
public class AuthResult {
    private final int errorCode;

    public AuthResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrrorCode() {
        return errorCode;
    }
}

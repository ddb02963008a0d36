// Stand-in for the OPPO OCS location SDK (com.oplus.ocs, not served): only the members the SDK files in src/main/java/com/oplus call. No OCS service exists on this device.
package com.oplus.os;

/** Version of the OPPO OS (ColorOS) the device runs; 0 means the device is not an OPPO OS device, as here. */
public final class OplusBuild {
    private OplusBuild() {
    }

    public static int getOplusOSVERSION() {
        return 0;
    }
}

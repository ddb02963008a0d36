// Stand-in for the OPPO OCS location SDK (com.oplus.ocs, not served): only the members the SDK files in src/main/java/com/oplus call. No OCS service exists on this device.
package com.oplus.ocs.location.enhance;

import android.location.Location;

public interface ScpLocCallback {
    void onLocationResult(Location location);
}

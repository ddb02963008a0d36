// Stand-in for the OPPO OCS location SDK (com.oplus.ocs, not served): only the members the SDK files in src/main/java/com/oplus call. No OCS service exists on this device.
package com.oplus.ocs.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.location.Location;
import java.util.List;

/** Binder callback of the OCS service. */
public interface ILocationListener extends IInterface {
    void onLocationChanged(Location location);

    void onAvailabilityChanged(LocationAvailability availability);

    void onResultReceived(LocationResult result);

    void onLocationsChanged(List<Location> locations);

    abstract class Stub extends Binder implements ILocationListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

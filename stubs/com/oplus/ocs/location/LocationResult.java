// Stand-in for the OPPO OCS location SDK (com.oplus.ocs, not served): only the members the SDK files in src/main/java/com/oplus call. No OCS service exists on this device.
package com.oplus.ocs.location;

import android.location.Location;
import java.util.Collections;
import java.util.List;

public class LocationResult {
    private final List<Location> locations;

    public LocationResult(Location location) {
        this.locations = Collections.singletonList(location);
    }

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public List<Location> getLocations() {
        return locations;
    }
}

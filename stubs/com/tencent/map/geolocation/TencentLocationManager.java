// Stand-in for the Tencent location SDK (com.tencent.map.geolocation:TencentLocationSdk-openplatform; 7.2.8 is served but fails bytecode verification under Robolectric, needs an ARM-only native library and lacks setUserAgreePrivacy, setAllowCache and setGpsFirst): only the members this app calls. Fixes come from Android's LocationManager.
package com.tencent.map.geolocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Process;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Location updates through Android's LocationManager: the GPS provider (when the request allows
 * it) and the network provider, each with the request's interval. requestLocationUpdates returns
 * 0 when updates started, otherwise an error code: 1 no privacy consent, 2 no location
 * permission, 3 no location provider enabled.
 */
public final class TencentLocationManager {
    public static final int ERROR_NO_PRIVACY_CONSENT = 1;
    public static final int ERROR_NO_PERMISSION = 2;
    public static final int ERROR_NO_PROVIDER = 3;

    private static volatile boolean sAgreePrivacy;
    private static TencentLocationManager sInstance;

    private final Context context;
    private final Map<TencentLocationListener, LocationListener> listeners = new IdentityHashMap<>();
    private String deviceId;

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    /** One per application (a host that starts a new application, as each test does, gets a new one). */
    public static synchronized TencentLocationManager getInstance(Context context) {
        if (sInstance == null || sInstance.context != context.getApplicationContext()) {
            sInstance = new TencentLocationManager(context.getApplicationContext());
        }
        return sInstance;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        sAgreePrivacy = agree;
    }

    public void setDeviceID(Context context, String deviceId) {
        this.deviceId = deviceId;
    }

    /** Updates are never shown as a foreground service here, so there is nothing to stop. */
    public void disableForegroundLocation(boolean removeNotification) {
    }

    public synchronized int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        if (!sAgreePrivacy) {
            return ERROR_NO_PRIVACY_CONSENT;
        }
        int pid = Process.myPid();
        int uid = Process.myUid();
        boolean fine = context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, pid, uid) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, pid, uid) == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            return ERROR_NO_PERMISSION;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<>();
        if (request.isAllowGPS() && fine && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        if (providers.isEmpty()) {
            return ERROR_NO_PROVIDER;
        }
        removeUpdates(listener);
        LocationListener bridge = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(new Fix(location), TencentLocation.ERROR_OK, "OK");
            }

            @Override
            public void onProviderEnabled(String provider) {
                listener.onStatusUpdate(provider, 1, "enabled");
            }

            @Override
            public void onProviderDisabled(String provider) {
                listener.onStatusUpdate(provider, 0, "disabled");
            }
        };
        Looper target = looper != null ? looper : Looper.getMainLooper();
        for (String provider : providers) {
            lm.requestLocationUpdates(provider, request.getInterval(), 0f, bridge, target);
        }
        listeners.put(listener, bridge);
        return 0;
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        LocationListener bridge = listeners.remove(listener);
        if (bridge != null) {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            lm.removeUpdates(bridge);
        }
    }

    private static final class Fix implements TencentLocation {
        private final Location location;

        Fix(Location location) {
            this.location = location;
        }

        @Override
        public double getLatitude() {
            return location.getLatitude();
        }

        @Override
        public double getLongitude() {
            return location.getLongitude();
        }

        @Override
        public float getAccuracy() {
            return location.getAccuracy();
        }

        @Override
        public String getProvider() {
            return location.getProvider();
        }

        @Override
        public long getTime() {
            return location.getTime();
        }

        @Override
        public String getAddress() {
            return "";
        }

        @Override
        public String getProvince() {
            return "";
        }

        @Override
        public String getCity() {
            return "";
        }

        @Override
        public String getDistrict() {
            return "";
        }
    }
}

// Stand-in for the Tencent location SDK (com.tencent.map.geolocation:TencentLocationSdk-openplatform; 7.2.8 is served but fails bytecode verification under Robolectric, needs an ARM-only native library and lacks setUserAgreePrivacy, setAllowCache and setGpsFirst): only the members this app calls. Fixes come from Android's LocationManager.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}

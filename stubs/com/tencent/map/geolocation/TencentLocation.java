// Stand-in for the Tencent location SDK (com.tencent.map.geolocation:TencentLocationSdk-openplatform; 7.2.8 is served but fails bytecode verification under Robolectric, needs an ARM-only native library and lacks setUserAgreePrivacy, setAllowCache and setGpsFirst): only the members this app calls. Fixes come from Android's LocationManager.
package com.tencent.map.geolocation;

/** A fix. The address fields stay empty: no reverse geocoding is done here. */
public interface TencentLocation {
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    String getProvider();

    long getTime();

    String getAddress();

    String getProvince();

    String getCity();

    String getDistrict();
}

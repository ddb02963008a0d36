// Stand-in for the Tencent location SDK (com.tencent.map.geolocation:TencentLocationSdk-openplatform; 7.2.8 is served but fails bytecode verification under Robolectric, needs an ARM-only native library and lacks setUserAgreePrivacy, setAllowCache and setGpsFirst): only the members this app calls. Fixes come from Android's LocationManager.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    private long interval = 10000L;
    private int requestLevel;
    private boolean allowGPS = true;
    private boolean indoorLocationMode;
    private boolean allowCache = true;
    private boolean gpsFirst;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public int getRequestLevel() {
        return requestLevel;
    }

    public void setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
    }

    public boolean isAllowGPS() {
        return allowGPS;
    }

    public void setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
    }

    public boolean isIndoorLocationMode() {
        return indoorLocationMode;
    }

    public void setIndoorLocationMode(boolean indoorLocationMode) {
        this.indoorLocationMode = indoorLocationMode;
    }

    public boolean isAllowCache() {
        return allowCache;
    }

    public void setAllowCache(boolean allowCache) {
        this.allowCache = allowCache;
    }

    public boolean isGpsFirst() {
        return gpsFirst;
    }

    public void setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
    }
}

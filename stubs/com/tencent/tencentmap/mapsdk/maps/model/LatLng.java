// Stand-in for the Tencent map SDK (com.tencent.map:tencent-map-vector-sdk; 4.3.9.9 is served but its map view needs the native libtxmapengine, which cannot load under Robolectric, and lacks TencentMapInitializer and addOnCameraChangeListener): only the members this app calls. The map keeps camera, markers and lines in memory and draws a plain background.
package com.tencent.tencentmap.mapsdk.maps.model;

public class LatLng {
    public double latitude;
    public double longitude;

    public LatLng() {
    }

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}

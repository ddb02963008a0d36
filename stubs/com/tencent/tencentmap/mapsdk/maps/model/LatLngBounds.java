// Stand-in for the Tencent map SDK (com.tencent.map:tencent-map-vector-sdk; 4.3.9.9 is served but its map view needs the native libtxmapengine, which cannot load under Robolectric, and lacks TencentMapInitializer and addOnCameraChangeListener): only the members this app calls. The map keeps camera, markers and lines in memory and draws a plain background.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static final class Builder {
        private double south = Double.NaN;
        private double west = Double.NaN;
        private double north = Double.NaN;
        private double east = Double.NaN;

        public Builder include(LatLng point) {
            if (Double.isNaN(south)) {
                south = north = point.latitude;
                west = east = point.longitude;
            } else {
                south = Math.min(south, point.latitude);
                north = Math.max(north, point.latitude);
                west = Math.min(west, point.longitude);
                east = Math.max(east, point.longitude);
            }
            return this;
        }

        public LatLngBounds build() {
            if (Double.isNaN(south)) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}

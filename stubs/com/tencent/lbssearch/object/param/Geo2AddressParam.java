// Stand-in for the Tencent map search API (com.tencent.lbssearch, part of the Tencent map SDK aar, replaced with the map): only the members this app calls. No search server is reachable here: a keyword search finds the few plain places of its own whose name or address holds the keyword; reverse geocoding reports failure.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {
    private final LatLng location;
    private boolean getPoi;
    private PoiOptions poiOptions;

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    public Geo2AddressParam getPoi(boolean getPoi) {
        this.getPoi = getPoi;
        return this;
    }

    public Geo2AddressParam setPoiOptions(PoiOptions poiOptions) {
        this.poiOptions = poiOptions;
        return this;
    }

    public static class PoiOptions {
        private int radius;
        private int policy;
        private int pageSize;
        private String addressFormat;

        public PoiOptions setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public PoiOptions setPolicy(int policy) {
            this.policy = policy;
            return this;
        }

        public PoiOptions setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public PoiOptions setAddressFormat(String addressFormat) {
            this.addressFormat = addressFormat;
            return this;
        }
    }
}

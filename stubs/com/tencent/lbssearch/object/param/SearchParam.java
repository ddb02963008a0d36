// Stand-in for the Tencent map search API (com.tencent.lbssearch, part of the Tencent map SDK aar, replaced with the map): only the members this app calls. No search server is reachable here: a keyword search finds the few plain places of its own whose name or address holds the keyword; reverse geocoding reports failure.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {
    private String keyword;
    private Boundary boundary;
    private int pageIndex = 1;
    private int pageSize = 10;

    /** Where to search: a region (city) or the neighbourhood of a point. */
    public abstract static class Boundary {
    }

    public static class Region extends Boundary {
        private String poi;
        private boolean autoExtend;

        public Region poi(String poi) {
            this.poi = poi;
            return this;
        }

        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }
    }

    public static class Nearby extends Boundary {
        private LatLng point;
        private int r;

        public Nearby point(LatLng point) {
            this.point = point;
            return this;
        }

        public Nearby r(int radius) {
            this.r = radius;
            return this;
        }
    }

    public SearchParam keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /** The keyword the search stand-in (TencentSearch) matches its places by. */
    public String getKeyword() {
        return keyword;
    }

    public SearchParam boundary(Boundary boundary) {
        this.boundary = boundary;
        return this;
    }

    public SearchParam page_index(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public SearchParam page_size(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}

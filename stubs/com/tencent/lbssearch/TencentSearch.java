// Stand-in for the Tencent map search API (com.tencent.lbssearch, part of the Tencent map SDK aar, replaced with the map): only the members this app calls. No search server is reachable here: a keyword search finds the few plain places of its own whose name or address holds the keyword; reverse geocoding reports failure.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

/** Each request reports on the main thread: a search its places, reverse geocoding onFailure. */
public class TencentSearch {
    public static final int ERROR_UNAVAILABLE = -1;
    private static final String UNAVAILABLE = "map search unavailable";

    /** The places a search finds: name, address, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"天安门", "北京市东城区东长安街", 39.908722, 116.397499},
            {"人民广场", "上海市黄浦区人民大道", 31.232710, 121.475131},
            {"世界之窗", "深圳市南山区深南大道9037号", 22.536245, 113.973537}};

    private final Handler main = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void search(SearchParam param, HttpResponseListener<?> listener) {
        SearchResultObject result = new SearchResultObject();
        result.data = new ArrayList<>();
        String keyword = param.getKeyword();
        for (Object[] place : PLACES) {
            if (keyword == null || !(((String) place[0]).contains(keyword) || ((String) place[1]).contains(keyword))) continue;
            SearchResultObject.SearchResultData d = new SearchResultObject.SearchResultData();
            d.title = (String) place[0];
            d.address = (String) place[1];
            d.latLng = new LatLng((Double) place[2], (Double) place[3]);
            result.data.add(d);
        }
        if (listener != null) main.post(() -> ((HttpResponseListener) listener).onSuccess(0, result));
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<?> listener) {
        fail(listener);
    }

    private void fail(HttpResponseListener<?> listener) {
        if (listener != null) {
            main.post(() -> listener.onFailure(ERROR_UNAVAILABLE, UNAVAILABLE, new IllegalStateException(UNAVAILABLE)));
        }
    }
}

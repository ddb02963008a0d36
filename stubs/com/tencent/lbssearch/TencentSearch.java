// Stand-in for the Tencent map search API (com.tencent.lbssearch, part of the Tencent map SDK aar, replaced with the map): only the members this app calls. No search server is reachable here: every call reports failure.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;

/** Each request reports onFailure on the main thread. */
public class TencentSearch {
    public static final int ERROR_UNAVAILABLE = -1;
    private static final String UNAVAILABLE = "map search unavailable";

    private final Handler main = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, HttpResponseListener<?> listener) {
        fail(listener);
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

// Stand-in for the Tencent map search API (com.tencent.lbssearch, part of the Tencent map SDK aar, replaced with the map): only the members this app calls. No search server is reachable here: a keyword search finds the few plain places of its own whose name or address holds the keyword; reverse geocoding reports failure.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T extends BaseObject> {
    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String message, Throwable error);
}

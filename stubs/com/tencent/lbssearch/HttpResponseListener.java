// Stand-in for the Tencent map search API (com.tencent.lbssearch, part of the Tencent map SDK aar, replaced with the map): only the members this app calls. No search server is reachable here: every call reports failure.
package com.tencent.lbssearch;

import com.tencent.lbssearch.httpresponse.BaseObject;

public interface HttpResponseListener<T extends BaseObject> extends com.tencent.lbssearch.httpresponse.HttpResponseListener<T> {
}

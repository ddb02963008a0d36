// Stand-in for the Tencent map search API (com.tencent.lbssearch, part of the Tencent map SDK aar, replaced with the map): only the members this app calls. No search server is reachable here: a keyword search finds the few plain places of its own whose name or address holds the keyword; reverse geocoding reports failure.
package com.tencent.lbssearch.httpresponse;

public class Poi {
    public String title;
    /** Distance from the queried point, in metres. */
    public double _distance;
}

// Stand-in for the Tencent map search API (com.tencent.lbssearch, part of the Tencent map SDK aar, replaced with the map): only the members this app calls. No search server is reachable here: every call reports failure.
package com.tencent.lbssearch.object.result;

public class AddressComponent {
    public String province;
    public String city;
    public String district;
    public String street;
    public String street_number;
}

// Stand-in for the OPPO OCS location SDK (com.oplus.ocs, not served): only the members the SDK files in src/main/java/com/oplus call. No OCS service exists on this device.
package com.oplus.ocs.location.enhance;

import android.os.Parcel;
import android.os.Parcelable;

/** One access point of a wifi fence cluster. */
public class WifiInfo implements Parcelable {
    public static final Parcelable.Creator<WifiInfo> CREATOR = new Parcelable.Creator<WifiInfo>() {
        @Override
        public WifiInfo createFromParcel(Parcel parcel) {
            return new WifiInfo(parcel.readString());
        }

        @Override
        public WifiInfo[] newArray(int size) {
            return new WifiInfo[size];
        }
    };

    private final String bssid;

    public WifiInfo(String bssid) {
        this.bssid = bssid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(bssid);
    }

    @Override
    public String toString() {
        return "WifiInfo[" + bssid + "]";
    }
}

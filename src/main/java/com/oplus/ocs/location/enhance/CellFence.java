/*
 * Describes one cell-based fence: a request id, a cluster of CellInfo entries, an expiry duration,
 * loitering and responsiveness delays, and a bitmask of transitions to report. Fences are made
 * either through the nested Builder, whose build() runs the private constructor's checks, or by
 * the Parcel constructor through CREATOR, which skips those checks. writeToParcel and the Parcel
 * constructor must keep the same field order, so a change to one has to be mirrored in the other.
 */
package com.oplus.ocs.location.enhance;

import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.CellInfo;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CellFence implements Parcelable {
    /**
     * Upper bound on the request id length checked in the private constructor; an id of 101
     * characters is rejected, one of 100 is accepted.
     */
    public static final int CELLFENCE_ID_MAX_LEN = 100;
    /**
     * Lets Parcel readers such as createTypedArrayList rebuild fences, as CellFencingRequest does
     * for its list, by calling the Parcel constructor.
     */
    public static final Parcelable.Creator<CellFence> CREATOR = new Parcelable.Creator<CellFence>() {
        public final CellFence createFromParcel(Parcel parcel) {
            return new CellFence(parcel);
        }

        public final CellFence[] newArray(int size) {
            return new CellFence[size];
        }
    };
    /**
     * Transition flags are single bits (1, 2, 4, 8) that can be ORed together; ERROR (16) lies
     * outside TRANSITION_TYPE_MASK (15), so a type of 16 alone fails the constructor check.
     */
    public static final int CELLFENCE_TRANSITION_DWELL_IN = 4;
    public static final int CELLFENCE_TRANSITION_DWELL_OUT = 8;
    public static final int CELLFENCE_TRANSITION_ENTER = 1;
    public static final int CELLFENCE_TRANSITION_ERROR = 16;
    public static final int CELLFENCE_TRANSITION_EXIT = 2;
    public static final long NEVER_EXPIRE = -1;
    public static final int TRANSITION_TYPE_MASK = 15;
    public List<CellInfo> mCluster;
    public long mDurationTime;
    public int mLoiteringDelayMs;
    public int mNotificationResponsivenessMs;
    public String mRequestId;
    public int mTransitionTypes;

    /**
     * Reads fields in exactly the order writeToParcel writes them and assigns them directly,
     * without the id or transition checks, so an unmarshalled fence holds whatever was written.
     */
    public CellFence(Parcel parcel) {
        this.mRequestId = parcel.readString();
        this.mCluster = parcel.createTypedArrayList(CellInfo.CREATOR);
        this.mDurationTime = parcel.readLong();
        this.mLoiteringDelayMs = parcel.readInt();
        this.mNotificationResponsivenessMs = parcel.readInt();
        this.mTransitionTypes = parcel.readInt();
    }

    /**
     * Rejects a null or empty id, an id longer than 100 characters, or a transition mask with none
     * of the low four bits set; for example 3 (ENTER|EXIT) gives 3 & 15 = 3 and passes, while 16
     * gives 16 & 15 = 0 and throws. The cluster list is stored as given, with no null check or
     * copy.
     */
    private CellFence(String requestId, List<CellInfo> cluster, long durationTime, int loiteringDelayMs, int notificationResponsivenessMs, int transitionTypes) {
        if (TextUtils.isEmpty(requestId)) {
            throw new IllegalArgumentException("RequestId is null");
        } else if (requestId.length() > CELLFENCE_ID_MAX_LEN) {
            throw new IllegalArgumentException("RequestId is too long: " + requestId);
        } else if ((transitionTypes & TRANSITION_TYPE_MASK) == 0) {
            throw new IllegalArgumentException("invalid TransitionType: " + transitionTypes);
        } else {
            this.mRequestId = requestId;
            this.mCluster = cluster;
            this.mDurationTime = durationTime;
            this.mLoiteringDelayMs = loiteringDelayMs;
            this.mNotificationResponsivenessMs = notificationResponsivenessMs;
            this.mTransitionTypes = transitionTypes;
        }
    }

    public int describeContents() {
        return 0;
    }

    public List<CellInfo> getCellInfo() {
        return this.mCluster;
    }

    public long getDurationTime() {
        return this.mDurationTime;
    }

    public int getLoiteringDelayMs() {
        return this.mLoiteringDelayMs;
    }

    public int getNotificationResponsivenessMs() {
        return this.mNotificationResponsivenessMs;
    }

    public String getRequestId() {
        return this.mRequestId;
    }

    public int getTransitionType() {
        return this.mTransitionTypes;
    }

    /**
     * Prints the cluster element by element when present and a fixed note when it is null, so a
     * missing list does not throw here; no separator is written between the id and the next field.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[").append(getRequestId());
        if (this.mCluster != null) {
            sb.append("cellInfoCluster size=").append(this.mCluster.size()).append(",");
            sb.append("cellInfoCluster=").append(Arrays.toString(this.mCluster.toArray())).append(",");
        } else {
            sb.append("cellInfoCluster is null,");
        }
        sb.append("DurationTime=").append(getDurationTime()).append(",");
        sb.append("LoiteringDelayMs=").append(getLoiteringDelayMs()).append(",");
        sb.append("NotificationResponsivenessMs=").append(getNotificationResponsivenessMs()).append(",");
        sb.append("TransitionType=").append(getTransitionType());
        sb.append("]");
        return sb.toString();
    }

    /**
     * The flags argument is not used; the cluster goes through writeTypedList so that the reader's
     * createTypedArrayList can rebuild it with CellInfo.CREATOR.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mRequestId);
        parcel.writeTypedList(this.mCluster);
        parcel.writeLong(this.mDurationTime);
        parcel.writeInt(this.mLoiteringDelayMs);
        parcel.writeInt(this.mNotificationResponsivenessMs);
        parcel.writeInt(this.mTransitionTypes);
    }

    /**
     * Starts with the id set to the non-empty string "null", which passes the emptiness check, but
     * with transitionTypes at 0, so build() throws unless setTransitionTypes is given a value
     * whose low four bits are not all zero.
     */
    public static final class Builder {
        public long expirationDuration = 0;
        public String requestId = "null";
        public int transitionTypes = 0;
        public List<CellInfo> cellInfoList = new ArrayList();
        public int loiteringDelayMs = 0;
        public int notificationResponsivenessMs = 0;

        public final CellFence build() {
            return new CellFence(this.requestId, this.cellInfoList, this.expirationDuration, this.loiteringDelayMs, this.notificationResponsivenessMs, this.transitionTypes);
        }

        /**
         * Keeps the caller's list object itself, so later changes to that list are seen by the
         * built fence.
         */
        public final Builder setCellInfo(List<CellInfo> list) {
            this.cellInfoList = list;
            return this;
        }

        public final Builder setExpirationDuration(long duration) {
            this.expirationDuration = duration;
            return this;
        }

        public final Builder setLoiteringDelay(int delayMs) {
            this.loiteringDelayMs = delayMs;
            return this;
        }

        public final Builder setNotificationResponsiveness(int responsivenessMs) {
            this.notificationResponsivenessMs = responsivenessMs;
            return this;
        }

        public final Builder setRequestId(String id) {
            this.requestId = id;
            return this;
        }

        public final Builder setTransitionTypes(int types) {
            this.transitionTypes = types;
            return this;
        }
    }
}

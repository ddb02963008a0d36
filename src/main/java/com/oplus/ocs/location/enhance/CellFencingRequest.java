/*
 * Bundles one or more CellFence objects with an initial-trigger bitmask so they can travel through
 * a Parcel. The nested Builder collects fences, rejecting nulls and an empty set, and hands its
 * list to the private constructor; the Parcel constructor rebuilds the list through
 * CellFence.CREATOR in the same order writeToParcel uses.
 */
package com.oplus.ocs.location.enhance;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CellFencingRequest implements Parcelable {
    public static final Parcelable.Creator<CellFencingRequest> CREATOR = new Parcelable.Creator<CellFencingRequest>() {
        public final CellFencingRequest createFromParcel(Parcel parcel) {
            return new CellFencingRequest(parcel);
        }

        public final CellFencingRequest[] newArray(int size) {
            return new CellFencingRequest[size];
        }
    };
    /**
     * Initial trigger flags share the bit values of the CellFence transition flags; the Builder's
     * default of 15 is all four ORed together (1|2|4|8).
     */
    public static final int INITIAL_TRIGGER_DWELL_IN = 4;
    public static final int INITIAL_TRIGGER_DWELL_OUT = 8;
    public static final int INITIAL_TRIGGER_ENTER = 1;
    public static final int INITIAL_TRIGGER_EXIT = 2;
    public static final String TAG = "CellFencingRequest";
    public List<CellFence> mCellFences;
    public int mInitialTrigger;

    public CellFencingRequest(Parcel parcel) {
        this.mCellFences = parcel.createTypedArrayList(CellFence.CREATOR);
        this.mInitialTrigger = parcel.readInt();
    }

    /**
     * Unboxes initialTrigger, so a null Integer would throw here; Builder.build always passes a
     * boxed int.
     */
    private CellFencingRequest(List<CellFence> cellFences, Integer initialTrigger) {
        this.mCellFences = cellFences;
        this.mInitialTrigger = initialTrigger.intValue();
    }

    public int describeContents() {
        return 0;
    }

    public List<CellFence> getCellFences() {
        return this.mCellFences;
    }

    public int getInitialTrigger() {
        return this.mInitialTrigger;
    }

    /**
     * Lists each fence through CellFence.toString, or writes a fixed note when the list is null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TAG).append("[");
        if (this.mCellFences != null) {
            sb.append("CellFences size=").append(this.mCellFences.size()).append(",");
            sb.append("CellFences=").append(Arrays.toString(this.mCellFences.toArray())).append(",");
        } else {
            sb.append("CellFences is null,");
        }
        sb.append("InitialTrigger=").append(this.mInitialTrigger);
        sb.append("]");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.mCellFences);
        parcel.writeInt(this.mInitialTrigger);
    }

    /**
     * The built request keeps this builder's own list, so fences added after build() also appear
     * in that request.
     */
    public static final class Builder {
        public List<CellFence> cellFences = new ArrayList();
        public int initialTrigger = 15;

        public final Builder addCellFence(CellFence cellFence) {
            if (cellFence == null) {
                throw new IllegalArgumentException("add null CellFence");
            }
            this.cellFences.add(cellFence);
            return this;
        }

        /**
         * Each element goes through addCellFence, so a null element throws and the elements before
         * it stay added; an empty list adds nothing.
         */
        public final Builder addCellFences(List<CellFence> list) {
            if (list == null) {
                throw new IllegalArgumentException("add null CellFences");
            }
            for (CellFence cellFence : list) {
                addCellFence(cellFence);
            }
            return this;
        }

        /**
         * Fails when no fence was added, so every built request holds at least one fence; the
         * trigger value itself is not checked.
         */
        public final CellFencingRequest build() {
            if (!this.cellFences.isEmpty()) {
                return new CellFencingRequest(this.cellFences, Integer.valueOf(this.initialTrigger));
            }
            throw new IllegalArgumentException("There is no CellFence in this request");
        }

        public final Builder setInitialTrigger(int trigger) {
            this.initialTrigger = trigger;
            return this;
        }
    }
}

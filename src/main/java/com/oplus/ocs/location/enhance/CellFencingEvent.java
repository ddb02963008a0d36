/*
 * Holds the outcome delivered for a fence: an error code, the transition that fired, and the
 * fences and cell infos that triggered it. fromIntent unpacks these from the Intent extras named
 * by the EXTRA_KEY constants, and the getters and hasError read the stored values back unchanged.
 */
package com.oplus.ocs.location.enhance;

import android.content.Intent;
import android.telephony.CellInfo;

import java.util.ArrayList;
import java.util.List;

public class CellFencingEvent {
    public static final String EXTRA_KEY_ERROR_CODE = "com.oplus.ocs.location.extra.cellFence_error_code";
    public static final String EXTRA_KEY_TRANSITION = "com.oplus.ocs.location.extra.transition";
    public static final String EXTRA_KEY_TRIGGERING_CELLFENCES = "com.oplus.ocs.location.extra.cellFence_list";
    public static final String EXTRA_KEY_TRIGGERING_CELLINFOS = "com.oplus.ocs.location.extra.triggering_cellinfos";
    public static final String TAG = "CellFencingEvent";
    public final int mCellFenceTransition;
    public final int mErrorCode;
    public final List<CellFence> mTriggeringCellFences;
    public final List<CellInfo> mTriggeringCellInfos;

    /**
     * Stores both lists by reference, without copying or null checks.
     */
    public CellFencingEvent(int errorCode, int cellFenceTransition, List<CellFence> triggeringCellFences, List<CellInfo> triggeringCellInfos) {
        this.mErrorCode = errorCode;
        this.mCellFenceTransition = cellFenceTransition;
        this.mTriggeringCellFences = triggeringCellFences;
        this.mTriggeringCellInfos = triggeringCellInfos;
    }

    /**
     * Returns null for a null intent. Missing int extras default to -1, so an intent with no error
     * code gives hasError() false; the transition key literal equals EXTRA_KEY_TRANSITION. Fences
     * come from a Serializable extra cast to ArrayList, cell infos from a parcelable list extra.
     */
    public static CellFencingEvent fromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        int errorCode = intent.getIntExtra(EXTRA_KEY_ERROR_CODE, -1);
        int transition = intent.getIntExtra("com.oplus.ocs.location.extra.transition", -1);
        List cellInfos = intent.getParcelableArrayListExtra(EXTRA_KEY_TRIGGERING_CELLINFOS);
        List cellFences = (ArrayList) intent.getSerializableExtra(EXTRA_KEY_TRIGGERING_CELLFENCES);
        return new CellFencingEvent(errorCode, transition, cellFences, cellInfos);
    }

    public int getCellFenceTransition() {
        return this.mCellFenceTransition;
    }

    public int getErrorCode() {
        return this.mErrorCode;
    }

    public List<CellFence> getTriggeringCellFences() {
        return this.mTriggeringCellFences;
    }

    public List<CellInfo> getTriggeringCellInfos() {
        return this.mTriggeringCellInfos;
    }

    /**
     * -1 is the no-error value, matching the default used in fromIntent; any other code, including
     * 0, counts as an error.
     */
    public boolean hasError() {
        return -1 != this.mErrorCode;
    }
}

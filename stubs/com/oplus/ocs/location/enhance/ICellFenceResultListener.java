// Stand-in for the OPPO OCS location SDK (com.oplus.ocs, not served): only the members the SDK files in src/main/java/com/oplus call. No OCS service exists on this device.
package com.oplus.ocs.location.enhance;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import java.util.List;

/** Binder callback of the OCS service. */
public interface ICellFenceResultListener extends IInterface {
    void onCellFenceResult(List<CellFence> fences, int transition, String extra);

    abstract class Stub extends Binder implements ICellFenceResultListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

// Stand-in for the OPPO OCS location SDK (com.oplus.ocs, not served): only the members the SDK files in src/main/java/com/oplus call. No OCS service exists on this device.
package com.oplus.ocs.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Binder callback of the OCS service. */
public interface IIodStatusListener extends IInterface {
    void onIodStatusChanged(int status);

    abstract class Stub extends Binder implements IIodStatusListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

// Stand-in for the OPPO OCS location SDK (com.oplus.ocs, not served): only the members the SDK files in src/main/java/com/oplus call. No OCS service exists on this device.
package com.oplus.ocs.location;

import android.app.PendingIntent;
import android.content.Context;

import com.oplus.ocs.base.task.TaskImpl;
import com.oplus.ocs.location.enhance.CellFencingRequest;
import com.oplus.ocs.location.enhance.ICellFenceResultCallback;
import com.oplus.ocs.location.enhance.ICellFenceStatusCallback;
import com.oplus.ocs.location.enhance.IWifiFenceResultCallback;
import com.oplus.ocs.location.enhance.IWifiFenceStatusCallback;
import com.oplus.ocs.location.enhance.ScpLocCallback;
import com.oplus.ocs.location.enhance.WifiFencingRequest;

import java.util.List;

/**
 * Connection to the OCS net-fencing service. The service exists only on OPPO OS devices; here
 * service stays null, so every call fails with "ocs service is unavailable".
 */
public class ServiceConnector {
    public interface FenceService {
        void addCellFences(CellFencingRequest request, PendingIntent intent, ICellFenceStatusCallback callback, TaskImpl<Void> task);

        void addWifiFences(WifiFencingRequest request, PendingIntent intent, IWifiFenceStatusCallback callback, TaskImpl<Void> task);

        void getAllCellFenceIds(TaskImpl<List<String>> task);

        void getAllWifiFenceIds(TaskImpl<List<String>> task);

        void getIdFenceCapacity(TaskImpl<Integer> task);

        void removeCellFences(PendingIntent intent, TaskImpl<Void> task);

        void removeCellFencesById(List<String> ids, TaskImpl<Void> task);

        void removeWifiFences(PendingIntent intent, TaskImpl<Void> task);

        void removeWifiFencesById(List<String> ids, TaskImpl<Void> task);

        void setCellFenceResultCallback(ICellFenceResultCallback callback, TaskImpl<Void> task);

        void setWifiFenceResultCallback(IWifiFenceResultCallback callback, TaskImpl<Void> task);

        void setWifiScanInterval(int interval, int duration, TaskImpl<Void> task);

        void sendCommand(int command, ScpLocCallback callback, TaskImpl<List<String>> task);
    }

    public final Context context;
    public FenceService service;

    public ServiceConnector(Context context) {
        this.context = context;
    }

    /** True when the service can take the call; otherwise the task gets the reason. */
    public boolean checkReady(TaskImpl<?> task) {
        if (service == null) {
            task.setException(new IllegalStateException("ocs service is unavailable"));
            return false;
        }
        return true;
    }

    public void sendCommand(int command, ScpLocCallback callback, TaskImpl<List<String>> task) {
        if (checkReady(task)) {
            service.sendCommand(command, callback, task);
        }
    }
}

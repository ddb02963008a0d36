// Stand-in for the OPPO OCS location SDK (com.oplus.ocs, not served): only the members the SDK files in src/main/java/com/oplus call. No OCS service exists on this device.
package com.oplus.ocs.location.enhance;

import android.app.PendingIntent;
import android.content.Context;

import com.oplus.ocs.base.task.Task;
import com.oplus.ocs.base.task.TaskImpl;
import com.oplus.ocs.location.ServiceConnector;

/** Adds fences with the same checks NetFencingClient makes for removals: permission, input, service. */
public class NetFencingClientImpl {
    public final Context context;
    public final ServiceConnector connector;

    public NetFencingClientImpl(Context context) {
        this.context = context;
        this.connector = new ServiceConnector(context);
    }

    public Task<Void> addCellFences(CellFencingRequest request, PendingIntent intent, ICellFenceStatusCallback callback) {
        TaskImpl<Void> task = new TaskImpl<>();
        if (ready(request, intent, task)) {
            connector.service.addCellFences(request, intent, callback, task);
        }
        return task;
    }

    public Task<Void> addWifiFences(WifiFencingRequest request, PendingIntent intent, IWifiFenceStatusCallback callback) {
        TaskImpl<Void> task = new TaskImpl<>();
        if (ready(request, intent, task)) {
            connector.service.addWifiFences(request, intent, callback, task);
        }
        return task;
    }

    /** Permission, then input, then service; the first failure goes to the task. */
    private boolean ready(Object request, PendingIntent intent, TaskImpl<Void> task) {
        if (!PermissionHelper.hasLocationPermission(context)) {
            task.setException(new SecurityException("The lack of location permission"));
            return false;
        }
        if (request == null || intent == null) {
            task.setException(new IllegalArgumentException("Input is null"));
            return false;
        }
        return connector.checkReady(task);
    }
}

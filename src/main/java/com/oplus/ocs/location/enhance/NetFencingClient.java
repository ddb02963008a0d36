/*
 * Client entry point for cell and Wi-Fi fencing, where each call returns a Task that either
 * completes through the service or fails at once on bad input. The add methods hand off to
 * NetFencingClientImpl, while the others build a TaskImpl themselves, check location permission or
 * their arguments, and then use the impl's ServiceConnector, whose service is called only after
 * checkReady(task) returns true. Both constructors keep the application context of what they are
 * given, and the impl is built from that same context.
 */
package com.oplus.ocs.location.enhance;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.oplus.ocs.base.task.Task;
import com.oplus.ocs.base.task.TaskImpl;
import com.oplus.ocs.location.ServiceConnector;

import java.util.List;

public class NetFencingClient {
    public static final int CELL_FENCE_CAPACITY = 2;
    public static final int WIFI_FENCE_CAPACITY = 1;
    public final Context mContext;
    public NetFencingClientImpl mNetFencingClientImpl;

    public NetFencingClient(Activity activity) {
        this.mContext = activity.getApplicationContext();
        this.mNetFencingClientImpl = new NetFencingClientImpl(this.mContext);
    }

    public NetFencingClient(Context context) {
        this.mContext = context.getApplicationContext();
        this.mNetFencingClientImpl = new NetFencingClientImpl(this.mContext);
    }

    /**
     * Same as the three-argument form with no status callback.
     */
    public Task<Void> addCellFences(CellFencingRequest cellFencingRequest, PendingIntent pendingIntent) {
        return this.mNetFencingClientImpl.addCellFences(cellFencingRequest, pendingIntent, (ICellFenceStatusCallback) null);
    }

    public Task<Void> addCellFences(CellFencingRequest cellFencingRequest, PendingIntent pendingIntent, ICellFenceStatusCallback iCellFenceStatusCallback) {
        return this.mNetFencingClientImpl.addCellFences(cellFencingRequest, pendingIntent, iCellFenceStatusCallback);
    }

    public Task<Void> addWifiFences(WifiFencingRequest wifiFencingRequest, PendingIntent pendingIntent) {
        return this.mNetFencingClientImpl.addWifiFences(wifiFencingRequest, pendingIntent, (IWifiFenceStatusCallback) null);
    }

    public Task<Void> addWifiFences(WifiFencingRequest wifiFencingRequest, PendingIntent pendingIntent, IWifiFenceStatusCallback iWifiFenceStatusCallback) {
        return this.mNetFencingClientImpl.addWifiFences(wifiFencingRequest, pendingIntent, iWifiFenceStatusCallback);
    }

    /**
     * No permission check here; when checkReady returns false the service call is skipped and the
     * same task is returned.
     */
    public Task<List<String>> getAllCellFenceIds() {
        NetFencingClientImpl clientImpl = this.mNetFencingClientImpl;
        TaskImpl<List<String>> task = new TaskImpl<>();
        ServiceConnector connector = clientImpl.connector;
        if (connector.checkReady(task)) {
            connector.service.getAllCellFenceIds(task);
        }
        return task;
    }

    public Task<List<String>> getAllWifiFenceIds() {
        NetFencingClientImpl clientImpl = this.mNetFencingClientImpl;
        TaskImpl<List<String>> task = new TaskImpl<>();
        ServiceConnector connector = clientImpl.connector;
        if (connector.checkReady(task)) {
            connector.service.getAllWifiFenceIds(task);
        }
        return task;
    }

    /**
     * Same connector pattern as getAllCellFenceIds, yielding an Integer result.
     */
    public Task<Integer> getIdFenceCapacity() {
        NetFencingClientImpl clientImpl = this.mNetFencingClientImpl;
        TaskImpl<Integer> task = new TaskImpl<>();
        ServiceConnector connector = clientImpl.connector;
        if (connector.checkReady(task)) {
            connector.service.getIdFenceCapacity(task);
        }
        return task;
    }

    /**
     * Requires location permission, failing the task with SecurityException otherwise; it then
     * sends command 1 through the connector, the same path as sendCommand2Scp(1, callback).
     */
    public Task<List<String>> getRecentLocation(ScpLocCallback scpLocCallback) {
        NetFencingClientImpl clientImpl = this.mNetFencingClientImpl;
        TaskImpl<List<String>> task = new TaskImpl<>();
        if (!PermissionHelper.hasLocationPermission(clientImpl.context)) {
            task.setException(new SecurityException("The lack of location permission"));
            return task;
        }
        clientImpl.connector.sendCommand(1, scpLocCallback, task);
        return task;
    }

    /**
     * Checks run in order: permission first, then null input, so a caller without permission gets
     * SecurityException even for a null PendingIntent. Only when both pass is the service reached,
     * and then only if checkReady succeeds; failures are set on the task rather than thrown.
     */
    public Task<Void> removeCellFences(PendingIntent pendingIntent) {
        NetFencingClientImpl clientImpl = this.mNetFencingClientImpl;
        TaskImpl<Void> task = new TaskImpl<>();
        RuntimeException exception;
        if (!PermissionHelper.hasLocationPermission(clientImpl.context)) {
            exception = new SecurityException("The lack of location permission");
        } else {
            if (pendingIntent != null) {
                ServiceConnector connector = clientImpl.connector;
                if (connector.checkReady(task)) {
                    connector.service.removeCellFences(pendingIntent, task);
                }
                return task;
            }
            exception = new IllegalArgumentException("Input is null");
        }
        task.setException(exception);
        return task;
    }

    /**
     * Same checks and order as the PendingIntent form; an empty id list is not rejected here and
     * is passed on to the service.
     */
    public Task<Void> removeCellFences(List<String> list) {
        NetFencingClientImpl clientImpl = this.mNetFencingClientImpl;
        TaskImpl<Void> task = new TaskImpl<>();
        RuntimeException exception;
        if (!PermissionHelper.hasLocationPermission(clientImpl.context)) {
            exception = new SecurityException("The lack of location permission");
        } else {
            if (list != null) {
                ServiceConnector connector = clientImpl.connector;
                if (connector.checkReady(task)) {
                    connector.service.removeCellFencesById(list, task);
                }
                return task;
            }
            exception = new IllegalArgumentException("Input is null");
        }
        task.setException(exception);
        return task;
    }

    /**
     * Wi-Fi counterpart of removeCellFences(PendingIntent), with the same check order and failure
     * handling.
     */
    public Task<Void> removeWifiFences(PendingIntent pendingIntent) {
        NetFencingClientImpl clientImpl = this.mNetFencingClientImpl;
        TaskImpl<Void> task = new TaskImpl<>();
        RuntimeException exception;
        if (!PermissionHelper.hasLocationPermission(clientImpl.context)) {
            exception = new SecurityException("The lack of location permission");
        } else {
            if (pendingIntent != null) {
                ServiceConnector connector = clientImpl.connector;
                if (connector.checkReady(task)) {
                    connector.service.removeWifiFences(pendingIntent, task);
                }
                return task;
            }
            exception = new IllegalArgumentException("Input is null");
        }
        task.setException(exception);
        return task;
    }

    /**
     * Wi-Fi counterpart of removeCellFences(List), again passing an empty list through unchanged.
     */
    public Task<Void> removeWifiFences(List<String> list) {
        NetFencingClientImpl clientImpl = this.mNetFencingClientImpl;
        TaskImpl<Void> task = new TaskImpl<>();
        RuntimeException exception;
        if (!PermissionHelper.hasLocationPermission(clientImpl.context)) {
            exception = new SecurityException("The lack of location permission");
        } else {
            if (list != null) {
                ServiceConnector connector = clientImpl.connector;
                if (connector.checkReady(task)) {
                    connector.service.removeWifiFencesById(list, task);
                }
                return task;
            }
            exception = new IllegalArgumentException("Input is null");
        }
        task.setException(exception);
        return task;
    }

    /**
     * The command number is passed on unchecked; only the permission gate applies, and no
     * checkReady call is made before sendCommand.
     */
    public Task<List<String>> sendCommand2Scp(int command, ScpLocCallback scpLocCallback) {
        NetFencingClientImpl clientImpl = this.mNetFencingClientImpl;
        TaskImpl<List<String>> task = new TaskImpl<>();
        if (!PermissionHelper.hasLocationPermission(clientImpl.context)) {
            task.setException(new SecurityException("The lack of location permission"));
            return task;
        }
        clientImpl.connector.sendCommand(command, scpLocCallback, task);
        return task;
    }

    /**
     * Only a null check, with no permission check; a null callback fails the task with
     * IllegalArgumentException instead of throwing.
     */
    public Task<Void> setResultCallback(ICellFenceResultCallback iCellFenceResultCallback) {
        NetFencingClientImpl clientImpl = this.mNetFencingClientImpl;
        TaskImpl<Void> task = new TaskImpl<>();
        if (iCellFenceResultCallback == null) {
            task.setException(new IllegalArgumentException("resultCallback is null"));
        } else {
            ServiceConnector connector = clientImpl.connector;
            if (connector.checkReady(task)) {
                connector.service.setCellFenceResultCallback(iCellFenceResultCallback, task);
            }
        }
        return task;
    }

    public Task<Void> setResultCallback(IWifiFenceResultCallback iWifiFenceResultCallback) {
        NetFencingClientImpl clientImpl = this.mNetFencingClientImpl;
        TaskImpl<Void> task = new TaskImpl<>();
        if (iWifiFenceResultCallback == null) {
            task.setException(new IllegalArgumentException("resultCallback is null"));
        } else {
            ServiceConnector connector = clientImpl.connector;
            if (connector.checkReady(task)) {
                connector.service.setWifiFenceResultCallback(iWifiFenceResultCallback, task);
            }
        }
        return task;
    }

    /**
     * Both values must be zero or more; for example (0, 0) reaches the service, while (-1, 10)
     * fails the task. No permission check is made.
     */
    public Task<Void> setWifiScanInterval(int interval, int duration) {
        NetFencingClientImpl clientImpl = this.mNetFencingClientImpl;
        TaskImpl<Void> task = new TaskImpl<>();
        if (interval >= 0 && duration >= 0) {
            ServiceConnector connector = clientImpl.connector;
            if (connector.checkReady(task)) {
                connector.service.setWifiScanInterval(interval, duration, task);
            }
        } else {
            task.setException(new IllegalArgumentException("wifi scan interval or duration are not allowed to be less than 0"));
        }
        return task;
    }
}

// Stand-in for the OPPO OCS location SDK (com.oplus.ocs, not served): only the members the SDK files in src/main/java/com/oplus call. No OCS service exists on this device.
package com.oplus.ocs.location;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.oplus.ocs.base.task.TaskImpl;
import com.oplus.ocs.location.enhance.CellFencingRequest;
import com.oplus.ocs.location.enhance.ICellFenceResultCallback;
import com.oplus.ocs.location.enhance.ICellFenceStatusCallback;
import com.oplus.ocs.location.enhance.IWifiFenceResultCallback;
import com.oplus.ocs.location.enhance.IWifiFenceStatusCallback;
import com.oplus.ocs.location.enhance.WifiFencingRequest;

import java.util.List;

/**
 * Retries a call made while the service was not yet connected: the client posts a message
 * (what = call code, obj = PendingTask) delayed by delayMillis, and it is handed to the callback.
 */
public class DelayedTaskHandler {
    public static final long delayMillis = 2000L;

    public interface Callback {
        void handleGetGeofenceCount(TaskImpl<Integer> task);

        void handleAddGeofences(GeofencingRequest request, PendingIntent intent, IGeofenceStatusCallback callback, TaskImpl<Void> task);

        void handleRemoveGeofencesByIntent(PendingIntent intent, TaskImpl<Void> task);

        void handleRemoveGeofencesByIds(List<String> ids, TaskImpl<Void> task);

        void handleSetGeofenceResultCallback(IGeofenceResultCallback callback, TaskImpl<Void> task);

        void handleGetGeofenceIds(TaskImpl<List<String>> task);

        void handleStartWithDuration(int type, int duration, TaskImpl<Void> task);

        void handleAddWifiFences(WifiFencingRequest request, PendingIntent intent, IWifiFenceStatusCallback callback, TaskImpl<Void> task);

        void handleRemoveWifiFencesByIntent(PendingIntent intent, TaskImpl<Void> task);

        void handleRemoveWifiFencesByIds(List<String> ids, TaskImpl<Void> task);

        void handleSetWifiFenceResultCallback(IWifiFenceResultCallback callback, TaskImpl<Void> task);

        void handleGetWifiFenceIds(TaskImpl<List<String>> task);

        void handleStartPassiveWithDuration(int type, int duration, TaskImpl<Void> task);

        void handleAddCellFences(CellFencingRequest request, PendingIntent intent, ICellFenceStatusCallback callback, TaskImpl<Void> task);

        void handleRemoveCellFencesByIntent(PendingIntent intent, TaskImpl<Void> task);

        void handleRemoveCellFencesByIds(List<String> ids, TaskImpl<Void> task);

        void handleSetCellFenceResultCallback(ICellFenceResultCallback callback, TaskImpl<Void> task);

        void handleGetCellFenceIds(TaskImpl<List<String>> task);

        void handleGetCellFenceCount(TaskImpl<Integer> task);
    }

    public final class PendingTask<T> {
        public final Object args;
        public final TaskImpl<T> task;

        public PendingTask(Object args, TaskImpl<T> task) {
            this.args = args;
            this.task = task;
        }
    }

    public final class StartDurationArgs {
        public final int type;
        public final int duration;

        public StartDurationArgs(int type, int duration) {
            this.type = type;
            this.duration = duration;
        }
    }

    public final class PassiveDurationArgs {
        public final int type;
        public final int duration;

        public PassiveDurationArgs(int type, int duration) {
            this.type = type;
            this.duration = duration;
        }
    }

    public final class GeofenceArgs {
        public final GeofencingRequest request;
        public final PendingIntent intent;
        public final IGeofenceStatusCallback callback;

        public GeofenceArgs(GeofencingRequest request, PendingIntent intent, IGeofenceStatusCallback callback) {
            this.request = request;
            this.intent = intent;
            this.callback = callback;
        }
    }

    public final class CellFenceArgs {
        public final CellFencingRequest request;
        public final PendingIntent intent;
        public final ICellFenceStatusCallback callback;

        public CellFenceArgs(CellFencingRequest request, PendingIntent intent, ICellFenceStatusCallback callback) {
            this.request = request;
            this.intent = intent;
            this.callback = callback;
        }
    }

    public final class WifiFenceArgs {
        public final WifiFencingRequest request;
        public final PendingIntent intent;
        public final IWifiFenceStatusCallback callback;

        public WifiFenceArgs(WifiFencingRequest request, PendingIntent intent, IWifiFenceStatusCallback callback) {
            this.request = request;
            this.intent = intent;
            this.callback = callback;
        }
    }

    private final Callback callback;
    public final Handler handler;

    public DelayedTaskHandler(Callback callback) {
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper(), this::dispatch);
    }

    @SuppressWarnings("unchecked")
    private boolean dispatch(Message msg) {
        if (!(msg.obj instanceof PendingTask)) {
            return false;
        }
        PendingTask<?> p = (PendingTask<?>) msg.obj;
        Object a = p.args;
        TaskImpl<Void> voidTask = (TaskImpl<Void>) p.task;
        switch (msg.what) {
            case 11: callback.handleGetGeofenceCount((TaskImpl<Integer>) p.task); return true;
            case 12: {
                GeofenceArgs g = (GeofenceArgs) a;
                callback.handleAddGeofences(g.request, g.intent, g.callback, voidTask);
                return true;
            }
            case 13: callback.handleRemoveGeofencesByIntent((PendingIntent) a, voidTask); return true;
            case 14: callback.handleRemoveGeofencesByIds((List<String>) a, voidTask); return true;
            case 15: callback.handleSetGeofenceResultCallback((IGeofenceResultCallback) a, voidTask); return true;
            case 16: callback.handleGetGeofenceIds((TaskImpl<List<String>>) p.task); return true;
            case 17: {
                StartDurationArgs d = (StartDurationArgs) a;
                callback.handleStartWithDuration(d.type, d.duration, voidTask);
                return true;
            }
            case 18: {
                WifiFenceArgs f = (WifiFenceArgs) a;
                callback.handleAddWifiFences(f.request, f.intent, f.callback, voidTask);
                return true;
            }
            case 19: callback.handleRemoveWifiFencesByIntent((PendingIntent) a, voidTask); return true;
            case 20: callback.handleRemoveWifiFencesByIds((List<String>) a, voidTask); return true;
            case 21: callback.handleSetWifiFenceResultCallback((IWifiFenceResultCallback) a, voidTask); return true;
            case 22: callback.handleGetWifiFenceIds((TaskImpl<List<String>>) p.task); return true;
            case 23: {
                PassiveDurationArgs d = (PassiveDurationArgs) a;
                callback.handleStartPassiveWithDuration(d.type, d.duration, voidTask);
                return true;
            }
            case 24: {
                CellFenceArgs c = (CellFenceArgs) a;
                callback.handleAddCellFences(c.request, c.intent, c.callback, voidTask);
                return true;
            }
            case 25: callback.handleRemoveCellFencesByIntent((PendingIntent) a, voidTask); return true;
            case 26: callback.handleRemoveCellFencesByIds((List<String>) a, voidTask); return true;
            case 27: callback.handleSetCellFenceResultCallback((ICellFenceResultCallback) a, voidTask); return true;
            case 28: callback.handleGetCellFenceIds((TaskImpl<List<String>>) p.task); return true;
            case 29: callback.handleGetCellFenceCount((TaskImpl<Integer>) p.task); return true;
            default: return false;
        }
    }
}

/*
 * Binds to a location service in another package and forwards each call to it as one remote call
 * tagged with the caller's package name. Each call completes a TaskImpl with the service's answer
 * or the thrown exception. Before calling out, most methods check two gates: the binder in
 * remoteService must be present, and authorized must still be true after onAuthResult. Query
 * methods fail the task at once when a gate is closed, while the fence, duration and fence-id or
 * count methods post a delayed Message to taskHandler, and handlerCallback runs the same call
 * later. App callbacks are wrapped in binder stubs that carry service events back. initialize must
 * run first, because it sets context, packageName, the OS gate and taskHandler.
 */
package com.oplus.ocs.location;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

import com.oplus.ocs.base.common.AuthResult;
import com.oplus.ocs.base.task.TaskImpl;
import com.oplus.ocs.location.enhance.CellFence;
import com.oplus.ocs.location.enhance.CellFencingRequest;
import com.oplus.ocs.location.enhance.ICellFenceResultCallback;
import com.oplus.ocs.location.enhance.ICellFenceResultListener;
import com.oplus.ocs.location.enhance.ICellFenceStatusCallback;
import com.oplus.ocs.location.enhance.ICellFenceStatusListener;
import com.oplus.ocs.location.enhance.IScpLocationListener;
import com.oplus.ocs.location.enhance.IWifiFenceResultCallback;
import com.oplus.ocs.location.enhance.IWifiFenceResultListener;
import com.oplus.ocs.location.enhance.IWifiFenceStatusCallback;
import com.oplus.ocs.location.enhance.IWifiFenceStatusListener;
import com.oplus.ocs.location.enhance.ScpLocCallback;
import com.oplus.ocs.location.enhance.WifiFence;
import com.oplus.ocs.location.enhance.WifiFencingRequest;
import com.oplus.os.OplusBuild;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OcsLocationClient extends BaseLocationClient {
    /**
     * Maps each app LocationCallback to the one binder wrapper handed to the service, so a later
     * removal can pass back the same object the service registered. Active and passive requests
     * share this map. All access goes through synchronized blocks on the map itself.
     */
    public final Map<LocationCallback, LocationCallbackWrapper> locationListeners;
    /**
     * Binder proxy, set by ServiceConnectionImpl on connect and cleared on disconnect. Null means
     * unbound, and isServiceConnected treats null as a cue to bind again.
     */
    public ILocationService remoteService;
    public final ServiceConnection serviceConnection;
    public Context context;
    public String packageName;
    /**
     * Runs deferred operations for taskHandler. Both are built in initialize, so posting a
     * deferred call before initialize dereferences a null taskHandler.
     */
    public DelayedTaskHandler.Callback handlerCallback;
    public DelayedTaskHandler taskHandler;
    /**
     * Starts true, so calls pass this gate before any auth result arrives. onAuthResult overwrites
     * it at each result. While it is false, LocationCallbackWrapper drops every event it receives.
     */
    public boolean authorized;
    /**
     * Set only in initialize. While it is false, bindOcsService returns without binding, so
     * remoteService stays null and every gated call takes its unavailable or deferred path.
     */
    public boolean osVersionSupported;
    /**
     * App status callbacks that all share the single service-side listener in iodStatusCallback.
     * Because this is a HashSet, adding the same callback twice yields false the second time.
     */
    public Set<ParkingLotClient.StatusCallback> statusCallbacks;
    /**
     * The shared listener registered with the service while at least one status callback is held.
     * Null means no listener is registered.
     */
    public IodStatusWrapper iodStatusCallback;

    public OcsLocationClient(){
        locationListeners = new HashMap();
        serviceConnection = new ServiceConnectionImpl();
        context = null;
        packageName = null;
        remoteService = null;
        handlerCallback = null;
        taskHandler = null;
        authorized = true;
        osVersionSupported = false;
        statusCallbacks = new HashSet<>();
        iodStatusCallback = null;
    }

    /**
     * At the call sites exactly one of listenerTransport and intent is non-null. Callback requests
     * pass the wrapper and a null intent, and intent requests pass a null wrapper. remoteService
     * must already be non-null, because nothing here checks it.
     */
    private void addLocationUpdatesInternal(LocationCallbackWrapper listenerTransport, LocationRequest request, PendingIntent intent) throws RemoteException {
        String sbInput = "" + listenerTransport + ",request" + request + ",pendingIntent:" + intent;
        remoteService.requestUpdates(listenerTransport, request, intent, packageName);
    }

    /**
     * Passive counterpart of addLocationUpdatesInternal, with the same rule that one of
     * listenerTransport and intent is null.
     */
    private void addPassiveUpdatesInternal(LocationCallbackWrapper listenerTransport, LocationRequest request, PendingIntent intent) throws RemoteException {
        String sbInput = "" + listenerTransport + ",request" + request + ",pendingIntent:" + intent;
        remoteService.requestPassiveLocationUpdates(listenerTransport, request, intent, packageName);
    }

    /**
     * Asks the system to bind with BIND_AUTO_CREATE, which also starts the service if it isn't
     * running. The outcome never comes back from this method: the binder only appears later
     * through serviceConnection. Called from initialize, and again from isServiceConnected each
     * time the binder is missing.
     */
    private void bindOcsService(){
        if (!isOsVersionSupported()) {
            return;
        }
        Intent intent = new Intent("com.oplus.location.OcsLocationService");
        intent.setPackage("com.oplus.location");
        // The boolean returned by bindService is ignored. A successful bind is only seen through
        // onServiceConnected setting remoteService.
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Returns the flag decided in initialize. It has no other effect.
     */
    private boolean isOsVersionSupported() {
        if (!osVersionSupported) {
            String sb = "" + osVersionSupported;
        }
        return osVersionSupported;
    }

    /**
     * Checks the connection before authorization, so a client that is both unbound and
     * unauthorized fails with "ocs service is unavailable", not "sdk auth failure". After
     * returning false the task is already failed, and callers must return without touching it
     * again. The connection check may also start a rebind as a side effect.
     */
    private boolean checkServiceReady(TaskImpl<?> task) {
        if (!isServiceConnected()) {
            task.setException(new IllegalStateException("ocs service is unavailable"));
            return false;
        }
        if (!isAuthorized()) {
            task.setException(new IllegalStateException("sdk auth failure"));
            return false;
        }
        return true;
    }

    @Override
    public int getIntValue(String key, TaskImpl<Integer> task) {
        int value = -1;
        if (!isServiceConnected() || !isAuthorized()) {
            task.setException(new RuntimeException("service is not available, please try later."));
            return value;
        }
        try {
            value = remoteService.queryInt(key);
            task.setResult(value);
            return value;
        } catch (RemoteException e) {
            task.setException(e);
            return value;
        }
    }

    @Override
    public long getLongValue(long key, TaskImpl<Long> task) {
        String sbInput = key + " | mPkgName = " + packageName;
        long value = -1;
        if (!isServiceConnected() || !isAuthorized()) {
            task.setException(new RuntimeException("service is not available, please try later."));
            return value;
        }
        try {
            value = remoteService.queryLong(key, packageName);
            task.setResult(value);
            return value;
        } catch (RemoteException e) {
            task.setException(e);
            return value;
        }
    }

    @Override
    public Bundle callBundle(Bundle data, TaskImpl<Bundle> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            task.setException(new RuntimeException("service is not available, please try later."));
            return null;
        }
        try {
            Bundle retBundle = remoteService.queryBundle(data);
            task.setResult(retBundle);
            return retBundle;
        } catch (RemoteException e) {
            task.setException(e);
            return null;
        }
    }

    /**
     * Makes the remote call with no gate check, so remoteService must be non-null.
     * startWithDurationAsync and the deferred handleStartWithDuration both reach the service
     * through this method.
     */
    public final void startWithDuration(int type, int duration) throws RemoteException {
        String sb = type + ", " +
                "duration: " +
                duration;
        remoteService.requestWithDuration(type, duration, packageName);
    }

    @Override
    public void startWithDurationAsync(int type, int duration, TaskImpl<Void> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            // Message.obtain draws from the platform's message pool. what tags the operation, and
            // obj carries what the retry needs.
            Message message = Message.obtain();
            message.what = 17;
            // StartDurationArgs and PendingTask are inner classes of DelayedTaskHandler, so they
            // are built through the handler instance.
            DelayedTaskHandler.StartDurationArgs args = delayedHandler.new StartDurationArgs(type, duration);
            message.obj = delayedHandler.new PendingTask<>(args, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return;
        }
        try {
            startWithDuration(type, duration);
            task.setResult(null);
        } catch (RemoteException e) {
            task.setException(e);
        }
    }

    @Override
    public void getLocationByType(int type, TaskImpl<Location> task) {
        if (!checkServiceReady(task)) {
            return;
        }
        try {
            final Location location = remoteService.queryLocation(type, packageName);
            task.setResult(location);
        } catch (RemoteException e) {
            e.printStackTrace();
            task.setException(e);
        }
    }

    @Override
    public void getScpLocations(int type, ScpLocCallback callback, TaskImpl<List<String>> task) {
        String sbInput = type + "| mPkgName = " + packageName;
        if (!isServiceConnected()) {
            task.setException(new IllegalStateException("ocs service is unavailable"));
            return;
        }
        try {
            ScpLocCallbackWrapper callbackWrapper = new ScpLocCallbackWrapper(callback);
            remoteService.requestScpLocations(type, packageName, callbackWrapper);
            task.setResult(null);
        } catch (Exception e) {
            task.setException(e);
        }
    }

    /**
     * The service's removeGeofences selects either by intent or by id list. Passing null for the
     * ids makes this a removal by intent.
     */
    public final void removeGeofencesByIntent(PendingIntent pendingIntent) throws RemoteException {
        String sbInput = " -> removeGeofences: " + pendingIntent;
        remoteService.removeGeofences(pendingIntent, null, packageName);
    }

    @Override
    public void removeLocationUpdatesByIntent(PendingIntent pendingIntent, TaskImpl<Void> task) {
        if (!checkServiceReady(task)) {
            return;
        }
        try {
            String sbInput = " -> removeLocationUpdates: " + pendingIntent;
            remoteService.removeUpdates(null, pendingIntent, packageName);
            task.setResult(null);
        } catch (RemoteException e) {
            e.printStackTrace();
            task.setException(e);
        }
    }

    @Override
    public void initialize(final Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.osVersionSupported = false;
        // The gate opens only on API 23 or higher and when OplusBuild reports an OS version above
        // 25. For example, a reported 25 keeps binding disabled and 26 enables it. Any exception
        // from the version query leaves the gate false.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                final int oplusOSVERSION = OplusBuild.getOplusOSVERSION();
                if (oplusOSVERSION > 25) {
                    this.osVersionSupported = true;
                }
                String sbInput = "checkOSVersionAvailable, Version= " + oplusOSVERSION;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Binding completes asynchronously, so remoteService is still null when initialize
        // returns. Calls made right after it take their unavailable or deferred path.
        bindOcsService();
        String sbInput = "" + packageName;
        // Each handler repeats one deferred operation once, through the same final method its
        // Async variant uses. If the binder is present it completes the task with that method's
        // result or RemoteException. Otherwise it fails the task with "ocs service is unavailable"
        // instead of deferring again, so each operation gets one retry at most. None of these
        // handlers checks authorization.
        handlerCallback = new DelayedTaskHandler.Callback() {
            @Override
            public void handleStartWithDuration(int type, int duration, TaskImpl<Void> task) {
                if (isServiceConnected()) {
                    try {
                        startWithDuration(type, duration);
                        task.setResult(null);
                    } catch (RemoteException e) {
                        task.setException(e);
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleRemoveGeofencesByIntent(PendingIntent pendingIntent, TaskImpl<Void> task) {
                if (isServiceConnected()) {
                    try {
                        removeGeofencesByIntent(pendingIntent);
                        task.setResult(null);
                    } catch (RemoteException e) {
                        task.setException(e);
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleGetGeofenceIds(TaskImpl<List<String>> task) {
                if (isServiceConnected()) {
                    try {
                        final ArrayList<String> geofenceIds = fetchGeofenceIds();
                        if (task != null) {
                            task.setResult(geofenceIds);
                        }
                    } catch (RemoteException e) {
                        if (task != null) {
                            task.setException(e);
                        }
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleAddGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, IGeofenceStatusCallback geofenceCallback, TaskImpl<Void> task) {
                if (isServiceConnected()) {
                    try {
                        addGeofences(geofencingRequest, pendingIntent, geofenceCallback);
                        task.setResult(null);
                    } catch (RemoteException e) {
                        task.setException(e);
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleSetGeofenceResultCallback(IGeofenceResultCallback geofenceResultCallback, TaskImpl<Void> task) {
                if (isServiceConnected()) {
                    try {
                        setGeofenceResultCallback(geofenceResultCallback);
                        task.setResult(null);
                    } catch (RemoteException e) {
                        task.setException(e);
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleAddCellFences(CellFencingRequest cellFencingRequest, PendingIntent pendingIntent, ICellFenceStatusCallback cellFenceCallback, TaskImpl<Void> task) {
                if (isServiceConnected()) {
                    try {
                        addCellFences(cellFencingRequest, pendingIntent, cellFenceCallback);
                        task.setResult(null);
                    } catch (RemoteException e) {
                        task.setException(e);
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleSetCellFenceResultCallback(ICellFenceResultCallback cellFenceResultCallback, TaskImpl<Void> task) {
                if (isServiceConnected()) {
                    try {
                        setCellFenceResultCallback(cellFenceResultCallback);
                        task.setResult(null);
                    } catch (RemoteException e) {
                        task.setException(e);
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleSetWifiFenceResultCallback(IWifiFenceResultCallback wifiFenceResultCallback, TaskImpl<Void> task) {
                if (isServiceConnected()) {
                    try {
                        setWifiFenceResultCallback(wifiFenceResultCallback);
                        task.setResult(null);
                    } catch (RemoteException e) {
                        task.setException(e);
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleAddWifiFences(WifiFencingRequest wifiFencingRequest, PendingIntent pendingIntent, IWifiFenceStatusCallback wifiFenceCallback, TaskImpl<Void> task) {
                if (isServiceConnected()) {
                    try {
                        addWifiFences(wifiFencingRequest, pendingIntent, wifiFenceCallback);
                        task.setResult(null);
                    } catch (RemoteException e) {
                        task.setException(e);
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleRemoveGeofencesByIds(List<String> list, TaskImpl<Void> task) {
                if (isServiceConnected()) {
                    try {
                        removeGeofencesByIds(list);
                        task.setResult(null);
                    } catch (RemoteException e) {
                        task.setException(e);
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleStartPassiveWithDuration(int type, int duration, TaskImpl<Void> task) {
                if (isServiceConnected()) {
                    try {
                        startPassiveWithDuration(type, duration);
                        task.setResult(null);
                    } catch (RemoteException e) {
                        task.setException(e);
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleRemoveCellFencesByIntent(PendingIntent pendingIntent, TaskImpl<Void> task) {
                if (isServiceConnected()) {
                    try {
                        removeCellFencesByIntent(pendingIntent);
                        task.setResult(null);
                    } catch (RemoteException e) {
                        task.setException(e);
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleGetGeofenceCount(TaskImpl<Integer> task) {
                if (isServiceConnected()) {
                    try {
                        final int geofenceCount = fetchGeofenceCount();
                        if (task != null) {
                            task.setResult(geofenceCount);
                        }
                    } catch (RemoteException e) {
                        if (task != null) {
                            task.setException(e);
                        }
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleRemoveCellFencesByIds(List<String> list, TaskImpl<Void> task) {
                if (isServiceConnected()) {
                    try {
                        removeCellFencesByIds(list);
                        task.setResult(null);
                    } catch (RemoteException e) {
                        task.setException(e);
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleRemoveWifiFencesByIntent(PendingIntent pendingIntent, TaskImpl<Void> task) {
                if (isServiceConnected()) {
                    try {
                        removeWifiFencesByIntent(pendingIntent);
                        task.setResult(null);
                    } catch (RemoteException e) {
                        task.setException(e);
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleGetWifiFenceIds(TaskImpl<List<String>> task) {
                if (isServiceConnected()) {
                    try {
                        ArrayList<String> fenceIds = fetchWifiFenceIds();
                        if (task != null) {
                            task.setResult(fenceIds);
                        }
                    } catch (RemoteException e) {
                        if (task != null) {
                            task.setException(e);
                        }
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleRemoveWifiFencesByIds(List<String> list, TaskImpl<Void> task) {
                if (isServiceConnected()) {
                    try {
                        removeWifiFencesByIds(list);
                        task.setResult(null);
                    } catch (RemoteException e) {
                        task.setException(e);
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleGetCellFenceIds(TaskImpl<List<String>> task) {
                if (isServiceConnected()) {
                    try {
                        final ArrayList<String> cellFenceIds = fetchCellFenceIds();
                        if (task != null) {
                            task.setResult(cellFenceIds);
                        }
                    } catch (RemoteException e) {
                        if (task != null) {
                            task.setException(e);
                        }
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }

            @Override
            public void handleGetCellFenceCount(TaskImpl<Integer> task) {
                if (isServiceConnected()) {
                    try {
                        final int cellFenceCount = fetchCellFenceCount();
                        if (task != null) {
                            task.setResult(cellFenceCount);
                        }
                    } catch (RemoteException e) {
                        if (task != null) {
                            task.setException(e);
                        }
                    }
                } else {
                    task.setException(new IllegalStateException("ocs service is unavailable"));
                }
            }
        };
        // The deferred methods post their messages to this handler's handler field, delayed by the
        // static DelayedTaskHandler.delayMillis.
        taskHandler = new DelayedTaskHandler(handlerCallback);
    }

    @Override
    public void injectLocation(Location location, TaskImpl<Void> task) {
        if (!checkServiceReady(task)) {
            return;
        }
        try {
            remoteService.submitLocation(location, packageName);
            task.setResult(null);
        } catch (RemoteException e) {
            e.printStackTrace();
            task.setException(e);
        }
    }

    @Override
    public void onAuthResult(AuthResult result) {
        authorized = (result.getErrrorCode() == 1001);
        String sb = "" + authorized;
        if (!authorized) {
            sb = "" + result.getErrrorCode();
        }
    }

    @Override
    public void getLastLocation(TaskImpl<Location> task) {
        if (!checkServiceReady(task)) {
            return;
        }
        try {
            final Location location = remoteService.queryLastLocation(packageName);
            task.setResult(location);
        } catch (RemoteException e) {
            e.printStackTrace();
            task.setException(e);
        }
    }

    /**
     * Wraps the status callback in a new GeofenceStatusWrapper on each call. The service reports
     * expiries to that binder, which passes them on when the callback is non-null. remoteService
     * must be non-null.
     */
    public final void addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, IGeofenceStatusCallback geofenceCallback) throws RemoteException {
        GeofenceStatusWrapper geofenceStatusWrapper = new GeofenceStatusWrapper(geofenceCallback);
        String sbInput = geofencingRequest + ", " + packageName;
        remoteService.registerGeofences(geofencingRequest, pendingIntent, packageName, geofenceStatusWrapper);
    }

    @Override
    public void addGeofencesAsync(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, IGeofenceStatusCallback geofenceCallback, TaskImpl<Void> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 12;
            DelayedTaskHandler.GeofenceArgs args = delayedHandler.new GeofenceArgs(geofencingRequest, pendingIntent, geofenceCallback);
            message.obj = delayedHandler.new PendingTask<>(args, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return;
        }
        try {
            addGeofences(geofencingRequest, pendingIntent, geofenceCallback);
            task.setResult(null);
        } catch (RemoteException e) {
            task.setException(e);
        }
    }

    /**
     * Each call registers a new anonymous listener stub that passes the list, the code and the
     * string unchanged to callback. This class keeps no reference to the stub, so repeated calls
     * register several listeners, one for each call.
     */
    public final void setGeofenceResultCallback(IGeofenceResultCallback callback) throws RemoteException {
        String sbInput = " -> setGeofenceResultCallback: " + callback;
        remoteService
                .registerGeofenceResultListener(new IGeofenceResultListener.Stub() {
                    @Override
                    public void onGeofenceResult(List<Geofence> list, int i, String s) {
                        String sbInput = list.toString() + "," + i + "," + s;
                        callback.onResult(list, i, s);
                    }
                }, packageName);
    }

    @Override
    public void setGeofenceResultCallbackAsync(IGeofenceResultCallback callback, TaskImpl<Void> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 15;
            message.obj = delayedHandler.new PendingTask<>(callback, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return;
        }
        try {
            setGeofenceResultCallback(callback);
            task.setResult(null);
        } catch (RemoteException e) {
            task.setException(e);
        }
    }

    @Override
    public void removeLocationUpdates(LocationCallback callback, TaskImpl<Void> task) {
        if (!checkServiceReady(task)) {
            return;
        }
        synchronized (locationListeners) {
            final LocationCallbackWrapper listenerTransport = locationListeners.get(callback);
            if (listenerTransport == null) {
                task.setException(new IllegalArgumentException("callback is mismatch"));
                return;
            }
            if (remoteService != null) {
                try {
                    String sbInput = " -> removeLocationUpdates: " + listenerTransport;
                    remoteService.removeUpdates(listenerTransport, null, packageName);
                    locationListeners.remove(callback);
                    task.setResult(null);
                } catch (RemoteException r) {
                    r.printStackTrace();
                    task.setException(r);
                }
            }
        }
    }

    @Override
    public void requestLocationUpdatesByIntent(LocationRequest request, PendingIntent intent, TaskImpl<Void> task) {
        if (!checkServiceReady(task)) {
            return;
        }
        try {
            addLocationUpdatesInternal(null, request, intent);
            task.setResult(null);
        } catch (RemoteException e) {
            e.printStackTrace();
            task.setException(e);
        }
    }

    @Override
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, TaskImpl<Void> task) {
        if (!checkServiceReady(task)) {
            return;
        }
        synchronized (locationListeners) {
            boolean result = false;
            LocationCallbackWrapper listenerTransport = locationListeners.get(callback);
            if (listenerTransport == null) {
                listenerTransport = new LocationCallbackWrapper(callback);
                locationListeners.put(callback, listenerTransport);
            }
            try {
                addLocationUpdatesInternal(listenerTransport, request, null);
                result = true;
                task.setResult(null);
            } catch (RemoteException r) {
                r.printStackTrace();
                task.setException(r);
            } finally {
                // result is still false only when the remote call threw. The map entry is then
                // dropped, even one left by an earlier successful request with this callback.
                if (!result) {
                    locationListeners.remove(callback);
                }
            }
        }
    }

    @Override
    public void registerStatusCallback(ParkingLotClient.StatusCallback callback, TaskImpl<Boolean> task) {
        String sbInput = "" + packageName;
        boolean result = true;
        if (!isServiceConnected() || !isAuthorized()) {
            task.setException(new RuntimeException("service is not available, please try later."));
            return;
        }
        try {
            if (callback == null) {
                result = false;
                task.setResult(result);
                return;
            }
            if (iodStatusCallback == null) {
                iodStatusCallback = new IodStatusWrapper();
                boolean onIODStatusChanged = remoteService
                        .registerIodStatusListener(iodStatusCallback, packageName);
                if (onIODStatusChanged) {
                    boolean add = statusCallbacks.add(callback);
                    result = add;
                    task.setResult(result);
                    return;
                }
                // The service refused, so the wrapper is cleared and the next registration tries
                // the service again.
                iodStatusCallback = null;
                result = false;
                task.setResult(result);
                return;
            }
            boolean add2 = statusCallbacks.add(callback);
            result = add2;
            task.setResult(result);
            return;
        } catch (RemoteException e) {
            task.setException(e);
            return;
        }
    }

    @Override
    public void addCellFencesAsync(CellFencingRequest cellFencingRequest, PendingIntent pendingIntent, ICellFenceStatusCallback cellFenceCallback, TaskImpl<Void> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 24;
            DelayedTaskHandler.CellFenceArgs args = delayedHandler.new CellFenceArgs(cellFencingRequest, pendingIntent, cellFenceCallback);
            message.obj = delayedHandler.new PendingTask<>(args, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return;
        }
        try {
            addCellFences(cellFencingRequest, pendingIntent, cellFenceCallback);
            task.setResult(null);
        } catch (RemoteException e) {
            e.printStackTrace();
            task.setException(e);
        }
    }

    /**
     * Same shape as addGeofences: a new CellFenceStatusWrapper goes with each registration.
     * remoteService must be non-null.
     */
    public final void addCellFences(CellFencingRequest cellFencingRequest, PendingIntent pendingIntent, ICellFenceStatusCallback cellFenceCallback) throws RemoteException {
        CellFenceStatusWrapper statusWrapper = new CellFenceStatusWrapper(cellFenceCallback);
        String sbInput = cellFencingRequest + ", " + packageName;
        remoteService.registerCellFences(cellFencingRequest, pendingIntent, packageName, statusWrapper);
    }

    @Override
    public void setCellFenceResultCallbackAsync(ICellFenceResultCallback callback, TaskImpl<Void> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 27;
            message.obj = delayedHandler.new PendingTask<>(callback, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return;
        }
        try {
            setCellFenceResultCallback(callback);
            task.setResult(null);
        } catch (RemoteException e) {
            task.setException(e);
        }
    }

    /**
     * Registers a new forwarding stub on each call, like setGeofenceResultCallback, and keeps no
     * reference to it.
     */
    public final void setCellFenceResultCallback(ICellFenceResultCallback callback) throws RemoteException {
        String sbInput = " -> setCellFenceResultCallback: " + callback;
        remoteService
                .registerCellFenceResultListener(new ICellFenceResultListener.Stub() {
                    @Override
                    public void onCellFenceResult(List<CellFence> list, int i, String s) {
                        String sbInput = list.toString() + "," + i + "," + s;
                        callback.onResult(list, i, s);
                    }
                }, packageName);
    }

    @Override
    public void setWifiFenceResultCallbackAsync(IWifiFenceResultCallback callback, TaskImpl<Void> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 21;
            message.obj = delayedHandler.new PendingTask<>(callback, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return;
        }
        try {
            setWifiFenceResultCallback(callback);
            task.setResult(null);
        } catch (RemoteException e) {
            e.printStackTrace();
            task.setException(e);
        }
    }

    /**
     * Forwards WiFi fence results from a binder thread to callback unchanged. A new stub is
     * registered on each call.
     */
    public final void setWifiFenceResultCallback(IWifiFenceResultCallback callback) throws RemoteException {
        String sbInput = " -> setWifiFenceResultCallback: " + callback;
        remoteService
                .registerWifiFenceResultListener(new IWifiFenceResultListener.Stub() {
                    @Override
                    public void onWifiFenceResult(List<WifiFence> list, int i, String s) {
                        String sbInput = list.toString() + "," + i + "," + s;
                        callback.onResult(list, i, s);
                    }
                }, packageName);
    }

    @Override
    public void addWifiFencesAsync(WifiFencingRequest wifiFencingRequest, PendingIntent pendingIntent, IWifiFenceStatusCallback wifiFenceCallback, TaskImpl<Void> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 18;
            DelayedTaskHandler.WifiFenceArgs args = delayedHandler.new WifiFenceArgs(wifiFencingRequest, pendingIntent, wifiFenceCallback);
            message.obj = delayedHandler.new PendingTask<>(args, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return;
        }
        try {
            addWifiFences(wifiFencingRequest, pendingIntent, wifiFenceCallback);
            task.setResult(null);
        } catch (RemoteException e) {
            task.setException(e);
        }
    }

    @Override
    public void setIntParam(String key, int value, TaskImpl<Void> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            task.setException(new RuntimeException("service is not available, please try later."));
            return;
        }
        try {
            remoteService.putInt(key, value);
            task.setResult(null);
        } catch (RemoteException e) {
            task.setException(e);
        }
    }

    /**
     * Same shape as addGeofences: a new WifiFenceStatusWrapper goes with each registration.
     * remoteService must be non-null.
     */
    public final void addWifiFences(WifiFencingRequest wifiFencingRequest, PendingIntent pendingIntent, IWifiFenceStatusCallback wifiFenceCallback) throws RemoteException {
        WifiFenceStatusWrapper statusWrapper = new WifiFenceStatusWrapper(wifiFenceCallback);
        String sbInput = wifiFencingRequest + ", " + packageName;
        remoteService.registerWifiFences(wifiFencingRequest, pendingIntent, packageName, statusWrapper);
    }

    /**
     * Passing a null intent makes the service's removeGeofences select fences by the id list.
     */
    public final void removeGeofencesByIds(List<String> ids) throws RemoteException {
        String sbInput = " -> removeGeofences: " + ids;
        remoteService.removeGeofences(null, ids, packageName);
    }

    @Override
    public void removeGeofencesByIdsAsync(List<String> list, TaskImpl<Void> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 14;
            message.obj = delayedHandler.new PendingTask<>(list, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return;
        }
        try {
            removeGeofencesByIds(list);
            task.setResult(null);
        } catch (RemoteException e) {
            task.setException(e);
        }
    }

    @Override
    public void setMockMode(boolean isMock, TaskImpl<Void> task) {
        if (!checkServiceReady(task)) {
            return;
        }
        try {
            String sbInput = " -> setMockMode: " + isMock;
            remoteService.enableMockMode(isMock, packageName);
            task.setResult(null);
        } catch (RemoteException e) {
            e.printStackTrace();
            task.setException(e);
        }
    }

    /**
     * Not a pure query: when the binder is null it also asks to bind again, which does nothing if
     * the OS gate is false, and it still returns false because binding completes asynchronously.
     * So the first check after a disconnect fails, and a later one can pass once
     * onServiceConnected has run.
     */
    public final boolean isServiceConnected() {
        if (remoteService != null) {
            return true;
        }
        bindOcsService();
        return false;
    }

    /**
     * Passive counterpart of startWithDuration, again with no gate check, so remoteService must be
     * non-null.
     */
    public final void startPassiveWithDuration(int type, int duration) throws RemoteException {
        String sb = type + ", " +
                "duration: " +
                duration;
        remoteService.requestPassiveWithDuration(type, duration, packageName);
    }

    @Override
    public void startPassiveWithDurationAsync(int type, int duration, TaskImpl<Void> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 23;
            DelayedTaskHandler.PassiveDurationArgs args = delayedHandler.new PassiveDurationArgs(type, duration);
            message.obj = delayedHandler.new PendingTask<>(args, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return;
        }
        try {
            startPassiveWithDuration(type, duration);
            task.setResult(null);
        } catch (RemoteException e) {
            e.printStackTrace();
            task.setException(e);
        }
    }

    @Override
    public void setLongValue(long key, TaskImpl<Void> task) {
        String sbInput = key + " | mPkgName = " + packageName;
        if (!isServiceConnected() || !isAuthorized()) {
            task.setException(new RuntimeException("service is not available, please try later."));
            return;
        }
        try {
            remoteService.putLong(key, packageName);
            task.setResult(null);
        } catch (RemoteException e) {
            task.setException(e);
        }
    }

    /**
     * A null id list makes the service's removeWifiFences select fences by intent.
     */
    public final void removeWifiFencesByIntent(PendingIntent pendingIntent) throws RemoteException {
        String sbInput = " -> removeWifiFences: " + pendingIntent;
        remoteService.removeWifiFences(pendingIntent, null, packageName);
    }

    @Override
    public void removeGeofencesByIntentAsyncAlt(PendingIntent pendingIntent, TaskImpl<Void> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 13;
            message.obj = delayedHandler.new PendingTask<>(pendingIntent, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return;
        }
        try {
            removeGeofencesByIntent(pendingIntent);
            task.setResult(null);
        } catch (RemoteException e) {
            task.setException(e);
        }
    }

    @Override
    public void clearLocations(TaskImpl<Void> task) {
        if (!checkServiceReady(task)) {
            return;
        }
        try {
            remoteService.clearLocationData(packageName);
            task.setResult(null);
        } catch (RemoteException e) {
            e.printStackTrace();
            task.setException(e);
        }
    }

    @Override
    public void requestPassiveUpdatesByIntent(LocationRequest request, PendingIntent intent, TaskImpl<Void> task) {
        if (!checkServiceReady(task)) {
            return;
        }
        try {
            addPassiveUpdatesInternal(null, request, intent);
            task.setResult(null);
        } catch (RemoteException e) {
            e.printStackTrace();
            task.setException(e);
        }
    }

    @Override
    public void requestPassiveUpdates(LocationRequest request, LocationCallback callback, TaskImpl<Void> task) {
        if (!checkServiceReady(task)) {
            return;
        }
        synchronized (locationListeners) {
            boolean result = false;
            LocationCallbackWrapper listenerTransport = locationListeners.get(callback);
            if (listenerTransport == null) {
                listenerTransport = new LocationCallbackWrapper(callback);
                locationListeners.put(callback, listenerTransport);
            }
            try {
                addPassiveUpdatesInternal(listenerTransport, request, null);
                result = true;
                task.setResult(null);
            } catch (RemoteException r) {
                r.printStackTrace();
                task.setException(r);
            } finally {
                if (!result) {
                    locationListeners.remove(callback);
                }
            }
        }
    }

    @Override
    public void unregisterStatusCallback(ParkingLotClient.StatusCallback callback, TaskImpl<Boolean> task) {
        String sbInput = "" + packageName;
        if (!isServiceConnected() || !isAuthorized()) {
            task.setException(new RuntimeException("service is not available, please try later."));
            return;
        }
        try {
            final boolean remove = statusCallbacks.remove(callback);
            if (!remove) {
                task.setResult(false);
                return;
            }
            if (statusCallbacks.isEmpty() && iodStatusCallback != null) {
                task.setResult(remoteService.unregisterIodStatusListener(iodStatusCallback, packageName));
                iodStatusCallback = null;
                return;
            }
            task.setResult(true);
            return;
        } catch (RemoteException e) {
            task.setException(e);
            return;
        }
    }

    /**
     * A null intent makes the service's removeCellFences select fences by the id list.
     */
    public final void removeCellFencesByIds(List<String> list) throws RemoteException {
        String sbInput = " -> removeCellFences: " + list;
        remoteService.removeCellFences(null, list, packageName);
    }

    @Override
    public void removeWifiFencesByIdsAsync(List<String> list, TaskImpl<Void> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 20;
            message.obj = delayedHandler.new PendingTask<>(list, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return;
        }
        try {
            removeWifiFencesByIds(list);
            task.setResult(null);
        } catch (RemoteException e) {
            e.printStackTrace();
            task.setException(e);
        }
    }

    /**
     * Returns the flag last set by onAuthResult, or its initial true.
     */
    public final boolean isAuthorized() {
        if (!authorized) {
            String sb = "" + authorized;
        }
        return authorized;
    }

    /**
     * Has three outcomes. It returns an empty string when unbound, after attempting a rebind. It
     * returns null when the remote call throws. Otherwise it returns a fixed client prefix joined
     * by a colon to the service's reply. The current authorization flag and the package name go to
     * the service with the query.
     */
    public final String getServiceVersion() {
        if (!isServiceConnected()) {
            return "";
        }
        try {
            return "1.0.6:" + remoteService
                    .queryVersion(isAuthorized(), packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<String> getGeofenceIds(TaskImpl<List<String>> task) {
        ArrayList<String> ids = new ArrayList<>();
        if (!isServiceConnected() || !isAuthorized()) {
            if (task != null) {
                // retry after a delay
                DelayedTaskHandler delayedHandler = taskHandler;
                String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
                Message message = Message.obtain();
                message.what = 16;
                message.obj = delayedHandler.new PendingTask<>(null, task);
                delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            }
            return ids;
        }
        try {
            ids = fetchGeofenceIds();
            if (task != null) {
                task.setResult(ids);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            if (task != null) {
                task.setException(e);
            }
        }
        return ids;
    }

    public final void removeCellFencesByIntent(PendingIntent pendingIntent) throws RemoteException {
        // A null id list makes the service's removeCellFences select fences by intent.
        String sbInput = " -> removeCellFences: " + pendingIntent;
        remoteService.removeCellFences(pendingIntent, null, packageName);
    }

    @Override
    public void removeWifiFencesByIntentAsync(PendingIntent pendingIntent, TaskImpl<Void> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 19;
            message.obj = delayedHandler.new PendingTask<>(pendingIntent, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return;
        }
        try {
            removeWifiFencesByIntent(pendingIntent);
            task.setResult(null);
        } catch (RemoteException e) {
            task.setException(e);
        }
    }

    public final void removeWifiFencesByIds(List<String> list) throws RemoteException {
        // A null intent makes the service's removeWifiFences select fences by the id list.
        String sbInput = " -> removeWifiFences: " + list;
        remoteService.removeWifiFences(null, list, packageName);
    }

    @Override
    public int getGeofenceCount(TaskImpl<Integer> task) {
        int count = 0;
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 11;
            message.obj = delayedHandler.new PendingTask<>(null, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return count;
        }
        try {
            count = fetchGeofenceCount();
            task.setResult(count);
        } catch (RemoteException e) {
            e.printStackTrace();
            task.setException(e);
        }
        return count;
    }

    /**
     * Copies the service's list into a new ArrayList, which is what the callers and the retry
     * handlers receive.
     */
    public final ArrayList<String> fetchGeofenceIds() throws RemoteException {
        ArrayList<String> retList = new ArrayList<>();
        List<String> idList = remoteService.queryGeofenceIds(packageName);
        retList.addAll(idList);
        return retList;
    }

    @Override
    public void removeCellFencesByIntentAsync(PendingIntent pendingIntent, TaskImpl<Void> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 25;
            message.obj = delayedHandler.new PendingTask<>(pendingIntent, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return;
        }
        try {
            removeCellFencesByIntent(pendingIntent);
            task.setResult(null);
        } catch (RemoteException e) {
            e.printStackTrace();
            task.setException(e);
        }
    }

    public final int fetchGeofenceCount() throws RemoteException {
        // Makes the remote call with no gate check. Both getGeofenceCount and its retry handler
        // use it.
        return remoteService.queryGeofenceCount(packageName);
    }

    @Override
    public void removeCellFencesByIdsAsync(List<String> list, TaskImpl<Void> task) {
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 26;
            message.obj = delayedHandler.new PendingTask<>(list, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return;
        }
        try {
            removeCellFencesByIds(list);
            task.setResult(null);
        } catch (RemoteException e) {
            task.setException(e);
        }
    }

    @Override
    public List<String> getWifiFenceIds(TaskImpl<List<String>> task) {
        ArrayList<String> ids = new ArrayList<>();
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 22;
            message.obj = delayedHandler.new PendingTask<>(null, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return ids;
        }
        try {
            ids = fetchWifiFenceIds();
            task.setResult(ids);
        } catch (RemoteException e) {
            task.setException(e);
        }
        return ids;
    }

    /**
     * Copies the service's WiFi fence id list into a new ArrayList, with no gate check.
     */
    public final ArrayList<String> fetchWifiFenceIds() throws RemoteException {
        ArrayList<String> retList = new ArrayList<>();
        List<String> idList = remoteService.queryWifiFenceIds(packageName);
        retList.addAll(idList);
        return retList;
    }

    @Override
    public List<String> getCellFenceIds(TaskImpl<List<String>> task) {
        ArrayList<String> ids = new ArrayList<>();
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 28;
            message.obj = delayedHandler.new PendingTask<>(null, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return ids;
        }
        try {
            ids = fetchCellFenceIds();
            task.setResult(ids);
        } catch (RemoteException e) {
            task.setException(e);
        }
        return ids;
    }

    @Override
    public int getCellFenceCount(TaskImpl<Integer> task) {
        int count = 0;
        if (!isServiceConnected() || !isAuthorized()) {
            // retry after a delay
            DelayedTaskHandler delayedHandler = taskHandler;
            String sbDelay = "" + DelayedTaskHandler.delayMillis + "";
            Message message = Message.obtain();
            message.what = 29;
            message.obj = delayedHandler.new PendingTask<>(null, task);
            delayedHandler.handler.sendMessageDelayed(message, DelayedTaskHandler.delayMillis);
            return count;
        }
        try {
            count = fetchCellFenceCount();
            task.setResult(count);
        } catch (RemoteException e) {
            task.setException(e);
        }
        return count;
    }

    /**
     * Copies the service's cell fence id list into a new ArrayList, with no gate check.
     */
    public final ArrayList<String> fetchCellFenceIds() throws RemoteException {
        ArrayList<String> retList = new ArrayList<>();
        List<String> idList = remoteService.queryCellFenceIds(packageName);
        retList.addAll(idList);
        return retList;
    }

    public final int fetchCellFenceCount() throws RemoteException {
        return remoteService.queryCellFenceCount(packageName);
    }

    @Override
    public int getOcsStatus(TaskImpl<Integer> task) {
        String sb = "" + packageName;
        int status = -1;
        if (!isServiceConnected()) {
            task.setException(new RuntimeException("service is not available, please try later."));
            return status;
        }
        try {
            status = remoteService.queryOcsStatus(packageName);
            task.setResult(status);
            return status;
        } catch (RemoteException e) {
            task.setException(e);
            status = 0;
            return status;
        }
    }

    @Override
    public void stopAllUpdates(TaskImpl<Void> task) {
        String sb = "" + packageName;
        if (!isServiceConnected() || !isAuthorized()) {
            task.setException(new RuntimeException("service is not available, please try later."));
            return;
        }
        try {
            remoteService.stopUpdates(packageName);
            task.setResult(null);
        } catch (RemoteException e) {
            task.setException(e);
        }
    }

    @Override
    public void clearFences(TaskImpl<Void> task) {
        String sb = "" + packageName;
        if (!isServiceConnected()) {
            task.setException(new RuntimeException("service is not available, please try later."));
            return;
        }
        try {
            remoteService.clearAllFences(packageName);
            task.setResult(null);
        } catch (RemoteException e) {
            task.setException(e);
        }
    }

    @Override
    public boolean isLocationEnabled(TaskImpl<Boolean> task) {
        boolean enabled = false;
        if (!isServiceConnected() || !isAuthorized()) {
            task.setException(new RuntimeException("service is not available, please try later."));
            return enabled;
        }
        try {
            enabled = remoteService.isLocationServiceEnabled();
            task.setResult(enabled);
            return enabled;
        } catch (RemoteException e) {
            task.setException(e);
            return enabled;
        }
    }

    @Override
    public void checkLocationSettings(TaskImpl<LocationSettingsResponse> task) {
        if (!checkServiceReady(task)) {
            return;
        }
        try {
            final LocationSettingsStates settingState = remoteService.queryLocationSettingsStates(packageName);
            final LocationSettingsResult locationSettingsResult = new LocationSettingsResult(settingState);
            final LocationSettingsResponse value = new LocationSettingsResponse(locationSettingsResult);
            task.setResult(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            task.setException(e);
        }
    }

    /**
     * Binder stub passed to registerGeofences. The service calls it on a binder thread with the id
     * of an expired fence, and it ignores the call when the app gave no callback.
     */
    public final class GeofenceStatusWrapper extends IGeofenceStatusListener.Stub {
        public final IGeofenceStatusCallback geofenceCallback;

        public GeofenceStatusWrapper(IGeofenceStatusCallback geofenceCallback) {
            this.geofenceCallback = geofenceCallback;
        }

        @Override
        public void onGeofenceExpired(String id) {
            if (geofenceCallback != null) {
                geofenceCallback.onExpiredGeofence(id);
            }
        }
    }

    /**
     * One listener shared by all status callbacks. Each status change goes to every callback in
     * statusCallbacks, in HashSet iteration order, on a binder thread and with no authorization
     * check.
     */
    public final class IodStatusWrapper extends IIodStatusListener.Stub {
        public IodStatusWrapper() {
        }

        @Override
        public void onIodStatusChanged(int status) {
            String sbInput = "" + status + " ,now mIodStatusCallbacks size " + statusCallbacks.size();
            for (ParkingLotClient.StatusCallback tmp : statusCallbacks) {
                tmp.onStatusChanged(status);
            }
        }
    }

    /**
     * Binder stub passed to registerWifiFences. It hands expired WiFi fence ids to the app
     * callback when one was given.
     */
    public final class WifiFenceStatusWrapper extends IWifiFenceStatusListener.Stub {
        public final IWifiFenceStatusCallback wifiFenceCallback;

        public WifiFenceStatusWrapper(IWifiFenceStatusCallback wifiFenceCallback) {
            this.wifiFenceCallback = wifiFenceCallback;
        }

        @Override
        public void onWifiFenceExpired(String id) {
            if (wifiFenceCallback != null) {
                wifiFenceCallback.onExpiredWifiFence(id);
            }
        }
    }

    /**
     * Binder stub passed to registerCellFences. It hands expired cell fence ids to the app
     * callback when one was given.
     */
    public final class CellFenceStatusWrapper extends ICellFenceStatusListener.Stub {
        public final ICellFenceStatusCallback cellFenceCallback;

        public CellFenceStatusWrapper(ICellFenceStatusCallback cellFenceCallback) {
            this.cellFenceCallback = cellFenceCallback;
        }

        @Override
        public void onCellFenceExpired(String id) {
            if (cellFenceCallback != null) {
                cellFenceCallback.onExpiredCellFence(id);
            }
        }
    }

    /**
     * Binder stub passed to requestScpLocations. Each onScpLocation call delivers one Location to
     * the app callback, if one was given.
     */
    public final class ScpLocCallbackWrapper extends IScpLocationListener.Stub {
        public final ScpLocCallback scpLocCallback;

        public ScpLocCallbackWrapper(ScpLocCallback scpLocCallback) {
            this.scpLocCallback = scpLocCallback;
        }

        @Override
        public void onScpLocation(Location location) {
            if (scpLocCallback != null) {
                scpLocCallback.onLocationResult(location);
            }
        }
    }

    /**
     * Checks authorization each time an event arrives, so revoking it silences subscriptions that
     * already exist without unregistering them. Events resume if a later auth result sets
     * authorized back to true.
     */
    public final class LocationCallbackWrapper extends ILocationListener.Stub {
        public final LocationCallback locationCallback;

        public LocationCallbackWrapper(LocationCallback locationCallback) {
            this.locationCallback = locationCallback;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (!isAuthorized()) {
                return;
            }
            if (locationCallback != null) {
                locationCallback.onLocationResult(new LocationResult(location));
            }
        }

        @Override
        public void onAvailabilityChanged(LocationAvailability availability) {
            if (!isAuthorized()) {
                return;
            }
            String sbInput = "" + availability.toString();
            if (locationCallback != null) {
                locationCallback.onLocationAvailability(availability);
            }
        }

        @Override
        public void onResultReceived(LocationResult locationResult) {
            if (!isAuthorized()) {
                return;
            }
            String sbInput = "" + locationResult.toString();
            if (locationCallback != null) {
                locationCallback.onLocationResult(locationResult);
            }
        }

        @Override
        public void onLocationsChanged(List<Location> locations) {
            if (!isAuthorized()) {
                return;
            }
            if (locationCallback != null) {
                locationCallback.onLocationResult(new LocationResult(locations));
            }
        }
    }

    /**
     * Apart from the constructor, this is the only place remoteService is written. Android
     * delivers these callbacks on the main thread.
     */
    public final class ServiceConnectionImpl implements ServiceConnection {
        public ServiceConnectionImpl() {
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            // remoteService is set before getServiceVersion runs, because that method needs the
            // binder. This makes one remote query right after connecting.
            remoteService = ILocationService.Stub.asInterface(service);
            String sb = "" + getServiceVersion();
        }

        public void onServiceDisconnected(ComponentName name) {
            // Clearing the binder makes the next gate check attempt a rebind. A deferred task
            // whose delay runs out before the reconnect fails with "ocs service is unavailable".
            remoteService = null;
        }
    }
}

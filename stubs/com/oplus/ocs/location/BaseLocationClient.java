// Stand-in for the OPPO OCS location SDK (com.oplus.ocs, not served): only the members the SDK files in src/main/java/com/oplus call. No OCS service exists on this device.
package com.oplus.ocs.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.oplus.ocs.base.common.AuthResult;
import com.oplus.ocs.base.task.TaskImpl;
import com.oplus.ocs.location.enhance.CellFencingRequest;
import com.oplus.ocs.location.enhance.ICellFenceResultCallback;
import com.oplus.ocs.location.enhance.ICellFenceStatusCallback;
import com.oplus.ocs.location.enhance.IWifiFenceResultCallback;
import com.oplus.ocs.location.enhance.IWifiFenceStatusCallback;
import com.oplus.ocs.location.enhance.ScpLocCallback;
import com.oplus.ocs.location.enhance.WifiFencingRequest;

import java.util.List;

/** What a location client offers; OcsLocationClient is the implementation. */
public abstract class BaseLocationClient {
    public abstract int getIntValue(String key, TaskImpl<Integer> task);

    public abstract long getLongValue(long key, TaskImpl<Long> task);

    public abstract Bundle callBundle(Bundle data, TaskImpl<Bundle> task);

    public abstract void startWithDurationAsync(int type, int duration, TaskImpl<Void> task);

    public abstract void getLocationByType(int type, TaskImpl<Location> task);

    public abstract void getScpLocations(int type, ScpLocCallback callback, TaskImpl<List<String>> task);

    public abstract void removeLocationUpdatesByIntent(PendingIntent pendingIntent, TaskImpl<Void> task);

    public abstract void initialize(Context context);

    public abstract void injectLocation(Location location, TaskImpl<Void> task);

    public abstract void onAuthResult(AuthResult result);

    public abstract void getLastLocation(TaskImpl<Location> task);

    public abstract void addGeofencesAsync(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, IGeofenceStatusCallback geofenceCallback, TaskImpl<Void> task);

    public abstract void setGeofenceResultCallbackAsync(IGeofenceResultCallback callback, TaskImpl<Void> task);

    public abstract void removeLocationUpdates(LocationCallback callback, TaskImpl<Void> task);

    public abstract void requestLocationUpdatesByIntent(LocationRequest request, PendingIntent intent, TaskImpl<Void> task);

    public abstract void requestLocationUpdates(LocationRequest request, LocationCallback callback, TaskImpl<Void> task);

    public abstract void registerStatusCallback(ParkingLotClient.StatusCallback callback, TaskImpl<Boolean> task);

    public abstract void addCellFencesAsync(CellFencingRequest cellFencingRequest, PendingIntent pendingIntent, ICellFenceStatusCallback cellFenceCallback, TaskImpl<Void> task);

    public abstract void setCellFenceResultCallbackAsync(ICellFenceResultCallback callback, TaskImpl<Void> task);

    public abstract void setWifiFenceResultCallbackAsync(IWifiFenceResultCallback callback, TaskImpl<Void> task);

    public abstract void addWifiFencesAsync(WifiFencingRequest wifiFencingRequest, PendingIntent pendingIntent, IWifiFenceStatusCallback wifiFenceCallback, TaskImpl<Void> task);

    public abstract void setIntParam(String key, int value, TaskImpl<Void> task);

    public abstract void removeGeofencesByIdsAsync(List<String> list, TaskImpl<Void> task);

    public abstract void setMockMode(boolean isMock, TaskImpl<Void> task);

    public abstract void startPassiveWithDurationAsync(int type, int duration, TaskImpl<Void> task);

    public abstract void setLongValue(long key, TaskImpl<Void> task);

    public abstract void removeGeofencesByIntentAsyncAlt(PendingIntent pendingIntent, TaskImpl<Void> task);

    public abstract void clearLocations(TaskImpl<Void> task);

    public abstract void requestPassiveUpdatesByIntent(LocationRequest request, PendingIntent intent, TaskImpl<Void> task);

    public abstract void requestPassiveUpdates(LocationRequest request, LocationCallback callback, TaskImpl<Void> task);

    public abstract void unregisterStatusCallback(ParkingLotClient.StatusCallback callback, TaskImpl<Boolean> task);

    public abstract void removeWifiFencesByIdsAsync(List<String> list, TaskImpl<Void> task);

    public abstract List<String> getGeofenceIds(TaskImpl<List<String>> task);

    public abstract void removeWifiFencesByIntentAsync(PendingIntent pendingIntent, TaskImpl<Void> task);

    public abstract int getGeofenceCount(TaskImpl<Integer> task);

    public abstract void removeCellFencesByIntentAsync(PendingIntent pendingIntent, TaskImpl<Void> task);

    public abstract void removeCellFencesByIdsAsync(List<String> list, TaskImpl<Void> task);

    public abstract List<String> getWifiFenceIds(TaskImpl<List<String>> task);

    public abstract List<String> getCellFenceIds(TaskImpl<List<String>> task);

    public abstract int getCellFenceCount(TaskImpl<Integer> task);

    public abstract int getOcsStatus(TaskImpl<Integer> task);

    public abstract void stopAllUpdates(TaskImpl<Void> task);

    public abstract void clearFences(TaskImpl<Void> task);

    public abstract boolean isLocationEnabled(TaskImpl<Boolean> task);

    public abstract void checkLocationSettings(TaskImpl<LocationSettingsResponse> task);
}

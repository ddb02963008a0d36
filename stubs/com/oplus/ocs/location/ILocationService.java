// Stand-in for the OPPO OCS location SDK (com.oplus.ocs, not served): only the members the SDK files in src/main/java/com/oplus call. No OCS service exists on this device.
package com.oplus.ocs.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.oplus.ocs.location.enhance.CellFencingRequest;
import com.oplus.ocs.location.enhance.ICellFenceResultListener;
import com.oplus.ocs.location.enhance.ICellFenceStatusListener;
import com.oplus.ocs.location.enhance.IScpLocationListener;
import com.oplus.ocs.location.enhance.IWifiFenceResultListener;
import com.oplus.ocs.location.enhance.IWifiFenceStatusListener;
import com.oplus.ocs.location.enhance.WifiFencingRequest;

import java.util.List;

/** The OCS location service's binder interface, as OcsLocationClient calls it. */
public interface ILocationService extends IInterface {
    void requestUpdates(ILocationListener listener, LocationRequest request, PendingIntent intent, String packageName) throws RemoteException;

    void requestPassiveLocationUpdates(ILocationListener listener, LocationRequest request, PendingIntent intent, String packageName) throws RemoteException;

    void removeUpdates(ILocationListener listener, PendingIntent intent, String packageName) throws RemoteException;

    void requestWithDuration(int type, int duration, String packageName) throws RemoteException;

    void requestPassiveWithDuration(int type, int duration, String packageName) throws RemoteException;

    void requestScpLocations(int type, String packageName, IScpLocationListener listener) throws RemoteException;

    Location queryLocation(int type, String packageName) throws RemoteException;

    Location queryLastLocation(String packageName) throws RemoteException;

    void submitLocation(Location location, String packageName) throws RemoteException;

    void clearLocationData(String packageName) throws RemoteException;

    void stopUpdates(String packageName) throws RemoteException;

    void clearAllFences(String packageName) throws RemoteException;

    void enableMockMode(boolean mock, String packageName) throws RemoteException;

    boolean isLocationServiceEnabled() throws RemoteException;

    LocationSettingsStates queryLocationSettingsStates(String packageName) throws RemoteException;

    int queryOcsStatus(String packageName) throws RemoteException;

    String queryVersion(boolean authorized, String packageName) throws RemoteException;

    int queryInt(String key) throws RemoteException;

    void putInt(String key, int value) throws RemoteException;

    long queryLong(long key, String packageName) throws RemoteException;

    void putLong(long key, String packageName) throws RemoteException;

    Bundle queryBundle(Bundle data) throws RemoteException;

    void registerGeofences(GeofencingRequest request, PendingIntent intent, String packageName, IGeofenceStatusListener listener) throws RemoteException;

    void removeGeofences(PendingIntent intent, List<String> ids, String packageName) throws RemoteException;

    void registerGeofenceResultListener(IGeofenceResultListener listener, String packageName) throws RemoteException;

    List<String> queryGeofenceIds(String packageName) throws RemoteException;

    int queryGeofenceCount(String packageName) throws RemoteException;

    void registerCellFences(CellFencingRequest request, PendingIntent intent, String packageName, ICellFenceStatusListener listener) throws RemoteException;

    void removeCellFences(PendingIntent intent, List<String> ids, String packageName) throws RemoteException;

    void registerCellFenceResultListener(ICellFenceResultListener listener, String packageName) throws RemoteException;

    List<String> queryCellFenceIds(String packageName) throws RemoteException;

    int queryCellFenceCount(String packageName) throws RemoteException;

    void registerWifiFences(WifiFencingRequest request, PendingIntent intent, String packageName, IWifiFenceStatusListener listener) throws RemoteException;

    void removeWifiFences(PendingIntent intent, List<String> ids, String packageName) throws RemoteException;

    void registerWifiFenceResultListener(IWifiFenceResultListener listener, String packageName) throws RemoteException;

    List<String> queryWifiFenceIds(String packageName) throws RemoteException;

    boolean registerIodStatusListener(IIodStatusListener listener, String packageName) throws RemoteException;

    boolean unregisterIodStatusListener(IIodStatusListener listener, String packageName) throws RemoteException;

    abstract class Stub extends Binder implements ILocationService {
        private static final String DESCRIPTOR = "com.oplus.ocs.location.ILocationService";

        /**
         * Only an in-process service can be used: the wire protocol of OPPO's remote service is
         * not known here, so a remote binder gives null (not connected).
         */
        public static ILocationService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ILocationService ? (ILocationService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

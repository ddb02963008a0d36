/*
 * Gates location requests on the privacy session that was current when each request was made. Each
 * caller listener maps, by identity, to an Entry that registers a guarded proxy with the location
 * manager and forwards callbacks only while that entry is current, its session still matches and
 * location is still allowed. refresh is registered with PrivacySession when the class loads, so
 * every session change pauses and drops stale entries, pauses entries whose location permission
 * lapsed, and restarts paused ones. All public methods lock the class, and the proxies take the
 * same lock for their checks.
 */
package com.jalmebex.libcore.utils;

import android.os.Looper;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * 按当前隐私会话管理定位请求。
 */
public final class PrivacyLocation {
    /**
     * Identity keys give each listener object its own entry even if two listeners compare equal
     * with equals.
     */
    private static final Map<TencentLocationListener, Entry> entries = new IdentityHashMap<>();

    static {
        // Runs once on first class load; after that, each PrivacySession.refresh calls refresh
        // here on the main thread.
        PrivacySession.addListener(PrivacyLocation::refresh);
    }

    /**
     * 绑定当前隐私会话后启动定位请求。
     */
    public static synchronized int request(
            TencentLocationManager manager,
            TencentLocationRequest request,
            TencentLocationListener listener,
            Looper looper) {
        // Nothing is registered in this case; -1 is also the code start returns when the manager
        // throws.
        if (manager == null || listener == null || !PrivacySession.locationAllowed()) {
            return -1;
        }
        // Drops any earlier registration for the same listener first; otherwise the old proxy
        // would stay registered with its manager while the identity check silently discards its
        // callbacks.
        remove(manager, listener);
        Entry entry = new Entry(manager, request, listener, looper);
        entries.put(listener, entry);
        int result = entry.start();
        // A non-zero code means the manager did not accept the request, so no entry is kept and
        // the caller gets the code back.
        if (result != 0) {
            entries.remove(listener);
        }
        return result;
    }

    /**
     * 移除由业务持有的定位监听器。
     */
    public static synchronized void remove(TencentLocationManager manager, TencentLocationListener listener) {
        Entry entry = entries.remove(listener);
        if (entry != null) {
            entry.pause();
        } else if (manager != null && listener != null) {
            manager.removeUpdates(listener);
        }
    }

    /**
     * 按当前隐私状态启动或停止所有定位请求。
     */
    public static synchronized void refresh() {
        // Iterates over a copy because entries are removed inside the loop.
        for (Entry entry : new ArrayList<>(entries.values())) {
            // A session mismatch (user ID or generation changed, or session inactive) is final:
            // the entry is forgotten and never restarts, so the caller must request again.
            if (!PrivacySession.matches(entry.session)) {
                entry.pause();
                entries.remove(entry.owner);
                continue;
            }
            // Same session but location not allowed: the entry is paused but kept, so a later
            // refresh restarts it once permission or foreground state returns.
            if (!PrivacySession.locationAllowed()) {
                if (entry.running) {
                    entry.pause();
                }
                try {
                    entry.manager.disableForegroundLocation(true);
                } catch (Exception ignored) {
                }
                continue;
            }
            // The start result is ignored here; a failure leaves running false, so the next
            // refresh tries again.
            if (!entry.running) {
                entry.start();
            }
        }
    }

    /**
     * 移除所有定位监听并清空记录。
     */
    public static synchronized void stopAll() {
        // Unlike refresh, no session check is made: every entry is paused and its manager's
        // foreground location disabled before the map is cleared.
        for (Entry entry : new ArrayList<>(entries.values())) {
            entry.pause();
            try {
                entry.manager.disableForegroundLocation(true);
            } catch (Exception ignored) {
            }
        }
        entries.clear();
    }

    /**
     * Holds one caller registration with everything needed to reissue it, plus the session
     * snapshot taken at construction.
     */
    private static final class Entry {
        final TencentLocationManager manager;
        final TencentLocationRequest request;
        final TencentLocationListener owner;
        final Looper looper;
        /**
         * Taken once at construction; a later login, stop or user change alters the snapshot, so
         * matches fails for this entry from then on.
         */
        final String session = PrivacySession.snapshot();
        /**
         * True only between a start that returned 0 and the next pause.
         */
        boolean running;

        /**
         * Registered with the manager in place of owner, so every delivery passes the checks
         * below.
         */
        final TencentLocationListener guarded = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                synchronized (PrivacyLocation.class) {
                    // The checks run under the class lock, but owner is called after the lock is
                    // released, so caller code never runs while holding it.
                    if (entries.get(owner) != Entry.this
                            || !PrivacySession.matches(session)
                            || !PrivacySession.locationAllowed()) {
                        return;
                    }
                }
                owner.onLocationChanged(location, error, reason);
            }

            @Override
            public void onStatusUpdate(String provider, int status, String reason) {
                // Same three checks as onLocationChanged, applied to status updates.
                synchronized (PrivacyLocation.class) {
                    if (entries.get(owner) != Entry.this
                            || !PrivacySession.matches(session)
                            || !PrivacySession.locationAllowed()) {
                        return;
                    }
                }
                owner.onStatusUpdate(provider, status, reason);
            }
        };

        Entry(
                TencentLocationManager manager,
                TencentLocationRequest request,
                TencentLocationListener owner,
                Looper looper) {
            this.manager = manager;
            this.request = request;
            this.owner = owner;
            this.looper = looper;
        }

        int start() {
            try {
                // A return of 0 is success; any exception is reported as -1 with running left
                // false.
                int result = manager.requestLocationUpdates(request, guarded, looper);
                running = result == 0;
                return result;
            } catch (Exception ignored) {
                running = false;
                return -1;
            }
        }

        void pause() {
            try {
                // removeUpdates errors are ignored so running is reset in every case.
                manager.removeUpdates(guarded);
            } catch (Exception ignored) {
            }
            running = false;
        }
    }
}

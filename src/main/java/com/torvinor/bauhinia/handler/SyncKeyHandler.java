package com.torvinor.bauhinia.handler;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the sync keys (the last server message id received) in a SharedPreferences file of the
 * given name: "sync_key" for peer messages and "group_sync_key_<group id>" per super group.
 * Saving writes through to the file; load() reads the file back into memory.
 */
public class SyncKeyHandler {
    private static final String KEY_SYNC = "sync_key";
    private static final String GROUP_PREFIX = "group_sync_key_";

    private final SharedPreferences prefs;
    private long syncKey = -1;
    private final HashMap<Long, Long> groupSyncKeys = new HashMap<>();

    public SyncKeyHandler(Context context, String fileName) {
        prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void load() {
        syncKey = prefs.getLong(KEY_SYNC, -1);
        groupSyncKeys.clear();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (e.getKey().startsWith(GROUP_PREFIX) && e.getValue() instanceof Long) {
                try {
                    long groupID = Long.parseLong(e.getKey().substring(GROUP_PREFIX.length()));
                    groupSyncKeys.put(groupID, (Long) e.getValue());
                } catch (NumberFormatException ignored) {
                }
            }
        }
    }

    public long getSyncKey() {
        return syncKey;
    }

    public HashMap<Long, Long> getSuperGroupSyncKeys() {
        return groupSyncKeys;
    }

    public boolean saveSyncKey(long syncKey) {
        this.syncKey = syncKey;
        prefs.edit().putLong(KEY_SYNC, syncKey).apply();
        return true;
    }

    public boolean saveGroupSyncKey(long groupID, long syncKey) {
        groupSyncKeys.put(groupID, syncKey);
        prefs.edit().putLong(GROUP_PREFIX + groupID, syncKey).apply();
        return true;
    }
}

// Stand-in for XXPermissions (com.hjq.permissions): only the members this app calls.
// Requests runtime permissions for real: granted ones are read with checkSelfPermission, the
// rest are asked through the Activity's requestPermissions and answered from a small headless
// fragment that receives onRequestPermissionsResult. Special permissions that have no runtime
// dialog (usage stats) are checked through AppOpsManager and, if missing, reported as denied.
package com.hjq.permissions;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private static final String PACKAGE_USAGE_STATS = "android.permission.PACKAGE_USAGE_STATS";

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String p : permissions) add(p);
        }
        return this;
    }

    public XXPermissions permission(String[]... permissions) {
        if (permissions != null) {
            for (String[] group : permissions) permission(group);
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        if (permissions != null) {
            for (String p : permissions) add(p);
        }
        return this;
    }

    private void add(String permission) {
        if (permission != null && !mPermissions.contains(permission)) mPermissions.add(permission);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (!isGranted(context, p)) return false;
        }
        return true;
    }

    static boolean isGranted(Context context, String permission) {
        if (PACKAGE_USAGE_STATS.equals(permission)) {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (ops == null) return false;
            int mode = ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        }
        if ("android.permission.POST_NOTIFICATIONS".equals(permission)
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String p : mPermissions) {
            (isGranted(mContext, p) ? granted : missing).add(p);
        }
        if (missing.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        FragmentActivity activity = findActivity(mContext);
        List<String> runtime = new ArrayList<>(missing);
        runtime.remove(PACKAGE_USAGE_STATS);
        if (activity == null || runtime.isEmpty() || activity.isFinishing()) {
            deliver(callback, granted, missing, false);
            return;
        }
        PermissionFragment.request(activity, runtime, (String[] perms, int[] results) -> {
            List<String> denied = new ArrayList<>();
            for (String p : missing) {
                int i = Arrays.asList(perms).indexOf(p);
                if (i >= 0 && i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(p);
                } else {
                    denied.add(p);
                }
            }
            boolean never = false;
            for (String p : denied) {
                if (!PACKAGE_USAGE_STATS.equals(p) && !activity.shouldShowRequestPermissionRationale(p)) never = true;
            }
            deliver(callback, granted, denied, never);
        });
    }

    private static void deliver(OnPermissionCallback callback, List<String> granted, List<String> denied, boolean never) {
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, never);
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            if (context instanceof Activity) return null;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

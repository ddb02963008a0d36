// Stand-in for XXPermissions (com.hjq.permissions): only the members this app calls.
// Headless fragment that asks the Activity for permissions and hands back the answer.
package com.hjq.permissions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class PermissionFragment extends Fragment {

    interface Result {
        void onResult(String[] permissions, int[] grantResults);
    }

    private static final int REQUEST_CODE = 0x7A11;

    private String[] mPermissions;
    private Result mResult;

    static void request(FragmentActivity activity, List<String> permissions, Result result) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = permissions.toArray(new String[0]);
        fragment.mResult = result;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mPermissions == null) {
            // Re-created after a configuration change without a pending request.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        requestPermissions(mPermissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE) return;
        Result result = mResult;
        mResult = null;
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (result != null) result.onResult(permissions, grantResults);
    }
}

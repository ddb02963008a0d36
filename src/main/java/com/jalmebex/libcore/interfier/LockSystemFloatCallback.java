/*
 * Callbacks for lock state changes, each given a Context, the LockSystemBean and a boolean; the
 * app-level variant also gets a package name.
 */
package com.jalmebex.libcore.interfier;

import android.content.Context;

import com.jalmebex.libcore.bean.LockSystemBean;

public interface LockSystemFloatCallback {
    //状态改变
    void onLockSystemStatusChanged(Context context, LockSystemBean lastBean, boolean isState);
    //状态改变
    void onLockAppStatusChanged(Context context, LockSystemBean lastBean, boolean isState,String packageName);
}

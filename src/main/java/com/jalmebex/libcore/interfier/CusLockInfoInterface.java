/*
 * Callback that receives a single LockInfoBean through its onListen method.
 */
package com.jalmebex.libcore.interfier;

import com.jalmebex.libcore.bean.LockInfoBean;

public interface CusLockInfoInterface {
    void onListen(LockInfoBean bean);
}

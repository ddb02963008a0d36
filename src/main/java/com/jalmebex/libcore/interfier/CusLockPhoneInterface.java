/*
 * Callback that receives one LockSystemBean each time onListen is invoked.
 */
package com.jalmebex.libcore.interfier;

import com.jalmebex.libcore.bean.LockSystemBean;

public interface CusLockPhoneInterface {
    //锁机状态改变 锁相关属性
    void onListen(LockSystemBean lockSystemBean);

}

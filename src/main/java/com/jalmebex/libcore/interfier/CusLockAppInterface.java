/*
 * Callback that receives a list of AppLockInfo entries through onListen.
 */
package com.jalmebex.libcore.interfier;

import com.jalmebex.libcore.bean.AppLockInfo;

import java.util.ArrayList;

public interface CusLockAppInterface {

    void onListen(ArrayList<AppLockInfo> list);
}

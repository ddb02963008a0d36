/*
 * Callback that hands over a list of AppUseSQInfo items to its implementer.
 */
package com.jalmebex.libcore.interfier;

import com.jalmebex.libcore.bean.AppUseSQInfo;

import java.util.ArrayList;

public interface CusAppSQInterface {
    void onListenClink(ArrayList<AppUseSQInfo> list);
}

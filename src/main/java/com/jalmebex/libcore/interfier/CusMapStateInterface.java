/*
 * Callback that receives a list of MapInfoStateBean entries through its onListenClink method.
 */
package com.jalmebex.libcore.interfier;

import com.jalmebex.libcore.bean.MapInfoStateBean;

import java.util.ArrayList;

public interface CusMapStateInterface {
    //确认信息
    void onListenClink(ArrayList<MapInfoStateBean> list);
}

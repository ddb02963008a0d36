/*
 * Callback that receives an int type code together with a FootMarkerBean.
 */
package com.jalmebex.libcore.interfier;

import com.jalmebex.libcore.bean.FootMarkerBean;

public interface CusMapZJInterface {
    //确认信息
    void onListenClink(int type,FootMarkerBean footMarkerBean);
}

/*
 * Callback that receives a boxed Boolean flag, which may be null, together with its TXCosBean.
 */
package com.jalmebex.libcore.interfier;

import com.jalmebex.libcore.bean.TXCosBean;

public interface CusOSInterface {
    //上传结果返回状态
    void onListenClink(Boolean uploadState, TXCosBean txCosBean);
}

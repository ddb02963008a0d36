package com.jalmebex.libcore.interfier;

import com.jalmebex.libcore.bean.HouseSuitBean;

/**
 * Callback that carries the name, the phone and the selected HouseSuitBean.
 */
public interface CusUseSuitInterface {
    //确认信息
    void onListenClink(String name, String phone, HouseSuitBean houseSuitBean);
}

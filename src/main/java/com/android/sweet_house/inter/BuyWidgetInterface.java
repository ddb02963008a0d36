/*
 * Callback handed the list of widget beans whose purchase succeeded.
 */
package com.android.sweet_house.inter;

import com.jalmebex.libcore.bean.HouseWidgetBean;

import java.util.ArrayList;

public interface BuyWidgetInterface {

    //购买成功的组件
    void buySuccess(ArrayList<HouseWidgetBean> boughtWidgets);
}

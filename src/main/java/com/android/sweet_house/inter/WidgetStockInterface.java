/*
 * Stock-screen callbacks: widget actions keyed by id, key and keyword clicks, and opening a suit
 * by key. useSelectSuit passes a key together with its suit info list and its suit bean.
 */
package com.android.sweet_house.inter;

import com.jalmebex.libcore.bean.HouseSuitBean;
import com.jalmebex.libcore.bean.HouseSuitInfoBean;

import java.util.ArrayList;

public interface WidgetStockInterface {

    void addStockWidget(String id);

    //添加基础组件
    void clinkBaseWidget(String id);

    void clinkKeyValue(String key, String keyWord);

    void goSuitDetails(String key);

    void useSelectSuit(String key, ArrayList<HouseSuitInfoBean> data, HouseSuitBean bean);
}

/*
 * Shop callbacks keyed by a widget id or a suit key, plus notifyCarSuitNum, which takes no
 * arguments.
 */
package com.android.sweet_house.inter;

public interface WidgetShopInterface {

    void addNewWidget(String id);

    void reduceNewWidget(String id);

    void goSuitDetails(String key);

    void notifyCarSuitNum();
}

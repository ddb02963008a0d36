/*
 * Callbacks raised by draggable house widgets. Six of the seven pass the widget bean, and clinkMC
 * also adds a canBuyAll flag. changeSelectWidget passes the DraggableWidget view itself.
 */
package com.android.sweet_house.inter;

import com.android.sweet_house.widget.DraggableWidget;
import com.jalmebex.libcore.bean.HouseWidgetBean;

public interface WidgetDraggableListen {

    void listenSetTop(HouseWidgetBean info);

    void listenSC(HouseWidgetBean info);

    void listenDelete(HouseWidgetBean info);

    void listenWidgetDrag(HouseWidgetBean info);

    void changeSelectWidget(DraggableWidget widget);

    void clinkMC(HouseWidgetBean info, boolean canBuyAll);

    void clinkPhoto(HouseWidgetBean info);
}

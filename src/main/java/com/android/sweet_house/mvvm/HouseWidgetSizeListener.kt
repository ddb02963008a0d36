/*
 * Runs after a view is measured and refreshes all house widgets from the given scheme data. If the
 * house layout already has a size, the widgets are refreshed at once. Otherwise the layout is
 * forced to the house width and full screen height, and the refresh is retried later.
 */
package com.android.sweet_house.mvvm

import android.os.Handler
import android.util.Log
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.jalmebex.libcore.bean.HouseWidgetData

class HouseWidgetSizeListener(
    private val widgetData: HouseWidgetData,
    private val house: FragmentHouse
):((View)->Unit){

    override fun invoke(view: View) {
        Log.d("LayoutTest","最终宽度: ${view.width}, 最终高度: ${view.height}")
        // Null or empty scheme data means nothing is refreshed.
        if (widgetData.scheme_data!=null&&widgetData.scheme_data.size>0){
            if (house.dataBinding.houseLayout.width!=0&&house.dataBinding.houseLayout.height!=0){
                house.notifyAllHouseWidget(widgetData.scheme_data)
            }
            else{
                val layoutParams = house.dataBinding.houseLayout.layoutParams
                layoutParams.width = house.viewW
                layoutParams.height = ScreenUtils.getScreenHeight()
                house.dataBinding.houseLayout.layoutParams = layoutParams

                val handler = Handler()
                // The refresh runs 2500 ms later, after the resized layout has had time to apply.
                handler.postDelayed({house.notifyAllHouseWidget(widgetData.scheme_data)},2500)
            }
        }
    }
}

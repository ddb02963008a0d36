/*
 * Action run after layout that places the saved widgets once houseLayout has a size; with no
 * scheme data it does nothing.
 */
package com.android.sweet_house.mvvm.gofish.fishpond

import android.os.Handler
import android.util.Log
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.jalmebex.libcore.bean.HouseWidgetData

class WidgetLayoutCallback(
    private val widgetData: HouseWidgetData?,
    private val act: FishPondAct
) : (View) -> Unit {
    override fun invoke(view: View) {
        Log.d("LayoutTest", "最终宽度: ${view.width}, 最终高度: ${view.height}")

        widgetData?.takeIf {
            it.scheme_data != null && it.scheme_data.size > 0
        }?.let {
            // A measured layout means the widgets can be placed right away.
            if (act.dataBinding.houseLayout.width != 0 && act.dataBinding.houseLayout.height != 0) {
                act.notifyAllHouseWidget(it.scheme_data)
            } else {
                // Otherwise the layout gets the activity's width and the full screen height, and
                // placement waits 2500 ms for the layout to take that size.
                val params = act.dataBinding.houseLayout.layoutParams
                params.width = act.viewW
                params.height = ScreenUtils.getScreenHeight()
                act.dataBinding.houseLayout.layoutParams = params

                // Handler() binds to the calling thread's looper.
                val handler = Handler()
                handler.postDelayed({
                    notifyWidgetsLater(act, it)
                }, 2500)
            }
        }
    }

    private fun notifyWidgetsLater(act: FishPondAct, it: HouseWidgetData) {
        act.notifyAllHouseWidget(it.scheme_data)
    }
}

/*
 * Shows a centred popup holding two four-column grids of function entries plus a close icon. Each
 * grid has its own adapter, but both report a tapped entry's name through the same callback and
 * then dismiss the popup, so the caller sees only the name, not which grid it came from.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.HouseFunctionAdapter
import com.android.sweet_house.databinding.HousePopFunctionLayoutBinding
import com.jalmebex.libcore.bean.HouseFunctionBean
import com.jalmebex.widget.CustomPopWindow

class HouseFunctionDialog(val context: Activity?, val firstGridItems : ArrayList<HouseFunctionBean>, val secondGridItems : ArrayList<HouseFunctionBean>, val callback: (String) -> Unit) {

    /**
     * The adapters belong to the dialog object rather than to a single show() call, so showing the
     * same instance again re-attaches the same adapters to the newly inflated grids.
     */
    private val houseFunctionAdapter1 = HouseFunctionAdapter()
    private val houseFunctionAdapter2 = HouseFunctionAdapter()

    fun show() {
        if (context == null) {
            return
        }
        val contentViewFx = LayoutInflater.from(context).inflate(R.layout.house_pop_function_layout, null)
        val mPopupWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentViewFx)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)//背景是否昏暗
            .create()
            .showAtLocation(contentViewFx, Gravity.CENTER, 0, 0)

        val db = DataBindingUtil.bind<ViewDataBinding>(contentViewFx) as HousePopFunctionLayoutBinding
        // With 4 spans, a list of 6 items fills one row of 4 and a second row of 2.
        db.mRecyclerView1.layoutManager = GridLayoutManager(context, 4)
        // The name comes from the adapter's own data at the tapped position, which is the list set
        // by setNewInstance below.
        houseFunctionAdapter1.setOnItemClickListener { _, _, position ->
            callback.invoke(houseFunctionAdapter1.data[position].name)
            mPopupWindow.dissmiss()
        }
        houseFunctionAdapter1.setNewInstance(firstGridItems)
        db.mRecyclerView1.adapter = houseFunctionAdapter1

        // The second grid repeats the first setup with secondGridItems and its own adapter.
        db.mRecyclerView2.layoutManager = GridLayoutManager(context, 4)
        houseFunctionAdapter2.setOnItemClickListener { _, _, position ->
            callback.invoke(houseFunctionAdapter2.data[position].name)
            mPopupWindow.dissmiss()
        }
        houseFunctionAdapter2.setNewInstance(secondGridItems)
        db.mRecyclerView2.adapter = houseFunctionAdapter2

        // Closing this way dismisses the popup without calling the callback.
        db.ivClose.setOnClickListener {
            mPopupWindow.dissmiss()
        }
    }
}

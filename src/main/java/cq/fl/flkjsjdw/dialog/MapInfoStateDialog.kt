/*
 * Shows a full-screen, centred popup in which the user picks a state from a three-column grid and
 * a validity period from either a row of preset values or a wheel of hours, then submits both.
 * Grid taps store the bean's id in selectId. Preset taps and wheel changes both write selectTime,
 * so whichever happened last wins. The submit button checks that both values are non-empty before
 * passing them to the callback and dismissing the popup.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmebex.libcore.bean.MapInfoStateBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.widget.CusWheelView
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.map.MapInfoStateAdapter
import cq.fl.flkjsjdw.adapter.map.MapInfoStateTimeAdapter

/**
 * selectId and selectTime are not reset inside show, so calling show again on the same instance
 * keeps the earlier choices.
 */
class MapInfoStateDialog constructor(val context: Activity?, val stateList: ArrayList<MapInfoStateBean>, private val onClink:CusKeyValueInterface) {

    var selectId = ""
    var selectTime = ""

    fun show(){
        // Without an activity nothing is inflated or shown, and the callback is never called.
        if(context == null)return
        var view = LayoutInflater.from(context).inflate(R.layout.pop_map_info_state_layout, null)
        // The popup is shown before its lists are filled, and the button listeners below capture
        // wind so they can dismiss it.
        var wind = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.CENTER or Gravity.CENTER,0,0)

        var mapStateAdapter = MapInfoStateAdapter()
        view.findViewById<RecyclerView>(R.id.recycle_state).layoutManager = GridLayoutManager(context,3)
        view.findViewById<RecyclerView>(R.id.recycle_state).adapter = mapStateAdapter
        mapStateAdapter.setNewInstance(stateList)
        // The id comes from the adapter's data at the tapped position, e.g. tapping the third cell
        // stores the id of the third bean in stateList.
        mapStateAdapter.setOnItemClickListener{ adapter, view, position ->
            mapStateAdapter.notifySelectIndex(position)
            var bean = adapter.data[position] as MapInfoStateBean
            selectId = bean.id
        }


        var mapTimeAdapter = MapInfoStateTimeAdapter()
        var timeLayout = LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)
        view.findViewById<RecyclerView>(R.id.recycle_time).layoutManager = timeLayout
        var itemAnimator = DefaultItemAnimator()
        // Turning off change animations keeps rows from cross-fading each time notifySelectIndex
        // redraws the selection.
        itemAnimator.supportsChangeAnimations = false
        view.findViewById<RecyclerView>(R.id.recycle_time).itemAnimator = itemAnimator
        view.findViewById<RecyclerView>(R.id.recycle_time).adapter = mapTimeAdapter
        var timeList = ArrayList<String>()
        timeList.add("0")
        timeList.add("2")
        timeList.add("4")
        timeList.add("8")
        mapTimeAdapter.setNewInstance(timeList)
        // A preset tap sets selectTime to the tapped string, e.g. tapping "4" gives "4". Since "0"
        // is a non-empty string, choosing it still passes the submit check.
        mapTimeAdapter.setOnItemClickListener{ adapter, itemView, position ->
            mapTimeAdapter.notifySelectIndex(position)
            (view.findViewById<CusWheelView>(R.id.cus_time)).notifyDataSetChanged()
            var bean = adapter.data[position]
            selectTime = bean.toString()
        }

        view.findViewById<CusWheelView>(R.id.cus_time).setTextSize(14f)
        view.findViewById<CusWheelView>(R.id.cus_time).setSelectedTextColor(ContextCompat.getColor(context,R.color.sys_text_color))
        view.findViewById<CusWheelView>(R.id.cus_time).setUnselectedTextColor(ContextCompat.getColor(context,R.color.color_cus_wheel_line))
        view.findViewById<CusWheelView>(R.id.cus_time).setTextColor(ContextCompat.getColor(context,R.color.sys_text_color))
        view.findViewById<CusWheelView>(R.id.cus_time).setLineColor(ContextCompat.getColor(context,R.color.color_cus_wheel_line))
        view.findViewById<CusWheelView>(R.id.cus_time).setCircle(true)
        view.findViewById<CusWheelView>(R.id.cus_time).addData("自定义时间")
        // The do-while adds "1h" through "24h" after the first entry, so the wheel holds 25
        // entries with the custom entry at index 0.
        var index = 0
        do {
            index++
            view.findViewById<CusWheelView>(R.id.cus_time).addData("${index}h")
        }while (index < 24)
        // Any hour entry has its "h" removed, e.g. "12h" becomes "12", and -1 is sent to the
        // preset row's notifySelectIndex. The first entry empties selectTime instead, so submit
        // will ask for a period again.
        view.findViewById<CusWheelView>(R.id.cus_time).setListen {
            if(it == "自定义时间"){
                selectTime = ""
            }else{
                selectTime = it.replace("h","")
                mapTimeAdapter.notifySelectIndex(-1)
            }
        }
        view.findViewById<CusWheelView>(R.id.cus_time).setCenterItem(0)

        view.findViewById<View>(R.id.timepicker_top).findViewById<Button>(R.id.btnCancel).setOnClickListener{
            wind.dissmiss()
        }
        view.findViewById<View>(R.id.timepicker_top).findViewById<Button>(R.id.btnSubmit).setOnClickListener{
            // Each missing value shows a toast and returns early, leaving the popup open so the
            // user can complete the choice.
            if(TextUtils.isEmpty(selectId)){
                ToastUtil.showCustomSuccess("请选择我的状态")
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(selectTime)){
                ToastUtil.showCustomSuccess("请选择状态有效期")
                return@setOnClickListener
            }
            // The third argument is always an empty string, and the popup closes only after the
            // callback returns.
            onClink.onListenClink(selectId,selectTime,"")
            wind.dissmiss()
        }

    }
}

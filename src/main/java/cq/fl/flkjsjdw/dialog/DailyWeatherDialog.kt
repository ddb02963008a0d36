/*
 * Shows a full-screen, dimmed popup with a six-column grid of daily weather entries and reports
 * the chosen entry to the caller when the popup closes. show() seeds the selection with initID.
 * The adapter's click callback overwrites the three select fields. The dismiss listener then hands
 * those fields to onClink, so the report happens at dismissal, not at click time.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.jalmebex.libcore.bean.DailyWeatherBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.daily.DailyWeatherAdapter
import cq.fl.flkjsjdw.databinding.PopDailyWeatherLayoutBinding

class DailyWeatherDialog(
    val context: Activity?,
    val initID: String,
    val stateList: ArrayList<DailyWeatherBean>,
    private val onClink: CusKeyValueInterface
) {
    /**
     * Current selection. These fields outlive the popup, and show() resets only the key, so
     * selectValue and selectType from an earlier showing carry over into the next one.
     */
    var selectKey = "";
    var selectValue = "";
    var selectType="";


    /**
     * Returns without showing anything when context is null. Otherwise each call builds a new
     * popup and a new adapter, and they share only the select fields.
     */
    fun show() {
        if (context == null) {
            return
        }
        // Only the key is seeded, so closing without tapping an item on a first showing reports
        // initID with an empty value and type.
        selectKey = initID

        val view = LayoutInflater.from(context).inflate(R.layout.pop_daily_weather_layout, null)
        var window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOnDissmissListener {
                // Runs on every dismissal, including outside touch and the sure and close buttons,
                // so each of them reports the current selection once.
                onClink.onListenClink(selectKey,selectValue,selectType)
            }
            .enableBackgroundDark(true).create().showAtLocation(view, Gravity.CENTER, 0, 0)
        // The binding is taken from the view that was already inflated and shown, so the listeners
        // below attach to the views on screen.
        val binding = DataBindingUtil.bind<PopDailyWeatherLayoutBinding>(view)!!

        val adapter = DailyWeatherAdapter{ key, value,type ->
            selectKey = key
            selectValue = value
            selectType = type
        }
        binding.recycle.layoutManager = GridLayoutManager(this.context,6)
        binding.recycle.adapter = adapter
        adapter.setNewInstance(stateList)
        adapter.notifySelectDefault(initID)

        // Dismisses; the dismiss listener reports the selection.
        binding.ivSure.setOnClickListener {
            window.dissmiss()
        }

        // Close also goes through dismissal, so it reports the selection exactly as the sure
        // button does.
        binding.ivClose.setOnClickListener {
            window.dissmiss()
        }
    }
}

/*
 * Shows a full-screen popup with a three-column grid of moods built from stateList, with initID
 * passed to the adapter as the default selection. The adapter callback records the chosen key,
 * value and type. The sure button reports them through onClink.onListenClink, and the dismiss
 * listener reports "close" through the same method.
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

import com.jalmebex.libcore.bean.DailyMoodBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.daily.DailyMoodAdapter
import cq.fl.flkjsjdw.databinding.PopDailyMoodLayoutBinding

class DailyMoodDialog(
    val context: Activity?,
    val initID:String,
    val stateList: ArrayList<DailyMoodBean>,
    private val onClink: CusKeyValueInterface
) {
    /**
     * The key is seeded from initID in show(). The key, value and type are all overwritten
     * together whenever the adapter reports a pick.
     */
    var selectKey: String = ""
    var selectValue: String = ""
    var selectType: String = ""

    fun show() {
        if (context == null) {
            return
        }
        // Reset on each show(), so a reused instance starts from initID rather than from the last
        // pick.
        selectKey=initID
        val content = LayoutInflater.from(context).inflate(R.layout.pop_daily_mood_layout, null)
        val popupWindow = CustomPopWindow.PopupWindowBuilder(context).setView(content).size(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ).setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true).setInputMethodMode(
                PopupWindow.INPUT_METHOD_NEEDED
            ).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOnDissmissListener { onClink.onListenClink("close","","") }.enableBackgroundDark(true)
            .create()
        popupWindow.showAtLocation(content, Gravity.CENTER, 0, 0)
        // Binds the already inflated and shown view instead of inflating a second copy.
        val binding: PopDailyMoodLayoutBinding =
            DataBindingUtil.bind(content)!!
        val mAdapter = DailyMoodAdapter { key,value,type->
            selectKey = key
            selectValue = value
            selectType = type
        }
        binding.recycle.layoutManager = GridLayoutManager(context, 3)
        binding.recycle.adapter = mAdapter
        mAdapter.setNewInstance(stateList)
        // Until the adapter callback fires, selectValue and selectType stay empty even when
        // selectKey holds a non-empty initID. Confirming without a pick therefore sends initID
        // with two empty strings.
        mAdapter.notifySelectDefault(initID)
        binding.ivSure.setOnClickListener {
            // The fallback to the first mood applies only when selectKey is empty, meaning initID
            // was empty and nothing was picked. stateList[0] throws if the list is empty.
            if (UIUtils.isEmpty(selectKey)) {
                selectKey=stateList[0].id_mood.toString()
                selectValue=stateList[0].icon_image.toString()
                selectType=stateList[0].background_image.toString()
            }
            onClink.onListenClink(selectKey, selectValue,selectType)
            popupWindow.dissmiss()
        }
        binding.ivClose.setOnClickListener {
            popupWindow.dissmiss()
        }

    }
}

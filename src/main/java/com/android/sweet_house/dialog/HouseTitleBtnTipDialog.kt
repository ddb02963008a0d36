/*
 * Shows a full-screen centered popup with a title, message and button text supplied by the caller,
 * and an optional close icon. The button reports true through CusSureInterface and then closes.
 * The close icon only closes, so the listener learns of confirmation only when onSureClink
 * arrives. The view is bound after showAtLocation, so all texts are set on a popup that is already
 * visible.
 */
package com.android.sweet_house.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopHouseTitleBtnTipLayoutBinding
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow

class HouseTitleBtnTipDialog(val context: Activity?, val titleText: String, val tipText: String, val btnText: String, val showClose: Boolean, val listen: CusSureInterface) {
    @SuppressLint("InflateParams")
    fun show() {
        // A null activity means nothing is shown and the listener is never called.
        if (context == null) return
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_house_title_btn_tip_layout, null)
        val popupWindowBuilder = CustomPopWindow.PopupWindowBuilder(context).setView(inflate)
        val pop = popupWindowBuilder
            .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f) .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED) .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(inflate, Gravity.CENTER, 0, 0)
        val viewRootImpl = DataBindingUtil.bind<PopHouseTitleBtnTipLayoutBinding>(inflate)!!
        viewRootImpl.tvTitle.text = titleText
        viewRootImpl.tvText.text = tipText
        viewRootImpl.tvBtn.text = btnText

        // GONE rather than INVISIBLE, so a hidden close icon takes no layout space either.
        viewRootImpl.ivClose.visibility = if (showClose) View.VISIBLE else View.GONE

        viewRootImpl.tvBtn.setOnClickListener {
            listen.onSureClink(true)
            pop.dissmiss()
        }
        // The close icon is wired even when hidden; it then cannot be tapped.
        viewRootImpl.ivClose.setOnClickListener {
            pop.dissmiss()
        }
    }

}

/*
 * Shows a full-screen two-button popup using the daily-save layout. Here the left image button
 * reports true through onClink.onSureClink before dismissing, and the right image button only
 * dismisses, the reverse of the delete dialog's layout.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow

import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow

import cq.fl.flkjsjdw.R

class DailySaveDialog(
    val context: Activity?,
    private val onClink: CusSureInterface
) {
    fun show() {
        // Without an Activity nothing is inflated or shown.
        if (context == null) {
            return
        }
        val content = LayoutInflater.from(context).inflate(R.layout.pop_daily_save_layout, null)
        val popupWindow = CustomPopWindow.PopupWindowBuilder(context).setView(content)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setAnimationStyle(
            R.style.pop_wind_center_anim_style
        ).setBgDarkAlpha(0.7f).setInputMethodMode(
            PopupWindow.INPUT_METHOD_NEEDED
        ).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true).enableBackgroundDark(true)
            .create()
        popupWindow.showAtLocation(content, Gravity.CENTER, 0, 0)
        content.findViewById<ImageView>(R.id.iv_left_btn).setOnClickListener {
            // The listener is called before dismissal.
            onClink.onSureClink(true)
            popupWindow.dissmiss()
        }
        // Right button: dismisses without notifying onClink.
        content.findViewById<ImageView>(R.id.iv_right_btn).setOnClickListener {
            popupWindow.dissmiss()
        }

    }
}

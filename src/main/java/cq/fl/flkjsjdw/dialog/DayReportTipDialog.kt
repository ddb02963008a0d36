/*
 * Shows the general day-report explanation popup using the tip layout's own text unchanged. It is
 * full screen, dimmed and centered, and its one button only dismisses it. When context is null it
 * returns at once with nothing shown.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R

/**
 * 日报情况： 说明弹框
 */
class DayReportTipDialog(val context:Activity?) {

    fun show() {
        if (context == null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.pop_day_report_tip_layout, null)
        var window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true).create().showAtLocation(view, Gravity.CENTER, 0, 0)

        // The button closes the popup and reports nothing back, since this class takes no
        // callback.
        view.findViewById<RTextView>( R.id.tv_btn).setOnClickListener {
            window.dissmiss()
        }

    }


}

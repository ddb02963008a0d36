/*
 * Shows the call-record explanation popup: it inflates the shared day-report tip layout, replaces
 * its title and body text with call-record wording, and closes when the button is tapped. The
 * popup is full screen, dimmed and centered, and it keeps no state between calls to show().
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R

/**
 * 日报情况：通话记录 说明弹框
 */
class DayReportTHJLTipDialog(val context: Activity?)  {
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

        // The layout is shared with DayReportTipDialog, so the title and content are set here in
        // code instead of being taken from the layout.
        view.findViewById<TextView>(R.id.tv_title).text ="通话记录说明"
        var tv_content = view.findViewById<TextView>(R.id.tv_content)
        view.findViewById<RTextView>(R.id.tv_btn).setOnClickListener {
            window.dissmiss()
        }

        // Six numbered notes, one per line. Each ends with a newline, so the last one also ends in
        // a line break.
        tv_content.text = "1.通话记录指手机电话接打的通话情况，而非微信或其他应用的通话情况\n" +
                "2.记录的时间为手机开始接打的时间\n" +
                "3.接打记录无法获取对方具体通话的电话号\n" +
                "4.对方如果是安卓手机，需要同意授权“通话状态”权限才可记录到数据\n" +
                "5.安卓手机用户主动拨打电话时，等待接听的时长，也会被计入到接打时长\n" +
                "6.为保证数据的准确性，请双方将甜蜜轨迹保留在后台，不能划掉或者清理后台\n"
    }
}

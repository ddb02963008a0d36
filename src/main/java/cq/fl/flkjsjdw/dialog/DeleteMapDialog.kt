/*
 * Asks the user to confirm clearing data in a full-screen, dimmed popup with two buttons. Only the
 * right button runs callback. The left button and any other dismissal close the popup without it,
 * because no dismiss listener is set.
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
 * 清空数据对话框
 */
class DeleteMapDialog(
    val context: Activity,
    private val callback: () -> Unit
) {

    fun show() {
        if (context == null) {
            return
        }

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_map, null)
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true).create().showAtLocation(view, Gravity.CENTER, 0, 0)

        view.findViewById<RTextView>( R.id.tv_left_btn).setOnClickListener {
            window.dissmiss()
        }

        // callback runs before dismissal, so it executes while the popup is still on screen, and
        // if it throws, dismiss is not reached.
        view.findViewById<RTextView>( R.id.tv_right_btn).setOnClickListener {
           callback.invoke()
            window.dissmiss()
        }
    }
}

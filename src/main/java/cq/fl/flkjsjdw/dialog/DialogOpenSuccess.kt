/*
 * Shows a full-screen, dimmed popup from the open-success layout with two buttons. The close
 * button only dismisses. The other button invokes callback and then dismisses. No dismiss listener
 * is set, so any other dismissal reports nothing.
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

class DialogOpenSuccess(
    val context: Activity,
    private val callback: () -> Unit
) {

    fun show() {
        if (context == null) {
            return
        }

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_open_success, null)
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true).create().showAtLocation(view, Gravity.CENTER, 0, 0)

        view.findViewById<RTextView>( R.id.tvClose).setOnClickListener {
            window.dissmiss()
        }

        // callback is invoked before dismiss, so the caller acts while the popup is still showing.
        view.findViewById<RTextView>( R.id.tvModif).setOnClickListener {
           callback.invoke()
            window.dissmiss()
        }
    }
}

/*
 * Shows a full-screen, dimmed guide popup and tells the caller how the user left it: callback
 * receives false from the close icon and true from the next button. In both cases callback runs
 * before dismissal. Leaving by any other dismissal does not call callback at all, because no
 * dismiss listener is set.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R

class DwGuideDialog (
    val context: Activity,
    private val callback: (Boolean) -> Unit
) {
    fun show() {
        if (context == null) {
            return
        }

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_dw_guide, null)
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true).create().showAtLocation(view, Gravity.CENTER, 0, 0)

        // false marks that the user closed the guide without going on.
        view.findViewById<ImageView>( R.id.iv_close).setOnClickListener {
            callback.invoke(false)
            window.dissmiss()
        }

        // true marks that the user chose to go on.
        view.findViewById<RTextView>( R.id.tv_next).setOnClickListener {
            callback.invoke(true)
            window.dissmiss()
        }

    }
}

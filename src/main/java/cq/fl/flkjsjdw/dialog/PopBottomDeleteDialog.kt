/*
 * Shows a full-screen delete confirmation popup, centered over a background that CustomPopWindow
 * dims at 0.7 alpha. show() inflates the layout, builds and displays the window, and then wires
 * three tap targets. All three dismiss the window, and only the delete button also reports to
 * onClink.
 */
package cq.fl.flkjsjdw.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView

import cq.fl.flkjsjdw.R

class PopBottomDeleteDialog(val context: Context?, private val onClink: CusSureInterface) {
    fun show() {
        // A null context makes show() do nothing, so no window appears and onClink is never
        // called.
        context ?: return
        val popView = LayoutInflater.from(context).inflate(R.layout.pop_bottom_delete_layout, null)
        val popupWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(popView)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(popView, Gravity.CENTER, 0, 0)

        popView.findViewById<ConstraintLayout>(R.id.cl_root).setOnClickListener {
            popupWindow.dissmiss()
        }

        popView.findViewById<RTextView>(R.id.tv_delete).setOnClickListener {
            // The callback runs before dismissal, and true is the only value this dialog ever
            // passes.
            onClink.onSureClink(true)
            popupWindow.dissmiss()
        }
        popView.findViewById<RTextView>(R.id.tv_close).setOnClickListener {
            popupWindow.dissmiss()
        }
    }
}

/*
 * Shows a full-screen confirmation popup, centered, that asks the user to confirm a removal. The
 * popup dims its background and resizes for the soft keyboard. The cancel image only closes it.
 * The confirm image reports true to the CusSureInterface and then closes it.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import com.jalmebex.libcore.R
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow

class PopRemoveDialog(val context: Activity?, private val onClink: CusSureInterface) {

    fun show() {
        // With no Activity there is nothing to inflate or show, so the callback never fires.
        if (context == null) return
        val rootView = LayoutInflater.from(context).inflate(R.layout.pop_remove_binding_layout, null)
        val pw = CustomPopWindow.PopupWindowBuilder(context).setView(rootView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true).create()
                .showAtLocation(rootView, Gravity.CENTER, 0, 0)

        rootView.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            pw.dissmiss()
        }
        // The callback runs before dismissal, so it still sees the popup open.
        rootView.findViewById<ImageView>(R.id.iv_sure).setOnClickListener {
            onClink.onSureClink(true)
            pw.dissmiss()
        }

    }

}

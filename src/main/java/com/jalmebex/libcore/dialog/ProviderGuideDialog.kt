/*
 * Shows a full-screen guide popup, centered, whose title is built from an HTML string resource.
 * Clipping is turned off, so the popup may reach past the screen bounds. The close image only
 * dismisses it. The next button dismisses it first and then runs the callback, so the callback
 * runs after dismissal has started.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.jalmebex.libcore.R
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView

class ProviderGuideDialog(val context: Activity, private val callback: () -> Unit) {

    fun show() {
        if (context == null) return
        val rootView = LayoutInflater.from(context).inflate(R.layout.pop_provider_guide, null)
        val pw = CustomPopWindow.PopupWindowBuilder(context).setView(rootView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setClippingEnabled(false)
                .enableBackgroundDark(true).create()
                .showAtLocation(rootView, Gravity.CENTER, 0, 0)

        // Html.fromHtml turns the resource's markup into styled text, so raw tags are not shown.
        rootView.findViewById<TextView>(R.id.tv_title).text = Html.fromHtml(context.resources.getString(R.string.dialog_provider_msg))

        rootView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            pw.dissmiss()
        }
        rootView.findViewById<RTextView>(R.id.tv_next).setOnClickListener {
            pw.dissmiss()
            callback.invoke()
        }

    }

}

/*
 * Shows a bottom-anchored popup with a formatted notice and reports through onClink whether the
 * user accepted. The main button sends true and the close icon sends false, and each closes the
 * window afterwards. show() returns without displaying anything when context is null.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.jalmebex.libcore.R
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow

class NoticePermissionNoDialog(val context: Activity?, private val onClink: CusSureInterface) {

    fun show(){
        if (null == context) return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_notice_permission_no_layout, null)
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(-1,-1)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.3f)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.BOTTOM,0,0)

        // The string resource is parsed with Html.fromHtml so markup inside it renders as styled
        // text in tv_4.
        view.findViewById<TextView>(R.id.tv_4).text = Html.fromHtml(context.resources.getString(R.string.notice_permission_1))

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            onClink.onSureClink(false)
            window.dissmiss()
        }

        view.findViewById<TextView>(R.id.tv_btn).setOnClickListener {

            onClink.onSureClink(true)
            window.dissmiss()
        }
    }

}

/*
 * Shows a full-screen popup anchored at the bottom, whose text comes from an HTML string resource.
 * The close icon and the button both report to the single CusSureInterface: false for close, true
 * for the button. Each one then closes the popup.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalmebex.libcore.R
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow

class THJLPermissionDialog(val context: Activity?, private val onClink: CusSureInterface) {

    fun show() {
        if (context == null)
            return
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_thjl_permission_layout, null)
        val popup = CustomPopWindow.PopupWindowBuilder(context).setView(inflate)
            .size(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.3f)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(inflate, Gravity.BOTTOM, 0, 0)

        // Html.fromHtml turns the markup in the string resource into styled text, so the resource
        // can carry formatting tags.
        inflate.findViewById<TextView>(R.id.tv_4).text = Html.fromHtml(context.resources.getString(R.string.thjl_permission))

        // The close icon reports false before closing. The main button below reports true, so the
        // caller can tell the two choices apart.
        inflate.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            onClink.onSureClink(false)
            popup.dissmiss()
        }

        inflate.findViewById<TextView>(R.id.tv_btn).setOnClickListener {
            onClink.onSureClink(true)
            popup.dissmiss()
        }

    }
}

/*
 * Shows a dimmed, bottom-anchored popup with HTML-styled permission text and reports the user's
 * choice through CusSureInterface. The close icon reports false and the button reports true; each
 * then dismisses the popup. If the activity is null, show() does nothing.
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

class AddressPermissionDialog(
    val context: Activity?, private val onClink: CusSureInterface
) {

    fun show() {
        // The activity is nullable, so this guard keeps inflation and the popup from running
        // without one.
        if (context == null) return
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.pop_address_permission_layout, null)
        val popWind = CustomPopWindow.PopupWindowBuilder(context).setView(contentView)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.3f)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create().showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
        // The string resource is parsed as HTML, so markup inside it appears as styled text.
        contentView.findViewById<TextView>(R.id.tv_4)
            .setText(Html.fromHtml(context.resources.getString(R.string.address_permission_0)))
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // The callback runs before dismissal, so it fires while the popup is still on screen.
            onClink.onSureClink(false)
            popWind.dissmiss()
        }
        contentView.findViewById<TextView>(R.id.tv_btn).setOnClickListener {
            onClink.onSureClink(true)
            popWind.dissmiss()
        }
    }
}

/*
 * Works like YDPermissionDialog but inflates pop_yd_permission_no_layout and renders
 * dialog_yd_permission_1 in tv_4. It reports false from the close icon and true from the button,
 * then dismisses the bottom-anchored popup. A null context means nothing is shown.
 */
package cq.fl.flkjsjdw.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow

import cq.fl.flkjsjdw.R

/**
 * Turns off the ResourceType lint check for every resource access in this class.
 */
@SuppressLint("ResourceType")
class YDPermissionNoDialog (val context: Activity?, private val onClink: CusSureInterface){
    fun show() {
        // Returning here also skips the callback, so onSureClink is never called when there is no
        // Activity.
        if (context == null)return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_yd_permission_no_layout, null)
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.3f)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(view, Gravity.BOTTOM, 0, 0)

        // The resource string is parsed as HTML, so tags in it appear as styling rather than
        // literal text.
        view.findViewById<TextView>(R.id.tv_4).text=Html.fromHtml(context.resources.getString(R.string.dialog_yd_permission_1))
        view.findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener {
                // Each button reports its choice before closing, so the listener runs while the
                // popup is still showing.
                onClink.onSureClink(false)
                window.dissmiss()
            }
        view.findViewById<TextView>(R.id.tv_btn)
            .setOnClickListener {
                onClink.onSureClink(true)
                window.dissmiss()
            }
    }
}

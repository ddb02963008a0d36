/*
 * Shows a full-screen, centred share popup over a dimmed background and reports the user's pick to
 * the caller. show() builds and displays the popup first, then fills in the title and wires one
 * click listener per icon. Each of the five share icons passes its own fixed key string to
 * callback and then closes the popup. The close icon only closes it, so the caller hears nothing
 * in that case.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.jalmebex.libcore.R
import com.jalmebex.widget.CustomPopWindow

class ShareStyleOneDialog(val context: Activity?,var title:String,val callback:(index:String)->Unit ) {

    fun show(){
        // With a null Activity, show() returns at once: nothing is displayed and callback is never
        // invoked.
        context?:return
        val popView =
            LayoutInflater.from(context).inflate(R.layout.pop_share_style_one_dialog, null)
        // The chain's result is kept as popWindow so that every click handler below can close the
        // same popup through dissmiss().
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(popView)
            .size(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)// 控制亮度
            .setOutsideTouchable(true)
            .setClippingEnabled(false)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(popView, Gravity.CENTER,0,0)

        // The title is read once here, so reassigning title after show() does not change an open
        // popup.
        popView.findViewById<TextView>(R.id.tv_title).setText(title)

        // The callback runs before dissmiss(), so caller code in it still sees the popup on
        // screen.
        popView.findViewById<ImageView>(R.id.iv_wechat).setOnClickListener {
            callback.invoke("vx");
            popWindow.dissmiss()
        }
        popView.findViewById<ImageView>(R.id.iv_qq).setOnClickListener {
            callback.invoke("qq");
            popWindow.dissmiss()
        }
        popView.findViewById<ImageView>(R.id.iv_pyq).setOnClickListener {
            callback.invoke("pyq");
            popWindow.dissmiss()
        }
        popView.findViewById<ImageView>(R.id.iv_qqkj).setOnClickListener {
            callback.invoke("qqkj");
            popWindow.dissmiss()
        }
        popView.findViewById<ImageView>(R.id.iv_download).setOnClickListener {
            callback.invoke("download")
            popWindow.dissmiss()
        }
        // Closes without calling callback; the caller cannot tell this apart from the popup never
        // being used.
        popView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            popWindow.dissmiss()
        }
    }
}

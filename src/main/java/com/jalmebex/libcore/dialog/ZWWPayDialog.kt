/*
 * Shows a full-screen, centered popup for choosing a payment method and reports the choice to the
 * caller through the listener. show() inflates the layout, builds and displays the popup, then
 * wires the clicks. Both payment buttons read agreeXY, the agreement flag that the checkbox image
 * toggles and that UIUtils.isApprovedState() can preset to true. A choice sends its code to
 * listen.onListenClink and closes the popup; without agreement only a toast appears.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.R
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

/**
 *  支付方式选择
 */

class ZWWPayDialog constructor(val context: Activity?, val listen: CusValueInterface) {
    //是否同意协议
    var agreeXY = false
    /**
     * Does nothing when context is null, since inflating and showing need an Activity.
     */
    fun show() {
        if (context == null) return
        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.pop_zww_pay_choose, null)
        // showAtLocation returns the popup, so the listeners below can dismiss it.
        val popWindow: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(dialogView)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f) // 控制亮度
            .setOutsideTouchable(true)
            .setClippingEnabled(false)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(dialogView, Gravity.CENTER, 0, 0)
        dialogView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { popWindow.dissmiss() }
        dialogView.findViewById<TextView>(R.id.tv_ali).setOnClickListener {
            if (agreeXY) {
                // The tv_ali button reports "2" and tv_wechat reports "1", and both close the
                // popup only after reporting.
                listen.onListenClink("2")
                popWindow.dissmiss()
            } else {
                // The popup stays open so the user can tick the agreement and try again.
                ToastUtil.show("请阅读并同意充值服务协议")
            }
        }
        dialogView.findViewById<TextView>(R.id.tv_wechat).setOnClickListener {
            if (agreeXY) {
                listen.onListenClink("1")
                popWindow.dissmiss()
            } else {
                ToastUtil.show("请阅读并同意充值服务协议")
            }
        }
        // This can only switch agreement on, so a true value left from an earlier show() on the
        // same instance is kept.
        if (UIUtils.isApprovedState()){
            agreeXY = true
        }
        if (agreeXY) {
            dialogView.findViewById<ImageView>(R.id.iv_xy).setImageResource(R.mipmap.img_zww_ic_p)
        } else {
            dialogView.findViewById<ImageView>(R.id.iv_xy).setImageResource(R.mipmap.img_zww_ic_n)
        }
        dialogView.findViewById<ImageView>(R.id.iv_xy).setOnClickListener {
            // The payment buttons read the flag when clicked, so a toggle here takes effect at
            // once.
            agreeXY = !agreeXY
            if (agreeXY) {
                dialogView.findViewById<ImageView>(R.id.iv_xy).setImageResource(R.mipmap.img_zww_ic_p)
            } else {
                dialogView.findViewById<ImageView>(R.id.iv_xy).setImageResource(R.mipmap.img_zww_ic_n)
            }
        }
        dialogView.findViewById<TextView>(R.id.tv_xy).setOnClickListener {
            // Opens the agreement page using the zwwxy address from the saved system config.
            UIUtils.goWebAct(AppContext.getInstance().sPHelper.sysConfigBean.zwwxy, "充值服务协议", "充值服务协议")
        }

    }


}

/*
 * Shows a full-screen share panel as a popup anchored to the bottom, with the background dimmed to
 * 0.7. Tapping a channel passes a short key to callback: "QQ", "vx", "pyq", "qqkj" or "download".
 * The popup is created and shown first. The inflated view is then bound, and its listeners are
 * attached to that same instance.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HousePopShareLayoutBinding
import com.jalmebex.widget.CustomPopWindow

/**
 * DESC:分享弹窗
 */
class HouseSharePhotoDialog(
    val context: Activity?,
    val type: Int,
    val callback: (shareChannel: String) -> Unit,
) {

    fun show() {
        // Without an Activity nothing is shown and callback never fires.
        if (context == null) return
        val inflate = LayoutInflater.from(context).inflate(R.layout.house_pop_share_layout, null)
        val mPopWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(inflate)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(inflate, Gravity.BOTTOM, 0, 0)
        val binding = DataBindingUtil.bind<HousePopShareLayoutBinding>(inflate)!!
        // Type 0 hides the download option; any other value shows it.
        binding.ivDownload.visibility = if (type == 0) View.GONE else View.VISIBLE
        // ivClose is the only control in this panel that closes the popup.
        binding.ivClose.setOnClickListener {
            //关闭
            mPopWindow.dissmiss()
        }
        // Channel taps report the key but leave the popup open, so callback may fire several times
        // from one panel.
        binding.ivQq.setOnClickListener {
            //QQ
            callback("QQ")
        }
        binding.ivVx.setOnClickListener {
            //微信
            callback("vx")
        }
        binding.ivPyq.setOnClickListener {
            //朋友圈
            callback("pyq")
        }
        binding.ivQqkj.setOnClickListener {
            //QQ空间
            callback("qqkj")
        }
        binding.ivDownload.setOnClickListener {
            //下载
            callback("download")
        }

    }
}

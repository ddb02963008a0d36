/*
 * Shows a full-screen, non-focusable gift popup from the bottom. The sender's head image and name
 * are read from stored key values, and an animated GIF plays. The Next button moves the flow on to
 * GiftCardDialog and hands onFlowDismiss over to it. A local flag makes sure onFlowDismiss fires
 * here only when the user leaves without continuing.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.PopGiftForVipBinding
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.widget.CustomPopWindow

class VipGiftDialog @JvmOverloads constructor(val context: Activity, private val onFlowDismiss: (() -> Unit)? = null) {
    private var binding: PopGiftForVipBinding? = null

    fun show() {
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_gift_for_vip, null)
        // Both the dismiss listener and the Next handler capture this flag, so it links the two
        // lambdas.
        var openedGiftCard = false
        val popup = CustomPopWindow.PopupWindowBuilder(context).setView(inflate)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(false)
            .setFocusable(false)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true)
            .setOnDissmissListener {
                if (!openedGiftCard) {
                    onFlowDismiss?.invoke()
                }
            }
            .create()
            .showAtLocation(inflate, Gravity.BOTTOM, 0, 0)
        // This binds the already inflated view instead of inflating again. The cast expects the
        // layout's generated binding type.
        binding = DataBindingUtil.bind<ViewDataBinding>(inflate)!! as PopGiftForVipBinding
        val userHead = AppContext.getInstance().getSPHelper().getKeyValue("CHAT_TA_HEAD")
        GlideUtil.loadHeadDefault(context, userHead, binding?.ivHead, R.mipmap.img_head_boy)
        val nickName = AppContext.getInstance().getSPHelper().getKeyValue("chatTaName")
        // If the name is blank, the layout's own text stays unchanged.
        if (!nickName.isNullOrBlank()) {
            binding?.tvGiftContent?.text = "收到来自$nickName" + "的会员礼物"
        }
        Glide.with(context).asGif().load(R.mipmap.vip_gift).into(binding!!.ivGif)
        binding?.tvNext?.setOnClickListener {
            // The flag is set before dismissing because dismissing triggers the listener, which
            // must see true and skip onFlowDismiss.
            openedGiftCard = true
            // Errors while closing are ignored, so GiftCardDialog still opens.
            try { popup.dissmiss() } catch (_: Exception) {}
            GiftCardDialog(context, onFlowDismiss).show()
        }
    }
}

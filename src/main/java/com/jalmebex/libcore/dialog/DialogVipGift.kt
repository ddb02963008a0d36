/*
 * Shows a full-screen centered popup that offers a VIP package. show() inflates and binds the
 * layout, fills the price texts from the GiftVipV2 fields, starts a count-down animation of the
 * price, and wires up the payment choice, close and preview buttons. The chosen payment type is
 * kept in selectType and passed to the CallBack when the next button is tapped, and the popup is
 * then dismissed. The preview button overwrites three shared-preference keys with a preview chat
 * state and hands a restore lambda to VipGiftDialog.
 */
package com.jalmebex.libcore.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.R
import com.jalmebex.libcore.bean.GiftVipV2
import com.jalmebex.libcore.bean.ToChatStateBean
import com.jalmebex.libcore.databinding.PopVipGiftBinding
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

import kotlin.math.abs

/**
 * VIP 礼包弹窗
 */
class DialogVipGift(val context: Activity, private val gift: GiftVipV2, back: CallBack) {
    /**
     * Null until show() binds the inflated layout. Every helper reaches views through safe calls
     * on it, so calling them before show() changes nothing.
     */
    private var binding: PopVipGiftBinding? = null

    /** 当前进行中的数字滚动动画，防重复播放 */
    private var priceAnimator: ValueAnimator? = null

    private var callBack: CallBack = back

    //1微信2支付宝
    private var selectType = 1

    fun show(){
        if (context == null) return
        //创建view
        val pop_vip_gift = LayoutInflater.from(context).inflate(R.layout.pop_vip_gift, null)
        //创建弹窗
        val popupWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(pop_vip_gift)
            .size(-1, -1)//设置大小
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f) // 控制亮度
            .setOutsideTouchable(true)
            .setClippingEnabled(false)
            .enableBackgroundDark(true) //弹出popWindow时背景变暗
            .create().showAtLocation(pop_vip_gift, Gravity.CENTER, 0, 0)
        binding =  DataBindingUtil.bind(pop_vip_gift)
        // Falls back to the default label when name is null. The same label prefixes both tv8 and
        // tv9.
        val packageName = (gift.name ?: "会员")
        binding?.tv?.text = packageName
        binding?.tvPrice?.text = gift.price ?: ""
        binding?.tv8?.text = "${packageName}原价￥${gift.oprice ?: ""}"
        binding?.tv6?.text = "减￥${gift.reduce_price ?: ""}"
        binding?.tv7?.text = "再减￥${gift.reduce_again ?: ""}"

        // Null or unparseable strings become 0.0 here, and an oprice of 0.0 makes startPriceAnim
        // skip the animation.
        val oprice = gift.oprice?.toDoubleOrNull() ?: 0.0
        val price = gift.price?.toDoubleOrNull() ?: 0.0
        val reducePrice = gift.reduce_price?.toDoubleOrNull() ?: 0.0
        val reduceAgain = gift.reduce_again?.toDoubleOrNull() ?: 0.0
        // The current price is price plus reduce_again, floored at zero, and shown without
        // decimals when whole. For example, price "99" with reduce_again "20" gives "119", and
        // price "9.9" with no reduce_again gives "9.90".
        val purchasePrice = (price + reduceAgain).coerceAtLeast(0.0).let {
            if (it % 1.0 == 0.0) {
                it.toInt().toString()
            } else {
                String.format(java.util.Locale.getDefault(), "%.2f", it)
            }
        }
        binding?.tv9?.text = "${packageName}现售￥${purchasePrice}"
        binding?.tv8?.paintFlags = (binding?.tv8?.paintFlags ?: 0) or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding?.tv9?.paintFlags = (binding?.tv9?.paintFlags ?: 0) or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        // tvPrice already holds the raw price set above. The animation overwrites it and writes
        // the raw text back when it ends.
        startPriceAnim(oprice, gift.price)

        setColoredClickableText(
            textView = binding!!.tvContent,
            text = "会员服务开通后暂不支持退款，更多详细条款，请查看《甜蜜轨迹会员服务协议》",
            "《甜蜜轨迹会员服务协议》" to R.color.color_d76f6f
        )
        //1微信2支付宝
        selectType = 1
        // Resets the selection to the first option on every show(), matching the selectType value
        // set just above.
        binding?.ivWx?.setImageResource(R.mipmap.img_item_choosed1)
        binding?.ivZfb?.setImageResource(R.mipmap.img_item_unchoose)
        // Reports the selection before dismissing, so the callback receives the last tapped
        // option: 1 after ivWx, 2 after ivZfb.
        binding?.tvNext?.setOnClickListener {
            callBack.back(selectType)
            popupWindow.dissmiss()
        }
        binding?.ivWx?.setOnClickListener {
            selectType = 1
            binding?.ivWx?.setImageResource(R.mipmap.img_item_choosed1)
            binding?.ivZfb?.setImageResource(R.mipmap.img_item_unchoose)
        }
        binding?.ivZfb?.setOnClickListener {
            selectType = 2
            binding?.ivWx?.setImageResource(R.mipmap.img_item_unchoose)
            binding?.ivZfb?.setImageResource(R.mipmap.img_item_choosed1)
        }
        binding?.ivClose?.setOnClickListener {
            popupWindow.dissmiss()
        }
        binding?.ivYl?.setOnClickListener {
            // The preview opens on top of this popup without dismissing it.
            runVipGiftPreviewFlow()
        }
    }

    private fun setColoredClickableText(
        textView: TextView,
        text: String,
        vararg spans: Pair<String, Int>
    ) {
        val spannable = SpannableString(text)

        spans.forEach { (target, colorRes) ->
            val color = ContextCompat.getColor(textView.context, colorRes)
            // indexOf marks only the first occurrence. A target that is not in the text is skipped
            // silently, getting neither color nor click.
            val start = text.indexOf(target)
            if (start >= 0) {
                val end = start + target.length
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // 设置点击事件
                spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Every clickable span opens the same agreement page, whichever target
                            // string it covers.
                            UIUtils.goWebAct("https://app.example/useragreement_az", "用户协议", "用户协议")
                        }
                        // Overrides the default link look so the span keeps the resolved color and
                        // shows no underline.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false // 去掉下划线
                            ds.color = color
                        }
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        textView.text = spannable
        // Without LinkMovementMethod, the ClickableSpan never receives taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 启动金额动画：从原价滚动到礼包价，结束后显示原始价格文本；
     * 无法解析或无需滚动时直接显示原始价格文本
     */
    private fun startPriceAnim(oprice: Double, giftPriceRaw: String?) {
        // Cancels any running animation first so that two animators never write to tvPrice at
        // once. Cancelling also fires the old onAnimationEnd, which briefly writes the raw text
        // before this run starts.
        priceAnimator?.cancel()
        priceAnimator = null

        val target = extractFirstNumber(giftPriceRaw)
        if (target == null) {
            binding?.tvPrice?.text = giftPriceRaw ?: ""
            return
        }
        // Zero, negative or equal values skip the animation. For example, a gift price of "-3" is
        // shown directly as "-3".
        if (oprice <= 0.0 || target <= 0.0 || oprice == target) {
            binding?.tvPrice?.text = giftPriceRaw ?: ""
            return
        }
        // The decimal style depends on the target only. A target of 68 from oprice 128 counts
        // "128" down to "68", while a target of 9.9 counts "128.00" down to "9.90".
        val isInteger = abs(target - target.toInt()) < 1e-9

        binding?.tvPrice?.text = formatPrice(isInteger, oprice)

        // Counts down over one second at constant speed. Float frames can be slightly off, so the
        // end listener restores the exact raw text.
        val animator = ValueAnimator.ofFloat(oprice.toFloat(), target.toFloat()).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            addUpdateListener { anim ->
                val value = anim.animatedValue as Float
                binding?.tvPrice?.text = formatPrice(isInteger, value.toDouble())
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The final text is the raw string, so any currency sign or suffix in it
                    // reappears after the numbers finish.
                    binding?.tvPrice?.text = giftPriceRaw ?: ""
                }
            })
        }
        animator.start()
        priceAnimator = animator
    }

    private fun formatPrice(isInteger: Boolean, value: Double): String {
        // Clamps at zero. toInt truncates, so 67.8 in integer mode shows "67".
        val safeValue = value.coerceAtLeast(0.0)
        return if (isInteger) {
            safeValue.toInt().toString()
        } else {
            String.format(java.util.Locale.getDefault(), "%.2f", safeValue)
        }
    }

    private fun extractFirstNumber(text: String?): Double? {
        if (text.isNullOrBlank()) return null
        // Takes the first signed decimal in the text. "￥12.5起" gives 12.5, and "abc" gives null.
        val match = Regex("-?\\d+(\\.\\d+)?").find(text) ?: return null
        return match.value.toDoubleOrNull()
    }

    /**
     * VIP 开通预览：
     * 1) 保存当前 CHAT_STATE_JSON / chatTaName / CHAT_TA_HEAD
     * 2) 写入 VIP 台词预览并打开预览弹窗
     * 3) 预览弹窗回调时还原保存的值
     */
    private fun runVipGiftPreviewFlow() {
        val spHelper = AppContext.getInstance().spHelper
        // Saved before being overwritten so that restoreAction can write them back. A value read
        // as null is restored as an empty string.
        val previousChatJson = spHelper.getKeyValue("CHAT_STATE_JSON")
        val previousChatName = spHelper.getKeyValue("chatTaName")
        val previousChatHead = spHelper.getKeyValue("CHAT_TA_HEAD")

        val vipSurprise = ToChatStateBean.vipSurprise().apply {
            // Uses the fixed VIP greeting line for the preview.
            text = "给你开个专属特权，你在我这儿永远有优先权~"
            mode = "vip_surprise"
            value = ""
            progress = 0
        }
        val previewBean = ToChatStateBean().apply { this.vip_surprise = vipSurprise }
        // The preview values stay stored for every reader of these keys until restoreAction is
        // invoked. Invoking it is left to VipGiftDialog.
        spHelper.setKeyValue("CHAT_STATE_JSON", JsonUtil.toJson(previewBean))
        spHelper.setKeyValue("chatTaName", "臭宝")
        spHelper.setKeyValue("CHAT_TA_HEAD", "")

        val restoreAction: () -> Unit = {
            spHelper.setKeyValue("CHAT_STATE_JSON", previousChatJson ?: "")
            spHelper.setKeyValue("chatTaName", previousChatName ?: "")
            spHelper.setKeyValue("CHAT_TA_HEAD", previousChatHead ?: "")
        }
        VipGiftDialog(context, restoreAction).show()
    }

    /**
     * Implemented by the caller to receive the payment type chosen when the next button is tapped.
     */
    interface CallBack {
        fun back(type: Int)//1微信2支付宝
    }
}

/*
 * Shows a full-screen popup that asks the user to buy a membership, lets them pick one of two
 * payment types, and reports that choice through onConfirm. show() inflates the layout and opens
 * the popup, then stores the data binding in a shared field. It fills the text from the user's
 * discount_vip data when present, otherwise from its own arguments, and then starts the image
 * banner and a repeating four-hour countdown and wires the click handlers. The binding, the
 * selected payType and the timer are fields shared by every helper. Each helper returns early
 * while binding is null, so they only take effect after show() has bound the view.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.R
import com.jalmebex.libcore.bean.GiftVipV2
import com.jalmebex.libcore.databinding.PopChatRechargeBinding
import com.jalmebex.libcore.glide.GlideApp
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.widget.CustomPopWindow
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import java.util.Locale

/**
 * 聊天充值弹窗（默认价格取 sysConfigBean 中的 open_pay_money）
 *
 * @param onConfirm 确认支付，payType：1 微信 2 支付宝
 */
class ChatRechargeDialog(
    private val activity: Activity,
    private val onConfirm: (payType: Int) -> Unit,
    private val onProtocolClick: (() -> Unit)? = null
) {

    /**
     * Assigned in show() after the popup opens and replaced on every later show(), so helpers
     * always act on the most recently shown view.
     */
    private var binding: PopChatRechargeBinding? = null

    /** 1 微信 2 支付宝 */
    private var payType = 1

    /** 4 小时倒计时 */
    private var countdownTimer: CountDownTimer? = null

    /**
     * Cancelling and nulling together lets show() and startCountdown() run repeatedly without two
     * timers writing the same label.
     */
    private fun cancelCountdown() {
        countdownTimer?.cancel()
        countdownTimer = null
    }

    /**
     * 绑定折扣会员信息（优先使用用户信息中的 discount_vip 数据）
     */
    private fun bindDiscountVip(gift: GiftVipV2, btnText: String) {
        val b = binding ?: return
        val name = gift.name ?: "会员"
        b.tv.text = name
        b.tvPrice.text = gift.price ?: ""

        // 原价
        b.tv8.text = "${name}原价￥${gift.oprice ?: ""}"
        // 立减
        b.tv6.text = "减￥${gift.reduce_price ?: ""}"
        // 再减
        b.tv7.text = "再减￥${gift.reduce_again ?: ""}"

        // 计算现售价：原价 - 立减 - 再减
        val originPrice = gift.oprice?.toDoubleOrNull() ?: 0.0
        val reduce1 = gift.reduce_price?.toDoubleOrNull() ?: 0.0
        val reduce2 = gift.reduce_again?.toDoubleOrNull() ?: 0.0
        // Example: oprice "99", reduce_price "20" and reduce_again "10.5" give 68.5. A missing or
        // unparseable value counts as 0, and a negative result is clamped to 0.
        val sellPrice = (originPrice - reduce1 - reduce2).coerceAtLeast(0.0)
        // A whole number prints without decimals, so 68.0 becomes "68". Any other value gets two
        // decimals in the default locale, so 68.5 becomes "68.50".
        val sellPriceStr = if (sellPrice % 1.0 == 0.0) {
            sellPrice.toInt().toString()
        } else {
            String.format(Locale.getDefault(), "%.2f", sellPrice)
        }
        b.tv9.text = "${name}现售￥$sellPriceStr"

        // 弹窗文案：使用 description
        b.tvContent.text = gift.description
            ?.takeIf { it.isNotBlank() }
            ?: "恭喜抽中限定 520 份情侣专属折扣福利！限时折上折已生效，和 TA 一起升级甜宠体验吧～"

        // 副标题固定
        b.tvSubtitle.text = "开通会员解锁20+专属权益..."

        // A blank btnText falls back to the default label, so the button is never empty.
        b.tvBtn.text = btnText.ifBlank { "立即开通" }
    }

    /**
     * 旧文案绑定，没有 discount_vip 时使用。
     */
    private fun applyLegacyCopy(title: String, priceText: String, desc: String, btnText: String) {
        val b = binding ?: return
        b.tv.text = title
        b.tvPrice.text = priceText
        b.tvContent.text = desc
        b.tvSubtitle.text = "开通会员解锁20+专属权益..."
        b.tvBtn.text = btnText
    }

    private fun initBanner() {
        val b = binding ?: return
        // The first image is listed twice, so the banner cycles through three pages using two
        // distinct pictures.
        val images = listOf(
            R.mipmap.img_chat_vip_discount_tip_pic,
            R.mipmap.img_chat_vip_gift_tip_pic,
            R.mipmap.img_chat_vip_discount_tip_pic,
        )
        val banner = b.banner
        banner.setAdapter(object : BannerImageAdapter<Int>(images) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                GlideApp.with(holder.imageView)
                    .load(data)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView)
            }
        })
        banner.setIndicator(CircleIndicator(activity))
        banner.isAutoLoop(true)
        banner.start()
    }

    /**
     * 启动 4 小时倒计时，结束后重新开始
     */
    internal fun startCountdown() {
        cancelCountdown()
        val b = binding ?: return
        // 4 × 60 × 60 × 1000 = 14,400,000 ms with one tick per second. The tick closure captures
        // the binding that was current when the timer started.
        countdownTimer = object : CountDownTimer(4 * 60 * 60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                b.tvCountDownTime.text = TimeUtils.longToTime(millisUntilFinished)
            }

            override fun onFinish() {
                b.tvCountDownTime.text = "00:00:00"
                // Restarting from onFinish makes the countdown loop until it is cancelled by
                // dismissal or by a new show().
                startCountdown()
            }
        }.start()
    }

    fun show(
        title: String = "开通会员",
        priceText: String = AppContext.getInstance().sPHelper.sysConfigBean.open_pay_money ?: "¥--",
        desc: String = "开通会员解锁更多权益",
        btnText: String = "立即开通",
    ) {
        // Stops any timer left from a previous showing before the new popup is built.
        cancelCountdown()
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_chat_recharge, null, false)
        // A non-null value selects the discount copy; null falls back to the caller's legacy
        // arguments.
        val discountVip = AppContext.getInstance().sPHelper.userInfoBean.discount_vip
        val window = CustomPopWindow.PopupWindowBuilder(activity)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true)
            .setOnDissmissListener {
                cancelCountdown()
                binding?.banner?.stop()
            }
            .create()
            .showAtLocation(view, Gravity.BOTTOM, 0, 0)

        // The binding has to be set before the helpers below run, because each of them does
        // nothing while binding is null.
        binding = DataBindingUtil.bind<PopChatRechargeBinding>(view)!!
        if (discountVip != null) {
            bindDiscountVip(discountVip, btnText)
        } else {
            applyLegacyCopy(title, priceText, desc, btnText)
        }
        initBanner()
        startCountdown()
        // payType is not reset here, so a choice made in an earlier showing carries over into a
        // later one.
        renderPayType()

        binding?.ivClose?.setOnClickListener {
            binding?.banner?.stop()
            window.dissmiss()
        }
        binding?.mLinearWeChat?.setOnClickListener {
            payType = 1
            renderPayType()
        }
        binding?.mLinearZfb?.setOnClickListener {
            payType = 2
            renderPayType()
        }
        binding?.tvTip?.setOnClickListener {
            onProtocolClick?.invoke()
        }
        binding?.tvBtn?.setOnClickListener {
            // The callback receives the currently selected payType before the popup closes.
            // Closing then triggers the dismiss listener, which cancels the countdown.
            onConfirm(payType)
            binding?.banner?.stop()
            window.dissmiss()
        }
    }

    /**
     * Any payType other than 1 highlights the second option.
     */
    private fun renderPayType() {
        if (payType == 1) {
            binding?.ivPayWx?.setImageResource(R.mipmap.img_item_choosed)
            binding?.ivPayZfb?.setImageResource(R.mipmap.img_item_unchoose1)
        } else {
            binding?.ivPayWx?.setImageResource(R.mipmap.img_item_unchoose1)
            binding?.ivPayZfb?.setImageResource(R.mipmap.img_item_choosed)
        }
    }
}

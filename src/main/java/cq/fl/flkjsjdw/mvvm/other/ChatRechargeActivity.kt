/*
 * Shows a discounted VIP offer read from the stored user info, lets the user pick WeChat (1) or
 * Alipay (2), and creates a pay order through the view model. bindGift fills the price texts and
 * starts a price animation, while a banner and a repeating four-hour countdown run until onDestroy
 * stops them. Results arrive on two paths: payReturn carries a direct result, and an order check
 * started from onResume or an EventBus message waits five seconds before checkPayOrder runs and
 * checkPayReturn reports. EventBus is registered only between onStart and onStop.
 */
package cq.fl.flkjsjdw.mvvm.other

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.ValueAnimator
import android.graphics.Paint
import android.os.CountDownTimer
import android.view.animation.LinearInterpolator
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.GiftVipV2
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.glide.GlideApp
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityChatRechargeBinding
import java.util.Locale
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/ROUTER_ACTIVITY_CHAT_RECHARGE")
class ChatRechargeActivity : BaseNewMVVMActivity<ActivityChatRechargeBinding, ChatRechargeVM>() {

    override fun getLayout(): Int = R.layout.activity_chat_recharge

    /**
     * Set when an order is created. notifyEventBus reacts only while it is true, and it is cleared
     * on the first matching message, so later messages are ignored.
     */
    private var isPay = false

    /** 默认 1 微信，2 支付宝 */
    private var payType = 1

    /**
     * Kept so that a restart and onDestroy can cancel the running timer or animation. Both may be
     * null.
     */
    private var countdownTimer: CountDownTimer? = null
    private var priceAnimator: ValueAnimator? = null

    override fun initialViewData() {
        dataBinding.rlContainer.setOnClickListener { finish() }
        // An empty listener makes the root clickable, so taps on it are consumed without finishing
        // the page.
        dataBinding.root.setOnClickListener { }
        dataBinding.ivClose.setOnClickListener { finish() }

        // When no offer is stored, the page shows an ended notice and closes before any view
        // setup, so nothing else is bound.
        val gift = AppContext.getInstance().sPHelper.getUserInfoBean().discount_vip
        if (gift == null) {
            ToastUtil.show("活动已结束")
            finish()
            return
        }
        bindGift(gift)
        initBanner()
        initCountdown()
    }

    override fun initialViewClick() {
        dataBinding.mLinearWeChat.setOnClickListener {
            payType = 1
            renderPayType()
        }
        dataBinding.mLinearZfb.setOnClickListener {
            payType = 2
            renderPayType()
        }
        dataBinding.tvBtn.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // The offer is read again at tap time, so if it has been cleared since the page
            // opened, the page closes instead of creating an order.
            val gift = AppContext.getInstance().sPHelper.getUserInfoBean().discount_vip
            if (gift == null) {
                ToastUtil.show("活动已结束")
                finish()
                return@setOnClickListener
            }
            // A non-blank id_vip is used as the spec id, otherwise gift.id. For example, id_vip ""
            // with id 12 sends "12".
            val specId = gift.id_vip?.takeIf { it.isNotBlank() }?.toString() ?: gift.id.toString()
            isPay = true
            UIUtils.setCreatOrderType("chat_page_coupon_vip_pay_success")
            mViewModel.createPayOrder(this@ChatRechargeActivity, specId, payType.toString(), "app", "0")
        }
        dataBinding.tvTip.setOnClickListener { }

        observePay()
    }

    private fun observePay() {
        mViewModel.payReturn.observe(this) { value ->
            if (value.isNullOrEmpty()) {
                return@observe
            }
            when (value) {
                "success" -> {
                    ToastUtil.show("支付成功")
                    finish()
                }
                "cancel" -> ToastUtil.show("支付取消")
                "error" -> ToastUtil.show("支付失败")
            }
        }
        mViewModel.checkPayReturn.observe(this) { returnStr ->
            if (returnStr.isNullOrEmpty()) {
                return@observe
            }
            // Any non-empty value other than "success" is shown as a failure.
            if (returnStr == "success") {
                ToastUtil.show("支付成功")
                finish()
            } else {
                ToastUtil.show("支付失败")
            }
        }
    }

    /** 微信 / 支付宝 */
    private fun renderPayType() {
        if (payType == 1) {
            dataBinding.ivPayWx.setImageResource(R.mipmap.img_item_choosed)
            dataBinding.ivPayZfb.setImageResource(R.mipmap.img_item_unchoose1)
        } else {
            dataBinding.ivPayWx.setImageResource(R.mipmap.img_item_unchoose1)
            dataBinding.ivPayZfb.setImageResource(R.mipmap.img_item_choosed)
        }
    }

    private fun bindGift(gift: GiftVipV2) {
        val giftName = gift.name ?: "会员"
        dataBinding.tv.setText(giftName)
        dataBinding.tvPrice.setText(gift.price ?: "")
        dataBinding.tv8.setText("${giftName}原价￥${gift.oprice ?: ""}")
        dataBinding.tv6.setText("减￥${gift.reduce_price ?: ""}")
        dataBinding.tv7.setText("再减￥${gift.reduce_again ?: ""}")

        // Missing or unparseable numbers become 0.0. Only op is passed on, as the animation's
        // start value.
        val op = gift.oprice?.toDoubleOrNull() ?: 0.0
        val currentPrice = gift.price?.toDoubleOrNull() ?: 0.0
        val reduce1 = gift.reduce_price?.toDoubleOrNull() ?: 0.0
        val reduce2 = gift.reduce_again?.toDoubleOrNull() ?: 0.0


        // The current-sale line adds reduce_again to price and floors the sum at zero. For
        // example, 19.9 + 10 gives 29.9.
        val simplePrice =  (currentPrice + reduce2).coerceAtLeast(0.0)
        val finalPrice = simplePrice
        // Whole values drop decimals, so 30.0 shows "30" while 29.9 shows "29.90".
        val priceText = if (finalPrice % 1.0 == 0.0) {
            finalPrice.toInt().toString()
        } else {
            String.format(Locale.getDefault(), "%.2f", finalPrice)
        }
        dataBinding.tv9.setText("${giftName}现售￥$priceText")

        // OR keeps the existing flags while adding strikethrough and anti-aliasing.
        dataBinding.tv8.paintFlags = dataBinding.tv8.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        dataBinding.tv9.paintFlags = dataBinding.tv9.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        startPriceAnim(op, gift.price)
        renderPayType()
    }

    /**
     * 支付主标题数字从 [opPrice] 变化至接口 [giftPriceRaw] 中的数值，支持带单位字符串。
     * [opPrice]<=0 或无法解析数字时直接显示 [giftPriceRaw] 原文。
     */
    private fun startPriceAnim(opPrice: Double, giftPriceRaw: String?) {
        // A previous animation is cancelled first. Android still calls its end listener on cancel,
        // which writes the raw price text.
        priceAnimator?.cancel()
        priceAnimator = null
        val target = extractFirstNumber(giftPriceRaw) ?: run {
            dataBinding.tvPrice.setText(giftPriceRaw ?: "")
            return
        }
        // Nothing is animated when the start or the target is not positive, or when both are
        // equal. The raw text is shown instead.
        if (opPrice <= 0.0 || target <= 0.0 || opPrice == target) {
            dataBinding.tvPrice.setText(giftPriceRaw ?: "")
            return
        }
        // The start value and every frame use the target's style. Animating from 99 to a target of
        // 19.9 shows "99.00" falling to "19.90", while a target of 20 shows whole numbers.
        val isIntegerTarget = abs(target - target.toInt()) < 1e-9

        fun formatNum(v: Double): String {
            val x = v.coerceAtLeast(0.0)
            return if (isIntegerTarget) x.toInt().toString()
            else String.format(Locale.getDefault(), "%.2f", x)
        }

        dataBinding.tvPrice.setText(formatNum(opPrice))
        // The animation runs linearly for one second, and each frame writes the formatted value.
        priceAnimator = ValueAnimator.ofFloat(opPrice.toFloat(), target.toFloat()).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            addUpdateListener {
                val v = (it.animatedValue as Float).toDouble()
                dataBinding.tvPrice.setText(formatNum(v))
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // At the end the raw string replaces the number, restoring any unit text
                    // around it.
                    dataBinding.tvPrice.setText(giftPriceRaw ?: "")
                }
            })
            start()
        }
    }



    /**
     * 提取字符串中的第一个数字（整数或小数）
     */
    private fun extractFirstNumber(text: String?): Double? {
        if (text.isNullOrBlank()) return null
        // Finds the first integer or decimal, with an optional minus sign. "¥19.9/月" gives 19.9,
        // and text with no digits gives null.
        val regex = Regex("-?\\d+(\\.\\d+)?")
        val match = regex.find(text) ?: return null
        return match.value.toDoubleOrNull()
    }

    /** 轮播图 */
    private fun initBanner() {
        val images = listOf(
            R.mipmap.vip_banner_0,
            R.mipmap.vip_banner_1,
            R.mipmap.vip_banner_2,
            R.mipmap.vip_banner_3,
            R.mipmap.vip_banner_4,
            R.mipmap.vip_banner_5,
            R.mipmap.vip_banner_6
        )
        // Banner items are local resource ids, loaded through Glide with full disk caching.
        dataBinding.banner.adapter = object : BannerImageAdapter<Int>(images) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: Int,
                position: Int,
                size: Int
            ) {
                GlideApp.with(holder.imageView)
                    .load(data)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView)
            }
        }
        dataBinding.banner.setIndicator(CircleIndicator(this))
        dataBinding.banner.setIndicatorSelectedColorRes(R.color.color_d76f6f)
        // The banner loops automatically until onDestroy stops it.
        dataBinding.banner.isAutoLoop(true)
        dataBinding.banner.start()
    }

    private fun initCountdown() {
        countdownTimer?.cancel()
        // Runs four hours (14,400,000 ms) with one-second ticks. onFinish shows zero and builds a
        // new timer, so the countdown repeats until onDestroy cancels it.
        countdownTimer = object : CountDownTimer(4L * 60 * 60 * 1000, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                dataBinding.tvCountDownTime.setText(formatCountdownHms(millisUntilFinished))
            }

            override fun onFinish() {
                dataBinding.tvCountDownTime.setText("00:00:00")
                initCountdown()
            }
        }
        countdownTimer?.start()
    }

    private fun formatCountdownHms(millis: Long): String {
        // Negative input is clamped to 0. For example, 3,725,400 ms is 3725 s, which gives
        // "01:02:05". Hours are not capped, so they can exceed two digits.
        val totalSeconds = (millis.coerceAtLeast(0) / 1000L).toInt()
        val h = totalSeconds / 3600
        val m = (totalSeconds % 3600) / 60
        val s = totalSeconds % 60
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both the timer and the animator are cancelled and dropped, so no callback writes to the
        // views after destruction.
        countdownTimer?.cancel()
        countdownTimer = null
        priceAnimator?.cancel()
        priceAnimator = null
        dataBinding.banner.stop()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so messages sent while the page is stopped are not
        // delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        val orderNo = AppContext.getInstance().sPHelper.getKeyValue(
            "NEED_CHECK_PAY_ORDER"
        )
        // A pending order number saved under NEED_CHECK_PAY_ORDER is moved into the view model,
        // and the key is blanked so each saved order triggers one check on return to this page.
        if (!UIUtils.isEmpty(orderNo)) {
            mViewModel.out_trade_no = orderNo
            AppContext.getInstance().sPHelper.setKeyValue("NEED_CHECK_PAY_ORDER", "")
            showCheckOrderLoading()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyEventBus(changeMessage: ChangeMessage) {
        try {
            // Messages are ignored unless this page started a payment.
            if (!isPay) return
            val type = "${changeMessage.isChange}"
            // "paySuccess" starts an order check. "PaySuccessApp" reports success directly and
            // refreshes user info. Any exception in this handler is swallowed.
            if ("paySuccess" == type) {
                isPay = false
                showCheckOrderLoading()
            } else if ("PaySuccessApp" == type) {
                isPay = false
                mViewModel.payReturn.postValue("success")
                mViewModel.refreshUserInfo()
            }
        } catch (_: Exception) {
        }
    }

    private fun showCheckOrderLoading() {
        // checkOrder keeps a second check from being scheduled, and nothing happens without an
        // order number. After five seconds on the main thread, the loading view is hidden and
        // checkPayOrder runs.
        if (!mViewModel.checkOrder) {
            if (mViewModel.out_trade_no.isNullOrEmpty()) return
            mViewModel.checkOrder = true
            showLoading(true)
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                hideLoading()
                mViewModel.checkPayOrder()
            }, 5000)
        }
    }
}

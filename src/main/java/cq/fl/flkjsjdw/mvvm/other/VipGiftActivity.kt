/*
 * Runs a paid VIP gift page: it shows the signed-in user, a gift letter, an animated price, a gift
 * image carousel, a repeating countdown and a choice of payment method, then starts an order
 * through the view model. Gift data is read from the stored user info when the page opens, and
 * again on submit. Payment results arrive by two routes. One is the view model's payReturn and
 * checkPayReturn live data. The other is an EventBus ChangeMessage that opens a confirm dialog
 * and, after a delay, an order check. On success, the current letter text and selected banner
 * index are sent as a message once, and a success dialog is shown.
 */
package cq.fl.flkjsjdw.mvvm.other

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.ValueAnimator
import android.graphics.Paint
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.GiftVipV2
import com.jalmebex.libcore.bean.ToChatStateBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.dialog.CommonTitleBtnDialog
import com.jalmebex.libcore.dialog.VipGiftDialog
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.glide.GlideApp
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityVipGiftBinding
import cq.fl.flkjsjdw.dialog.GiftSuccessDialog
import cq.fl.flkjsjdw.dialog.VipGiftContentEditDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(path = "/app/ROUTER_ACTIVITY_VIP_GIFT")
class VipGiftActivity : BaseNewMVVMActivity<ActivityVipGiftBinding, VipGiftVM>() {

    /**
     * Shared by initCountdown, which replaces it on every restart, and onDestroy, which cancels
     * it.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Written by the banner page listener and read in two places: the adapter, to draw the
     * selection ring, and sendVipSurpriseOnce, which sends it with the message.
     */
    private var bannerSelectedIndex: Int = 0
    private var payType: Int = 1 // 1微信 2支付宝
    /**
     * Set only when submit is tapped; until then onPayMessage ignores every payment event.
     */
    private var isPay = false
    /**
     * Kept so showCommonDialog can refuse to open a second dialog while one is still showing.
     */
    private var commonTitleBtnDialog: CommonTitleBtnDialog? = null
    /**
     * Kept so a new price animation, or onDestroy, can cancel the running one.
     */
    private var priceAnimator: ValueAnimator? = null
    /** 支付成功后只向对方发一次 vip_surprise，避免重复发言 */
    private var hasSentVipSurprise = false

    /**
     * Pool of preset letter texts used by pickRandomLetter; the user can replace the shown text
     * through the edit dialog.
     */
    private val letterList = listOf(
        "礼物虽轻，唯愿你事事顺意，每天都有小惊喜",
        "给你开个专属特权，你在我这儿永远有优先权~",
        "想把所有的好都给你，这份心意请查收~",
        "报告!已为你解锁VIP特权，你是我的重点保护对象啦~",
        "这是我给你的专属偏爱，愿每一刻都让你觉得被珍惜"
    )

    /**
     * Starts at -1, which matches no index, so the first pick is never retried.
     */
    private var lastRandomLetterIndex: Int = -1

    override fun getLayout(): Int {
        return R.layout.activity_vip_gift
    }

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        setStatusHeightMargin(dataBinding.mRelTop, true)

        dataBinding.ivBack.setOnClickListener { finish() }

        // When the stored user has no gift_vip_v2, the page shows a toast and closes; the return
        // keeps the binding and timer setup from running.
        val ubean = AppContext.getInstance().spHelper.userInfoBean
        val gift = ubean.gift_vip_v2
        if (gift == null) {
            ToastUtil.show("活动已结束")
            finish()
            return
        }

        bindUserAndGift(ubean, gift)
        initBanner()

        // 倒计时
        initCountdown()

        // Observers are attached after the views are bound, so a result can only update views that
        // already have content.
        observePay()
    }

    override fun initialViewClick() {
        // 支付方式
        dataBinding.mLinearWeChat.setOnClickListener {
            payType = 1
            dataBinding.ivPayWx.setImageResource(R.mipmap.img_item_choosed)
            dataBinding.ivPayZfb.setImageResource(R.mipmap.img_item_unchoose1)
        }
        dataBinding.mLinearZfb.setOnClickListener {
            payType = 2
            dataBinding.ivPayWx.setImageResource(R.mipmap.img_item_unchoose1)
            dataBinding.ivPayZfb.setImageResource(R.mipmap.img_item_choosed)
        }

        // 刷新文案
        dataBinding.ivRefershContent.setOnClickListener {
            dataBinding.tvContent.text = pickRandomLetter()
        }

        // 编辑内容
        dataBinding.tvContent.setOnClickListener {
            val current = dataBinding.tvContent.text?.toString().orEmpty()
            VipGiftContentEditDialog(this, current) { newText ->
                dataBinding.tvContent.text = newText
            }.show()
        }

        // banner 上一张/下一张（带轮播）
        dataBinding.ivVpLast.setOnClickListener {
            // With zero or one page there is nothing to switch to; otherwise the index wraps, e.g.
            // count 3 and current 0 gives 2.
            val count = dataBinding.vpGift.adapter?.itemCount ?: 0
            if (count <= 1) return@setOnClickListener
            val target = dataBinding.vpGift.currentItem - 1
            dataBinding.vpGift.setCurrentItem(if (target < 0) count - 1 else target, true)
        }
        dataBinding.ivVpNext.setOnClickListener {
            val count = dataBinding.vpGift.adapter?.itemCount ?: 0
            if (count <= 1) return@setOnClickListener
            // Wraps forward, e.g. count 3 and current 2 gives (3) % 3 = 0.
            val target = dataBinding.vpGift.currentItem + 1
            dataBinding.vpGift.setCurrentItem(target % count, true)
        }

        // 提交支付
        dataBinding.tvSubmit.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener

            // 取 gift id（用 v2 的 id_vip）
            val latest = AppContext.getInstance().spHelper.userInfoBean
            val g = latest.gift_vip_v2
            if (g == null) {
                ToastUtil.show("活动已结束")
                return@setOnClickListener
            }

            // Prefers a non-blank id_vip; otherwise the numeric id as text is used.
            val giftId = (g.id_vip?.takeIf { it.isNotBlank() }) ?: g.id.toString()
            UIUtils.setCreatOrderType("chat_page_gift_vip_pay_success")
            MobclickAgentUtil.sendClickVipGift(this)
            // Set before the order call so the EventBus result for this order is not dropped by
            // onPayMessage.
            isPay = true
            // payType goes as "1" or "2"; the result comes back later through payReturn.
            mViewModel.createPayOrder(this, giftId, payType.toString(), "app", "0")
        }

        // 预览趣味消息：不走支付与真实上下文
        // 临时写入会话上下文（CHAT_STATE_JSON 的 vip_surprise），再展示弹窗动画；关闭后恢复 SP
        dataBinding.ivYl.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            runVipGiftPreviewFlow()
        }


        setFooterProtocol()
    }

    /**
     * 预览：临时写入 vip_surprise 及聊天对象昵称、头像到 SP，再打开 [VipGiftDialog]；
     * 弹窗回调后恢复原来的三项 SP。
     */
    private fun runVipGiftPreviewFlow() {
        // The three keys are read before any write, so the restore lambda can put back exactly
        // what was there.
        val spvh = AppContext.getInstance().spHelper
        val prevState = spvh.getKeyValue("CHAT_STATE_JSON")
        val prevTaName = spvh.getKeyValue("chatTaName")
        val prevRote = spvh.getKeyValue("CHAT_TA_HEAD")

        val surprise = ToChatStateBean.vipSurprise().apply {
            val t = dataBinding.tvContent.text?.toString().orEmpty()
            // A blank letter falls back to one of the preset texts so the preview never shows
            // empty.
            text = if (t.isBlank()) "给你开个专属特权，你在我这儿永远有优先权~" else t
            mode = "vip_surprise"
            value = ""
            progress = 0
        }

        val chatState = ToChatStateBean().apply {
            this.vip_surprise = surprise
        }

        spvh.setKeyValue("CHAT_STATE_JSON", JsonUtil.toJson(chatState))
        // The preview uses a fixed nickname and an empty avatar in place of the real chat partner.
        spvh.setKeyValue("chatTaName", "臭宝")
        spvh.setKeyValue("CHAT_TA_HEAD", "")

        // Missing previous values come back as empty strings, not removed keys, because of
        // orEmpty.
        val restoreAfterDialogDismiss = {
            spvh.setKeyValue("CHAT_STATE_JSON", prevState.orEmpty())
            spvh.setKeyValue("chatTaName", prevTaName.orEmpty())
            spvh.setKeyValue("CHAT_TA_HEAD", prevRote.orEmpty())
        }

        // The dialog calls the restore lambda when it closes, so the SP values only stay changed
        // while it is open.
        VipGiftDialog(this, restoreAfterDialogDismiss).show()
    }

    private fun bindUserAndGift(ubean: UserInfoBean, gift: GiftVipV2) {
        // 固定：头像 + 昵称
        GlideUtil.loadHeadDefault(this, ubean.heading, dataBinding.tvMyHead, R.mipmap.img_head_boy)
        // A null nickname becomes empty text.
        dataBinding.tvName.text = ubean.nick ?: ""

        // 文案随机
        dataBinding.tvContent.text = pickRandomLetter()

        // 日期
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Shows today's date on the device's locale and clock.
        dataBinding.tvDate.text = sdf.format(Date())

        // 礼物信息
        dataBinding.tv.text = gift.name ?: ""
        dataBinding.tvPrice.text = gift.price ?: ""
        // This label shows the original price; it gets struck through further down.
        dataBinding.tv8.text = "${gift.name ?: "会员"}原价￥${gift.oprice ?: ""}"

        // 标签：减￥reduce_price、再减￥reduce_again
        dataBinding.tv6.text = "减￥" + (gift.reduce_price ?: "")
        dataBinding.tv7.text = "再减￥" + (gift.reduce_again ?: "")

        // Values that do not parse as numbers count as 0.0; the parsed reduce_price on the next
        // line is not kept.
        val oprice = gift.oprice?.toDoubleOrNull() ?: 0.0
        gift.reduce_price?.toDoubleOrNull()
        val priceRaw = gift.price?.toDoubleOrNull() ?: 0.0
        val reduceAgain = gift.reduce_again?.toDoubleOrNull() ?: 0.0
        // The sale price is price plus reduce_again, floored at 0, e.g. price "99" and
        // reduce_again "20" give 119.0.
        val priceFinal = (priceRaw + reduceAgain).coerceAtLeast(0.0)
        // Whole numbers lose their decimals and others get two places, e.g. 119.0 gives "119" and
        // 119.5 gives "119.50".
        val priceStr = if (priceFinal % 1.0 == 0.0) priceFinal.toInt().toString() else String.format(Locale.getDefault(), "%.2f", priceFinal)
        dataBinding.tv9.text = "${gift.name ?: "会员"}现售￥$priceStr"

        // 划线
        dataBinding.tv8.paintFlags = dataBinding.tv8.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // Both the original-price and sale-price labels are struck through; tvPrice stays plain.
        dataBinding.tv9.paintFlags = dataBinding.tv9.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        // 动画：从 oprice 变到 price
        startPriceAnim(oprice, gift.price)
    }

    /**
     * Animates tvPrice from the original price down to the gift price over one second, then
     * restores the raw gift price text.
     */
    private fun startPriceAnim(oprice: Double, giftPriceRaw: String?) {
        // Cancelling first stops an earlier animator from writing to tvPrice at the same time.
        priceAnimator?.cancel()
        priceAnimator = null
        val toValue = extractFirstNumber(giftPriceRaw)
        if (toValue == null) {
            dataBinding.tvPrice.text = giftPriceRaw ?: ""
            return
        }
        val from = oprice
        val to = toValue
        // No animation if either end is zero or negative, or both ends are equal; the raw text is
        // shown at once.
        if (from <= 0.0 || to <= 0.0 || from == to) {
            dataBinding.tvPrice.text = giftPriceRaw ?: ""
            return
        }

        // Decides the frame format from the target value, e.g. a target of 69.0 shows "99", "98"…
        // while 69.9 shows "99.00", "98.97"…
        val isInt = kotlin.math.abs(to - to.toInt()) < 1e-9
        fun format(v: Double): String {
            val vv = v.coerceAtLeast(0.0)
            return if (isInt) vv.toInt().toString() else String.format(Locale.getDefault(), "%.2f", vv)
        }

        dataBinding.tvPrice.text = format(from)
        priceAnimator = ValueAnimator.ofFloat(from.toFloat(), to.toFloat()).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            addUpdateListener { anim ->
                val v = (anim.animatedValue as Float).toDouble()
                dataBinding.tvPrice.text = format(v)
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // The final text is the raw string, so any symbols or units around the number
                    // come back once the animation ends.
                    dataBinding.tvPrice.text = giftPriceRaw ?: ""
                }
            })
            start()
        }
    }

    /**
     * Returns the first signed decimal in the text, e.g. "￥69.9/月" gives 69.9; null, blank or
     * digit-free text gives null.
     */
    private fun extractFirstNumber(text: String?): Double? {
        if (text.isNullOrBlank()) return null
        val m = Regex("-?\\d+(\\.\\d+)?").find(text) ?: return null
        return m.value.toDoubleOrNull()
    }

    /** 随机刷新文案：尽量不重复上一条 */
    private fun pickRandomLetter(): String {
        if (letterList.isEmpty()) return ""
        // One entry means no other choice, so no retry loop is needed.
        if (letterList.size == 1) return letterList[0]

        var idx = letterList.indices.random()
        var tries = 0
        // Retries at most 8 times, so a repeat of the last letter is unlikely but possible.
        while (idx == lastRandomLetterIndex && tries < 8) {
            idx = letterList.indices.random()
            tries++
        }
        lastRandomLetterIndex = idx
        return letterList[idx]
    }

    private fun initBanner() {

        val banners = listOf(R.mipmap.vip_banner_7, R.mipmap.vip_banner_8, R.mipmap.vip_banner_9)
        val pageMarginPx = 35
        val peekOffsetPx = 35
        val scale = 0.9f
        // Margin and peek are raw pixel values, not dp; side pages are drawn at 90 percent scale.
        dataBinding.vpGift.setBannerGalleryEffect(pageMarginPx, peekOffsetPx, scale)
        val adapter = object : BannerImageAdapter<Int>(banners) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                // 17 dp in pixels for rounded corners, e.g. density 3 gives 51 px.
                val radius = (holder.imageView.resources.displayMetrics.density * 17).toInt()
                GlideApp.with(holder.imageView)
                    .load(data)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .into(holder.imageView)

                // 选中态：描边背景 + 内边距
                val density = holder.imageView.resources.displayMetrics.density
                // The padding lets the selected background show as a ring around the image, e.g.
                // density 3 gives a 6 px ring.
                val ringPx = (2f * density).toInt()
                if (position == bannerSelectedIndex) {
                    holder.imageView.setBackgroundResource(R.drawable.bg_vip_gift_banner_selected)
                    holder.imageView.setPadding(ringPx, ringPx, ringPx, ringPx)
                } else {
                    // Both background and padding are reset because recycled holders may still
                    // carry the ring from another page.
                    holder.imageView.background = null
                    holder.imageView.setPadding(0, 0, 0, 0)
                }
            }
        }
        dataBinding.vpGift.setAdapter(adapter)

        // 选中页变化时刷新描边
        dataBinding.vpGift.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                bannerSelectedIndex = position
                // Rebinding every page moves the ring to the new selection and clears it from the
                // old one.
                adapter.notifyDataSetChanged()
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        dataBinding.vpGift.setIndicator(CircleIndicator(this))
        dataBinding.vpGift.setIndicatorSelectedColorRes(R.color.color_d76f6f)

        // 手动切换：关闭循环/自动轮播
        dataBinding.vpGift.isAutoLoop(false)

        // Auto loop is turned off before start, so pages change only by swipe or the arrow
        // buttons.
        dataBinding.vpGift.start()
    }

    private fun initCountdown() {
        // Cancelling first keeps only one timer ticking when this runs again from onFinish.
        countdownTimer?.cancel()
        // 倒计时固定 4 小时
        val totalMs = 4 * 60 * 60 * 1000L

        // Ticks every second; onFinish restarts a fresh 4-hour run, so the timer never stops while
        // the page is alive.
        countdownTimer = object : CountDownTimer(totalMs, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                dataBinding.tvCountDownTime.text = formatCountdownHms(millisUntilFinished)
            }

            override fun onFinish() {
                dataBinding.tvCountDownTime.text = "00:00:00"
                // 循环倒计时：直接重启 4 小时
                initCountdown()
            }
        }.start()
    }

    private fun formatCountdownHms(ms: Long): String {
        // Negative input is floored to 0; e.g. 3,725,000 ms gives 3725 s, shown as "01:02:05".
        val total = (ms.coerceAtLeast(0L) / 1000L).toInt()
        val h = total / 3600
        val m = (total % 3600) / 60
        val s = total % 60
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s)
    }

    private fun observePay() {
        // Null or empty codes are ignored; codes other than the three handled ones do nothing.
        mViewModel.payReturn.observe(this) { code ->
            if (code.isNullOrEmpty()) return@observe
            when (code) {
                "success" -> {
                    // The message is sent before the dialog so it uses the letter and banner that
                    // were selected at payment time.
                    sendVipSurpriseOnce()
                    showGiftSuccess()
                }

                "cancel" -> {
                    showCommonDialog("支付取消", "", "支付取消", "该支付套餐已取消，感谢支持。", "", "知道了", "")
                }

                "error" -> {
                    showCommonDialog("支付异常", "", "支付异常", "支付失败，请联系客服，提供技术支持。", "", "知道了", "")
                }
            }
        }

        mViewModel.checkPayReturn.observe(this) { msg ->
            if (msg.isNullOrEmpty()) return@observe
            // Any non-success text from the order check counts as a failure and shows the
            // delayed-order notice.
            if (msg == "success") {
                sendVipSurpriseOnce()
                showGiftSuccess()
            } else {
                showCommonDialog(
                    "支付失败",
                    "",
                    "支付失败",
                    "如果您确认已支付，可能是订单延迟导致，请10分钟后重启APP查看，如有疑问，请在我的-联系客服处理",
                    "",
                    "知道了",
                    ""
                )
            }
        }
    }

    /**
     * Both success routes call this; the flag means only the first of them sends the message. The
     * success dialog itself is not guarded this way.
     */
    private fun sendVipSurpriseOnce() {
        if (hasSentVipSurprise) return
        hasSentVipSurprise = true
        val content = dataBinding.tvContent.text?.toString().orEmpty()
        mViewModel.sendVipSurpriseMessage(content, bannerSelectedIndex)
    }

    private fun showGiftSuccess() {
        val ubean = AppContext.getInstance().spHelper.userInfoBean
        GiftSuccessDialog(this, ubean, object : GiftSuccessDialog.CallBack {
            override fun back() {
                mViewModel.refreshUserInfo()
            }
        }).show()
    }

    private fun showCommonDialog(type: String, state: String, title: String, contentText: String, cancelText: String, suerText: String, tip: String) {
        // Only one dialog at a time; a later call while one is showing is dropped.
        if (commonTitleBtnDialog?.isShowing == true) return
        try {
            // The type argument picks what happens on the button callback; "支付确认" with a true
            // answer starts the order check.
            commonTitleBtnDialog = CommonTitleBtnDialog(this, title, contentText, cancelText, suerText, tip) { b ->
                when (type) {
                    "支付确认" -> {
                        if (b) showCheckOrderLoading()
                    }
                    "支付成功" -> UIUtils.refreshUserInfo()
                }
            }
            // Posting to the root view delays showing until the view is attached and laid out.
            dataBinding.root.post { commonTitleBtnDialog?.showAtLocation(dataBinding.root, Gravity.CENTER, 0, 0) }
        } catch (e: Exception) {
        }
    }

    private fun showCheckOrderLoading() {
        // Requires no check already in progress and a known out_trade_no; the flag is set before
        // the wait so repeated calls do nothing.
        if (mViewModel.checkOrder) return
        val out = mViewModel.out_trade_no
        if (out.isNullOrEmpty()) return
        mViewModel.checkOrder = true
        showLoading(true)
        // After 5 seconds the loading view closes and checkPayOrder runs; its answer arrives
        // through checkPayReturn.
        Handler(Looper.getMainLooper()).postDelayed({
            hideLoading()
            mViewModel.checkPayOrder()
        }, 5000)
    }

    private fun setFooterProtocol() {
        val fullText = "会员服务开通后暂不支持退款，更多详细条款，请查看《甜蜜轨迹会员服务协议》"
        val ss = SpannableString(fullText)
        val red = ContextCompat.getColor(this, R.color.color_d76f6f)

        val keyText = "《甜蜜轨迹会员服务协议》"
        // The click span is only added if the key text is found in the full text.
        val start = fullText.indexOf(keyText)
        if (start >= 0) {
            ss.setSpan(ForegroundColorSpan(red), start, start + keyText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    UIUtils.goWebAct(AppContext.getInstance().spHelper.baseUrl + "/api/v1/vip?type=1", "会员中心", "会员中心")
                }

                // Drops the default link underline and keeps the red color for the protocol title.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = red
                }
            }, start, start + keyText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        dataBinding.tvFooter.text = ss
        // LinkMovementMethod is needed for the ClickableSpan to get taps; the transparent
        // highlight hides the press color.
        dataBinding.tvFooter.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.tvFooter.highlightColor = android.graphics.Color.TRANSPARENT
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayMessage(messageEvent: ChangeMessage?) {
        // Events before any submit tap are ignored; isChange is compared as text against two
        // success values.
        if (messageEvent == null || !isPay) return
        val v = messageEvent.isChange.toString()
        if (v == "paySuccess" || v == "PaySuccessApp") {
            showCommonDialog("支付确认", "", "是否已成功支付", "您是否已成功支付,成功支付请点击【是】，我们将会验证订单结果", "否", "是", "")
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so payment events are only handled while the
        // page is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // A stored order number is cleared before the check starts, so each stored order is
        // checked once.
        val out = AppContext.getInstance().spHelper.getKeyValue("NEED_CHECK_PAY_ORDER")
        if (!UIUtils.isEmpty(out)) {
            mViewModel.out_trade_no = out
            AppContext.getInstance().spHelper.setKeyValue("NEED_CHECK_PAY_ORDER", "")
            showCheckOrderLoading()
        }
    }

    override fun onDestroy() {
        // Stops timer and animator callbacks from writing to the binding after the page is
        // destroyed.
        countdownTimer?.cancel()
        priceAnimator?.cancel()
        super.onDestroy()
    }
}

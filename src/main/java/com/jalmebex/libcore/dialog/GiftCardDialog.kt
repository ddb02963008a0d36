/*
 * Shows a full-screen popup that first plays a card-reveal animation and then fills a gift card
 * from locally stored chat data. show() builds and displays the popup, binds the inflated view
 * into binding, and starts the animation. The animation's end listener swaps the animation for the
 * card and calls bindVipSurprise(), so the card is only filled once the animation has finished.
 * bindVipSurprise() reads a stored JSON string for the banner and message text, and other stored
 * values for the avatar and name. Any missing value falls back to a bundled image or a fixed
 * default string.
 */
package com.jalmebex.libcore.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.R
import com.jalmebex.libcore.bean.ToChatStateBean
import com.jalmebex.libcore.databinding.PopGiftCardBinding
import com.jalmebex.libcore.glide.GlideApp
import com.jalmebex.libcore.span.DashedLineBackgroundSpan
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.widget.CustomPopWindow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GiftCardDialog @JvmOverloads constructor(
    val context: Activity,
    private val onDismiss: (() -> Unit)? = null,
) {
    /**
     * Set in show() right after the popup is shown; bindVipSurprise() returns early while it is
     * still null.
     */
    private var binding: PopGiftCardBinding? = null

    fun show() {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_gift_card, null)

        val popUp = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true)
            .setOnDissmissListener {
                onDismiss?.invoke()
            }
            .create()
            .showAtLocation(view, Gravity.BOTTOM, 0, 0)

        // Binding happens after showAtLocation, on the same inflated view; the !! throws if the
        // layout is not a data-binding layout.
        binding = DataBindingUtil.bind<PopGiftCardBinding>(view)!!
        //动画
        binding?.cardGif?.visibility = View.VISIBLE
        // The card stays hidden while the animation plays and is revealed only in onAnimationEnd.
        binding?.relCard?.visibility = View.GONE
        binding?.cardGif?.apply {
            progress = 0f // playAnimation前先归零
            playAnimation()
            // The listener is attached after playAnimation(), but it still fires at the end
            // because the animation advances on later frames.
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding?.cardGif?.visibility = View.GONE
                    binding?.relCard?.visibility = View.VISIBLE
                    bindVipSurprise()
                }
            })
        }
        binding?.tvNext?.setOnClickListener {
            // popUp is the object returned by showAtLocation, so tapping next closes the same
            // window whose dismiss listener then calls onDismiss.
            popUp.dissmiss()
        }
    }


    private fun bindVipSurprise() {
        val b = binding ?: return
        // A missing or unparsable stored JSON yields null through the safe cast, and every later
        // field read then falls back to its default.
        val chatTheirBean =
            (JsonUtil.parseJsonToBean(
                AppContext.getInstance().spHelper.getKeyValue("CHAT_STATE_JSON"),
                ToChatStateBean::class.java
            ) as? ToChatStateBean)

        var vipSurprise: ToChatStateBean.vipSurprise? = chatTheirBean?.vip_surprise

        // Converts dp to pixels by display density; at density 3.0 the 17dp corner radius becomes
        // 51px.
        fun dp(dp: Float, metrics: DisplayMetrics) = dp * metrics.density
        val metrics = b.root.resources.displayMetrics

        // A blank value is turned into null here, so the branch below sees only null or a usable
        // URL.
        val bannerUrl = vipSurprise
            ?.value
            ?.takeIf { !it.isNullOrBlank() }

        Log.i("查看banner链接", "bindVipSurprise: $bannerUrl")

        if (bannerUrl.isNullOrEmpty()) {
            // 使用本地占位图
            GlideApp.with(b.ivBanner)
                .load(R.mipmap.vip_banner_7)
                .transform(CenterCrop(), RoundedCorners(dp(17f, metrics).toInt()))
                .into(b.ivBanner)
        } else {
            // A remote banner still shows the bundled image while loading and again if the load
            // fails, with the same crop and corner radius as the local case.
            GlideApp.with(b.ivBanner)
                .load(bannerUrl)
                .placeholder(R.mipmap.vip_banner_7)
                .error(R.mipmap.vip_banner_7)
                .transform(CenterCrop(), RoundedCorners(dp(17f, metrics).toInt()))
                .into(b.ivBanner)
        }

        //他头像
        GlideUtil.loadHeadDefault(
            b.root.context,
            AppContext.getInstance().spHelper.getKeyValue("CHAT_TA_HEAD"),
            b.ivHead,
            R.mipmap.img_head_boy
        )
        // The stored name may come back null, and the elvis operator turns that into an empty
        // label.
        b.tvName.text = AppContext.getInstance().spHelper.getKeyValue("chatTaName") ?: ""

        //日期
        b.tvDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

        // takeIf turns an empty text into null, so the check below only passes for a non-empty
        // server message; null or empty gets the fixed sentence.
        val realContent =
            vipSurprise?.text?.takeIf { it.isNotEmpty() }
        if (realContent != ""  && (realContent?.length ?: 0) > 0) {
            b.tvGiftContent.text = vipSurprise?.text
        } else {
            b.tvGiftContent.text = "这是我给你的专属偏爱，愿每一刻都让你觉得被珍惜"
        }
    }

    /** 创建“每行一个虚线框”的 Span：使用 1dp、#F08989 的虚线描边 */
    private fun applyDashedUnderlinePerLine(tv: TextView, raw: String) {
        // The plain text is set before the empty check, so an empty input still clears the view
        // and no span is attached.
        tv.text = raw
        if (raw.isEmpty()) return

        fun dp(dp: Float, metrics: DisplayMetrics) = dp * metrics.density
        val metrics = tv.resources.displayMetrics

        // 1dp 细虚线：#F08989
        val color = Color.parseColor("#FFF08989")
        // At density 2.0 these give a 2px stroke, 8px dashes, 6px gaps and a 4px vertical offset.
        val stroke = dp(1f, metrics)    // 线宽：1dp
        val dash = dp(4f, metrics)    // 线段
        val gap = dp(3f, metrics)    // 间隙
        val span = DashedLineBackgroundSpan(color, stroke, dash, gap, yOffsetPx = dp(2f, metrics))

        val sp = SpannableString(raw)
        // One span covers the whole string from 0 to its length, and EXCLUSIVE_EXCLUSIVE keeps it
        // from growing onto text inserted at either end.
        sp.setSpan(span, 0, sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        tv.text = sp
        // A transparent highlight keeps text selection from painting over the dashed background.
        tv.highlightColor = Color.TRANSPARENT
    }

}

/*
 * Shows a full-screen, dimmed popup that confirms a gift was sent, with the sender's and the
 * receiver's avatars. show() builds and displays the popup in one go and does nothing when no
 * Activity was given. The close button reports back through CallBack before the popup goes away.
 * The private helper turns named substrings of a text into coloured, clickable links.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R

class GiftSuccessDialog(
    val context: Activity?,
    private val userinfo: UserInfoBean,
    private var callBack: CallBack
) {
    /**
     * Called once when the user taps close, before the popup is dismissed.
     */
    interface CallBack {
        fun back()
    }

    fun show() {
        if (context == null) return
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.pop_gift_success, null)
        // The builder chain ends in showAtLocation, so the popup is already visible here. The
        // returned object is only kept so the close button can dismiss it.
        val builder = CustomPopWindow.PopupWindowBuilder(context).setView(view)
            .size(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true).setClippingEnabled(false)
            .enableBackgroundDark(true)
            .create().showAtLocation(
                view,
                Gravity.CENTER,
                0,
                0
            )
        // Takes the first name that is not blank, in this order: gift_vip_v2, gift_vip,
        // discount_vip, then a fixed default label. takeIf also turns a null name into null, so a
        // missing object falls through the same way a blank name does.
        val vip =
            userinfo.gift_vip_v2?.name.takeIf { !it.isNullOrBlank() }
                ?: userinfo.gift_vip?.name.takeIf { !it.isNullOrBlank() } ?: userinfo.discount_vip?.name
                .takeIf {
                    !it.isNullOrBlank()
                }
                ?: "会员"
        view.findViewById<TextView>(R.id.tv_content).text = "已为对方送上${vip}惊喜"


        view.findViewById<RTextView>(R.id.close).setOnClickListener {
            callBack.back()
            builder.dissmiss()
        }

        // context was checked for null at the top, so this block always runs. It loads the user's
        // own head and to_info's head, each with its own fallback picture.
        context.let {
            GlideUtil.loadHeadDefault(
                it,
                userinfo.heading,
                view.findViewById(R.id.iv_myHead),
                R.mipmap.img_head_boy
            )
            GlideUtil.loadHeadDefault(
                it,
                userinfo.to_info.heading,
                view.findViewById(R.id.iv_toHead),
                R.mipmap.img_head_girl
            )

        }
    }


    /**
     * Each pair gives a substring and a colour resource. Only the first match of each substring is
     * styled, and a substring that is not found is skipped. For example, in "read terms" the pair
     * ("terms", c) covers indices 5 to 10.
     */
    private fun setColoredClickableText(
        textView: TextView,
        text: String,
        vararg spans: Pair<String, Int> // pair of clickable text and its color
    ) {
        val spannable = SpannableString(text)
        spans.forEach { (clickableText, colorResId) ->
            val color = ContextCompat.getColor(textView.context, colorResId)
            val start = text.indexOf(clickableText)
            if (start >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    start + clickableText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Every span opens the same agreement web page, whichever substring it sits on.
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        UIUtils.goWebAct(
                            "https://agreement.example/useragreement_az",
                            "用户协议",
                            "用户协议"
                        )
                    }

                    // Removes the default link underline and keeps the chosen colour, so the link
                    // looks like coloured plain text.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.color = color
                    }
                }, start, start + clickableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = spannable
        // ClickableSpan only gets taps when the TextView uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }


}

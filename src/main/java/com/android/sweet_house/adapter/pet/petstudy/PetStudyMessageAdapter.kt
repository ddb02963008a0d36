/*
 * Wraps message text around a cover image. After the image has its measured size, the adapter
 * works out how many text lines its height covers. It then sets a MyLeadingMarginSpan over the
 * whole content, built from that count, the image width plus 10dp and the line height. A posted
 * step later fixes the text view's height to its laid-out line count times the line spacing. Glide
 * loads the cover and sign images after the listener is attached.
 */
package com.android.sweet_house.adapter.pet.petstudy

import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import com.android.sweet_house.R
import com.android.sweet_house.widget.MyLeadingMarginSpan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.ExamDetailBean
import com.jalmebex.libcore.utils.UIUtils

class PetStudyMessageAdapter:BaseQuickAdapter<ExamDetailBean.MessageListBean, BaseViewHolder>(R.layout.item_pet_study_message) {
    override fun convert(holder: BaseViewHolder, item: ExamDetailBean.MessageListBean) {
        val imageView =  holder.getView<ImageView>(R.id.iv)
        val messageView= holder.getView<TextView>(R.id.tv_message)
        // This stretches glyphs horizontally by 10%, which changes how many characters fit on each
        // wrapped line.
        messageView.setTextScaleX(1.1f)


        // Measured sizes exist only after layout, so the span is built in the image's first global
        // layout callback.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Log.i("查看图片高度", "onGlobalLayout: " + imageView.measuredHeight)
                Log.i("文字间距", "onGlobalLayout: " + messageView.lineHeight)
                // The listener removes itself first, so the span is built once, and the relayout
                // caused by setting the text does not run it again.
                imageView
                    .getViewTreeObserver()
                    .removeOnGlobalLayoutListener(this)
                // 获取图片高度和文字一行包含的高度
                val lines =
                    ((imageView.measuredHeight / (messageView.paint.fontSpacing + messageView.lineSpacingExtra)))
                // Math.round can round down, so this step rounds up instead. For example, a 200px
                // image with 48px lines gives 4.17, which rounds to 4; since 4 < 4.17, 5 lines are
                // covered.
                val roundLines = Math.round(lines)
                val roundedUpLines = if (roundLines < lines) roundLines + 1 else roundLines
                Log.i("查看lines", "onGlobalLayout: " + roundedUpLines)
                val lineSpan =MyLeadingMarginSpan(roundedUpLines,
                    imageView.measuredWidth + UIUtils.dp2px(10),
                    messageView.measuredWidth,
                    1,
                    (Math.round((messageView.paint.fontSpacing + messageView.lineSpacingExtra))))
                val spanStr = SpannableString(item.content)
                spanStr.setSpan(lineSpan, 0, spanStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                // The posted block runs after the text set below has been laid out, so
                // layout.lineCount reflects the spanned text. For example, 7 lines at 48px give a
                // height of 336.
                messageView.post {
                    Log.i("实际高度", "onGlobalLayout: "+ messageView.layout.lineCount*(messageView.paint.fontSpacing + messageView.lineSpacingExtra).toInt())
                    val messageLayoutParams = messageView.getLayoutParams()
                    messageLayoutParams.height = messageView.layout.lineCount*(messageView.paint.fontSpacing + messageView.lineSpacingExtra).toInt()
                    messageView.setLayoutParams(messageLayoutParams)
                }
                messageView.text = spanStr
            }
        })


        Glide.with(context).load(item.cover_image).into(imageView)

        Glide.with(context).load(item.sign_image).into(holder.getView<ImageView>(R.id.iv_sign))

    }
}

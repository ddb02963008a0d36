/*
 * Shows a full-screen certificate popup with the pet's head image and name, the school name and a
 * graduation date formatted from a timestamp in seconds. type chooses the buttons: 1 shows a row
 * with a share button and a next button, and any other value shows a single button that shares.
 * Each button, and the close icon, calls callback once and then closes the popup. Sharing passes a
 * bitmap captured from relShare.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopGraduationCertificateBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.widget.CustomPopWindow

/**
 * timestamp is in seconds. The callback gets a snapshot of relShare with "share", or null with
 * "next".
 */
class GraduationCertificateDialog constructor(val context: Activity, val timestamp: Int, val type: Int, val schoolName: String,val callback: (Bitmap?, String) -> Unit) {

    /**
     * Set by show() from the built window, so the click handlers can close it.
     */
    var popup: CustomPopWindow? = null
    fun show() {
        if (context == null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.pop_graduation_certificate, null)
        popup = CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//宽高
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f)//0.0~1.0
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOutsideTouchable(true)
                .setOnDissmissListener {
                }
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)

        // Binds to the same inflated view the popup is already showing, so the content is filled
        // in after it appears.
        val binding = DataBindingUtil.bind<PopGraduationCertificateBinding>(view)
        Glide.with(context).load(AppContext.getInstance().spHelper.petInfoBean.head_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(Priority.NORMAL).into(binding!!.ivPetHead)

        binding.tvSchool.text = "甜蜜轨迹" + schoolName
        // type 1 gives the choice between tvXy (share) and tvXyb (next). Any other value offers
        // only tvNext, which shares.
        if (type == 1) {
            binding.mLinearBtn.visibility = View.VISIBLE
            binding.tvNext.visibility = View.GONE
        } else {
            binding.mLinearBtn.visibility = View.GONE
            binding.tvNext.visibility = View.VISIBLE
        }
        val petSpanInfo = SpannableString(AppContext.getInstance().spHelper.petInfoBean.name)
        // Underlines the first min(2, length) characters. "Momo" gets "Mo" underlined, a
        // one-letter name gets its single letter, and an empty name gets an empty span.
        petSpanInfo.setSpan(UnderlineSpan(), 0, minOf(2, petSpanInfo.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)// 设置下划线
        binding.tvPetName.text = petSpanInfo
        Log.i("查看时间戳", "show: $timestamp")
        // Multiplying by a Long turns seconds into milliseconds without Int overflow. For example,
        // 3,000,000 s becomes 3,000,000,000 ms, which is past Int's 2,147,483,647.
        val daytime = TimeUtils.stampToEducationCertificate((timestamp * 1000L).toString())
        val spanInfo = SpannableString("恭喜你于$daytime" + "顺利毕业。")
        // The prefix "恭喜你于" is four characters, so index 4 is where the formatted date starts. The
        // three spans cover indexes 4–7, 9–10 and 12–13, all inside the date text when it has at
        // least 10 characters.
        spanInfo.setSpan(UnderlineSpan(), 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)// 设置下划线
        spanInfo.setSpan(UnderlineSpan(), 9, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanInfo.setSpan(UnderlineSpan(), 12, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContent.text = spanInfo
        binding.tvXy.setOnClickListener {
            // Captures relShare as drawn at the moment of the tap, before the popup is dismissed.
            val bitmap = BitMapUtils.getViewBitmap(binding.relShare)
            callback.invoke(bitmap, "share")
            popup!!.dissmiss()
        }
        // "next" carries no bitmap.
        binding.tvXyb.setOnClickListener {
            callback.invoke(null, "next")
            popup!!.dissmiss()
        }
        binding.tvNext.setOnClickListener {
            val bitmap = BitMapUtils.getViewBitmap(binding.relShare)
            callback.invoke(bitmap, "share")
            popup!!.dissmiss()
        }
        // The close icon reports "next" just like tvXyb, so the caller cannot tell a close from a
        // skip.
        binding.ivClose.setOnClickListener {
            callback.invoke(null, "next")
            popup!!.dissmiss()
        }
    }

}

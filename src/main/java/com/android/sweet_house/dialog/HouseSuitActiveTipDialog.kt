/*
 * Shows a dialog saying an item was earned from a themed event, and only tvBtn closes it. isSmall
 * picks one of two layouts. The compact layout is ll2 with tvTitleDes, titled with widgetName and
 * showing img in ivBg2. The card layout is clCard, showing img in ivBg. Both layouts share
 * tvTitle, where the bracketed event name is colored.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogHouseSuitActiveTipBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TextColorSizeHelper

/**
 * DESC:领取道具的弹窗
 */
class HouseSuitActiveTipDialog(
    val context: Activity,
    val activeName: String,
    val widgetName: String,
    private  val img: String,
    val isSmall: Boolean,
) : BaseDialog(context) {

    fun build(): HouseSuitActiveTipDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_house_suit_active_tip, null)
        // With cancelling and outside touches disabled, only tvBtn closes the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        //屏幕自适应
        val window: Window = window!!
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.width = windowWidth
        layoutParams.height = windowHeight
        //绑定布局,控件等
        val binding = DataBindingUtil.bind<DialogHouseSuitActiveTipBinding>(view)!!
        // widgetName is only shown in the compact layout; the card layout never uses it.
        if(isSmall){
            binding.clCard.visibility=View.GONE
            binding.ll2.visibility=View.VISIBLE
            binding.tvTitleDes.visibility=View.VISIBLE
            binding.tvTitle2.text=widgetName
            GlideUtil.into(context, img, binding.ivBg2)
        }else{
            binding.clCard.visibility=View.VISIBLE
            binding.ll2.visibility=View.GONE
            binding.tvTitleDes.visibility=View.GONE
            GlideUtil.into(context, img, binding.ivBg)
        }

        // The span text uses the same bracketed form as the tvTitle sentence. For example,
        // activeName "春日" gives "[春日]" in both, so the colored segment matches the text it marks.
        val dataList: MutableList<TextColorSizeHelper.SpanInfo> = ArrayList()
        dataList.add(
            TextColorSizeHelper.SpanInfo(
                "[${activeName}]",
                -1,
                Color.parseColor("#C56C6C"),
                null,
                false,
                true
            )
        )
        binding.tvTitle.text =
            TextColorSizeHelper.getTextSpan(getContext(), "通过参加[${activeName}]主题活动获得", dataList)


        binding.tvBtn.setOnClickListener {
            dismiss()
        }



        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}

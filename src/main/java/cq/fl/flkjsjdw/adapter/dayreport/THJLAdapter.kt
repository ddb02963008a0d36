/*
 * Binds call-log entries, where the type field picks the icon and the sentence (1 answered, 2
 * ended, 3 dialed). Only ended calls show the duration block. Each row also shows its time text
 * and a head image, using a default image when the URL is empty.
 */
package cq.fl.flkjsjdw.adapter.dayreport

import android.annotation.SuppressLint
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.THJLReportBean
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemThjlStyleBinding

class THJLAdapter : BaseQuickAdapter<THJLReportBean, BaseDataBindingHolder<ItemThjlStyleBinding>>(
    R.layout.item_thjl_style,
    null
), LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(itemBind: BaseDataBindingHolder<ItemThjlStyleBinding>, item: THJLReportBean) {
        itemBind.dataBinding!!.apply {
            // Hidden first so a view reused from an ended-call row stops showing the duration
            // block; branch 2 turns it back on.
            llTh.visibility = View.GONE
            when(item.type){
                1 ->{
                    ivIcon.setImageResource(R.mipmap.img_thjl_phone_ic_jt)
                    tvTextDes.text = "对方接听了电话"
                    tvTime.text = item.add_time.toString()
                }
                2 ->{
                    tvTextDes.text = "对方结束了通话"
                    llTh.visibility = View.VISIBLE
                    ivIcon.setImageResource(R.mipmap.img_thjl_phone_ic_th)
                    // A negative duration shows the error icon and the failure message instead of
                    // a time. Zero or more is passed as text to TimeUtils for formatting.
                    if(item.duration < 0){
                        ivError.visibility = View.VISIBLE
                        tvTextThTime.text = "接听/拨号检测异常"
                        tvTextThTime.setTextColor(ContextCompat.getColor(context,R.color.color_FFD76F6F))
                    }else{
                        ivError.visibility = View.GONE
                        tvTextThTime.text = "通话时长${TimeUtils.getTLTimeSecond(item.duration.toString())}"
                        tvTextThTime.setTextColor(ContextCompat.getColor(context,R.color.color_777777))
                    }
                    tvTime.text = item.add_time.toString()
                }
                3 ->{
                    ivIcon.setImageResource(R.mipmap.img_thjl_phone_ic_bd)
                    tvTextDes.text = "对方拨打了电话"
                    tvTime.text = item.add_time.toString()
                }
            }

            // Empty URLs skip the loader and show the default head directly; non-empty ones go
            // through GlideUtil with the same image as the default.
            if(UIUtils.isEmpty(item.head_url)){
                ivHead.setImageResource(R.mipmap.img_head_boy)
            }else{
                GlideUtil.loadHeadDefault(
                    context,
                    item.head_url,
                    ivHead,
                    R.mipmap.img_head_boy
                )
            }



        }
    }
}

/*
 * Renders records of the phone being picked up and put down. Each row shows a date, a device name,
 * a memo and an optional tip. Statuses 1 and 4 read "开始使用手机" in one color, and 2, 3 and 5 read
 * "停止使用手机" in another. Only 1 and 2 show a duration formatted by TimeUtils.getCusSFTime; 3, 4 and
 * 5 show the tip icon instead.
 */
package cq.fl.flkjsjdw.adapter.dayreport

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.ToUseRecordBean
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemHealthUsePhoneStyleBinding

class HealthUseAdapter() : BaseQuickAdapter<ToUseRecordBean, BaseDataBindingHolder<ItemHealthUsePhoneStyleBinding>>(
    R.layout.item_health_use_phone_style), LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<ItemHealthUsePhoneStyleBinding>, item: ToUseRecordBean) {
        //convert实现中,除了adapter本身,还提供了需要进行数据绑定的item布局实体,可以直接操作item中的控件
        itemBind.dataBinding!!.apply {
            tvTime.text = item.hoursMin.toString()
            // The string form of monthDay is sliced at characters 4–5 and 6–7 and joined with a
            // dot, so 12345678 shows "56.78". Values shorter than 8 characters blank the field, so
            // substring never runs out of range.
            if(item.monthDay.toString().length>=8){
                tvData.text =  item.monthDay.toString().substring(4, 6) + "." + item.monthDay.toString().substring(6, 8)
            }else{
                tvData.text =   ""
            }

            // An empty osname falls back to the literal "phone".
            if (UIUtils.isEmpty(item.osname)) {
                tvUsePhoneName.text = "phone"
            } else {
                tvUsePhoneName.text = item.osname.toString()
            }
            tvUsePhoneDes.text = item.memo.toString()
            // Rows are recycled, so the tip icon and the duration are hidden first and shown again
            // only by the status branches that use them. Without this reset, a row would keep the
            // visibility of the record it showed before.
            ivUseTip.visibility = View.INVISIBLE
            tvUseTime.visibility = View.INVISIBLE
            // GONE rather than INVISIBLE, so a row without a description leaves no blank gap where
            // the tip would be.
            if (!UIUtils.isEmpty(item.desc)) {

                tvUsePhoneTip.visibility = View.VISIBLE
                tvUsePhoneTip.text = item.desc.toString()
            } else {
                tvUsePhoneTip.visibility = View.GONE

            }
            // A status outside 1–5 sets no state text or colors. The recycled view keeps whatever
            // the previous record left there.
            when (item.status) {
                1 -> {
                    tvUsePhoneState.text = "开始使用手机"
                    tvUseTime.visibility = View.VISIBLE
                    tvUseTime.text = TimeUtils.getCusSFTime(item.duration).toString()
                    viewPhoneUse.getHelper()
                        .setBorderColorNormal(ContextCompat.getColor(context, R.color.color_FF0083FF))
                    tvUsePhoneState.setTextColor(ContextCompat.getColor(context, R.color.color_FF0083FF));

                }
                2 -> {
                    tvUsePhoneState.text = "停止使用手机"
                    tvUseTime.visibility = View.VISIBLE
                    tvUseTime.text = TimeUtils.getCusSFTime(item.duration).toString()
                    viewPhoneUse.getHelper()
                        .setBorderColorNormal(ContextCompat.getColor(context, R.color.color_FFE3B6B3))
                    tvUsePhoneState.setTextColor(ContextCompat.getColor(context, R.color.color_FFE3B6B3));
                }
                // Same text and color as status 2, but the tip icon replaces the duration, which
                // stays hidden from the reset above.
                3 -> {
                    tvUsePhoneState.text = "停止使用手机"
                    ivUseTip.visibility = View.VISIBLE
                    viewPhoneUse.getHelper()
                        .setBorderColorNormal(ContextCompat.getColor(context, R.color.color_FFE3B6B3))
                    tvUsePhoneState.setTextColor(ContextCompat.getColor(context, R.color.color_FFE3B6B3));
                }
                4 -> {
                    // Repeats the reset above; the duration already starts hidden for this status.
                    tvUseTime.visibility = View.INVISIBLE
                    tvUsePhoneState.text = "开始使用手机"
                    ivUseTip.visibility = View.VISIBLE
                    viewPhoneUse.getHelper()
                        .setBorderColorNormal(ContextCompat.getColor(context, R.color.color_FF0083FF))
                    tvUsePhoneState.setTextColor(ContextCompat.getColor(context, R.color.color_FF0083FF));
                }
                5 -> {
                    tvUsePhoneState.text = "停止使用手机"
                    ivUseTip.visibility = View.VISIBLE
                    viewPhoneUse.getHelper()
                        .setBorderColorNormal(ContextCompat.getColor(context, R.color.color_FFE3B6B3))
                    tvUsePhoneState.setTextColor(ContextCompat.getColor(context, R.color.color_FFE3B6B3));

                }
            }

        }

    }

}

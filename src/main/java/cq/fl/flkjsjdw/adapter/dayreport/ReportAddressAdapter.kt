/*
 * Lists footprint entries. Each row shows a start–end time, each end formatted by
 * TimeUtils.stampToMapZJSF, then the destination address and a numbered marker image. The image
 * depends only on the row's position in the list: positions 0 to 9 get images 1 to 10, and every
 * later position shares image 11.
 */
package cq.fl.flkjsjdw.adapter.dayreport

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.FootMarkerBean
import com.jalmebex.libcore.utils.TimeUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDayReportAddressStyleBinding

class ReportAddressAdapter() : BaseQuickAdapter<FootMarkerBean, BaseDataBindingHolder<ItemDayReportAddressStyleBinding>>(
    R.layout.item_day_report_address_style), LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<ItemDayReportAddressStyleBinding>, item: FootMarkerBean) {
        //convert实现中,除了adapter本身,还提供了需要进行数据绑定的item布局实体,可以直接操作item中的控件
        itemBind.dataBinding!!.apply {

            // Both stamps go through the same formatter and are joined with a dash, start first.
            tvTime.text = TimeUtils.stampToMapZJSF(item.start_date) + "-" + TimeUtils.stampToMapZJSF(item.end_date)
            tvAddress.text = item.to_address.toString()

            // The position comes from looking the item up in the adapter's data, not from the
            // holder. Equal entries therefore resolve to the same position and get the same image.
            when (getItemPosition(item)) {
                0 -> {
                    ivMap.setImageResource(R.mipmap.img_day_report_address_1)
                }
                1 -> {
                    ivMap.setImageResource(R.mipmap.img_day_report_address_2)
                }
                2 -> {
                    ivMap.setImageResource(R.mipmap.img_day_report_address_3)
                }
                3 -> {
                    ivMap.setImageResource(R.mipmap.img_day_report_address_4)
                }
                4 -> {
                    ivMap.setImageResource(R.mipmap.img_day_report_address_5)
                }
                5 -> {
                    ivMap.setImageResource(R.mipmap.img_day_report_address_6)
                }
                6 -> {
                    ivMap.setImageResource(R.mipmap.img_day_report_address_7)
                }
                7 -> {
                    ivMap.setImageResource(R.mipmap.img_day_report_address_8)
                }
                8 -> {
                    ivMap.setImageResource(R.mipmap.img_day_report_address_9)
                }
                9 -> {
                    ivMap.setImageResource(R.mipmap.img_day_report_address_10)
                }
                else -> {

                    // Positions from 10 on, and any lookup result outside 0–9, fall through to
                    // this last image.
                    ivMap.setImageResource(R.mipmap.img_day_report_address_11)

                }

            }

        }

    }

}

/*
 * Binds lottery record rows, switching between two display modes through a type string stored on
 * the adapter. In mode "0" the description reads as a lottery win and the reward color follows the
 * record's own type. In any other mode it reads as a fragment exchange and uses one fixed color.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseLotteryRecordStyleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.ZBLotteryRecordBean

class HouseLotteryRecordAdapter :
    BaseQuickAdapter<ZBLotteryRecordBean, BaseDataBindingHolder<ItemHouseLotteryRecordStyleBinding>>(
        R.layout.item_house_lottery_record_style,
        null
    ), LoadMoreModule {
    /**
     * "0" is the lottery mode and stays the default until notifyUIDataType stores another value.
     */
    private var type: String = "0"

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemHouseLotteryRecordStyleBinding>,
        item: ZBLotteryRecordBean
    ) {

        itemBind.dataBinding!!.apply {
            tvTextTime.text = "${item.add_date}"

            if ("0" == type) {
                tvTextDes.text = "抽奖获得了"
                // The record type is turned into a string first, so "1" matches whether the field
                // holds a number or a string. Any other value, null included, falls to the else
                // color.
                when ("${item.type}") {
                    "1" -> {
                        tvValue.setTextColor(Color.parseColor("#DBA44C"))
                    }

                    "2" -> {
                        tvValue.setTextColor(Color.parseColor("#9B66B9"))
                    }

                    else -> {
                        tvValue.setTextColor(Color.parseColor("#527BAF"))
                    }
                }
            } else {
                tvTextDes.text = "碎片兑换获得了"
                tvValue.setTextColor(Color.parseColor("#D55555"))
            }
            tvValue.text = "${item.name}"
            tvTextName.text = "${item.username}"

        }
    }

    /**
     * Only stores the mode and does not refresh the list; rows already on screen keep their text
     * and color until they are bound again.
     */
    fun notifyUIDataType(selectType: String) {
        this.type = selectType
    }
}

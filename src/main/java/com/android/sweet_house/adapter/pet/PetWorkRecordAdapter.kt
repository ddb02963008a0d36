/*
 * Fills each work-record row from a PetWorkRecordBean: a circular head image, the job name, the
 * clock-in and clock-out dates after their prefixes, and the actual_nums count after a
 * multiplication sign. No click handling or selection state is kept.
 */
package com.android.sweet_house.adapter.pet

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetWorkRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetWorkRecordBean
import com.jalmebex.libcore.utils.GlideUtil

class PetWorkRecordAdapter : BaseQuickAdapter<PetWorkRecordBean, BaseDataBindingHolder<ItemPetWorkRecordBinding>>(R.layout.item_pet_work_record), LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<ItemPetWorkRecordBinding>, bean: PetWorkRecordBean) {
        itemBind.dataBinding!!.let {
            it.apply {
                GlideUtil.loadCirclePic(context, "${bean.head_url}", ivUserHead)
                tvJobName.setText("${bean.name}")
                tvStart.setText("上班打卡：${bean.start_date}")
                tvEnd.setText("下班打卡：${bean.end_date}")
                // actual_nums is shown as given, so 15 appears as "×15".
                tvCoin.setText("×${bean.actual_nums}")
            }
        }
    }
}

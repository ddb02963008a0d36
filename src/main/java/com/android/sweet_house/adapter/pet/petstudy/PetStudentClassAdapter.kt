package com.android.sweet_house.adapter.pet.petstudy

import com.android.sweet_house.R
import com.android.sweet_house.tool.HouseTools
import com.android.sweet_house.widget.CustomPetProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.StudentCard

class PetStudentClassAdapter :
    BaseQuickAdapter<StudentCard.ClassRecordDTO, BaseViewHolder>(R.layout.item_class) {
    override fun convert(holder: BaseViewHolder, item: StudentCard.ClassRecordDTO) {
        holder.setText(R.id.title, item.name)
        holder.setText(R.id.time, "已学" + item.complete_period + "课时")
        // Only the first entry of growup_data is read, so that list must hold at least one item.
        // Results from getPetPicByValueText other than these three labels leave the icon and
        // progress bar as the recycled holder last set them.
        when (HouseTools.getPetPicByValueText(item.growup_data[0].attribute)) {
            "体能值" -> {
                holder.setImageResource(R.id.iv_groupUpType1, R.mipmap.pic_up_tn)
                // The bar shows attribute_value against a fixed 1000 and gets an empty second
                // label. The other two branches repeat this call, changing only the label.
                holder.getView<CustomPetProgressBar>(R.id.ts).initViewData(
                    "体能", "", item.growup_data[0].attribute_value, 1000
                )

            }
            "智慧值" -> {
                holder.setImageResource(R.id.iv_groupUpType1, R.mipmap.pic_up_zl)
                holder.getView<CustomPetProgressBar>(R.id.ts).initViewData(
                    "智力", "", item.growup_data[0].attribute_value, 1000
                )

            }
            "魅力值" -> {
                holder.setImageResource(R.id.iv_groupUpType1, R.mipmap.pic_up_ml)
                holder.getView<CustomPetProgressBar>(R.id.ts).initViewData(
                    "魅力", "", item.growup_data[0].attribute_value, 1000
                )
            }
        }
        // This shows numerical_value, while the bar above is fed attribute_value; both come from
        // the same first growth entry.
        holder.setText(R.id.tv_tsz, item.growup_data[0].numerical_value.toString())
        // The date range is joined with a hyphen, for example start_study "a" and end_study "b"
        // show as "a-b".
        holder.setText(R.id.date, item.start_study + "-" + item.end_study)

    }
}

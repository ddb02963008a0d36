/*
 * Lists education entries by name, with the iv marker shown only for entries whose isSelect flag
 * is true.
 */
package com.android.sweet_house.adapter.pet.petstudy

import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.EducationBean

class PetDegreeAdapter : BaseQuickAdapter<EducationBean, BaseViewHolder>(R.layout.house_item_pet_degree) {
    override fun convert(holder: BaseViewHolder, item: EducationBean) {
        // Setting visibility both ways keeps a recycled row from carrying over the marker of the
        // item it showed before.
        if(item.isSelect){
            holder.setVisible(R.id.iv, true)
        }else{
            holder.setVisible(R.id.iv, false)

        }
        holder.setText(R.id.tv, item.name)
    }
}

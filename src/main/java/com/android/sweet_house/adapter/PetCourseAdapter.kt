/*
 * Binds course cards that share one lock state for the whole list. The unlock flag and memo are
 * held on the adapter rather than on each item, and initUnlockUI sets both and rebinds every row.
 * Each card's title and book images are picked by matching the item's name against six course
 * names, each with two accepted spellings. Taps on the two buttons are registered in init for the
 * child click listener.
 */
package com.android.sweet_house.adapter

import android.view.View
import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetCourseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.QuestionCategoryDTO

class PetCourseAdapter :
    BaseQuickAdapter<QuestionCategoryDTO, BaseDataBindingHolder<ItemPetCourseBinding>>(
        R.layout.item_pet_course,
        null
    ),
    LoadMoreModule {
    var selectIndex = 0

    /**
     * Stays empty until initUnlockUI runs, so every card starts in the locked layout.
     */
    var is_unlock = ""
    var unlock_memo = ""

    init {
        addChildClickViewIds(R.id.iv_btn1, R.id.iv_btn2)
    }

    override fun convert(itemBind: BaseDataBindingHolder<ItemPetCourseBinding>, bean: QuestionCategoryDTO) {
        itemBind.dataBinding!!.apply {
            // Both groups are hidden first, so a recycled view drops the previous row's state
            // before exactly one of them is shown again.
            group1.visibility = View.GONE
            llLock.visibility = View.GONE

            // Only the exact string "1" counts as unlocked; the empty default and any other value
            // show the lock panel with the memo as its tip text.
            if (is_unlock == "1") {
                group1.visibility = View.VISIBLE
                tvTip.text = ""
            } else {
                llLock.visibility = View.VISIBLE
                tvTip.text = "${unlock_memo}"
            }
            // A name that matches no branch leaves both images untouched by this call, so they
            // keep whatever the view last displayed.
            when ("${bean.name}") {
                "初级智力课", "初级智力辅导" -> {
                    ivTitle.setImageResource(R.mipmap.img_pet_study_cj_zl)
                    ivBook.setImageResource(R.mipmap.pic_lan)
                }

                "初级魅力课", "初级魅力辅导" -> {
                    ivTitle.setImageResource(R.mipmap.img_pet_study_cj_ml)
                    ivBook.setImageResource(R.mipmap.pic_fen)
                }

                "中级智力课", "中级智力辅导" -> {
                    ivTitle.setImageResource(R.mipmap.img_pet_study_zj_zl)
                    ivBook.setImageResource(R.mipmap.pic_lan)
                }

                "中级魅力课", "中级魅力辅导" -> {
                    ivTitle.setImageResource(R.mipmap.img_pet_study_zj_ml)
                    ivBook.setImageResource(R.mipmap.pic_fen)
                }

                "高级智力课", "高级智力辅导" -> {
                    ivTitle.setImageResource(R.mipmap.img_pet_study_gj_zl)
                    ivBook.setImageResource(R.mipmap.pic_lan)
                }

                "高级魅力课", "高级魅力辅导" -> {
                    ivTitle.setImageResource(R.mipmap.img_pet_study_gj_ml)
                    ivBook.setImageResource(R.mipmap.pic_fen)
                }
            }

        }
    }

    fun initUnlockUI(lock: String, memo: String) {
        this.is_unlock = lock
        this.unlock_memo = memo
        notifyDataSetChanged()
    }
}

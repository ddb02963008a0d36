/*
 * Shows a full-screen popup summarising a finished pet study session from the consume and growUp
 * lists passed in. show inflates and binds the layout and fills up to two cost rows scaled by
 * hour2. It then sets the growth icon from courseType and gives the attribute gauge the stored pet
 * stat plus the gain scaled by hour. The popup is held only in a local variable, so the next
 * button's listener is the only code here that dismisses it.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HousePopPetStudyFinishLayoutBinding
import com.android.sweet_house.tool.HouseTools.Companion.getPetPicByValue
import com.android.sweet_house.tool.HouseTools.Companion.getPetPicByValueText
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.PetStudyClassData
import com.jalmebex.widget.CustomPopWindow.PopupWindowBuilder

class PetStudyFinishDialog(
    val context: Activity?,
    val data: MutableList<PetStudyClassData.ConsumeDTO>,
    val growUp: MutableList<PetStudyClassData.GrowUpDTO>,
    val hour: Int,
    val hour2: Int,
    val courseType:Int
) {
    fun show() {
        if (context == null) return
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.house_pop_pet_study_finish_layout, null)
        val popup = PopupWindowBuilder(context).setView(inflate)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(16)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(inflate, Gravity.CENTER, 0, 0)
        val binding: HousePopPetStudyFinishLayoutBinding = DataBindingUtil.bind(inflate)!!
        // Costs are scaled by hour2 while growth is scaled by hour, e.g. numerical_value 3 with
        // hour2 2 shows 6%. A third or later entry is not shown, and an empty list hides both
        // rows.
        if (data.size > 0) {
            binding.ivXh1.setImageResource(getPetPicByValue(data[0].attribute))
            binding.tvXh1.text =
                getPetPicByValueText(data[0].attribute) + (data[0].numerical_value * hour2) + "%"
            if (data.size >= 2) {
                binding.mRelXh2.visibility = View.VISIBLE
                binding.ivXh2.setImageResource(getPetPicByValue(data[1].attribute))
                binding.tvXh2.text =
                    getPetPicByValueText(data[1].attribute) + (data[1].numerical_value * hour2) + "%"
            } else {
                binding.mRelXh2.visibility = View.GONE
            }

        } else {
            binding.mRelXh1.visibility = View.GONE
            binding.mRelXh2.visibility = View.GONE
        }
        // courseType 1, 2 or 3 picks the growth icon; any other value keeps the layout's own
        // image.
        if(courseType==1){
            binding.ivGroupUpType1.setImageResource(R.mipmap.pic_up_tn)
        }else if(courseType==2){
            binding.ivGroupUpType1.setImageResource(R.mipmap.pic_up_ml)
        }else if(courseType==3){
            binding.ivGroupUpType1.setImageResource(R.mipmap.pic_up_zl)
        }
        // The first growUp label chooses the stat, and the gauge gets the projected total, e.g.
        // charm 200 plus 4 × 3 gives 212. An empty growUp throws here, and an unmatched label
        // leaves the gauge untouched.
        when (getPetPicByValueText(growUp[0].attribute)) {
            "魅力值" -> {
                binding.ts.initViewData(
                    "魅力",
                    "",
                    AppContext.getInstance().spHelper.petInfoBean.charm + growUp[0].numerical_value * hour,
                    1000
                )
            }
            "智慧值" -> {
                binding.ts.initViewData(
                    "智力",
                    "",
                    AppContext.getInstance().spHelper.petInfoBean.wisdom + growUp[0].numerical_value * hour,
                    1000
                )
            }
            "体能值" -> {
                binding.ts.initViewData(
                    "体能",
                    "",
                    AppContext.getInstance().spHelper.petInfoBean.stamina + growUp[0].numerical_value * hour,
                    1000
                )
            }
        }

        // Shows only the gain, 12 in that example, without the current stat.
        binding.tvTsz.text = (growUp[0].numerical_value * hour).toString()

        // The popup closes only from here, since it is not kept outside show.
        binding.tvNext.setOnClickListener { popup.dissmiss() }
    }
}

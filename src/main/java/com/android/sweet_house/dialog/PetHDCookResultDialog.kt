/*
 * Shows the outcome of a cooking round. isSuccess chooses between the success images and the
 * failure images. It also chooses whether the text comes from the win fields or the lose fields of
 * the bean's first game_cook entry. The single button is labelled with the pet name from the
 * shared SP helper. Tapping it closes the dialog and reports true. Back and outside taps cannot
 * cancel the dialog, so this button is the only way out.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetHdCookResultBinding
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.PetHDBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface

/**
 * 炒菜结果
 */
class PetHDCookResultDialog(
    val context: Activity,
    val isSuccess: Boolean,
    val bean: PetHDBean,
    val listen: CusSureInterface
) : BaseDialog(context) {

    fun build(): PetHDCookResultDialog {

        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_pet_hd_cook_result, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        val mWindow = window!!
        val wlp = mWindow.attributes
        wlp.width = getWindowWidth()
        wlp.height = getWindowHeight()

        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
        val binding_dialog = binding as DialogPetHdCookResultBinding
        if (isSuccess) {
            binding_dialog.ivIcon.setImageResource(R.mipmap.img_pet_cook_success_bg)
            binding_dialog.iv1.setImageResource(R.mipmap.img_pet_cook_up)
            binding_dialog.iv2.setImageResource(R.mipmap.img_pet_cook_up)
            binding_dialog.ivBgCenter.setImageResource(R.mipmap.img_pet_cook_success)
            // Only the first game_cook entry is read. A null or empty list leaves the text blank.
            // For example, win_attribute 5 gives the label from getPetPicByValueText for the type,
            // followed by "+5".
            if (bean.game_cook != null && bean.game_cook.size > 0) {
                binding_dialog.tvValue.text =
                    "${
                        HouseTools.getPetPicByValueText(bean.game_cook[0].win_attribute_type.toString())
                    }+${bean.game_cook[0].win_attribute}"
            } else {
                binding_dialog.tvValue.text = ""
            }

        } else {
            binding_dialog.ivIcon.setImageResource(R.mipmap.img_pet_cook_error_bg)
            binding_dialog.iv1.setImageResource(R.mipmap.img_pet_cook_down)
            binding_dialog.iv2.setImageResource(R.mipmap.img_pet_cook_down)
            binding_dialog.ivBgCenter.setImageResource(R.mipmap.img_pet_cook_error)
            if (bean.game_cook != null && bean.game_cook.size > 0) {
                // This mirrors the success branch but uses the lose fields and a minus sign. For
                // example, lose_attribute 3 gives the type's label followed by "-3".
                binding_dialog.tvValue.text =
                    "${HouseTools.getPetPicByValueText(bean.game_cook[0].lose_attribute_type.toString())}-${bean.game_cook[0].lose_attribute}"
            } else {
                binding_dialog.tvValue.text = ""
            }

        }
        // The pet name is read once, at build time, and placed after a fixed prefix. A name that
        // changes later is not reflected on the button.
        binding_dialog.btnClose.text =
            "投喂${AppContext.getInstance().sPHelper.petInfoBean.name}"
        binding_dialog.btnClose.setOnClickListener {
            dismiss()
            listen.onSureClink(true)
        }

        return this
    }

    override fun dismiss() {
        super.dismiss()
    }


}

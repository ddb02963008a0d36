/*
 * Shows the result of a card flip. The value of bean.imgUrl, from "1" to "7", selects both the
 * picture and the button label, and bean.title is the heading. For some cards the label also
 * depends on HouseTools.petFPMap and selectBean.keyTag. Tapping the button dismisses the dialog
 * and passes the button's current text to the listener. The caller therefore tells the next action
 * apart by the label string itself.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetHdFpResultBinding
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.bean.PetHDBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.UIUtils

/**
 * 翻牌结果提示
 */
class PetHDFPResultDialog(
    val context: Activity,
    val bean: GridItemBean,
    val selectBean: PetHDBean,
    val listen: CusValueInterface
) : BaseDialog(context) {

    fun build(): PetHDFPResultDialog {
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_pet_hd_fp_result, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        val mWindow = window!!
        val wlp = mWindow.attributes
        wlp.width = getWindowWidth()
        wlp.height = getWindowHeight()

        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
        val binding_dialog = binding as DialogPetHdFpResultBinding

        // overCard becomes true only when keys "1", "2" and "3" all hold non-empty values. If any
        // of them is missing or empty, it stays false.
        var overCard = false

        if (!UIUtils.isEmpty(HouseTools.petFPMap["1"]) && !UIUtils.isEmpty(HouseTools.petFPMap["2"]) && !UIUtils.isEmpty(
                HouseTools.petFPMap["3"]
            )
        ) {
            overCard = true
        }
        // Cards 1, 2, 3 and 5 share one rule: one label when overCard is true, otherwise a second
        // label when keyTag is "3", otherwise a third. For example, card "2" with petFPMap["2"]
        // empty and keyTag "1" gets the third label. Cards 4, 6 and 7 each get a fixed label. Any
        // other value matches no branch and keeps the layout's own text.
        when (bean.imgUrl.toString()) {
            "1", "2","3","5" -> {
                if (overCard) {
                    binding_dialog.btnClose.text = "哄TA睡觉"
                } else {
                    if ("3" == selectBean.keyTag.toString()) {
                        binding_dialog.btnClose.text = "去哄睡"
                    } else {
                        binding_dialog.btnClose.text = "继续抽牌"
                    }
                }

            }
            "4" -> {
                binding_dialog.btnClose.text = "做鬼脸哄睡"
            }
            "6" -> {
                binding_dialog.btnClose.text = "给TA讲故事哄睡"
            }
            "7" -> {
                binding_dialog.btnClose.text = "给TA唱歌哄睡"
            }
        }
        binding_dialog.btnClose.setOnClickListener {
            dismiss()
            // The text is read at click time, so the listener receives whatever label the branches
            // above set. Editing those strings changes what the caller gets.
            listen.onListenClink(binding_dialog.btnClose.getText().toString())
        }
        binding_dialog.tvTitle.text = bean.title.toString()
        // This uses the same card numbers as the label mapping. An unmatched value leaves ivPic as
        // the layout inflated it.
        when (bean.imgUrl.toString()) {
            "1" -> {
                binding_dialog.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_1)
            }
            "2" -> {
                binding_dialog.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_2)
            }
            "3" -> {
                binding_dialog.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_3)
            }
            "4" -> {
                binding_dialog.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_4)
            }
            "5" -> {
                binding_dialog.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_5)
            }
            "6" -> {
                binding_dialog.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_6)
            }
            "7" -> {
                binding_dialog.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_7)
            }
        }
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }


}

/*
 * Dialog showing a lucky item: a row of stars, a cover image, its name, its buff and a price
 * button. build() must be called after construction; it fills every view from the LuckyItemsDTO
 * and returns the dialog for chaining. The price button dismisses the dialog and then calls
 * onSureClink(true). The close icon only dismisses.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetLuckyPropBinding
import com.jalmebex.libcore.bean.LuckyItemsDTO
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.GlideUtil

/**
 * 幸运道具
 */
class PetLuckPropDialog(context: Activity, val bean: LuckyItemsDTO, val listen: CusSureInterface) : BaseDialog(context) {
   private val activity = context
    fun build(): PetLuckPropDialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_pet_lucky_prop, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        val params: WindowManager.LayoutParams = this.window!!.attributes
        params.width = windowWidth
        params.height = windowHeight
        val binding = DataBindingUtil.bind<DialogPetLuckyPropBinding>(view)!!
        // The star row is cleared first so it holds exactly score stars. A score of 3 adds three
        // star views, and zero or a negative score adds none.
        binding.llBar.removeAllViews()
        if(bean.score>0){
            for (i in 0 until bean.score){
                val view = LayoutInflater.from(activity).inflate(R.layout.item_pet_lucky_star, null)
                binding.llBar.addView(view)
            }
        }
        GlideUtil.into(activity,bean.cover_image.toString(),binding.ivGoods)
        binding.tvName.text = bean.name.toString()
        binding.tvText.text = "幸运buff：${bean.buff}"
        // When the coin count is positive, it is shown with an icon chosen by price_type. "1"
        // shows the coin icon, "2" shows the other image, and any other value hides the icon.
        // Otherwise the button shows a fixed confirm text with no icon.
        if(bean.coin_nums>0){
            binding.tvZs.text = bean.coin_nums.toString()
            when(bean.price_type.toString()){
                "1"->{
                    binding.ivZs.setImageResource(R.mipmap.icon_coin)
                }
                "2"->{
                    binding.ivZs.setImageResource(R.mipmap.img_house_ic_zs)
                }
                else->{
                    binding.ivZs.visibility = View.GONE
                }
            }
        }else{
            binding.tvZs.text = "确定"
            binding.ivZs.visibility = View.GONE
        }
        // The dialog is dismissed before the listener runs, so the listener's handling happens
        // after the dialog has closed.
        binding.btnZs.setOnClickListener {
            dismiss()
            listen.onSureClink(true)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}

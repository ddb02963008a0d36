/*
 * Shows the details of one outfit item from a PetZBDataBean and passes the main button's action
 * back to the caller. build() fills the name, image, level tag, title and two labelled text lines.
 * When isCJ is true, the button reads "立即使用" if is_have is "1"; otherwise it reads "立即获取" and ivYl
 * is shown. When isCJ is false, only ivPicBg is made visible. The button dismisses the dialog and
 * hands its current label and id_dress to CusKeyValueInterface, so the caller tells the two
 * actions apart by the text.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetZbShowBinding
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.bean.PetZBDataBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TextViewXmlUtil
import com.jalmebex.libcore.utils.UIUtils

class PetZBShowDialog(val context: Activity, val bean: PetZBDataBean, val isCJ:Boolean,val listen: CusKeyValueInterface) : BaseDialog(context) {
    fun build(): PetZBShowDialog {
        val navBtnView: View = LayoutInflater.from(context).inflate(R.layout.dialog_pet_zb_show, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(navBtnView)
        val window = window!!
        val attributes: WindowManager.LayoutParams = window.attributes
        (attributes).width = getWindowWidth()
        (attributes).height = getWindowHeight()
        var binding =
            DataBindingUtil.bind<DialogPetZbShowBinding>(navBtnView)!!
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvGoodName.text = bean.name.toString()
        GlideUtil.into(context, bean.cover_image.toString(), binding.ivPic)
        if(isCJ){
            // is_have is compared as text, so only exactly "1" takes this branch and any other
            // value falls to the else branch.
            if(bean.is_have.toString()=="1"){
                binding.ivYl.visibility = View.GONE
                binding.tvBtn.text = "立即使用"
                // Each branch sets the label, the ivYl visibility and both button colours, so
                // neither branch depends on the other's settings.
                binding.tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#FFCFCC"))
                binding.tvBtn.helper.setBorderColorNormal(Color.parseColor("#C89B9B"))
            }else{
                binding.tvBtn.text = "立即获取"
                binding.ivYl.visibility = View.VISIBLE
                binding.tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#FFDA97"))
                binding.tvBtn.helper.setBorderColorNormal(Color.parseColor("#C5A05D"))
            }
        }else{
            // In this mode the button label, its colours and ivYl keep whatever the layout
            // defines.
            binding .ivPicBg.visibility = View.VISIBLE
        }
        // bean.type picks both the tag image and the title through HouseTools.
        HouseTools.setZBLevelPicType(bean.type,binding.ivTag)
        HouseTools.setZBLevelTitleType(bean.type, binding.tvTitle)
        binding.ivYl.setOnClickListener {
            // The dialog stays open while the route opens, and standby_animation is passed under
            // the "pet_cj_bg" key.
            ARouter.getInstance() .build("/app_sweet_house/ROUTER_PET_HOME_YL").withString("pet_cj_bg",bean.standby_animation.toString()).navigation()
        }

        // Both text lines use the same string resource, filled with a label and a value.
        TextViewXmlUtil.setTextByXml2(
            context,
            binding.tvDes,
            R.string.text_pet_zb_info,
            "套装描述：",
            bean.memo.toString()
        )
        TextViewXmlUtil.setTextByXml2(
            context,
            binding.tvTj,
            R.string.text_pet_zb_info,
            "获得途径：",
            bean.access_memo.toString()
        )
        binding.tvBtn.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The dialog is dismissed before the listener runs; the key is the visible button text
            // and the third argument is always empty.
            dismiss()
            listen.onListenClink(binding.tvBtn.text.toString(), bean.id_dress.toString(), "")
        }
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}

/*
 * Displays a dialog that cannot be cancelled, showing a fish item's name, quality badge and cover
 * image. build() inflates the layout, configures the window, fills the views and returns this for
 * chaining. Every dismissal first calls clink.onSureClink(true) and then the base dismiss. The
 * listener is therefore told about each close, whether it comes from the close button or another
 * caller.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogFishYgLayoutBinding
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.bean.FishGoodsBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

/**
 * Desc：FishNewYGDialog
 */
class FishNewYGDialog(context: Activity, var bean: FishGoodsBean, val clink: CusSureInterface) :
    BaseDialog(context) {

    private val context: Activity = context
    fun build(): FishNewYGDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_fish_yg_layout, null)
        // With both set to false, neither the back key nor an outside touch closes the dialog, so
        // tvClose is the user's only way out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        val window = window!!
        val params = window.attributes
        params.width = windowWidth
        params.height = windowHeight
        val binding = DataBindingUtil.bind<DialogFishYgLayoutBinding>(view)!!

        binding.tvName.text = bean.name.toString()
        HouseTools.setFishRobLevelPicType(bean.quality, binding.ivYgLevel)
        GlideUtil.into(context, bean.cover_image.toString(), binding.ivFish)
        binding.tvClose.setOnClickListener {
            // When isFastClick() reports true, the tap is ignored and the dialog stays open.
            if (UIUtils.isFastClick()) return@setOnClickListener
            dismiss()
        }
        return this
    }

    /**
     * Because the override always notifies before delegating, each call to dismiss() reports to
     * clink, including repeated calls.
     */
    override fun dismiss() {
        clink.onSureClink(true)
        super.dismiss()
    }
}

/*
 * Shows a cancelable dialog that lists the given PetPropBean items in a two-column grid and has
 * one button leading to the pet home screen. build() gives the dialog its content, size and
 * handlers, then returns the dialog itself so the caller can chain further calls. The button
 * dismisses the dialog, asks HouseTools to refresh home pet info, then opens the pet home route
 * through ARouter.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetPropListAdapter
import com.android.sweet_house.databinding.DialogPetPropBinding
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.bean.PetPropBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.utils.UIUtils

class PetPropDialog(
    context: Activity,
    private val beanList:ArrayList<PetPropBean>,
) : BaseDialog(context) {
    /**
     * Kept as an Activity for inflating the layout and building the grid layout manager.
     */
    val activity: Activity = context
    fun build(): PetPropDialog {

        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_pet_prop, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        // Sizes the window from windowWidth and windowHeight by editing the attributes object in
        // place.
        val pp: WindowManager.LayoutParams = window!!.attributes
        pp.width = windowWidth
        pp.height = windowHeight
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!

        (binding as DialogPetPropBinding).let {
            val adapter = PetPropListAdapter()
            it.recycle.layoutManager = GridLayoutManager(activity,2)
            it.recycle.adapter = adapter
            adapter.setNewInstance(beanList)
            it.tvBtn.setOnClickListener {
                // Taps that UIUtils.isFastClick flags are ignored, so a quick double tap does not
                // open the route twice.
                if (UIUtils.isFastClick()){
                    return@setOnClickListener
                }
                dismiss()
                HouseTools.noticeHomePetInfoRefresh()
                ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_HOME").navigation()
            }
        }
        return this
    }
}

/*
 * Shows a centered, dimmed popup stating the price of an application and reports true when the pay
 * button is pressed. payType picks both the currency icons and the wording, and coin is shown as
 * given. The popup is kept in a field and isShowing tracks it, so a caller can check whether it is
 * open and shut it with close. The close button, an outside tap and close all dismiss without
 * calling the listener.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogHousePetWorkNoFreeBinding
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow

class PetWorkNoFreeDialog(val context: Activity?, val payType: Int, val coin: String, val listen: CusSureInterface) {
    /**
     * Set true as show begins, and false by the dismiss listener or by close.
     */
    var isShowing = false
    var popup: CustomPopWindow? = null
    fun show() {
        context ?: return
        isShowing = true
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_house_pet_work_no_free, null)
        popup = CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOnDissmissListener {
                    isShowing = false
                }
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)
        val binding: DialogHousePetWorkNoFreeBinding = DataBindingUtil.bind(view)!!
        //1:金币
        HouseTools.setPeyImgBuyType(payType, binding.ivCoin1)
        HouseTools.setPeyImgBuyType(payType, binding.ivCoin2)
        binding.tvZs.text = coin
        // Only payType 1 takes the first branch; for example, payType 1 with coin "20" gives the
        // coin wording with 20 in it, and any other value gives the other currency's wording.
        if ("1" == payType.toString()) {
            binding.tvDes.text = "本次应聘需要花费" + coin + "金币"
        } else {
            binding.tvDes.text = "本次应聘需要花费" + coin + "砖石"
        }
        binding.btnClose.setOnClickListener { popup!!.dissmiss() }
        binding.btnZs.setOnClickListener {
            // The popup is dismissed before the listener is told, so the listener runs with the
            // popup already closing.
            popup!!.dissmiss()
            listen.onSureClink(true)
        }
    }

    fun close() {
        isShowing = false
        // When show never ran or returned early, popup is null and only the flag is cleared.
        popup?.dissmiss()
    }
}

/*
 * Shows a full-screen popup anchored to the bottom of the screen over a background dimmed to 0.7.
 * The caller's callback runs when the tvNext button is tapped. The returned window handle lets
 * that button's listener close the popup after the callback.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopPublishTheResultBinding
import com.jalmebex.widget.CustomPopWindow

class PetPublishTheResultsDialog(val context: Activity,val callback:()->Unit){
    fun show(){
        context?:return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_publish_the_result, null)
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.BOTTOM, 0, 0)
        // Cast to the binding generated for pop_publish_the_result; a layout with another binding
        // class would fail at this cast.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!

        (binding as PopPublishTheResultBinding).tvNext.setOnClickListener {
            // The caller's action runs first and the popup is dismissed after it returns.
            callback()
            window.dissmiss()
        }


    }
}

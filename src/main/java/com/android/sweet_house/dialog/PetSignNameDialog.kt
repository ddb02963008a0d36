/*
 * Lets the user draw a signature in a full-screen popup, then saves the drawing as an image file
 * and passes its path to callback. show() does nothing when context is null. The clear and undo
 * buttons edit the paths on paintingView. The close button shuts the popup without calling
 * callback. Confirming with nothing drawn only shows a toast.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopHouseSignNameLayoutBinding
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.widget.CustomPopWindow

class PetSignNameDialog constructor( val context: Activity?, val callback: (url: String) -> Unit) {

    /**
     * 显示签名弹窗，确认后把签名图片的保存路径回调出去
     */
    fun show() {
        if (context == null) {
            return
        }
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.pop_house_sign_name_layout, null)
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//显示大小
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
        // Binding is done after the popup is shown, and the cast on the next line makes binding a
        // PopHouseSignNameLayoutBinding for the listeners below.
        var binding = DataBindingUtil.bind<ViewDataBinding>(contentView)!!
        binding as PopHouseSignNameLayoutBinding
        binding.ivClear.setOnClickListener {
            binding.paintingView.clearPath()
        }
        binding.ivReback.setOnClickListener {
            binding.paintingView.backOncePath()
        }
        binding.tvNext.setOnClickListener {
            // An empty paths list means nothing was drawn, so no file is written.
            if (binding.paintingView.paths.size<=0){
                ToastUtil.show("请输入内容")
                return@setOnClickListener
            }
            // Renders paintingView as it is on screen and saves that bitmap.
            val bitmap = BitMapUtils.getViewBitmap(binding.paintingView)
            // The current time in the name gives each save its own file.
            val saveBitmapFile = BitMapUtils.saveBitmapToFile(context, bitmap, "sign_name_${System.currentTimeMillis()}")
            callback(saveBitmapFile!!)
            // popWindow is the object returned at the end of the builder chain, and it is used
            // here to close the popup.
            popWindow.dissmiss()
        }
        binding.ivClose.setOnClickListener {
            popWindow.dissmiss()
        }
    }



}

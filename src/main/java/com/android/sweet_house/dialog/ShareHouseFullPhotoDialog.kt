/*
 * Shows a full-screen share sheet at the bottom of the screen for the house photo held in
 * HouseTools.housePhotoShare, and sends every button through one CusKeyValueInterface callback.
 * The image is read once from that shared field while show() runs, so it has to be set beforehand.
 * popup is written in show() and read by dismissDialog, which must therefore come later.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopHouseShareFullPhotoLayoutBinding
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.widget.CustomPopWindow

class ShareHouseFullPhotoDialog(val context: Activity?, val callback: CusKeyValueInterface) {
    private var popup: CustomPopWindow? = null
    fun show() {
        if (context == null) return
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.pop_house_share_full_photo_layout, null)

        popup = CustomPopWindow.PopupWindowBuilder(context).setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOnDissmissListener {
                    // Any dismissal that reaches this listener, the close button's included,
                    // reports "close" with empty values.
                    callback.onListenClink("close", "", "")
                }
                .setOutsideTouchable(true)
                .enableBackgroundDark(true).create().showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
        val binding = DataBindingUtil.bind<ViewDataBinding>(contentView)!!
        val mDataBinding = binding as PopHouseShareFullPhotoLayoutBinding
        // A null bitmap skips the call and leaves ivBg as the layout defines it. Changes to
        // housePhotoShare after this point are not picked up while the sheet is open.
        if (HouseTools.housePhotoShare != null) {
            mDataBinding.ivBg.setImageBitmap(HouseTools.housePhotoShare)
        }

        // Closing goes through dismissDialog, the same path outside callers use.
        mDataBinding.ivClose.setOnClickListener {
            dismissDialog()

        }

        // Unlike the certificate share, no path is passed and both values are empty, so the key
        // alone identifies the button. Any image must be found outside these arguments.
        mDataBinding.ivQq.setOnClickListener {
            callback.onListenClink("QQ", "", "")
        }

        mDataBinding.ivVx.setOnClickListener {
            callback.onListenClink("vx", "", "")
        }
        mDataBinding.ivPyq.setOnClickListener {
            callback.onListenClink("pyq", "", "")
        }
        mDataBinding.ivQqkj.setOnClickListener {
            callback.onListenClink("qqkj", "", "")
        }
        // Download also sends only its key, with no file path or bitmap attached.
        mDataBinding.ivDown.setOnClickListener {
            callback.onListenClink("download", "", "")
        }
    }

    /**
     * Throws at !! if show() has not assigned popup yet.
     */
    fun dismissDialog() {
        popup!!.onDismiss()
    }

}

/*
 * Shows a full-screen share popup with an image, a caption and a data text. It saves a snapshot of
 * part of its own view to a file and reports each user choice to a callback as a string key. show
 * builds and displays the popup and keeps it in popup so that dismissDialog can close it later. It
 * then binds the view and wires the buttons. Each share button passes its own key plus the
 * snapshot path, and the close icon and every dismissal send "close". dismissDialog needs a show
 * call that got past the null check.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.android.sweet_house.R
import com.android.sweet_house.databinding.PetPopFirstShareLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.widget.CustomPopWindow

/**
 * 第一次分享结果弹窗
 *
 * **/
class PetFirstSharePhotoDialog(
    val context: Activity?,
    val data: String,
    val imageUrl: String,
    val content: String,
    val callback: CusKeyValueInterface
) {

    /**
     * Assigned only in show and null until then.
     */
    private var popup: CustomPopWindow? = null


    fun show() {
        if (null == context) {
            return
        }

        //设置layout布局
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.pet_pop_first_share_layout, null)

        //进行初始化PopupWindow窗体并设置的宽高
        popup = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .size(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            //设置动画
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            //设置背景变暗
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)//弹出的窗口可编辑

            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOnDissmissListener {
                // Sends "close" with empty values whenever the popup is dismissed, whatever caused
                // it.
                callback.onListenClink("close", "", "")
            }
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(contentView, Gravity.BOTTOM, 0, 0)



        val binding =
            DataBindingUtil.bind<PetPopFirstShareLayoutBinding>(contentView)!!
        // Loads imageUrl with 4-pixel rounded corners and caches it on disk. If the load fails,
        // the bundled cat image is shown instead.
        Glide.with(context!!).load(imageUrl)
            .apply(RequestOptions().transform(RoundedCorners(4)))
            .error(R.mipmap.pop_img_pet_share_first_cat)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ivCenter)
        binding.tvText.text = content
        // Stays empty until the posted capture runs. Each click listener reads the variable when
        // it is tapped, so a tap before the capture passes "" and a later tap passes the saved
        // path.
        var filePath = ""
        binding.tvData.text = data
        // post delays the capture until clPic has been laid out, so the bitmap gets the view's
        // real size and content.
        binding.clPic.post {
            val drawToBitmap = BitMapUtils.createBitmapFromView(binding.clPic)
            // Each file name takes the current time in milliseconds, so every capture gets its own
            // name.
            filePath = BitMapUtils.saveBitmapToFile(context,drawToBitmap,"pet_${System.currentTimeMillis()}")
        }

        // This listener only reports "close"; it does not dismiss the popup itself.
        binding.ivClose.setOnClickListener {
            callback.onListenClink("close", "", "")
        }

        binding.ivQq.setOnClickListener {
            // Every share key is sent with the snapshot path, and the third argument is always
            // empty.
            callback.onListenClink("QQ",filePath, "")
        }

        binding.ivVx.setOnClickListener {
            callback.onListenClink("vx",filePath, "")
        }

        binding.ivPyq.setOnClickListener {
            callback.onListenClink("pyq",filePath, "")
        }

        binding.ivQqkj.setOnClickListener {
            callback.onListenClink("qqkj",filePath, "")
        }

        binding.ivDown.setOnClickListener {
            callback.onListenClink("download",filePath, "")
        }

    }

    fun dismissDialog(){
        Log.i("解除绑定", "dismissDialog: ")
        // The !! throws if show never set popup, for example when context was null.
        popup!!.onDismiss()
    }
}

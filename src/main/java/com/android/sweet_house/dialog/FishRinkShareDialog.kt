/*
 * Shows a full-screen bottom popup that previews the bitmap and offers share targets. Each choice
 * is reported to the caller through callback as a type string plus a file path. The first target
 * tap saves the previewed image view as a PNG in the app cache and keeps that path in filePath,
 * and later taps reuse it. The download target also checks storage permissions first. show() must
 * run before dismissDialog(), since only show() fills popup.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HousePopFishRinkShareLayoutBinding
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow
import java.io.File

/**
 * callback receives one of "close", "qq", "qqkj", "vx", "pyq" or "download" as type; path is empty
 * for "close" and otherwise holds the saved PNG path.
 */
class FishRinkShareDialog(val context: Activity, val bitmap: Bitmap, val callback: (type:String, path: String) -> Unit) {

    /**
     * Stays empty until the first target tap saves the image; each tap handler saves only while it
     * is empty, so later taps pass the same path.
     */
    var filePath = ""

    private var popup: CustomPopWindow? = null
    fun show() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.house_pop_fish_rink_share_layout, null)
        // The popup fills the screen, dims what is behind it and closes on outside touches; the
        // window returned by showAtLocation is the one dismissDialog later uses.
        popup = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)//屏幕透明度0.0-1.0 1为完全不透明
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOnDissmissListener {
                // A dismissal reports "close" with an empty path so the caller can tidy up.
                callback.invoke("close", "")
            }
            .setOutsideTouchable(true)//设置是否点击Pop以外的地方使Pop消失
            .enableBackgroundDark(true) //设置是否让Pop背后变暗
            .create()
            .showAtLocation(view, Gravity.BOTTOM, 0, 0)
        val binding = DataBindingUtil.bind<HousePopFishRinkShareLayoutBinding>(view)!!
        Glide.with(context).load(bitmap).into(binding.ivPhoto)
        binding.ivClose.setOnClickListener {
            dismissDialog()
        }
        binding.ivQq.setOnClickListener {
            if(!filePath.isNotEmpty()) {
               // The file name joins the cache directory, "study_certificate", the current time in
               // milliseconds and ".png", for example cacheDir/study_certificate123.png; the
               // returned path is stored in filePath.
               BitMapUtils.saveViewToBitmap(binding.ivPhoto, context.cacheDir.path
                        + File.separator
                        + "study_certificate"
                        + System.currentTimeMillis() + ".png")
                        .apply {
                            filePath = this
                        }
            }
            callback.invoke("qq", filePath)
        }
        binding.ivQqkj.setOnClickListener {
            if(!filePath.isNotEmpty()) {
                BitMapUtils.saveViewToBitmap(binding.ivPhoto, context.cacheDir.path
                        + File.separator
                        + "study_certificate"
                        + System.currentTimeMillis() + ".png")
                        .apply {
                            filePath = this
                        }
            }
            callback.invoke("qqkj", filePath)
        }
        binding.ivVx.setOnClickListener {
            if(!filePath.isNotEmpty()) {
                BitMapUtils.saveViewToBitmap(binding.ivPhoto, context.cacheDir.path
                        + File.separator
                        + "study_certificate"
                        + System.currentTimeMillis() + ".png")
                        .apply {
                            filePath = this
                        }
            }
            callback.invoke("vx", filePath)
        }
        binding.ivPyq.setOnClickListener {
            if(!filePath.isNotEmpty()) {
                BitMapUtils.saveViewToBitmap(binding.ivPhoto, context.cacheDir.path
                        + File.separator
                        + "study_certificate"
                        + System.currentTimeMillis() + ".png")
                        .apply {
                            filePath = this
                        }
            }
            callback.invoke("pyq", filePath)
        }
        binding.ivDown.setOnClickListener {
            // This is the same save-once step the share targets use. It runs before the permission
            // check so the path is ready in either branch.
            if (!filePath.isNotEmpty()) {
                BitMapUtils.saveViewToBitmap(binding.ivPhoto, context.cacheDir.path
                        + File.separator
                        + "study_certificate"
                        + System.currentTimeMillis() + ".png")
                        .apply {
                            filePath = this
                        }
            }
            // With write permissions already granted, "download" is reported at once; otherwise
            // the request below reports it only after every permission is granted.
            if (UIUtils.checkPermissionAllGranted(
                    AppContext.getInstance().context,
                    AppConfig.WRITE_PERMISSIONS //读写权限
                )
            ) {
                callback.invoke("download", filePath)
            } else {
                // The tip explains that file read and write access is needed to save files and
                // stays open until the request answers.
                val accessDialog = ToastTipDialog(
                    context,
                    "在您使用该功能时，需要您授权同意文件读写权限，主要用于保存文件。"
                )
                accessDialog.show()
                XXPermissions.with(context)
                    .permission(
                        *AppConfig.WRITE_PERMISSIONS
                    )
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            accessDialog.close()
                            if (all) {
                                callback.invoke("download", filePath)
                            } else {
                                ToastUtil.show("请授权同意文件读写权限")
                            }
                        }

                        override fun onDenied(permissions: List<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            accessDialog.close()
                            // never marks a permanent denial, which gets a toast telling the user
                            // to grant access by hand rather than asking again.
                            if (never) {
                                ToastUtil.show("文件读写权限被拒绝，请手动设置授权后使用")
                            } else {
                                ToastUtil.show("请授权文件读写权限后使用")
                            }
                        }
                    })
            }
        }
    }

    /**
     * Closes the popup through the window kept by show(); calling this before show() hits the
     * non-null assertion.
     */
    fun dismissDialog(){
        popup!!.onDismiss()
    }

}

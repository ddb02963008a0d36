/*
 * Shows a full-screen, dimmed popup with a certificate image and a row of targets tagged "qq",
 * "qqkj", "vx", "pyq" and "download". The first target tapped renders the finalBitMap view to a
 * PNG in the cache directory and stores its path in filePath. Later taps reuse that path, and each
 * tap reports its tag together with the path through the callback. The download tag is sent only
 * once the write permissions are granted, requesting them with a tip dialog when they are missing.
 * The close button reports "close" with an empty path, and closeDialog lets the caller dismiss the
 * popup after show.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopShareGraduationCertificateBinding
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

class PetShareCertificateDialog(
    val context: Activity,
    val bitMap: Bitmap,
    val callback: (type: String, file: String) -> Unit
) {
    // Rendered certificate image, saved once and reused by every share target
    private var filePath: String = ""
    /**
     * Stays null until show assigns it, so closeDialog must only be called after show.
     */
    var popup: CustomPopWindow? = null
    fun show() {
        if (context == null) {
            return
        }
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_share_graduation_certificate, null)
        popup = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .size(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.70f)
            .setInputMethodMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .setOnDissmissListener {
            }
            .enableBackgroundDark(true)
            .create()
        popup!!.showAtLocation(contentView, Gravity.CENTER, 0, 0)
        val binding = DataBindingUtil.bind<ViewDataBinding>(contentView)!!
        val inflatedBinding = binding as PopShareGraduationCertificateBinding
        // Glide only displays bitMap in iv; what gets saved is the finalBitMap view, so anything
        // else drawn inside that view ends up in the file too.
        Glide.with(context).load(bitMap).into(inflatedBinding.iv)
        inflatedBinding.ivQq.setOnClickListener {
            if (filePath.isEmpty()) {
                // The path is the cache dir, a separator, "study_certificate", the millis and
                // ".png", for example ".../cache/study_certificate1234.png". If the returned path
                // is empty, the next tap tries again because the check is isEmpty.
                val savePath = BitMapUtils.saveViewToBitmap(inflatedBinding.finalBitMap, context.cacheDir.path + File.separator + "study_certificate" + System.currentTimeMillis() + ".png")
                filePath = savePath
            }
            // The callback owns the actual sharing; the popup stays open after any share tag.
            callback("qq", filePath)
        }
        inflatedBinding.ivQqkj.setOnClickListener {
            if (filePath.isEmpty()) {
                val savePath = BitMapUtils.saveViewToBitmap(inflatedBinding.finalBitMap, context.cacheDir.path + File.separator + "study_certificate" + System.currentTimeMillis() + ".png")
                filePath = savePath
            }
            callback("qqkj", filePath)
        }
        inflatedBinding.ivVx.setOnClickListener {
            if (filePath.isEmpty()) {
                val savePath = BitMapUtils.saveViewToBitmap(inflatedBinding.finalBitMap, context.cacheDir.path + File.separator + "study_certificate" + System.currentTimeMillis() + ".png")
                filePath = savePath
            }
            callback("vx", filePath)
        }
        inflatedBinding.ivPyq.setOnClickListener {
            if (filePath.isEmpty()) {
                val savePath = BitMapUtils.saveViewToBitmap(inflatedBinding.finalBitMap, context.cacheDir.path + File.separator + "study_certificate" + System.currentTimeMillis() + ".png")
                filePath = savePath
            }
            callback("pyq", filePath)
        }
        inflatedBinding.ivDown.setOnClickListener {
            if (filePath.isEmpty()) {
                // The file is written before the permission check, so the path is ready whether
                // permission is already held or granted later.
                val savePath = BitMapUtils.saveViewToBitmap(inflatedBinding.finalBitMap, context.cacheDir.path + File.separator + "study_certificate" + System.currentTimeMillis() + ".png")
                filePath = savePath
            }
            if (UIUtils.checkPermissionAllGranted(
                    AppContext.getInstance().context,
                    AppConfig.WRITE_PERMISSIONS
                )
            ) {
                callback("download", filePath)
            } else {
                val dialog = ToastTipDialog(context, "在您使用该功能时，需要您授权同意文件读写权限，主要用于保存文件。")
                dialog.show()
                // 申请多个权限
                XXPermissions.with(context)
                    .permission(*AppConfig.WRITE_PERMISSIONS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String?>, all: Boolean) {
                            dialog.close()
                            if (all) {
                                // filePath was filled before the request began, so the granted
                                // callback sends the same path.
                                callback("download", filePath)
                            } else {
                                ToastUtil.show("请授权同意文件读写权限")
                            }
                        }

                        // Denial leaves the popup open with filePath still set, so a later tap on
                        // download skips rendering again.
                        override fun onDenied(permissions: List<String?>, never: Boolean) {
                            super.onDenied(permissions, never)
                            dialog.close()
                            if (never) {
                                ToastUtil.show("文件读写权限被拒绝，请手动设置授权后使用")
                            } else {
                                ToastUtil.show("请授权文件读写权限后使用")
                            }
                        }
                    })
            }

        }
        inflatedBinding.ivClose.setOnClickListener {
            // "close" is sent before the dismiss; the dismiss listener does nothing, so other ways
            // of dismissing report nothing to the callback.
            callback("close", "")
            popup!!.dissmiss()
        }
    }

    /**
     * Used by the caller, for example after handling a callback, to dismiss the popup from
     * outside.
     */
    fun closeDialog(){
        popup!!.dissmiss()
    }


}

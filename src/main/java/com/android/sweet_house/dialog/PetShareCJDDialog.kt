/*
 * Shows a full-screen popup that previews a bitmap and lets the user save it, share it or close
 * the popup. The save path first checks the write permissions. When they are already granted it
 * saves the image straight away. Otherwise it shows a tip dialog and requests them through
 * XXPermissions, then runs the same save once every permission is granted. Save and share both
 * turn the bitmap into a bordered copy with addRoundedBorder before writing it. The one listener
 * gets the share file path on share and an empty string whenever the popup is dismissed.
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
import com.android.sweet_house.databinding.PopSharePetCjdBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

/**
 * Nothing is kept between calls to show, so each call inflates and builds a new popup from the
 * same bitmap and listener.
 */
class PetShareCJDDialog(val context: Activity, val bitmap: Bitmap, val listen: CusValueInterface) {
    fun show() {
       if (context==null){
           return
       }
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_share_pet_cjd, null)
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .size(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(1f)
            .setInputMethodMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .setOnDissmissListener {
                // Every way of dismissing, including a finished save and the close button, reports
                // an empty string, so a listener that also receives share paths must treat "" as a
                // close.
                listen.onListenClink("")
            }
            .create()
        popWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0)
        // bind returns null when the inflated layout is not a data-binding layout, so the !! and
        // the cast below both assume pop_share_pet_cjd matches PopSharePetCjdBinding.
        val binding = DataBindingUtil.bind<ViewDataBinding>(contentView)!!
        val inflatedBinding = binding as PopSharePetCjdBinding
        // The preview only rounds the corners in Glide, with a radius of 10dp converted to pixels;
        // the files that are saved or shared use the separate addRoundedBorder copy instead.
        Glide.with(context)
            .load(bitmap)
            .apply(
                RequestOptions()
                    .transform(RoundedCorners(UIUtils.dp2px(10)))
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(inflatedBinding.ivPhoto)
        inflatedBinding.tvSave.setOnClickListener {
            // With the permissions already granted, no tip dialog appears and the save happens at
            // once.
            if (UIUtils.checkPermissionAllGranted(
                    AppContext.getInstance().context,
                    AppConfig.WRITE_PERMISSIONS
                )
            ) {
                // 已经授权
                val bitmapRound=BitMapUtils.addRoundedBorder(bitmap,UIUtils.dp2px(15),10)
                // The file name is the current millis plus ".png", so 1234 gives "1234.png"; an
                // empty returned string is treated as failure.
                val string = BitMapUtils.savePicToXC(
                    context,
                    bitmapRound,
                    System.currentTimeMillis().toString() + ".png"
                )
                if (string.isNotEmpty()) {
                    ToastUtil.show("保存成功:$string")
                } else {
                    ToastUtil.show("保存失败")
                }
                // The popup is dismissed whether the save succeeded or not, which also fires the
                // dismiss listener with "".
                popWindow.dissmiss()
            }else{
                // The tip dialog stays up while the system permission prompt is showing, and both
                // callbacks close it.
                val dialog = ToastTipDialog(context, "在您使用该功能时，需要您授权同意文件读写权限，主要用于保存文件。")
                dialog.show()
                // 申请多个权限
                XXPermissions.with(context)
                    .permission(*AppConfig.WRITE_PERMISSIONS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String?>, all: Boolean) {
                            dialog.close()
                            // A partial grant (all is false) skips the save and leaves the popup
                            // open.
                            if (all) {
                                val bitmapRound=BitMapUtils.addRoundedBorder(bitmap,UIUtils.dp2px(15),10)
                                val string = BitMapUtils.savePicToXC(
                                    context,
                                    bitmapRound,
                                    System.currentTimeMillis().toString() + ".png"
                                )
                                if (string.isNotEmpty()) {
                                    ToastUtil.show("保存成功:$string")
                                } else {
                                    ToastUtil.show("保存失败")
                                }
                                popWindow.dissmiss()
                            } else {
                                ToastUtil.show("请授权同意文件读写权限")
                            }
                        }

                        override fun onDenied(permissions: List<String?>, never: Boolean) {
                            super.onDenied(permissions, never)
                            dialog.close()
                            // never is true when the denial is permanent, so the message points
                            // the user to manual settings; the popup stays open in both branches.
                            if (never) {
                                ToastUtil.show("文件读写权限被拒绝，请手动设置授权后使用")
                            } else {
                                ToastUtil.show("请授权文件读写权限后使用")
                            }
                        }
                    })
            }
        }
        inflatedBinding.tvShare.setOnClickListener {
            // isFastClick drops rapid repeat taps, so one burst of taps writes a single share
            // file.
            if (UIUtils.isFastClick()){
                return@setOnClickListener
            }
            val bitmapRound=BitMapUtils.addRoundedBorder(bitmap,UIUtils.dp2px(15),10)
            // Unlike the save path, the name passed here has no extension, and the popup is not
            // dismissed, so the next step is up to the listener.
            val shareFilePath = BitMapUtils.saveBitmapToFile(
                context,
                bitmapRound,
                System.currentTimeMillis().toString()
            )
            listen.onListenClink(shareFilePath)
        }
        inflatedBinding.ivClose.setOnClickListener {
            popWindow.dissmiss()
        }
    }
}

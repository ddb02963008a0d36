/*
 * Shows a bitmap in a full-screen popup and lets the user save or share a rotated copy of it.
 * show() inflates the layout, opens the popup and loads the bitmap with rounded corners through
 * Glide. It then wires three buttons: save writes a rotated, bordered PNG once write permissions
 * are held, share renders the photo view to a bitmap and hands the saved result to the listener,
 * and close dismisses the popup. The listener is the single output channel: it gets an empty
 * string whenever the popup is dismissed and the share result whenever share is tapped.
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
import com.android.sweet_house.databinding.HousePopPhotoLayoutBinding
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

class HousePhotoDialog {

    val bitmap: Bitmap

    val context: Activity?

    val listen : CusValueInterface

    /**
     * All three values are fixed at construction; a null activity makes show() return without
     * displaying anything.
     */
    constructor(context: Activity?, bitmap: Bitmap, listen : CusValueInterface) {
        this.context = context
        this.listen = listen
        this.bitmap = bitmap
    }

    fun show() {
        if (context == null) {
            return
        }

        // Inflated without a parent, so the popup's MATCH_PARENT size set just below decides the
        // layout's extent.
        val initView = LayoutInflater.from(context).inflate(R.layout.house_pop_photo_layout, null)
        val pop = CustomPopWindow.PopupWindowBuilder(context).setView(initView)
            .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)//设置动画
            .setBgDarkAlpha(1f) //设置屏幕透明度
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOnDissmissListener {
                // Runs on every dismissal, including the one after a successful save, so this call
                // alone does not tell the listener whether a save or a plain close happened.
                listen.onListenClink("")
            }
            .setOutsideTouchable(true).enableBackgroundDark(true).create() //创建PopupWindow
            .showAtLocation(initView, Gravity.CENTER, 0, 0)
        // The !! throws if bind yields null; the binding must exist before the image load and the
        // click handlers below are set up.
        val vh = DataBindingUtil.bind<HousePopPhotoLayoutBinding>(initView)!!
        Glide.with(context)
            .load(bitmap)
            .apply(
                RequestOptions().transform(
                    RoundedCorners(
                        UIUtils.dp2px(3)
                    )
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(vh.ivPhoto)

        vh.tvSave.setOnClickListener {
            if(UIUtils.checkPermissionAllGranted(AppContext.getInstance().context,AppConfig.WRITE_PERMISSIONS)){
                // The source bitmap is rotated by 270 degrees and then given a rounded border, so
                // the saved file is built from the original bitmap rather than from the
                // corner-rounded image Glide displays.
                val bitMapWithRoundBorder = BitMapUtils.addRoundedBorder(BitMapUtils.rotateBitmap(bitmap,270f),  UIUtils.dp2px(30),10)
                // The file name is the current time in milliseconds plus .png; an empty returned
                // path counts as a failed save.
                val filePath = BitMapUtils.savePicToXC(context,  bitMapWithRoundBorder,System.currentTimeMillis().toString()+".png")
                if(filePath.isNotEmpty()){
                    ToastUtil.show("保存成功:" + filePath)
                }else{
                    ToastUtil.show("保存失败")
                }
                pop.dissmiss()
            }else{
                // The explanation dialog stays visible while the permission request runs and is
                // closed in both callbacks.
                val dialog = ToastTipDialog(context,"在您使用该功能时，需要您授权同意文件读写权限，主要用于保存文件。")
                dialog.show()
                XXPermissions.with(context)
                    .permission(*AppConfig.WRITE_PERMISSIONS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            dialog.close()
                            // all is false when only part of the requested permissions was
                            // granted; nothing is saved in that case and the popup stays open.
                            if (!all) {
                                ToastUtil.show("请授权同意文件读写权限")
                                return
                            } else {
                                val bitMapWithRoundBorder = BitMapUtils.addRoundedBorder(BitMapUtils.rotateBitmap(bitmap,270f),  UIUtils.dp2px(30),10)
                                val filePath = BitMapUtils.savePicToXC(context,  bitMapWithRoundBorder,System.currentTimeMillis().toString()+".png")
                                if(filePath.isNotEmpty()){
                                    ToastUtil.show("保存成功:" + filePath)
                                }else{
                                    ToastUtil.show("保存失败")
                                }
                                pop.dissmiss()
                            }
                        }
                        override fun onDenied(permissions: List<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            dialog.close()
                            // never is true when the permission was permanently refused, so it can
                            // only be granted again from the system settings.
                            if (never) {
                                ToastUtil.show("文件读写权限被拒绝，请手动设置授权后使用")
                            } else {
                                ToastUtil.show("请授权文件读写权限后使用")
                            }
                        }
                    })
            }
        }

        vh.tvShare.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // Captures mRelFile as it is drawn, unlike save, which works from the source bitmap;
            // it is rotated by the same 270 degrees, and the name passed here gets no extension
            // appended.
            val viewBitmap = BitMapUtils.getViewBitmap(vh.mRelFile)
            val rotatedBitmap = BitMapUtils.rotateBitmap(viewBitmap,270f)
            // Share does not dismiss the popup; whatever saveBitmapToFile returns goes straight to
            // the listener.
            listen.onListenClink(BitMapUtils.saveBitmapToFile(context,rotatedBitmap,System.currentTimeMillis().toString()))
        }

        vh.ivClose.setOnClickListener {
            pop.dissmiss()
        }
    }
}

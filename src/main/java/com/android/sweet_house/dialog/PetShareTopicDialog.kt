/*
 * Shows a full-screen popup that previews a share image and lets the user save it to the gallery
 * or hand it to a share target. The preview is either a topic card (mRelTopic) holding the bitmap,
 * or the bitmap alone. show() inflates the layout, displays it through CustomPopWindow, binds the
 * views, then wires the click listeners, which use the constructor's bitmap and isTopic. Saving
 * checks write permission first; when it is missing, the code requests it through XXPermissions
 * while a tip dialog explains why. Share buttons go through shareImage, which writes the image to
 * a file and passes a type tag and the file path to callback.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetShareTopicBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

/**
 * Holds everything the popup needs. context may be null, in which case show() does nothing.
 * isTopic chooses between the card preview and the plain photo. isDevelop only changes the photo
 * margins when isTopic is false. callback receives one of the tags "qq", "vx", "pyq" or "qqkj"
 * plus the saved file path.
 */
class PetShareTopicDialog(
    val context: Activity?,
    val bitmap: Bitmap,
    val isTopic: Boolean,
    val isDevelop: Boolean,
    val callback: (type:String, path:String) -> Unit
) {


    fun show() {
        // Returning here means no popup is built and no listener is set, so later uses of
        // context!! in show() cannot fail.
        context ?: return
        val mView = LayoutInflater.from(context).inflate(R.layout.dialog_pet_share_topic, null)
        // The popup is shown before the views are bound, and the returned window is kept so the
        // save and close listeners can dismiss it.
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(mView)
            .size(
                -1,
                -1
            )
            .setAnimationStyle(R.style.pop_wind_center_anim_style) //设置加载的动画
            .setBgDarkAlpha(1.0f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(mView, Gravity.CENTER, 0, 0)
        // Binds to the view that was already inflated rather than inflating a new one. The !!
        // throws if the layout is not a data-binding layout.
        val binding = DataBindingUtil.bind<DialogPetShareTopicBinding>(mView)!!

        binding.apply {
            // Exactly one of the topic card and the plain photo is visible, and the same isTopic
            // flag later decides which one is saved or shared.
            if(isTopic){
                mRelTopic.visibility = View.VISIBLE
                ivSharePhoto.visibility = View.GONE
            }else{
                mRelTopic.visibility = View.GONE
                ivSharePhoto.visibility = View.VISIBLE
            }

            // In topic mode the bitmap is drawn inside the card, with corners rounded by 3dp, so
            // the card view itself becomes the image to export.
            if (isTopic) {
                Glide.with(context!!).load(bitmap).apply(
                    RequestOptions().transform(
                        RoundedCorners(UIUtils.dp2px(3))
                    )
                )
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivTopicPhoto)
            } else {
                // isDevelop only widens the side margins, 35dp instead of 15dp. The 100dp bottom
                // margin and the Glide options are the same in both branches.
                if (isDevelop) {
                    //开发界面
                    UIUtils.setMargin(ivSharePhoto, UIUtils.dp2px(35), 0, UIUtils.dp2px(35), UIUtils.dp2px(100))
                    Glide.with(context!!)
                        .load(bitmap)
                        .apply(
                            RequestOptions()
                                .transform(
                                    RoundedCorners(UIUtils.dp2px(3))
                                )
                        )
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .priority(Priority.NORMAL)
                        .into(ivSharePhoto)
                } else {
                    //日常
                    UIUtils.setMargin(ivSharePhoto, UIUtils.dp2px(15), 0, UIUtils.dp2px(15), UIUtils.dp2px(100))
                    Glide.with(context!!)
                        .load(bitmap)
                        .apply(
                            RequestOptions()
                                .transform(
                                    RoundedCorners(UIUtils.dp2px(3))
                                )
                        )
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .priority(Priority.NORMAL)
                        .into(ivSharePhoto)
                }
            }

            // The granted path here and the onGranted path below do the same save steps. Only the
            // second one first closes the tip dialog.
            ivBcbd.setOnClickListener {
                if (UIUtils.checkPermissionAllGranted(
                        AppContext.getInstance().context,
                        AppConfig.WRITE_PERMISSIONS
                    )
                ) {
                    // In topic mode the rendered mRelTopic view is captured, so the file includes
                    // the card layout; otherwise the raw bitmap is saved.
                    val mBitmap = if (isTopic) {
                        BitMapUtils.getViewBitmap(mRelTopic)
                    } else {
                        bitmap
                    }
                    // The file name is the current time in milliseconds plus ".png", so two saves
                    // in the same millisecond would get the same name.
                    val path = BitMapUtils.savePicToXC(
                        context,
                        mBitmap,
                        System.currentTimeMillis().toString() + ".png"
                    )
                    // An empty path is treated as a failed save; any other value is shown to the
                    // user as the saved location.
                    if (path.isNotEmpty()) {
                        ToastUtil.show("保存成功:$path")
                    } else {
                        ToastUtil.show("保存失败")
                    }
                    // The popup closes after every save attempt made with permission, whether it
                    // succeeded or not.
                    window.dissmiss()
                } else {
                    // The tip dialog stays open while the system prompt is shown, and it is closed
                    // in both onGranted and onDenied.
                    val dialog = ToastTipDialog(context, "在您使用该功能时，需要您授权同意文件读写权限，主要用于访问相册文件。")
                    dialog.show()
                    XXPermissions.with(
                        context
                    )
                        .permission(*AppConfig.WRITE_PERMISSIONS)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, all: Boolean) {
                                dialog.close()
                                // all is false when only some of the write permissions were
                                // granted. In that case nothing is saved and the popup stays open.
                                if (all) {
                                    val mBitmap = if (isTopic) {
                                        BitMapUtils.getViewBitmap(mRelTopic)
                                    } else {
                                        bitmap
                                    }
                                    val path = BitMapUtils.savePicToXC(
                                        context,
                                        mBitmap,
                                        System.currentTimeMillis().toString() + ".png"
                                    )
                                    if (path.isNotEmpty()) {
                                        ToastUtil.show("保存成功:$path")
                                    } else {
                                        ToastUtil.show("保存失败")
                                    }
                                    window.dissmiss()
                                } else {
                                    ToastUtil.show("请授权同意文件读写权限")
                                }
                            }

                            override fun onDenied(permissions: List<String>, never: Boolean) {
                                super.onDenied(permissions, never)
                                dialog.close()
                                // never marks a permanent denial, so the message sends the user to
                                // the system settings instead of asking again.
                                if (never) {
                                    ToastUtil.show("文件读写权限被拒绝，请手动设置授权后使用")
                                } else {
                                    ToastUtil.show("请授权文件读写权限后使用")
                                }
                            }
                        })
                }

            }

            // Each share button follows the same pattern with its own tag. In topic mode the card
            // view is captured fresh on each click, so it reflects what is currently on screen.
            ivQq.setOnClickListener {
                if (!isTopic) {
                    shareImage("qq", bitmap)
                }else{
                    val viewBitmap = BitMapUtils.getViewBitmap(mRelTopic)
                    shareImage("qq", viewBitmap)
                }
            }
            ivVx.setOnClickListener {
                if (!isTopic) {
                    shareImage("vx", bitmap)
                }else{
                    val viewBitmap = BitMapUtils.getViewBitmap(mRelTopic)
                    shareImage("vx", viewBitmap)
                }
            }
            ivPyq.setOnClickListener {
                if (!isTopic) {
                    shareImage("pyq", bitmap)
                }else{
                    val viewBitmap = BitMapUtils.getViewBitmap(mRelTopic)
                    shareImage("pyq", viewBitmap)
                }
            }
            ivQqkj.setOnClickListener {
                if (!isTopic) {
                    shareImage("qqkj", bitmap)
                }else{
                    val viewBitmap = BitMapUtils.getViewBitmap(mRelTopic)
                    shareImage("qqkj", viewBitmap)
                }
            }
            // Closing is the only action that dismisses the popup without saving; share clicks
            // leave it open.
            ivClose.setOnClickListener {
                window.dissmiss()
            }
        }
    }

    /**
     * Writes the bitmap to a file named after the current milliseconds, with no extension added
     * here, then calls callback right away with the tag and the returned path. The path is
     * forwarded as returned, without the empty check that the gallery save uses.
     */
    private  fun shareImage(type:String, bitMap:Bitmap) {
        callback(type, BitMapUtils.saveBitmapToFile(context, bitMap, System.currentTimeMillis().toString()))
    }
}

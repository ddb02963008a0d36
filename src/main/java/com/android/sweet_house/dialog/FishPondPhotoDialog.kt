/*
 * Shows a captured fish-pond photo with a collected-fish count in a popup. It offers three
 * actions: save, share and close. Save and share both take a snapshot of the `rlPic` view, not the
 * incoming bitmap, and rotate it by 270 degrees before writing it to a file. Save first checks the
 * write permission. If it is missing, save shows an explanation dialog and requests the permission
 * through XXPermissions, then repeats the same save steps once every permission is granted. Share
 * passes the written file's path to `listen`, and close passes an empty string.
 */
package com.android.sweet_house.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseFishPondPhotoLayoutBinding
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

/**
 * `context!!` throws a NullPointerException at construction if a null context is passed.
 */
class FishPondPhotoDialog(
    context: Context?, var total_fish: Int, val bitmap: Bitmap, val listen: CusValueInterface
) : BasePopupView(context!!) {

    /**
     * Assigned in `onCreate()`, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var  binding: HouseFishPondPhotoLayoutBinding

    override fun getInnerLayoutId(): Int {
        return R.layout.house_fish_pond_photo_layout
    }

    override fun onCreate() {
        super.onCreate()

        binding = HouseFishPondPhotoLayoutBinding.bind(findViewById<View>(R.id.view_root))
        // The top padding equals the status bar height, which keeps the content below the status
        // bar.
        UIUtils.setPadding(binding.viewRoot, 0, BarUtils.getStatusBarHeight(), 0, 0)

        binding.tvShareTotal.text = "已收集\n" + total_fish + "条鱼！"
        // The bitmap is drawn into `ivPhoto` with 3dp rounded corners, and the saved snapshot of
        // `rlPic` includes that rendering.
        Glide.with(context).load(bitmap)
            .apply(RequestOptions().transform(RoundedCorners(UIUtils.dp2px(3))))
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivPhoto)

        binding.tvSave.setOnClickListener {
            if (UIUtils.checkPermissionAllGranted(
                    AppContext.getInstance().context, AppConfig.WRITE_PERMISSIONS
                )
            ) {
                val rotatedBitmap = BitMapUtils.rotateBitmap(
                    BitMapUtils.getViewBitmap(binding.rlPic), 270.0F
                )
                // The file name is the current time in milliseconds plus ".png". An empty returned
                // path is treated as a failed save.
                val filePath = BitMapUtils.savePicToXC(
                    context, rotatedBitmap, System.currentTimeMillis().toString() + ".png"
                )

                if (filePath.isNotEmpty()) {
                    ToastUtil.show("保存成功:" + filePath)
                } else {
                    ToastUtil.show("保存失败")
                }
                // The popup is dismissed after both success and failure, but only when the save
                // was attempted.
                dismiss()
            } else {

                // The explanation stays visible while the system prompt is open, and both
                // permission callbacks close it.
                val dialog = ToastTipDialog(
                    context, "在您使用该功能时，需要您授权同意文件读写权限，主要用于保存文件。"
                )
                dialog.show()

                XXPermissions.with(context).permission(*AppConfig.WRITE_PERMISSIONS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            dialog.close()

                            // `all` is false when only some of the requested permissions were
                            // granted. In that case nothing is saved and the popup stays open.
                            if (all) {
                                val rotatedBitmap = BitMapUtils.rotateBitmap(
                                    BitMapUtils.getViewBitmap(binding.rlPic), 270.0F
                                )
                                val filePath = BitMapUtils.savePicToXC(
                                    context, rotatedBitmap, System.currentTimeMillis().toString() + ".png"
                                )

                                if (filePath.isNotEmpty()) {
                                    ToastUtil.show("保存成功:" + filePath)
                                } else {
                                    ToastUtil.show("保存失败")
                                }
                                dismiss()

                            } else {
                                ToastUtil.show("请授权同意文件读写权限")
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            dialog.close()

                            // `never` is true when the permission was permanently denied, so only
                            // the system settings can grant it.
                            if (never) {
                                ToastUtil.show("文件读写权限被拒绝，请手动设置授权后使用")
                            } else {
                                ToastUtil.show("请授权文件读写权限后使用")
                            }
                        }
                    })
            }

        }


        // Share does not dismiss the popup. Rapid repeat taps are dropped by `isFastClick()`.
        binding.tvShare.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            val rotatedBitmap = BitMapUtils.rotateBitmap(
                BitMapUtils.getViewBitmap(binding.rlPic), 270.0F
            )

            // Unlike save, the name passed here has no extension, and the listener receives
            // whatever path `saveBitmapToFile` returns.
            listen.onListenClink(
                BitMapUtils.saveBitmapToFile(
                    context,
                    rotatedBitmap,
                    System.currentTimeMillis().toString()
                )
            )

        }

        binding.ivClose.setOnClickListener {
            // The popup is dismissed before the listener is told. The empty string lets the
            // listener tell a close apart from a share path.
            dismiss()
            listen.onListenClink("")
        }
    }
}

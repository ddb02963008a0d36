/*
 * Shows one album event as a full-screen popup with its image, name and formatted time, and lets
 * the user save that card as a PNG or pass the saved file to the WeChat or QQ share helpers. The
 * init block fills the views, wires the buttons and then sets up the window. Each action button
 * first calls isHavePermission. That call returns true only when consent and storage permission
 * are already in place. Otherwise it starts a permission request and returns false, so the user
 * has to tap again once access is granted. savePhoto renders the card, stores it, and passes the
 * path on only when one comes back.
 */
package com.lanretro.mvvm.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.bean.AlbumDetail
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.lanretro.R

/**
 * 回忆分享
 */
class PopShareImgDialog(
    val context: Activity,
    var data: AlbumDetail.EventsDTO,
    val callback: () -> Unit
) :
    PopupWindow(context) {

    /**
     * Inflated with no parent view. It becomes the popup's content view further down.
     */
    private val mMenuView: View = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        .let { it as LayoutInflater }
        .inflate(R.layout.sgj_pop_share_img_layout, null)

    init {
        // The callback is invoked only from this close button, so other ways of dismissing the
        // popup do not run it.
        mMenuView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
            callback.invoke()
        }
        setInfo()
        mMenuView.findViewById<TextView>(R.id.tv_wechat).setOnClickListener {
            // When this check returns false, nothing is saved on this tap, even if the permission
            // request it started later succeeds.
            if(isHavePermission()){
                savePhoto {
                    ShareFileUtils.shareImageToWeChat(context, it)
                }
            }
        }
        mMenuView.findViewById<TextView>(R.id.tv_qq).setOnClickListener {
            if(isHavePermission()){
                savePhoto {
                    ShareFileUtils.shareImageToQQ(context, it)
                }
            }
        }
        // The save button reuses savePhoto with a toast as the listener, because the file is
        // already written by the time the listener runs.
        mMenuView.findViewById<TextView>(R.id.tv_storke).setOnClickListener {
            if(isHavePermission()){
                savePhoto {
                    ToastUtil.show("保存成功")
                }
            }
        }

        // With clipping disabled, the popup is allowed to extend past the screen bounds.
        isClippingEnabled = false
        contentView = mMenuView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable so the popup receives key events, such as back, while it is shown.
        isFocusable = true
        animationStyle = R.style.pop_wind_center_anim_style
        setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.translucent_dialog
                )
            )
        )
    }

    /**
     * Returns false without any prompt when UIUtils.isAgreeXY() is false. The tip dialog is shown
     * next to the system request and closed in both callbacks.
     */
    private fun isHavePermission(): Boolean {
        if (UIUtils.isAgreeXY()) {
            if (UIUtils.checkPermissionAllGranted(context, AppConfig.PERMISSIONS_STORAGE)) {
                return true
            } else {
                var dialog = ToastTipDialog(
                    context,
                    "在您使用分享功能时，需要您授权同意文件读写权限，主要用于分享图片并保存到相册。"
                )
                dialog.show()
                XXPermissions.with(context)
                    .permission(*AppConfig.PERMISSIONS_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            dialog.close()
                            // all is false when only some of the requested storage permissions
                            // were granted.
                            if (!all) {
                                ToastUtil.showCustomSuccess("请开启文件读写权限")
                            }
                        }

                        override fun onDenied(
                            permissions: MutableList<String>,
                            never: Boolean
                        ) {
                            super.onDenied(permissions, never)
                            dialog.close()
                            // never is true when the user chose not to be asked again, so only the
                            // settings screen can grant access.
                            if (never) {
                                ToastUtil.showCustomSuccess("文件读写权限已被永久拒绝，请手动设置授权后使用")
                            } else {
                                ToastUtil.showCustomSuccess("请开启文件读写权限")
                            }
                        }
                    })
                return false
            }
        }
        return false
    }

    private fun setInfo() {
        var options: RequestOptions =
            RequestOptions().transform(RoundedCorners(UIUtils.dp2px(4)))
        Glide.with(context).load(data.file_image)
            .apply(options)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mMenuView.findViewById<ImageView>(R.id.iv_photo))
        mMenuView.findViewById<TextView>(R.id.tv_name).text =
            data.name
        mMenuView.findViewById<TextView>(R.id.tv_time).text =
            TimeUtils.stampToMapZJDate2(data.add_time)
    }

    private fun savePhoto(listener: (path:String) -> Unit){
        // The bitmap holds whatever is currently drawn inside the linearPhoto container.
        val bitmap = BitMapUtils.getViewBitmap(mMenuView.findViewById<LinearLayout>(R.id.linearPhoto))
        val fileName = System.currentTimeMillis().toString()+".png"
        val picPath = BitMapUtils.savePicToXC(context, bitmap, fileName)
        // An empty or null path counts as failure: the listener is skipped and a failure toast is
        // shown.
        if(!TextUtils.isEmpty(picPath)){
            listener.invoke(picPath)
        }else{
            ToastUtil.show("保存失败")
        }
    }

    /**
     * On API 24 and above, height is set to the space below the anchor's visible bottom. For
     * example, heightPixels 2000 and rect.bottom 300 give a height of 1700, replacing
     * MATCH_PARENT.
     */
    override fun showAsDropDown(anchor: View) {
        if (Build.VERSION.SDK_INT >= 24) { // android 7.0
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            height = anchor.resources.displayMetrics.heightPixels - rect.bottom
        }
        super.showAsDropDown(anchor)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        // The parent argument is ignored: the popup is always shown relative to the activity's
        // window, so callers may pass any view or null.
        super.showAtLocation(context.window.decorView, gravity, x, y)
    }

    /**
     * Passes mMenuView only to fill the parameter, since the override uses the activity's decor
     * view instead. The card is centred with zero offsets.
     */
    fun showAtLocation() {
        showAtLocation(mMenuView, Gravity.CENTER, 0, 0)
    }

    /**
     * Same height adjustment as the one-argument version. yoff is not subtracted from the computed
     * height.
     */
    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        if (Build.VERSION.SDK_INT >= 24) { // android 7.0
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            height = anchor.resources.displayMetrics.heightPixels - rect.bottom
        }
        super.showAsDropDown(anchor, xoff, yoff)
    }

}

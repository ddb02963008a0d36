/*
 * Shows a full-screen popup that compares two album events side by side, with each event's image
 * and name, two avatars and a fixed counter. All three buttons take the same path. They pass the
 * storage-permission check in isHavePermission, then savePhoto renders the scroll view to a bitmap
 * and saves it. Only when the saved path is non-empty do they get that path. setInfo must run
 * after the layout is inflated, which is why init calls it right after inflation.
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
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.bean.AlbumDetail
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.ruffian.library.widget.RTextView
import com.lanretro.R

/**
 * The list must hold at least two entries, because setInfo reads index 0 and index 1 without a
 * check. head1 and head2 are avatar sources for the two sides.
 */
class PopShareImgDialog2(
    val context: Activity,
    var list: ArrayList<AlbumDetail.EventsDTO>,
    val head1: String,
    val head2: String
) :
    PopupWindow(context) {

    /**
     * This is the inflated layout root. Every view lookup, the screenshot source and the popup's
     * content view all come from it.
     */
    private val mMenuView: View

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mMenuView = inflater.inflate(R.layout.sgj_pop_share_img_layout2, null)
        mMenuView.apply {
            // 找到布局中点击事件的id，这里可以扩展更多的点击事件，记得提前将id填入其中
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
        }
        // This call depends on mMenuView having been assigned on the line above.
        setInfo()
        //分享到微信
        mMenuView.findViewById<TextView>(R.id.tv_wechat).setOnClickListener {
            // A first tap without permission only starts the request. The user has to tap again
            // after granting it for the image to be shared.
            if (isHavePermission()) {
                savePhoto {
                    ShareFileUtils.shareImageToWeChat(context, it)
                }
            }
        }
        //分享到QQ
        mMenuView.findViewById<TextView>(R.id.tv_qq).setOnClickListener {
            if (isHavePermission()) {
                savePhoto {
                    ShareFileUtils.shareImageToQQ(context, it)
                }
            }
        }
        //保存到本地
        mMenuView.findViewById<TextView>(R.id.tv_storke).setOnClickListener {
            if (isHavePermission()) {
                savePhoto {
                    ToastUtil.show("保存成功")
                }
            }
        }
        // Turning clipping off lets the full-screen window extend past the screen bounds, for
        // example behind the status bar.
        this.isClippingEnabled = false
        this.contentView = mMenuView
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        //设置弹出窗口可点击
        this.isFocusable = true
        //设置弹出窗口动画
        this.animationStyle = R.style.pop_wind_center_anim_style
        //设置弹出窗口的背景
        this.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context,R.color.translucent_dialog)))
    }

    /**
     * The images and avatars load asynchronously through Glide. The text fields are filled at
     * once.
     */
    private fun setInfo() {
        val options = RequestOptions().transform(RoundedCorners(UIUtils.dp2px(4)))
        //图片
        Glide.with(context).load(list[0].file_image).apply(options)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(mMenuView.findViewById(R.id.iv_img1))
        // With fewer than two entries, this read of list[1] throws IndexOutOfBoundsException.
        Glide.with(context).load(list[1].file_image).apply(options)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(mMenuView.findViewById(R.id.iv_img2))
        // 名字
        mMenuView.findViewById<TextView>(R.id.tv_name).text = list[0].name
        mMenuView.findViewById<TextView>(R.id.tv_name2).text = list[1].name
        //头像
        Glide.with(context).load(head1).circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mMenuView.findViewById(R.id.iv_head1))
        // When head2 is empty, iv_head2 keeps whatever the layout gives it.
        if (head2.isNotEmpty()) {
            Glide.with(context).load(head2).circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mMenuView.findViewById(R.id.iv_head2))
        }
        // The three digit boxes always show 0, 0, 2, whatever the list holds.
        mMenuView.findViewById<RTextView>(R.id.tv_hundred).text = "0"
        mMenuView.findViewById<RTextView>(R.id.tv_ten).text= "0"
        mMenuView.findViewById<RTextView>(R.id.tv_one).text="2"
    }

    /**
     * The listener runs synchronously, and only after a save that returned a non-empty path.
     */
    private fun savePhoto(listener: ((String) -> Unit)) {
        val bitmap = BitMapUtils.scrollViewToBitmapRadius(
            mMenuView.findViewById<NestedScrollView>(R.id.scrollView), 7
        )
        // The name is the current time in milliseconds, so repeated saves normally get different
        // names.
        val imgName = "${System.currentTimeMillis()}.png"
        val path = BitMapUtils.savePicToXC(context, bitmap, imgName)
        // TextUtils.isEmpty treats both null and "" as a failed save.
        if (!TextUtils.isEmpty(path)) {
            listener.invoke(path)
        } else ToastUtil.show("保存失败")
    }

    /**
     * 是否有权限
     */
    private fun isHavePermission():Boolean{
        // If the XY agreement has not been accepted, no dialog or request appears, and the method
        // simply returns false.
        if (UIUtils.isAgreeXY()) {
            // 已经同意过XY协议
            if (UIUtils.checkPermissionAllGranted(context, AppConfig.PERMISSIONS_STORAGE)){
                // 已经授权
                return true
            }else{
                // This tip stays on screen while the system request runs. Both callbacks close it.
                val toastTipDialog=ToastTipDialog(context,"在您使用分享功能时，需要您授权同意文件读写权限，主要用于分享图片并保存到相册。")
                toastTipDialog.show()
                XXPermissions.with(context).permission(*AppConfig.PERMISSIONS_STORAGE)
                    .request(object: OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            toastTipDialog.close()
                            // This runs when only some of the storage permissions were granted.
                            if (!all) {
                                ToastUtil.showCustomSuccess("请开启文件读写权限")
                            }
                        }
                        // never is true when the denial is permanent, so only then is the user
                        // told to grant access in settings.
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            toastTipDialog.close()
                            if (never) ToastUtil.showCustomSuccess("文件读写权限已被永久拒绝，请手动设置授权后使用")
                        }
                    })
            }
        }
        // The result is false whenever permission was not already held, even if the request later
        // succeeds.
        return false
    }

    /**
     * 显示popupWindow
     */
    fun showAtLocation() {
        // 显示窗口
        showAtLocation(mMenuView, Gravity.CENTER, 0, 0)
    }

    /**
     * On API 24 and above, the height becomes the space below the anchor. For example, a 2000px
     * screen and an anchor bottom of 300 give 1700. The new height replaces MATCH_PARENT for later
     * shows too.
     */
    override fun showAsDropDown(anchor: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            // rect.bottom is in screen coordinates, because it comes from getGlobalVisibleRect.
            val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
            height = h
        }
        super.showAsDropDown(anchor)
    }

    /**
     * This applies the same height adjustment as the single-argument version, then passes the
     * offsets through.
     */
    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
            height = h
        }
        super.showAsDropDown(anchor, xoff, yoff)
    }
}

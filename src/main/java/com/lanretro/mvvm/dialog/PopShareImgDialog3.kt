/*
 * Builds a full-screen popup over the given activity that shows the events in a grid, two head
 * images and a three-digit event count. It can also turn the scroll content into an image. The
 * constructor inflates the layout, fills it through setDataInfo and wires the three share buttons.
 * Each button first passes isHavePermission and only then calls savePhoto, which saves a PNG and
 * hands its path to that button's action. Callers show it centred with showAtLocation() or below
 * an anchor with showAsDropDown.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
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
import com.lanretro.mvvm.adapter.EventShareAdapter
import java.util.Objects

/**
 * Full-screen share card that lists the events in a three-column grid and captures the scroll
 * content as an image for WeChat, QQ or the album. head2 may be empty; then the second head image
 * is not loaded.
 */
class PopShareImgDialog3(val context: Activity, val list: ArrayList<AlbumDetail.EventsDTO>,val head1 : String,val head2 : String) :
    PopupWindow(context) {

    /**
     * Root of the inflated layout; every view lookup in this class goes through it, and it also
     * becomes the popup's content view.
     */
    private val mMenuView: View
    private val adapter = EventShareAdapter()

    init {
        val inflater =
            Objects.requireNonNull(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        mMenuView = inflater.inflate(R.layout.sgj_pop_share_img_layout3, null)

        mMenuView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // Fills the views once per instance, right after inflation and before any button can be
        // tapped.
        setDataInfo()

        mMenuView.findViewById<TextView>(R.id.tv_wechat).setOnClickListener {
            // A false result skips the share for this tap, including when a permission request has
            // only just been started, so the user taps again after granting.
            if (isHavePermission()){
                savePhoto {
                    ShareFileUtils.shareImageToWeChat(context, it)
                }
            }
        }
        mMenuView.findViewById<TextView>(R.id.tv_qq).setOnClickListener {
            if (isHavePermission()){
                savePhoto {
                    ShareFileUtils.shareImageToQQ(context, it)
                }
            }

        }
        mMenuView.findViewById<TextView>(R.id.tv_storke).setOnClickListener {
            if (isHavePermission()){
                savePhoto {
                    ToastUtil.show("保存成功")
                }
            }

        }

        // 设置弹出窗体的View
        this.isClippingEnabled = false
        this.contentView = mMenuView
        // 设置弹出窗体的宽
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置弹出窗体的高
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置弹出窗体可获取焦点
        this.isFocusable = true
        // 设置弹出窗体动画效果
        this.animationStyle = R.style.pop_wind_center_anim_style
        // 实例化一个半透明的ColorDrawable
        val dw = ColorDrawable(ContextCompat.getColor(context, R.color.translucent_dialog))
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw)

    }

    /**
     * Renders the scrollView into a bitmap, passing 7 as the radius argument. It saves the bitmap
     * through savePicToXC under the current time in milliseconds plus .png, then passes the
     * returned path to listener. An empty or null path shows the failure toast instead, and
     * listener is not called.
     */
    fun savePhoto(listener: ((url: String) -> Unit)) {
        val bitmap = BitMapUtils.scrollViewToBitmapRadius(mMenuView.findViewById(R.id.scrollView), 7)
        val fileName = System.currentTimeMillis().toString() + ".png"
        val filePath =
            BitMapUtils.savePicToXC(context, bitmap, fileName)
        if (!TextUtils.isEmpty(filePath)) {
            listener.invoke(filePath)
        }else{
            ToastUtil.show("保存失败")
        }
    }


    /**
     * Returns true only when isAgreeXY holds and every permission in PERMISSIONS_STORAGE is
     * already granted. If isAgreeXY is false, it returns false with no prompt. Otherwise it shows
     * an explanation dialog, starts the XXPermissions request and returns false at once without
     * waiting for the result.
     */
    private fun isHavePermission(): Boolean {
        if (UIUtils.isAgreeXY()) {
            if (UIUtils.checkPermissionAllGranted(
                            context,
                            AppConfig.PERMISSIONS_STORAGE
                    )
            ) {

                return true
            } else {
                val dialog = ToastTipDialog(
                    context,
                    "在您使用分享功能时，需要您授权同意文件读写权限，主要用于分享图片并保存到相册。"
                )
                dialog.show()
                XXPermissions.with(context)
                        .permission(*AppConfig.PERMISSIONS_STORAGE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, all: Boolean) {
                                // The explanation dialog is closed on both the granted and the
                                // denied path; a partial grant (all false) also gets a hint toast.
                                dialog.close()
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
                                // never separates a permanent denial, which needs manual settings,
                                // from an ordinary one that can be asked again.
                                ToastUtil.showCustomSuccess(if (never) "文件读写权限已被永久拒绝，请手动设置授权后使用" else "请开启文件读写权限")
                            }
                        })
            }
        }
        return false
    }


    /**
     * Three grid columns. The count is spread over three digit views: below 10 it is padded with
     * two zeros (7 gives 0, 0, 7), and 100 or more is always shown as 1, 0, 0.
     */
    private fun setDataInfo(){
        mMenuView.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = GridLayoutManager(context,3)
        mMenuView.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        adapter.setNewInstance(list)
        Glide.with(context).load(head1).circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(mMenuView.findViewById<ImageView>(R.id.iv_head1))
        if (head2.isNotEmpty()){
            Glide.with(context).load(head2).circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(mMenuView.findViewById<ImageView>(R.id.iv_head2))
        }
        if (list.size < 10){
            mMenuView.findViewById<RTextView>(R.id.tv_hundred).text = "0"
            mMenuView.findViewById<RTextView>(R.id.tv_ten).text = "0"
            mMenuView.findViewById<RTextView>(R.id.tv_one).text = list.size.toString()
        }else if (list.size in 10..99) {
            val countText = list.size.toString()
            mMenuView.findViewById<RTextView>(R.id.tv_hundred).text = "0"
            mMenuView.findViewById<RTextView>(R.id.tv_ten).text = countText.first().toString()
            mMenuView.findViewById<RTextView>(R.id.tv_one).text = countText.last().toString()
        }else{
            // 超过两位数时固定显示100
            mMenuView.findViewById<RTextView>(R.id.tv_hundred).text = "1"
            mMenuView.findViewById<RTextView>(R.id.tv_ten).text = "0"
            mMenuView.findViewById<RTextView>(R.id.tv_one).text = "0"
        }

    }


    fun showAtLocation(){
        showAtLocation(mMenuView, Gravity.CENTER, 0, 0)
    }

    override fun showAsDropDown(anchor: View) {
        // From API 24 the height becomes the space below the anchor and replaces the MATCH_PARENT
        // set in init; a 2000 px display with the anchor's visible bottom at 300 px gives 1700.
        // Older versions keep the previous height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val h: Int = anchor.resources.displayMetrics.heightPixels - rect.bottom
            setHeight(h)
        }
        super.showAsDropDown(anchor)
    }

    /**
     * Same height adjustment as the one-argument overload; yoff is passed on but not subtracted
     * from the computed height.
     */
    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val h: Int = anchor.resources.displayMetrics.heightPixels - rect.bottom
            setHeight(h)
        }
        super.showAsDropDown(anchor, xoff, yoff)
    }

}

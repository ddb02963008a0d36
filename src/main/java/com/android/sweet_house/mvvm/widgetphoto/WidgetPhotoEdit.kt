/*
 * Edits a photo-wall widget by stacking the user's photo inside a decorative frame image, both
 * described by a HouseWidgetBean parsed from the "widgetJson" extra. initialViewData loads the
 * frame image first and sizes the rlXk container to it. It then insets ivPhoto by the bean's
 * margins, scaled from the bean's width/height units to pixels, and only after that loads the
 * photo, so loadPhotoImg reads a laid-out ivPhoto. Picking and cropping a new photo stores its
 * path in selectPic; sending compresses and uploads it, then passes the upload result to
 * modifyPhotoWidget. Sharing and downloading render rlXk to a bitmap, so the saved image is the
 * frame and photo together.
 */
package com.android.sweet_house.mvvm.widgetphoto

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.text.TextUtils
import android.view.View
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HousePhotoWidgetEditBinding
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jalmebex.libcore.bean.HouseWidgetBean
import com.jalmebex.libcore.dialog.ShareStyleOneDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.yalantis.ucrop.PhotoSelectTools
import java.io.File

@Route(path = "/app_sweet_house/ROUTER_HOUSE_PHOTO_WIDGET_EDIT")
class WidgetPhotoEdit : BaseNewMVVMActivity<HousePhotoWidgetEditBinding, WidgetPhotoEditVM>() {
    /**
     * Raw JSON from the "widgetJson" extra; the `!!` at assignment means the caller must supply
     * it.
     */
    private var widgetJson: String = ""
    /**
     * Scale factor from the "scaleP" extra, 1.0 by default; it multiplies the bean width for
     * imgScale and sets the default 5 * scaleP corner radius.
     */
    private var scaleP = 1.0
    /**
     * Frame width in pixels; 365 is replaced in initialViewData by screen width minus 80dp, then
     * by rlXk's measured width once laid out.
     */
    private var xwWidth=365
    /**
     * Local path of the last cropped photo; while empty, the send button does nothing.
     */
    private var selectPic=""
    override fun getLayout(): Int {
        return R.layout.house_photo_widget_edit
    }
    override fun initialViewData() {
        dataBinding.toolBar.toolBarTitleRight.visibility = View.VISIBLE
        dataBinding.toolBar.toolBarTitleRight.text = "恢复默认"
        dataBinding.toolBar.toolBarTitleRight.setTextColor(Color.parseColor("#FFD76F6F"))
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "照片墙"
        widgetJson=intent.getStringExtra("widgetJson")!!
        scaleP=intent.getDoubleExtra("scaleP",1.0)

        // The "id_scheme" extra is required as well; `!!` throws when it is absent.
        mViewModel.id_scheme=intent.getStringExtra("id_scheme")!!
        // Fallback width used if rlXk has not yet been measured when the frame image arrives.
        xwWidth=ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80f)
        if (!UIUtils.isEmpty(widgetJson)) {
            mViewModel.widgetBean = JsonUtil.parseJsonToBean(widgetJson, HouseWidgetBean::class.java)
            // Nothing is loaded unless the bean, its width and both image URLs pass
            // UIUtils.isEmpty, so the views stay blank for incomplete widget data.
            if (!UIUtils.isEmpty(mViewModel.widgetBean) && !UIUtils.isEmpty(mViewModel.widgetBean!!.width) && !UIUtils.isEmpty(mViewModel.widgetBean!!.photo_image) && !UIUtils.isEmpty(mViewModel.widgetBean!!.dec_image)) {
                Glide.with(this)
                    .asBitmap()
                    .load(mViewModel.widgetBean!!.dec_image)
                    .placeholder(com.jalmebex.libcore.R.color.transparent)
                    .error(com.jalmebex.libcore.R.color.transparent)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .priority(Priority.NORMAL)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            var imageWidth = resource.width  // 获取宽度
                            var imageHeight = resource.height  // 获取高度
                            // Posted so rlXk has been laid out and its real width can replace the
                            // estimated xwWidth.
                            dataBinding.rlXk.post {
                                if (dataBinding.rlXk.width > 0) {
                                    xwWidth = dataBinding.rlXk.width
                                }
                                // A bitmap reporting a non-positive size falls back to xwWidth for
                                // that side, which gives a square frame when both sides do.
                                if (imageWidth<=0){
                                    imageWidth=xwWidth
                                }
                                if (imageHeight<=0){
                                    imageHeight=xwWidth
                                }
                                imgScale= xwWidth.toDouble() / (mViewModel.widgetBean!!.width*scaleP)
                                val layoutParams = dataBinding.rlXk.getLayoutParams()
                                // The frame keeps the image's aspect ratio at the container width:
                                // an 800x1200 image with xwWidth 1000 gives a height of 1200 / 800
                                // * 1000 = 1500.
                                layoutParams.height =(imageHeight.toDouble()/imageWidth*xwWidth).toInt()
                                dataBinding.rlXk.setLayoutParams(layoutParams)
                                dataBinding.ivXk.setImageBitmap(resource)
                                // Posted again so the new layout params take effect before xkW,
                                // xkH and ivPhoto's size are read.
                                dataBinding.rlXk.post{
                                    if (dataBinding.rlXk.width > 0) {
                                        xkW = dataBinding.rlXk.width
                                    }
                                    if (dataBinding.rlXk.height > 0) {
                                        xkH = dataBinding.rlXk.height
                                    }
                                    val w = dataBinding.ivPhoto.width
                                    val h = dataBinding.ivPhoto.height
                                    // margins is a comma-separated left,top,right,bottom list in
                                    // the bean's width/height units; entries beyond four are
                                    // ignored and fewer than four skip the inset.
                                    if (!UIUtils.isEmpty(mViewModel.widgetBean!!.margins)) {
                                        val mList: Array<String?> =
                                            mViewModel.widgetBean!!.margins!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                                                .toTypedArray()
                                        if (mList.size >= 4) {
                                            // Each inset is scaled to ivPhoto pixels: margins
                                            // "50,40,50,40" with a 500x400 bean and a 1000x800
                                            // ivPhoto give 100, 80, 100, 80.
                                            val left = (mList[0]!!.toDouble() / mViewModel.widgetBean!!.width * w).toInt()
                                            val top = (mList[1]!!.toDouble() / mViewModel.widgetBean!!.height * h).toInt()
                                            val right = (mList[2]!!.toDouble() / mViewModel.widgetBean!!.width * w).toInt()
                                            val bottom = (mList[3]!!.toDouble() / mViewModel.widgetBean!!.height * h).toInt()
                                            // True only when the horizontal or vertical insets use
                                            // up the whole frame size; in the example 1000 - 200 =
                                            // 800 > 0, so this is false.
                                            val margins: Boolean =
                                                xkW - left - right <= 0 || xkH - top - bottom <= 0
                                            // When true the insets become margins on ivPhoto;
                                            // otherwise ivPhoto is resized to its size minus the
                                            // insets, 800x640 in the example.
                                            if (margins) {
                                                UIUtils.setMargin(
                                                    dataBinding.ivPhoto,
                                                    left,
                                                    top,
                                                    right,
                                                    bottom
                                                )
                                            } else {
                                                UIUtils.setViewWidthHeight(
                                                    dataBinding.ivPhoto,
                                                    w - left - right,
                                                    h - top - bottom
                                                )
                                            }
                                        }
                                    }
                                    // The saved photo is loaded last, after the frame and insets
                                    // are settled.
                                    loadPhotoImg(mViewModel.widgetBean!!.photo_image!!)
                                }
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })
            }
        }
    }
    /**
     * Loads a photo URL or local crop path into ivPhoto as a rounded drawable; it is called both
     * for the saved widget photo and after each crop.
     */
    private fun loadPhotoImg(path:String){
        Glide.with(this)
            .asBitmap()
            .placeholder(com.jalmebex.libcore.R.color.transparent)
            .error(com.jalmebex.libcore.R.color.transparent)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .priority(Priority.NORMAL)
            .load(path)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val drawable: RoundedBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(resources, resource)
                    // The radius is derived from ivPhoto's current size, so this must run after
                    // the frame layout.
                    val w = dataBinding.ivPhoto.width
                    val h = dataBinding.ivPhoto.height
                    // Without margins, or with fewer than four entries, the radius is 5 * scaleP
                    // pixels, e.g. 10 at scaleP 2.
                    if (UIUtils.isEmpty(mViewModel.widgetBean!!.margins)) {
                        drawable.setCornerRadius((5 * scaleP).toFloat())
                        dataBinding.ivPhoto.setImageDrawable(drawable)
                    } else {
                        val mList: Array<String?> =
                            mViewModel.widgetBean!!.margins!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        if (mList.size >= 4) {
                            // With margins, the radius is half the sum of the scaled left and top
                            // insets: left 100 and top 80 give 180 / 2 = 90.
                            val radius =
                                ((mList[0]!!.toDouble() / mViewModel.widgetBean!!.width * w).toInt() +
                                    (mList[1]!!.toDouble() / mViewModel.widgetBean!!.height * h).toInt()).toFloat()
                            drawable.setCornerRadius(radius/2)
                            dataBinding.ivPhoto.setImageDrawable(drawable)
                        } else {
                            drawable.setCornerRadius((5 * scaleP).toFloat())
                            dataBinding.ivPhoto.setImageDrawable(drawable)
                        }
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // Restores Glide's placeholder, which is the transparent color set above, when
                    // the request is cleared.
                    dataBinding.ivPhoto.setImageDrawable(placeholder)
                }

            })
    }
    /**
     * Ratio of frame width to the bean width times scaleP: xwWidth 1000, width 500 and scaleP 2
     * give 1.0.
     */
    private var imgScale=1.0
    /**
     * Estimated frame size, square until rlXk's measured width and height replace it.
     */
    private var xkW=ScreenUtils.getScreenWidth() - UIUtils.dp2px(80)
    private var xkH=xkW
    /**
     * Each handler returns early when UIUtils.isFastClick reports a repeated tap.
     */
    override fun initialViewClick() {
        dataBinding.toolBar.toolBarTitleRight.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // An empty value asks the view model to restore the default photo.
            mViewModel.modifyPhotoWidget("")//恢复默认
        }
        dataBinding.tvSend.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (!UIUtils.isEmpty(selectPic)) {
                // The upload callback is posted to viewRoot so that hideLoading, the toast and the
                // model update run on the UI thread; on success the upload result goes to
                // modifyPhotoWidget, otherwise it is shown as the error text.
                PhotoSelectTools.compressPic(this, selectPic, 1000) { url ->
                    mViewModel.sendFileToTxOOS(url) { status, values, type ->
                        dataBinding.viewRoot.post {
                            hideLoading()
                            if ("success" == status) {
                                mViewModel.modifyPhotoWidget(values)
                            } else {
                                ToastUtil.show(values.toString())
                            }
                        }
                    }
                }
            }
        }
        dataBinding.ivLeft.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Cropping is offered only when the bean has a positive width and height, which are
            // passed to the crop tool.
            if (!UIUtils.isEmpty(mViewModel.widgetBean) && mViewModel.widgetBean!!.width > 0 && mViewModel.widgetBean!!.height > 0) {
                PhotoSelectTools.cusRadioPhotoEndCrop(
                    this,
                    false,1,
                    mViewModel.widgetBean!!.width.toFloat(),mViewModel.widgetBean!!.height.toFloat()
                ) { taskFinished, mUid, t0, t1 ->
                    if (!UIUtils.isEmpty(t0)) {
                        // The crop is previewed right away, but it is only uploaded when the send
                        // button is tapped.
                        selectPic=t0
                        loadPhotoImg(t0)
                    } else {
                        // An empty crop result shows "crop failed".
                        ToastUtil.show("裁剪失败")
                    }
                }
            }
        }
        dataBinding.ivRight.setOnClickListener{
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The dialog reports the chosen channel; every channel works from a bitmap of rlXk, so
            // the frame and photo are shared together.
            val mShareStyleOneDialog = ShareStyleOneDialog(this,"分享给大家看看吧"){ shareChannel ->
                val mbitmap=BitMapUtils.createBitmapFromView(dataBinding.rlXk)
                // A millisecond timestamp names the image so repeated saves do not collide.
                val mFilename ="${System.currentTimeMillis()}" + ".png"
                if ("download" == shareChannel) {
                    // The "download" channel saves to the gallery once the write-permission check
                    // calls back.
                    XXPermissionsTools.permissionWriteCheck(this) { aBoolean ->
                        val path = BitMapUtils.savePicToXC(context, mbitmap, mFilename)
                        if (!TextUtils.isEmpty(path)) {
                            ToastUtil.show("图片已下载:$path")
                            // Scanning the new file lists it in the device media store so gallery
                            // apps can show it.
                            MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
                        } else {
                            ToastUtil.show("保存失败")
                        }
                    }
                } else {
                    // Other channels first write the bitmap to a file and pass that path to the
                    // share helpers.
                    val mPath = BitMapUtils.saveBitmapToFile(
                        this@WidgetPhotoEdit,
                        mbitmap,
                        "house_photo_" + System.currentTimeMillis()
                    )
                    val file = File(mPath)
                    dataBinding.viewRoot.post {
                        // Sharing runs only for an existing, non-empty file; a channel other than
                        // the four listed does nothing.
                        if (file.isFile && file.length() > 0) {
                            when (shareChannel) {
                                "qq" -> {
                                    ShareFileUtils.shareImageToQQ(this@WidgetPhotoEdit, mPath)
                                }
                                "pyq" -> {
                                    ShareFileUtils.shareImageToWeChatFriend(this@WidgetPhotoEdit, mPath)
                                }
                                "vx" -> {
                                    ShareFileUtils.shareImageToWeChat(this@WidgetPhotoEdit, mPath)
                                }
                                "qqkj" -> {
                                    ShareFileUtils.shareImageToQZone(
                                        this@WidgetPhotoEdit,
                                        mPath, "", ""
                                    )
                                }
                            }
                        } else {
                            // Shown when the snapshot file is missing or empty.
                            ToastUtil.show("成绩照片失败")
                        }
                    }
                }
            }
            mShareStyleOneDialog.show()
        }
        dataBinding.ivDownload.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Saves the same rlXk snapshot to the gallery straight away, without the permission
            // check that the dialog's download channel performs.
            val mbitmap=BitMapUtils.createBitmapFromView(dataBinding.rlXk)
            val mFilename ="${System.currentTimeMillis()}" + ".png"
            val path = BitMapUtils.savePicToXC(context, mbitmap, mFilename)
            if (!TextUtils.isEmpty(path)) {
                ToastUtil.show("图片已下载:$path")
                MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
            } else {
                ToastUtil.show("保存失败")
            }
        }

    }
}

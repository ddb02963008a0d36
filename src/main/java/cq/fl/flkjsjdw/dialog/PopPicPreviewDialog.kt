/*
 * Shows an image URL in a full-screen dimmed popup, sizes the image view from the loaded bitmap,
 * and offers a download into the gallery. show() inflates one view, opens the popup, then wires
 * three things against that view: a Glide bitmap load, a download button and a root tap that
 * closes. All handlers close over the local popWindow, so each call to show() builds an
 * independent popup.
 */
package cq.fl.flkjsjdw.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.glide.GlideApp
import com.jalmebex.libcore.tools.DownloadUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.ScreenUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R
import java.io.File
import kotlin.math.roundToInt

/**
 * url feeds both Glide and the downloader, and its extension names the saved file.
 */
class PopPicPreviewDialog(context: Context, private val url: String) {

    val context: Context?

    init {
        this.context = context

    }

    fun show() {
        // context is a nullable val, so this check also smart-casts it to non-null for the rest of
        // show().
        if (context == null) {
            return
        };
        val view = LayoutInflater.from(context).inflate(R.layout.pop_pic_preview_layout, null)

        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)
        // Posting puts the load on the image view's message queue, so it starts after the popup
        // has been shown.
        view.findViewById<ImageView>(R.id.iv_bg).post {
            GlideApp.with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.NORMAL)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        val layoutParams = view.findViewById<ImageView>(R.id.iv_bg).layoutParams
                        //重新计算图片高度
                        var w = view.findViewById<ImageView>(R.id.iv_bg).width
                        val screenWidth = ScreenUtils.getScreenWidth(context)

                        // The target width is never below the screen width less 20dp; if dp2px(20)
                        // returns 60 on a 1080-pixel screen, a view 800 wide is treated as 1020.
                        if (w < screenWidth - UIUtils.dp2px(20)) {
                            w = screenWidth - UIUtils.dp2px(20)
                        }

                        // A zero-width bitmap skips resizing and keeps the old height, but the
                        // bitmap is still set below.
                        if (resource.width > 0) {
                            // Scale keeps the aspect ratio. For example, w = 1000 and a 500x750
                            // bitmap give scale = 2.0 and h = 1500, before the cap below.
                            val scale: Float = w.toFloat() / resource.width.toFloat()
                            val h = (resource.height * scale).roundToInt()
                            // Height is capped at the display height less 120dp; with a 2000-pixel
                            // display and a 360-pixel margin the cap is 1640, so h = 1500 passes
                            // and h = 1800 becomes 1640.
                            layoutParams.height = if (h > (context.resources.displayMetrics.heightPixels - UIUtils.dp2px(120))
                            ) (context.resources.displayMetrics.heightPixels - UIUtils.dp2px(120)) else h
                        }
                        view.findViewById<ImageView>(R.id.iv_bg).setLayoutParams(layoutParams)

                        view.findViewById<ImageView>(R.id.iv_bg).setImageBitmap(resource)
                    }
                })
        }
        // Without storage permission nothing is downloaded; only a toast asks for the permission.
        view.findViewById<ImageView>(R.id.iv_download).setOnClickListener {
            if (UIUtils.checkPermissionAllGranted(context, AppConfig.PERMISSIONS_STORAGE)) {
                // The millisecond timestamp gives each download its own name in the DCIM folder,
                // keeping the URL's extension.
                val savePath: String = FileUtil.getDCIMPath() + File.separator + System.currentTimeMillis() + "." + FileUtil.getExtensionName(
                    url
                )

                DownloadUtil.getInstance().download(url, savePath, object : DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess(file: File?) {
                        BitMapUtils.saveImageToGallery(context, savePath)
                        ToastUtil.showCustomSuccess("已下载到相册")
                    }

                    override fun onDownloading(progress: Int) {
                    }

                    override fun onDownloadFailed(e: java.lang.Exception?) {
                        ToastUtil.showCustomSuccess("下载失败")
                    }
                })
                // The popup closes as soon as the download starts; the listener still reports the
                // result by toast afterwards.
                popWindow.dissmiss()
            } else {
                ToastUtil.showCustomSuccess("请开启文件读写权限后下载")
            }
        }

        view.findViewById<ConstraintLayout>(R.id.cl_root).setOnClickListener { popWindow.dissmiss() }
    }
}

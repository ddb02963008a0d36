/*
 * Runs a camera screen that captures up to nine photos into the shared companion list, optionally
 * stamping each with a date-and-address watermark, then moves on to the preview route. Camera and
 * location access are rechecked in onStart once the preview view has been laid out: a granted
 * camera binds the preview, and a granted location starts an address lookup whose result becomes
 * the watermark text. Each missing permission is requested through XXPermissions behind an
 * explanatory dialog, and after each result the denial overlay is recomputed from the actual
 * permission state. The photo list lives in the companion, so it survives this screen being
 * stopped, and it is cleared in onDestroy.
 */
package cq.fl.flkjsjdw.mvvm.photo

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.view.View

import androidx.core.app.ActivityCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MapTools
import com.jalmebex.libcore.utils.DateUtils
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityTakePhotoBinding
import cq.fl.flkjsjdw.dialog.PopWatermarkDialog
import cq.fl.flkjsjdw.tools.MediaRecordKit
import cq.fl.flkjsjdw.tools.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @description  拍照页面
 */
@Route(path = "/app/take_photo")
class TakePhotoActivity : BaseNewMVVMActivity<ActivityTakePhotoBinding, TakePhotoActivityVM>() {

    //相机权限是否被永久拒绝
    private var isNeverDeniedCamera: Boolean = false

    //位置权限是否被永久拒绝
    private var isNeverDeniedLocation: Boolean = false

    //是否在拍照中
    private var isTakePhoto: Boolean = false

    /**
     * Companion state is not tied to one instance: photos keeps saved file paths while the
     * activity is stopped behind the preview screen, and isLocation simply reads and writes
     * isLocationValue.
     */
    companion object {
        private var isLocationValue = false
        /**
         * Created lazily on first use; paths are appended in capture order and the count drives
         * the nine-shot limit.
         */
        val photos: ArrayList<String> by lazy { ArrayList() }
        var isLocation: Boolean
            get() = isLocationValue
            set(isInitLoc) {
                isLocationValue = isInitLoc
            }

        /** 释放已拍照的照片地址 */
        fun photosClear() {
            // Only removes the paths from the list; nothing here deletes the saved files.
            photos.clear()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_take_photo
    }

    //位置信息
    private var locationText = "未授权位置"

    //水印弹窗
    private val watermarkDialog by lazy { PopWatermarkDialog(this) { isSelect ->
        dataBinding.watermarkLayout.visibility = if(isSelect) View.VISIBLE else View.GONE
        // takePhoto reads isSelectMark when a capture completes, so a change here affects only
        // later shots.
        isSelectMark = isSelect
    } }

    //是否选择显示水印
    private var isSelectMark = true

    //消息对象
    private val handler by lazy {
        // Bound to the main looper; any message hides the toast overlay, and showToast is the only
        // sender, posting message 1 with a 1500 ms delay.
        object : Handler(mainLooper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                dataBinding.toastLayout.root.visibility = View.GONE
            }
        }
    }

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        try {
            // A failure to set up the camera is swallowed so the screen still opens; the
            // permission overlay is handled separately by the checks in onStart.
            MediaRecordKit.initAttr(this, dataBinding.pvPreview)
        }catch (e: Throwable) {
            //相机初始化失败时忽略
        }
        dataBinding.watermarkLayout.visibility = if(isSelectMark) View.VISIBLE else View.GONE
        updateWaterMarkView()
    }

    private fun updateWaterMarkView() {
        // The date uses slash-separated year/month/day; locationText keeps its placeholder until
        // the address callback replaces it.
        dataBinding.tvWatermarkDate.text = DateUtils.getCurrentDate("yyyy/MM/dd")
        dataBinding.tvWatermarkAddress.text = locationText
    }

    override fun initialViewClick() {
        dataBinding.btnBack.setOnClickListener {
            finish()
        }
        dataBinding.btnTakePhoto.setOnClickListener {
            // Ignores taps while a capture is in flight; the flag is cleared in both callback
            // branches and in the no-permission branch of takePhoto.
            if(isTakePhoto) //在拍照中
                return@setOnClickListener
            // With 0 to 8 saved paths a tap captures another photo; once there are 9 it goes
            // straight to the preview instead.
            if(photos.size < 9) {
                takePhoto()
            }else {
                gotoPhotoPreview()
            }
        }
        dataBinding.btnCameraReversal.setOnClickListener {
            if(MediaRecordKit.checkCameraPermission(this)) {
                MediaRecordKit.toggleCamera()
            }else {
                showCameraPermissionDialog()
            }
        }
        dataBinding.btnFlashlightChange.setOnClickListener {
            if(MediaRecordKit.checkCameraPermission(this)) {
                dataBinding.btnFlashlightChange.setImageResource(
                    when (MediaRecordKit.toggleFlashLight()) {
                        1 -> R.mipmap.ic_flashlight_open
                        2 -> R.mipmap.ic_flashlight_auto
                        else -> R.mipmap.ic_flashlight_close
                    }
                )
            }else {
                showCameraPermissionDialog()
            }
        }
        dataBinding.btnOpenGallery.setOnClickListener {
            checkGalleryPermission()
        }
        dataBinding.btnSetWatermark.setOnClickListener {
            watermarkDialog.show(isSelectMark)
        }
        dataBinding.btnGotoOpenCameraPermission.setOnClickListener {
            if(MediaRecordKit.checkCameraPermission(this)) {
                initCameraView()
            }else {
                showCameraPermissionDialog()
            }
        }
        dataBinding.btnGotoOpenLocation.setOnClickListener {
            checkLocationAndRequestPermission()
        }
        dataBinding.btnTakePhotoDone.setOnClickListener {
            gotoPhotoPreview()
        }
    }

    /** 拍照 */
    private fun takePhoto() {
        // Set before the permission check so a tap that arrives during the check is also ignored.
        isTakePhoto = true
        if(MediaRecordKit.checkCameraPermission(this)) {
            showLoadingDialog("拍摄之中...")
            // The capture starts on the IO dispatcher, and takePicture reports either a bitmap or
            // null through its callback.
            GlobalScope.launch(Dispatchers.IO) {
                MediaRecordKit.takePicture { bitmap ->
                    if (bitmap == null) {
                        isTakePhoto = false
                        hideLoading()
                    } else {
                        if (isSelectMark) {
                            // The bitmap is compressed before the watermark is drawn; if either
                            // step returns null nothing is saved, but the counters and toast still
                            // refresh.
                            Utils.addWatermarkToBitmap(this@TakePhotoActivity, Utils.compressBitmap(bitmap), locationText)?.also {
                                photos.add(Utils.saveBitmapToLocal(it, this@TakePhotoActivity.filesDir.path))
                            }
                        } else {
                            Utils.compressBitmap(bitmap)?.also {
                                photos.add(Utils.saveBitmapToLocal(it, this@TakePhotoActivity.filesDir.path))
                            }
                        }
                        hideLoading()
                        showPhotoCountLayout()
                        // The ninth saved path triggers the completion toast and navigation;
                        // otherwise the toast shows progress, for example "4/9" in large bold text
                        // after the fourth shot.
                        if (photos.size == 9) {
                            showToast("已完成拍照，\n进入下一页编辑",14f)
                            gotoPhotoPreview()
                        } else {
                            showToast("${photos.size}/9",48f,true)
                        }
                        isTakePhoto = false
                    }
                }
            }
        }else {
            isTakePhoto = false
            showCameraPermissionDialog()
        }
    }

    fun showToast(text: String, textSize: Float = 19f, isBold: Boolean = false) {
        // Cancels any pending hide so each new toast stays up for a full 1500 ms; two shots in
        // quick succession reset the timer.
        handler.removeCallbacksAndMessages(null)
        dataBinding.toastLayout.tvTip.let {
            it.text = text
            it.textSize = textSize
            it.setTypeface(null, if(isBold) Typeface.BOLD else Typeface.NORMAL)
        }
        dataBinding.toastLayout.root.visibility = View.VISIBLE
        handler.sendEmptyMessageDelayed(1, 1500)
    }

    /**
     * Called from onStop so no overlay or delayed hide outlives the visible screen.
     */
    private fun dismissToast() {
        dataBinding.toastLayout.root.visibility = View.GONE
        handler.removeCallbacksAndMessages(null)
    }

    /** 前往图片预览界面 */
    fun gotoPhotoPreview() {
        // Passes from as 0 and keeps this activity on the back stack, so onRestart refreshes the
        // counters when the user comes back.
        ARouter.getInstance().build("/app/photo_preview")
            .withInt("from", 0)
            .navigation()
    }

    /** 显示拍照数量布局 */
    fun showPhotoCountLayout() {
        // INVISIBLE rather than GONE keeps the layout space when the list is empty; the shutter
        // button switches to its selected state only at exactly nine.
        val noPhotos = photos.size == 0
        dataBinding.tvImageCount.visibility = if(noPhotos) View.INVISIBLE else View.VISIBLE
        dataBinding.btnTakePhotoDone.visibility = if(noPhotos) View.INVISIBLE else View.VISIBLE
        dataBinding.btnTakePhoto.isSelected = photos.size == 9
        refreshImageCountLayout()
    }

    private fun refreshImageCountLayout() {
        dataBinding.tvImageCount.let {
            // The format string gets the current count and the limit, for example 3 and 9.
            it.text = resources.getString(R.string.take_photo_count, photos.size, 9)
        }
    }

    //展示相机未授权框
    private fun showCameraPermissionDialog() {
        //权限申请
        ToastTipDialog(this,"在您使用拍照能时，需要您授权同意相机及文件读写权限，主要用于拍摄照片并保存。").let { dialog ->
            dialog.show()
            // The explanatory dialog stays open while the system request runs and is closed in
            // whichever callback fires.
            XXPermissions.with(this).permission(*AppConfig.CAMERA_PERMISSIONS)
                .request(object : OnPermissionCallback{
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        dialog.close()
                        isNeverDeniedCamera = false
                        // A partial grant only shows a toast; in both cases the overlay is then
                        // recomputed from the real permission state.
                        if(all) {
                            initCameraView()
                        }else {
                            ToastUtil.show("请开启相机及文件读写权限后使用")
                        }
                        showPermissionDenialLayout()
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                        dialog.close()
                        isNeverDeniedCamera = never
                        // On a permanent denial no system prompt can be shown again, so the
                        // app-details settings page is opened instead.
                        if(never) {
                            gotoAppSetting()
                            ToastUtil.show("相机/文件读写已被拒绝，请手动设置授权后使用")
                        }
                        showPermissionDenialLayout()
                    }
                })
        }
    }

    /** 初始化相机预览控件 */
    fun initCameraView() {
        // Rebinding the preview before refreshing the overlay hides the denial layout only when
        // the camera check now passes.
        isNeverDeniedCamera = false
        MediaRecordKit.rebindPreview()
        showPermissionDenialLayout()
    }

    private fun checkLocationAndRequestPermission() {
        // If the location permissions are already granted, no dialog is shown and the lookup
        // starts at once.
        if(UIUtils.checkPermissionAllGranted(AppContext.getInstance().getContext(), AppConfig.PERMISSIONS_ADDRESS)) {
            initLocationView() //定位已授权
        }else {
            //申请权限
            ToastTipDialog(this,"在您使用定位功能时，需要您授权同意位置权限，主要用于拍摄带有位置信息的水印照片。").let { dialog ->
                dialog.show()
                XXPermissions.with(this).permission(*AppConfig.PERMISSIONS_ADDRESS)
                    .request(object : OnPermissionCallback{
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            dialog.close()
                            if(all) {
                                initLocationView()
                            }else {
                                ToastUtil.show("请开启位置权限后使用")
                            }
                            showLocationInvalidateLayout()
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            dialog.close()
                            // The overlay is refreshed before either toast; when never is false
                            // the settings page is opened as well, and when it is true only the
                            // toast appears.
                            isNeverDeniedLocation = never
                            showLocationInvalidateLayout()
                            if (never) {
                                ToastUtil.show("位置权限已被拒绝，请手动设置授权后使用")
                            } else {
                                gotoAppSetting()
                                ToastUtil.show("请开启位置权限后使用")
                            }
                        }
                    })
            }
        }
    }

    //初始化定位
    fun initLocationView() {
        isNeverDeniedLocation = false
        showLocationInvalidateLayout()
        startLocation()
    }

    private fun startLocation() {
        // Marks location as started each time a lookup begins, then refreshes the photo counters.
        isLocation = true
        showPhotoCountLayout()
        // 获取位置信息
        MapTools.startServerAddress { address ->
            locationText = address
            // Each address result redraws the watermark, so only photos captured after it carry
            // the new address.
            updateWaterMarkView()
        }
    }

    fun showLocationInvalidateLayout() {
        val locationDenied = !UIUtils.checkPermissionAllGranted(AppContext.getInstance().getContext(), AppConfig.PERMISSIONS_ADDRESS)
        dataBinding.locationInvalidateLayout.visibility = if(locationDenied) View.VISIBLE else View.GONE
    }

    fun showPermissionDenialLayout() {
        val cameraDenied = !MediaRecordKit.checkCameraPermission(this)
        dataBinding.permissionDenialAlertLayout.visibility = if(cameraDenied) View.VISIBLE else View.GONE
    }

    private fun checkGalleryPermission() {
        // If either storage permission is missing, the request dialog is shown; only when both are
        // granted does the picker open directly.
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            showAccessFilePermissionDialog()
        }else {
            gotoGallery(true)
        }
    }

    private fun showAccessFilePermissionDialog() {
        ToastTipDialog(this, "在您使用图库功能时，需要您授权同意文件读写权限，主要用于读取/编辑本地图片。").let { dialog ->
            dialog.show()
            XXPermissions.with(this).permission(*AppConfig.WRITE_READ_PERMISSIONS)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        dialog.close()
                        if(!all) {
                            ToastUtil.show("请开启文件读写权限后使用")
                        }
                        // Passing all means a partial grant falls back to the gallery route
                        // without permission instead of the picker.
                        gotoGallery(all)
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                        dialog.close()
                        // A temporary denial still opens the gallery route without permission; a
                        // permanent one only shows the toast.
                        if(!never) {
                            gotoGallery()
                        }
                        ToastUtil.show("文件读写权限已被拒绝，请手动设置授权后使用")
                    }
                })
        }
    }

    /**
     * 进入相册
     */
    fun gotoGallery(isHavePermission: Boolean = false) {
        // With permission the picker opens, and a non-empty selection is routed to the editor; an
        // empty result does nothing.
        if(isHavePermission) {
            Utils.gotoSelectPhoto(this) {
                if(it.isNotEmpty()) {
                    ARouter.getInstance().build("/app/photo_editor")
                        .withParcelableArrayList("data", it)
                        .navigation()
                }
            }
        }else {
            ARouter.getInstance().build("/app/gallery")
                .withBoolean("isHavePermission", false)
                .navigation()
        }
    }

    /**
     * 前往App详情设置
     */
    fun gotoAppSetting() {
        // Opens the system details page for this app's own package, built from a package-scheme
        // URI.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", this.packageName, null)
        intent.data = uri
        this.startActivity(intent)
    }

    override fun onStart() {
        super.onStart()
        // Posting to the preview view delays the checks until it is attached, and because this
        // runs on every start, permissions granted in settings are picked up on return.
        dataBinding.pvPreview.post {
            checkCameraPermission()
            checkLocationPermission()
        }
    }

    private fun checkLocationPermission() {
        if(UIUtils.checkPermissionAllGranted(AppContext.getInstance().getContext(), AppConfig.PERMISSIONS_ADDRESS)) {
            initLocationView()
        }
    }

    private fun checkCameraPermission() {
        if(MediaRecordKit.checkCameraPermission(this)) {
            initCameraView()
        }
    }

    /**
     * Coming back from preview or another screen refreshes the counters from the shared list.
     */
    override fun onRestart() {
        super.onRestart()
        showPhotoCountLayout()
    }

    override fun onStop() {
        super.onStop()
        // The camera is released while the screen is hidden; the next onStart rebinds it through
        // initCameraView if permission is still granted.
        MediaRecordKit.release()
        dismissToast()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the screen for good discards the collected paths, stops the address lookup and
        // tears down the camera.
        photosClear()
        MapTools.closeServerAddress()
        MediaRecordKit.destroy()
    }
}

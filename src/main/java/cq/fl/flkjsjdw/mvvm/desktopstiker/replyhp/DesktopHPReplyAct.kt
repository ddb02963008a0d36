/*
 * Runs a combined-photo camera screen: a live preview sits under template images and a cropped
 * half of a received picture, and a capture is composited with that card and saved.
 * initialViewData reads the "chatJson" extra; the notice's data supplies the decoration and
 * outline images, and its value and type drive loadImg, which places the received picture and the
 * ivMcChange icon. MediaRecordKit owns the camera: initAttr binds the preview, initCamera rebinds
 * it, onStop releases it and onDestroy destroys it. A tap on viewTake runs takePhoto, which may
 * count down before startTakeCamera captures, composites, saves and opens the result route with
 * the file path. The "ACT_PERMISSIONS_CAMERA" preference records a permanent camera denial across
 * the permission paths.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker.replyhp

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.CusChatAppNoticeBean
import com.jalmebex.libcore.bean.HPMBBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.glide.GlideApp
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MapTools
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityDesktopReplayBinding
import cq.fl.flkjsjdw.tools.MediaRecordKit
import cq.fl.flkjsjdw.tools.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/app/ROUTER_ACT_DESKTOP_REPLAY")
class DesktopHPReplyAct : BaseNewMVVMActivity<ActivityDesktopReplayBinding, DesktopHPReplyVM>() {
    /**
     * Set true by the first initCamera, which also applies the torch state; reset to false
     * whenever permission is missing or denied, so the next initCamera applies the torch state
     * again.
     */
    private var cameraInitSuccess: Boolean = false
    private var isTakePhoto:Boolean = false
    /**
     * Torch toggle state, mirrored in the ivSgd icon and pushed to MediaRecordKit on each toggle
     * and on the first camera init.
     */
    private var openSGD = false
    private var timer: CountDownTimer? = null
    /**
     * Index into ycTimeList; index 0 holds 0 seconds, which takePhoto treats as an immediate
     * capture.
     */
    private var ycTimeIndex = 0
    /**
     * Layout mode from the notice type: 1 and 2 use llMcV with the ivRequestV views, 3 and 4 use
     * llMc with the ivRequest views; stays 3 when the notice has no value.
     */
    private var NowOrientationType = 3
    /**
     * Lets the first onResume return early, because initialViewData has already bound the camera.
     */
    private var isFirst:Boolean =true
    private var nowTakePicPath = ""
    private val ycTimeList = intArrayOf(0, 3, 5, 10)
    /**
     * Pixel offsets and card size, recomputed in loadImg once cardView is laid out; the starting
     * 100s hold only until then.
     */
    private var ivMCMarginH = 100
    private var ivMCMarginW = 100
    private var llMCH = 100
    private var llMCW = 100
    private var dataJson = ""
    private var requestValue = ""

    /**
     * The preview is set up and the camera bound before the notice is parsed, so the preview runs
     * even without an extra; the images load only when the JSON fields are non-empty.
     */
    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "合拍"
        dataBinding.toolBar.toolBarTitleRightIv.visibility = View.VISIBLE
        dataBinding.toolBar.toolBarTitleRightIv.setImageResource(R.mipmap.img_pop_map_tip)
        notifySelectUI()
        // A failure in initAttr is swallowed and initCamera still runs.
        try {
            Log.i("贴贴预览比例", "initialViewData: ${dataBinding.pvPreview.width}      ${dataBinding.pvPreview.height}")
            MediaRecordKit.initAttr(this, dataBinding.pvPreview)
        } catch (tr: Throwable) {
            // 预览初始化失败时忽略
        }
        initCamera()
        // The no-permission panel doubles as the tap target that asks for camera permission.
        if (!UIUtils.checkPermissionAllGranted(this, AppConfig.ONLY_CAMERA_PERMISSIONS)) {
            dataBinding.llNoPermission.visibility = View.VISIBLE
        }



        //解析数据
        val jsonStr = intent.getStringExtra("chatJson")
        if (!UIUtils.isEmpty(jsonStr)){
            // The !! relies on the isEmpty check just above.
            val beanNotifyData:CusChatAppNoticeBean = JsonUtil.parseJsonToBean(jsonStr!!, CusChatAppNoticeBean::class.java) as CusChatAppNoticeBean
            if (!UIUtils.isEmpty(beanNotifyData.data)){
                dataJson = beanNotifyData.data
                val hpmbBean = JsonUtil.parseJsonToBean(beanNotifyData.data!!, HPMBBean::class.java) as HPMBBean

                GlideUtil.into(this,hpmbBean.decorate_image,dataBinding.ivHpMb)
                GlideUtil.into(this,hpmbBean.outline_image,dataBinding.ivHpMbLine)
            }
            // The request image and orientation are read only when value is non-empty; otherwise
            // loadImg never runs and ivMcChange keeps its layout position.
            if (!UIUtils.isEmpty(beanNotifyData.value)) {
                requestValue = beanNotifyData.value
                NowOrientationType = beanNotifyData.type.toInt()
                loadImg()
            }

        }






    }

    /**
     * Loads the requested image twice: GlideUtil first shows it whole in the view for the current
     * mode, then a bitmap load crops it to a half and swaps it in.
     */
    private fun loadImg() {
        //    1横正   2横斜    3竖正   4竖斜
        if (NowOrientationType<=2){
            GlideUtil.into(context, requestValue, dataBinding.ivRequestV)
        }else{
            GlideUtil.into(context, requestValue, dataBinding.ivRequest)
        }

        GlideApp.with(context)
            .asBitmap()
            .load(requestValue)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.NORMAL)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    // The flag is true for modes 3 and 4; the mode itself is also passed to the
                    // crop.
                    var bitmap = BitMapUtils.cropBitmapDirectionHalf(resource,NowOrientationType>2,NowOrientationType)
                    dataBinding.ivMcChange.visibility = View.VISIBLE

                    // Posted so the card and icon have been measured; before layout their sizes
                    // read 0.
                    dataBinding.cardView.post {
                        llMCW = dataBinding.cardView.width
                        llMCH = dataBinding.cardView.height
                        // With a 1000×800 card and a 100×100 icon, modes 1–2 give H = (400−100)/2
                        // = 150 and W = 500−50 = 450, while modes 3–4 give H = 150 and W =
                        // (500−100)/2 = 200.
                        if (NowOrientationType<=2) {
                            ivMCMarginH = (llMCH / 2 - dataBinding.ivMcChange.height) / 2
                            ivMCMarginW = (llMCW / 2 - dataBinding.ivMcChange.width / 2)
                        }else{
                            ivMCMarginH = (llMCH / 2 - dataBinding.ivMcChange.height) / 2
                            ivMCMarginW = (llMCW/ 2 - dataBinding.ivMcChange.width) / 2
                        }



                        // Using the numbers above, the first two margin arguments become: mode 1
                        // (450,150), mode 2 (450,550), mode 3 (200,250), mode 4 (700,250).
                        when (NowOrientationType) {
                            1 -> {//横正
                                dataBinding.llMcV.visibility = View.VISIBLE
                                dataBinding.ivRequestV.visibility = View.VISIBLE
                                // Clears the earlier GlideUtil request on this view so it cannot
                                // later replace the cropped bitmap; the "2" views had no earlier
                                // request.
                                GlideApp.with(context).clear(dataBinding.ivRequestV)
                                dataBinding.ivRequestV.setImageBitmap(bitmap)
                                UIUtils.setMargin(dataBinding.ivMcChange, ivMCMarginW, ivMCMarginH, 0, 0)
                            }

                            2 -> {//横斜
                                dataBinding.llMcV.visibility = View.VISIBLE
                                dataBinding.ivRequestV2.visibility = View.VISIBLE
                                dataBinding.ivRequestV2.setImageBitmap(bitmap)
                                UIUtils.setMargin(dataBinding.ivMcChange, ivMCMarginW, llMCH / 2 + ivMCMarginH, 0, 0)

                            }

                            3 -> {//竖正
                                dataBinding.llMc.visibility = View.VISIBLE
                                dataBinding.ivRequest.visibility = View.VISIBLE
                                GlideApp.with(context).clear(dataBinding.ivRequest)
                                dataBinding.ivRequest.setImageBitmap(bitmap)
                                UIUtils.setMargin(dataBinding.ivMcChange, ivMCMarginW, llMCH / 2 - ivMCMarginH, 0, 0)
                            }

                            4 -> {//竖斜
                                dataBinding.llMc.visibility = View.VISIBLE
                                dataBinding.ivRequest2.visibility = View.VISIBLE
                                dataBinding.ivRequest2.setImageBitmap(bitmap)
                                UIUtils.setMargin(dataBinding.ivMcChange, llMCW / 2 + ivMCMarginW, llMCH / 2 - ivMCMarginH, 0, 0)

                            }
                        }



                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Later resumes, such as returning from the result screen or from settings, restore the
        // overlays hidden during capture and clear the last photo.
        if (isFirst){
            isFirst = false
            return
        }
        dataBinding.ivHpMbLine.visibility = View.VISIBLE
        dataBinding.ivMcChange.visibility = View.VISIBLE
        dataBinding.ivReply.setImageResource(R.color.transparent)

            //判断是否 同意相机权限
        if (UIUtils.checkPermissionAllGranted(this, AppConfig.ONLY_CAMERA_PERMISSIONS)) {
            dataBinding.llNoPermission.visibility = View.GONE
            // Permission is granted now, so the permanent-denial mark is cleared.
            AppContext.getInstance().spHelper.setKeyValue("ACT_PERMISSIONS_CAMERA", "")
            initCamera()
        } else {
            cameraInitSuccess = false
            dataBinding.llNoPermission.visibility = View.VISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
        MediaRecordKit.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending delayed capture from firing after the screen is gone.
        timer?.cancel()
        timer = null
        MapTools.closeServerAddress()
        MediaRecordKit.destroy()
    }

    override fun getLayout(): Int {
        return R.layout.activity_desktop_replay
    }

    override fun initialViewClick() {

        dataBinding.toolBar.toolBarTitleRightIv.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DESKTOP_TEACH").navigation();
        }
        // A non-empty preference means an earlier request was permanently denied, so the app
        // settings screen opens instead of a new request.
        dataBinding.llNoPermission.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (!UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("ACT_PERMISSIONS_CAMERA"))) {
                ToastUtil.show("相机权限已被永久拒绝，请手动设置授权后使用")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            } else {
                showCameraPermissionDialog()
            }

        }

        dataBinding.viewTake.setOnClickListener {
            if (UIUtils.isFastClick())
                return@setOnClickListener
            takePhoto()
        }
        dataBinding.ivLeft.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (UIUtils.checkPermissionAllGranted(this, AppConfig.ONLY_CAMERA_PERMISSIONS)) {

                // Switching cameras is only attempted with permission; otherwise the permission
                // flow starts.
                MediaRecordKit.toggleCamera()
            } else {
                isTakePhoto = false
                showCameraPermissionDialog()
            }
        }
        dataBinding.ivSgd.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (UIUtils.checkPermissionAllGranted(this, AppConfig.ONLY_CAMERA_PERMISSIONS)) {
                openSGD = !openSGD
                if (openSGD) {
                    dataBinding.ivSgd.setImageResource(R.mipmap.img_desktop_camera_sgd_open)
                } else {
                    dataBinding.ivSgd.setImageResource(R.mipmap.img_desktop_camera_sgd_close)
                }
                MediaRecordKit.setToggleLightOpen(openSGD)
            } else {
                showCameraPermissionDialog()
            }
        }
        // Each tap cycles the index 0→1→2→3→0, giving 0, 3, 5, 10 seconds; 0 shows the default
        // delay label.
        dataBinding.llYcTake.setOnClickListener {
            ycTimeIndex++

            if (ycTimeIndex >= ycTimeList.size) {
                ycTimeIndex = 0
            }
            if (ycTimeList[ycTimeIndex] > 0) {
                dataBinding.tvYcScend.text = "${ycTimeList[ycTimeIndex]}秒"
            } else {
                dataBinding.tvYcScend.text = "延时拍照"
            }
        }
    }

    /**
     * Resets the last saved path and shows the template and marker overlays.
     */
    private fun notifySelectUI() {

        nowTakePicPath = ""
        dataBinding.ivHpMb.visibility = View.VISIBLE
        dataBinding.ivHpMbLine.visibility = View.VISIBLE
        dataBinding.ivMcChange.visibility = View.VISIBLE

    }

    //初始化相机
    private fun initCamera() {

        // Only the first init after start or after a permission loss reapplies the torch; later
        // calls just rebind the preview.
        if (!cameraInitSuccess) {
            cameraInitSuccess = true
            MediaRecordKit.rebindPreview()
            MediaRecordKit.setToggleLightOpen(openSGD)
        } else {
            MediaRecordKit.rebindPreview()
        }
    }

    /**
     * The permission is checked again at capture time, because it can be revoked while the screen
     * is open.
     */
    private fun takePhoto() {
        nowTakePicPath = ""
        isTakePhoto = true
        if (UIUtils.checkPermissionAllGranted(this, AppConfig.ONLY_CAMERA_PERMISSIONS)) {
            if (ycTimeIndex > 0) {
                try {
                    timer?.cancel()
                    // The extra 500 ms keeps the shown seconds right: for 3 seconds the timer
                    // starts at 3500, ticks show 3, 2 and 1 at 3500, 2500 and 1500, then onFinish
                    // captures after the last 500 ms.
                    val millisInFuture = ycTimeList[ycTimeIndex] * 1000L + 500
                    timer = object : CountDownTimer(millisInFuture, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            dataBinding.tvTake.text = "${millisUntilFinished / 1000}秒"
                        }

                        override fun onFinish() {
                            dataBinding.tvTake.text = ""
                            startTakeCamera()
                        }
                    }.start()
                } catch (e: Exception) {
                    // If the timer cannot be created, the photo is taken at once rather than
                    // dropped.
                    startTakeCamera()
                }
            } else {
                startTakeCamera()
            }
        } else {
            isTakePhoto = false
            showCameraPermissionDialog()
        }
    }

    private fun startTakeCamera() {

        // The loading dialog is closed on every exit path below: null data, failed compression, an
        // exception, or success.
        showLoadingDialog("拍摄中...")

        // The capture runs off the main thread, so every view change below is posted to viewRoot.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                MediaRecordKit.takePicture { data ->

                    if (data == null) {
                        dataBinding.viewRoot.post {
                            isTakePhoto = false
                            hideLoading()
                        }
                        return@takePicture
                    }

                    var bitmap = Utils.compressBitmap(data)
                    if (bitmap != null) {
                        dataBinding.viewRoot.post {
                            isTakePhoto = false
                            hideLoading()
                            dataBinding.ivReply.setImageBitmap(bitmap)
                            // The outline and marker are hidden so they are left out of the
                            // snapshot; onResume shows them again.
                            dataBinding.ivHpMbLine.visibility = View.INVISIBLE
                            dataBinding.ivMcChange.visibility = View.INVISIBLE
                            // A second post waits until ivReply holds the new bitmap before
                            // cardView, with the preview, template and request image, is drawn
                            // into one bitmap.
                            dataBinding.ivReply.post {
                                val bitmap = BitMapUtils.createBitmapFromView(dataBinding.cardView)
                                // The timestamp in the file name gives each capture its own file.
                                val path = BitMapUtils.saveBitmapToFile(
                                    this@DesktopHPReplyAct,
                                    bitmap,
                                    "desktop_hp_result_${System.currentTimeMillis()}"
                                )

                                // The saved path is kept and passed as "picPath" to the result
                                // screen.
                                nowTakePicPath = path
                                //跳转展示页
                                ARouter.getInstance()
                                    .build("/app/ROUTER_ACT_HP_RESULT")
                                    .withString("picPath", nowTakePicPath).navigation()
                            }
                        }
                    } else {
                        dataBinding.viewRoot.post {
                            isTakePhoto = false
                            hideLoading()
                        }
                    }




                }
            } catch (e: Exception) {
                dataBinding.viewRoot.post {
                    isTakePhoto = false
                    hideLoading()
                }
            }
        }

    }

    private fun showCameraPermissionDialog() {

        //显示 说明弹窗
        val tipDialog = ToastTipDialog(this, "在您使用相机功能时，需要您授权同意相机权限，主要用于拍照保存图片。")
        tipDialog.show()

        XXPermissions.with(this)
            // 申请单个权限
            .permission(*AppConfig.ONLY_CAMERA_PERMISSIONS)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    tipDialog.close()
                    // A partial grant leaves the camera marked uninitialised and only shows a
                    // toast.
                    if (all) {
                        dataBinding.llNoPermission.visibility = View.GONE
                        AppContext.getInstance().spHelper.setKeyValue("ACT_PERMISSIONS_CAMERA", "")
                        initCamera()
                    } else {
                        cameraInitSuccess = false
                        ToastUtil.show("请开启相机权限")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    tipDialog.close()
                    cameraInitSuccess = false
                    // A permanent denial is stored as "never" so later taps on the no-permission
                    // panel open settings directly; a plain denial clears the mark so the next tap
                    // asks again.
                    if (never) {
                        AppContext.getInstance().spHelper.setKeyValue("ACT_PERMISSIONS_CAMERA", "never")
                        ToastUtil.show("相机权限已被永久拒绝，请手动设置授权后使用")
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    } else {
                        AppContext.getInstance().spHelper.setKeyValue("ACT_PERMISSIONS_CAMERA", "")
                    }
                }

            })
    }


}

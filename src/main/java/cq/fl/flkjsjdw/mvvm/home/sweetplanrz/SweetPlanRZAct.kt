/*
 * Takes a photo with the front camera and submits it for face verification. On open it closes
 * SweetPlanRZSendAct, sets up the status bar, title and tip text, and attaches MediaRecordKit to
 * the preview view. It then binds the camera, or shows the no-permission panel and checks again on
 * each later resume, such as after a return from system settings. The shutter captures a bitmap on
 * the IO dispatcher, then compresses it, saves it to a file and uploads it with
 * UIUtils.sendPicToOss. A successful upload passes the returned url to mViewModel.addFaceAuth, and
 * every failure closes the loading dialog on the main thread.
 */
package cq.fl.flkjsjdw.mvvm.home.sweetplanrz

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Html
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.BarUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.config.AppConfig.ONLY_CAMERA_PERMISSIONS
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivitySweetPlanRzBinding
import cq.fl.flkjsjdw.tools.MediaRecordKit
import cq.fl.flkjsjdw.tools.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/app/ROUTE_SWEET_PLAN_RZ")
class SweetPlanRZAct : BaseNewMVVMActivity<ActivitySweetPlanRzBinding, SweetPlanRZActVM>() {
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        ActivityUtil.getInstance().finishActivity(SweetPlanRZSendAct::class.java)
        // The immersive status bar lets content draw beneath it, so the toolbar is pushed down by
        // the status bar height.
        UIUtils.setMargin(dataBinding.toolBar!!.mRelativeLayoutTitle, 0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding.toolBar!!.toolBarTvTitle.text = ""
        dataBinding.tvTip1.text = Html.fromHtml(context.resources.getString(R.string.sweet_rz_tip_1))
        dataBinding.tvTip2.text = Html.fromHtml(context.resources.getString(R.string.sweet_rz_tip_2))
        // Any failure in initAttr is ignored, so the screen still opens, though later
        // MediaRecordKit calls may then fail.
        runCatching {
            MediaRecordKit.initAttr(this, dataBinding.pvPreview)
        }
        if (UIUtils.checkPermissionAllGranted(this, ONLY_CAMERA_PERMISSIONS)) {
            initCamera()
        }else{
            // Cleared so the next initCamera call does the full first-time setup instead of only
            // rebinding.
            cameraInitSuccess = false
            dataBinding.llNoPermission.visibility = View.VISIBLE
        }

    }

    /**
     * Lets onResume skip its check on the first resume, since initialViewData has just done it;
     * later resumes check the permission again.
     */
    private var isFirst = true

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            if (UIUtils.checkPermissionAllGranted(
                    this,
                    ONLY_CAMERA_PERMISSIONS
                )
            ) {
                dataBinding.llNoPermission.visibility = View.GONE
                initCamera()
            }  else{
                cameraInitSuccess = false
                dataBinding.llNoPermission.visibility = View.VISIBLE
            }
        }
    }

    override fun initialViewClick() {
        dataBinding.llNoPermission.setOnClickListener {
            // Quick repeated taps are dropped, so one tap starts at most one permission request or
            // capture.
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (UIUtils.checkPermissionAllGranted(
                    this,
                    ONLY_CAMERA_PERMISSIONS
                )
            ) {
                initCamera()
            } else {
                showCameraPermissionDialog()
            }
        }
        dataBinding.tvBtn.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            takePhoto()
        }

    }

    var isTakePhoto = false
    var nowTakePicPath = ""
    private fun takePhoto() {
        // The path from any earlier capture is cleared before a new one begins.
        nowTakePicPath = ""
        isTakePhoto = true
        if (UIUtils.checkPermissionAllGranted(this, ONLY_CAMERA_PERMISSIONS)) {
            startTakeCamera()
        } else {
            isTakePhoto = false
            showCameraPermissionDialog()
        }
    }

    private fun startTakeCamera() {
        showLoadingDialog("拍摄中...")
        // The capture runs off the main thread, so every UI change below goes through
        // viewRoot.post.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                MediaRecordKit.takePicture { bitmap ->
                    if (bitmap == null) {
                        dataBinding.viewRoot.post {
                            isTakePhoto = false
                            hideLoading()
                        }
                    } else {
                        // compressBitmap may return null, which is handled like a failed capture
                        // in the else branch.
                        val compressBitmap = Utils.compressBitmap(bitmap)
                        if (compressBitmap != null) {
                            isTakePhoto = false
                            // The file name is "sweet_rz_" followed by the current milliseconds,
                            // so each capture gets its own file.
                            val path = BitMapUtils.saveBitmapToFile(
                                this@SweetPlanRZAct,
                                compressBitmap,
                                "sweet_rz_" + System.currentTimeMillis()
                            )
                            nowTakePicPath = path
                            // The upload callback's state is compared as a string to "success". On
                            // failure the url argument is shown as the toast text. On success the
                            // loading dialog stays open while addFaceAuth runs.
                            UIUtils.sendPicToOss(nowTakePicPath, "1") { state, url, data ->
                                dataBinding.viewRoot.post {
                                    if ("success" != state.toString()) {
                                        hideLoading()
                                        ToastUtil.show(url.toString())
                                    } else {
                                        mViewModel.addFaceAuth(url)
                                    }
                                }
                            }
                        } else {
                            dataBinding.viewRoot.post {
                                isTakePhoto = false
                                hideLoading()
                            }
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

    var cameraInitSuccess = false
    /**
     * The explanation dialog stays visible while the system permission request is pending, and
     * both callbacks close it.
     */
    private fun showCameraPermissionDialog() {
        val dialog = ToastTipDialog(
            this,
            "在您使用相机功能时，需要您授权同意相机权限，主要用于拍照保存图片。"
        )
        dialog.show()
        XXPermissions.with(this).permission(*ONLY_CAMERA_PERMISSIONS)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    dialog.close()
                    // When all is false only some of the requested permissions were granted, so
                    // the camera is not bound.
                    if (all) {
                        dataBinding.llNoPermission.visibility = View.GONE
                        initCamera()
                    } else {
                        cameraInitSuccess = false
                        ToastUtil.show("请开启相机权限")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    dialog.close()
                    cameraInitSuccess = false
                    // never is true when the permission is permanently denied. The app's settings
                    // page is opened, and onResume checks the permission again on return.
                    if (never) {
                        ToastUtil.show("相机权限已被永久拒绝，请手动设置授权后使用")
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.fromParts("package", this@SweetPlanRZAct.packageName, null)
                        })
                    }
                }
            })

    }


    /**
     * The first call selects the front camera, binds the preview and turns the light off; later
     * calls only rebind the preview.
     */
    internal fun initCamera() {
        if (!cameraInitSuccess) {
            cameraInitSuccess = true
            MediaRecordKit.cameraFront = true
            MediaRecordKit.rebindPreview()
            MediaRecordKit.setToggleLightOpen(false)
        } else {
            MediaRecordKit.rebindPreview()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_sweet_plan_rz
    }
}

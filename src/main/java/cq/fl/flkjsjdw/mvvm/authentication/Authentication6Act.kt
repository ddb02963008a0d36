/*
 * Collects two ID photos for one step of an authentication flow, then uploads them and moves to
 * the next step. Each photo slot is filled by the same path: a permission check, a pick or camera
 * capture, a crop, and then onActivityResult stores the local path and shows the image. Pressing
 * next requests an upload token from the view model. The observer on oosToken then uploads the
 * bean's kiss_image, sfzRs and sfzGh one after another. It writes the returned addresses into the
 * bean and routes on to ROUTE_APP_AUTHENTICATION7.
 */
package cq.fl.flkjsjdw.mvvm.authentication

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AuthenticationBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.StickPopDialog
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.taltarex.tools.HeadCropTools
import com.yalantis.ucrop.PhotoSelectTools
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.callback.CusPhotoInterface

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityAuthentication6Binding

import java.io.File

@Route(path = "/app/ROUTE_APP_AUTHENTICATION6")
class Authentication6Act :
    BaseNewMVVMActivity<ActivityAuthentication6Binding, AuthenticationViewModel>() {

    /**
     * Set to 0 by the ivRx click and to 1 by the ivGh click before picking, so onActivityResult
     * knows whether the crop fills sfzRs or sfzGh.
     */
    private var SelectPhotoType = 0
    var authenticationBean: AuthenticationBean? = null
    /**
     * Becomes true when any cropped image is loaded and is never set back, so the back button
     * still asks for confirmation after the photos are deleted.
     */
    private var isEdit = false
    private var sex = 0

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        // The cast throws when the "data" extra is absent, so whoever starts this screen must pass
        // an AuthenticationBean under that key.
        authenticationBean = intent.getSerializableExtra("data") as AuthenticationBean
        sex = authenticationBean!!.sex
        dataBinding.tvContent.text =
            Html.fromHtml(context.resources.getString(R.string.authentication_5))
        setGenderForZs()
        // Both paths are empty at this point, so both delete icons start hidden.
        setDelectBtn()
        // Each token emission starts a new upload chain; clearing the list keeps index 0 as
        // kiss_image, 1 as sfzRs and 2 as sfzGh.
        mViewModel.oosToken.observe(this) { oosToken ->
            picNetList.clear()
            val kissImage = authenticationBean!!.kiss_image
            // Uploads are nested so they run one at a time; an empty result at any stage only
            // hides the loading dialog, leaving the bean unchanged and staying on this screen.
            mViewModel.updateFile(this, oosToken, kissImage) { kissImageNet ->
                if (kissImageNet.isNotEmpty()) {
                    picNetList.add(kissImageNet)
                    mViewModel.updateFile(this, oosToken, sfzRs) { sfzRsNet ->
                        if (sfzRsNet.isNotEmpty()) {
                            picNetList.add(sfzRsNet)
                            mViewModel.updateFile(this, oosToken, sfzGh) { sfzGhNet ->
                                if (sfzGhNet.isNotEmpty()) {
                                    hideLoading()
                                    picNetList.add(sfzGhNet)
                                    authenticationBean!!.kiss_image = (picNetList[0])
                                    authenticationBean!!.idcard_portrait = (picNetList[1])
                                    authenticationBean!!.idcard_emblem = (picNetList[2])
                                    // Besides the updated bean, the local path of the sfzRs photo
                                    // is passed on as "filePath".
                                    ARouter.getInstance()
                                        .build("/app/ROUTE_APP_AUTHENTICATION7")
                                        .withSerializable("data", authenticationBean)
                                        .withSerializable("filePath", sfzRs)
                                        .navigation()
                                } else {
                                    hideLoading()
                                }
                            }
                        } else {
                            hideLoading()
                        }
                    }
                } else {
                    hideLoading()
                }
            }
        }
    }

    private fun setGenderForZs() {
        // Only one view gets a placeholder here: sex 1 resets ivRx, and any other value resets
        // ivGh.
        if (sex == 1) {
            dataBinding.ivRx.setImageResource(R.mipmap.authentication_sfz_rx)
        } else {
            dataBinding.ivGh.setImageResource(R.mipmap.authentication_sfz_gh)
        }
    }

    private var picNetList = ArrayList<String>()
    var sfzRs = ""
    var sfzGh = ""


    private fun selectPhotoOrCamera() {

        // When every permission in CAMERA_PERMISSIONS is already granted, the picker opens at once
        // with no explanation dialog.
        if (UIUtils.checkPermissionAllGranted(
                AppContext.getInstance().context,
                AppConfig.CAMERA_PERMISSIONS
            )
        ) {
            startPhoto()
        } else {
            // The explanation dialog stays open while the system request is pending and is closed
            // in both callbacks.
            var dialog = ToastTipDialog(
                this, "在您使用相机功能时，需要您授权同意相机权限及文件读写权限，主要用于拍照保存图片并预览。"
            )
            dialog.show()
            XXPermissions.with(this).permission(*AppConfig.CAMERA_PERMISSIONS)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        dialog.close()
                        // A partial grant (all false) only shows a toast and does not open the
                        // picker.
                        if (all) {
                            startPhoto()
                        } else {
                            ToastUtil.show("请开启相机或文件读写权限")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                        dialog.close()
                        // never is true when the denial is permanent, and it selects the message
                        // telling the user to grant access in settings.
                        ToastUtil.show(if (never) "相机或文件读写权限已被永久拒绝，请手动设置授权后使用" else "请开启相机或文件读写权限")
                    }
                })
        }
    }

    override fun initialViewClick() {
        dataBinding.ivRx.setOnClickListener {
            // A filled slot must first be cleared with its delete icon, so an existing photo
            // cannot be replaced by tapping it.
            if (sfzRs.isNotEmpty()) {
                ToastUtil.show("若不满意此照片可点击照片右上角移除此照片,进行重新拍摄")
                return@setOnClickListener
            }
            SelectPhotoType = 0
            selectPhotoOrCamera()
        }
        dataBinding.ivGh.setOnClickListener {
            if (sfzGh.isNotEmpty()) {
                ToastUtil.show("若不满意此照片可点击照片右上角移除此照片,进行重新拍摄")
                return@setOnClickListener
            }
            SelectPhotoType = 1
            selectPhotoOrCamera()
        }
        dataBinding.tvNext.setOnClickListener {
            if (UIUtils.isFastClick()) {
                ToastUtil.show("点击太频繁了")
                return@setOnClickListener
            }
            // Both photos are required before any upload starts.
            if (sfzRs.isEmpty() || sfzGh.isEmpty()) {
                ToastUtil.show("您还未上传当前认证的照片哦")
                return@setOnClickListener
            }
            //上传自拍照
            showLoadingDialog()
            // The token comes back through the oosToken observer in initialViewData, which runs
            // the uploads and hides the loading dialog.
            mViewModel.sendTxOOSConfig()
        }
        dataBinding.ivDeleteRx.setOnClickListener {
            // Clearing the path restores the placeholder and, through setDelectBtn, hides this
            // slot's delete icon.
            sfzRs = ""
            dataBinding.ivRx.setImageResource(R.mipmap.authentication_sfz_rx)
            setDelectBtn()
        }
        dataBinding.ivDeleteGh.setOnClickListener {
            sfzGh = ""
            dataBinding.ivGh.setImageResource(R.mipmap.authentication_sfz_gh)
            setDelectBtn()
        }
        // tvLast leaves without a prompt, even with unsaved photos.
        dataBinding.tvLast.setOnClickListener {
            finish()
        }
        dataBinding.ivBack.setOnClickListener {
            if (isEdit) {
                // The first callback finishes the screen on confirm; the second does nothing, so
                // cancelling keeps the user here.
                var dialog = StickPopDialog(this, false, { finish() }, {})
                dialog.setTitle("提示")
                dialog.setContent("还有信息没有保存呢，确认要退出吗")
                dialog.setCancelBtnText("留在当前")
                dialog.setSureBtnText("确认退出")
                dialog.show()
            } else {
                finish()
            }
        }
    }

    private fun setDelectBtn() {
        // A delete icon is visible only while its slot holds a non-empty path.
        dataBinding.ivDeleteRx.visibility = if (sfzRs.isEmpty()) View.GONE else View.VISIBLE
        dataBinding.ivDeleteGh.visibility = if (sfzGh.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun finishAuthentication() {
        ActivityUtil.getInstance().finishActivity(Authentication4Act::class.java)
        finish()
    }

    override fun getLayout(): Int {
        return R.layout.activity_authentication_6
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful crop results are handled; a cancelled crop leaves both slots as they
        // were.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                val resultUri: Uri? = UCrop.getOutput(data)
                if (resultUri != null) {
                    if (SelectPhotoType == 0) {
                        // The crop output URI's path becomes the local file path that is later
                        // uploaded and shown.
                        sfzRs = resultUri.path!!
                        loadImage(dataBinding.ivRx, sfzRs)
                    } else {
                        sfzGh = resultUri.path!!
                        loadImage(dataBinding.ivGh, sfzGh)
                    }
                    setDelectBtn()
                } else {
                    ToastUtil.show("裁剪失败")
                }

            }
        }
    }

    //加载图片
    private fun loadImage(iv: ImageView, url: String) {
        // Loading any image marks the screen as edited, which turns on the exit confirmation.
        isEdit = true
        Glide.with(this).load(url).apply(
            RequestOptions().transform(
                RoundedCorners(UIUtils.dp2px(24))
            )
        ).into(iv)
    }

    fun startPhoto(){
        // The chosen or captured image path is wrapped as a file URI and handed to the crop step,
        // whose result returns through onActivityResult with UCrop.REQUEST_CROP.
        PhotoSelectTools.goSelectPhotoAndCamera(this,true,1,object :CusPhotoInterface{
            override fun onListenClink(
                isCamera: Boolean,
                isSingle: Boolean,
                singlePath: String?,
                picList: java.util.ArrayList<String>
            ) {
                var uri = Uri.fromFile(File(singlePath))
                if (uri != null) {
                    HeadCropTools.startCropImage(uri, this@Authentication6Act)
                }
            }

        })
    }
}

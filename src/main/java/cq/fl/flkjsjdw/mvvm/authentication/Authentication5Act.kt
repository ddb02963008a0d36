package cq.fl.flkjsjdw.mvvm.authentication

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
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
import cq.fl.flkjsjdw.databinding.ActivityAuthentication5Binding
import java.io.File

@Route(path = "/app/ROUTE_APP_AUTHENTICATION5")
class Authentication5Act : BaseNewMVVMActivity<ActivityAuthentication5Binding, AuthenticationViewModel>() {

    /**
     * Set true only by loadImage, after a cropped photo is shown; while true, the back button asks
     * for confirmation before closing.
     */
    private var isEdit = false

    /**
     * The kiss photo path is taken from the launching intent; it is uploaded first, so its server
     * result lands at picNetList index 0.
     */
    private var kissImage = ""
    private var sex = 0
    /**
     * Local path of the cropped posture photo. An empty string means no photo yet; the click
     * handlers, the delete button visibility and the Next check all test for this.
     */
    private var postureImage = ""
    private var picList = arrayListOf<String>()
    /**
     * Holds upload results in upload order: index 0 is the kiss image and index 1 is the posture
     * image. The observer reads both when it builds the request.
     */
    private var picNetList = arrayListOf<String>()

    override fun initialViewData() {
        StatusBarUtils.with(this@Authentication5Act, true).init()
        StatusBarUtils.setImmersiveStatusBar(this@Authentication5Act, true)
        // The top bar gets a top margin equal to the status bar height, so it sits below the
        // immersive status bar instead of under it.
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)

        // The non-null assertion throws if the launching intent has no "kissImage" extra.
        kissImage = this@Authentication5Act.intent.getStringExtra("kissImage")!!
        // When the extra is absent the value defaults to 1, which selects the boy sample image in
        // setGenderForZs.
        sex = this@Authentication5Act.intent.getIntExtra("sex", 1)

        dataBinding.tvContent.text = Html.fromHtml(context.resources.getString(R.string.authentication_5))

        setGenderForZs()
        setDelectBtn()

        // Each token emission, requested by the Next button through sendTxOOSConfig, runs the
        // whole upload-and-submit chain.
        mViewModel.oosToken.observe(this@Authentication5Act) {

            this@Authentication5Act.showLoadingDialog()
            // The list is cleared so that a repeated emission does not append after old results
            // and shift the fixed indices 0 and 1.
            picNetList.clear()

            // The uploads run one after another, with the posture upload started only inside the
            // kiss callback. This keeps the order in picNetList fixed. An empty result counts as a
            // failure: loading is hidden and nothing is submitted.
            this@Authentication5Act.mViewModel.updateFile(this@Authentication5Act, it, kissImage) { frist ->
                if (frist.isNotEmpty()) {
                    picNetList.add(frist)

                    // The second upload reuses the token value that triggered this observer.
                    this@Authentication5Act.mViewModel.updateFile(this@Authentication5Act, mViewModel.oosToken.value!!, postureImage) { its ->
                        if (its.isNotEmpty()) {
                            this@Authentication5Act.hideLoading()
                            picNetList.add(its)

                            val bean = AuthenticationBean()
                            bean.stage = 3
                            bean.kiss_image = picNetList[0]
                            bean.posture_image = picNetList[1]
                            // Stage 3 is submitted with both uploaded paths. On the callback,
                            // Authentication4Act is closed through ActivityUtil and then this
                            // screen finishes.
                            this@Authentication5Act.mViewModel.sendAuthentication(bean) {
                                ActivityUtil.getInstance().finishActivity(Authentication4Act::class.java)
                                finish()
                            }
                        } else {
                            this@Authentication5Act.hideLoading()
                        }
                    }
                } else {
                    this@Authentication5Act.hideLoading()
                }
            }

        }

    }

    /**
     * Shows the sample pose image: sex 1 gives the boy picture, and any other value gives the girl
     * picture.
     */
    private fun setGenderForZs() {
        if (sex == 1) {
            dataBinding.ivHp.setImageResource(R.mipmap.pic_zs_boy)
        } else {
            dataBinding.ivHp.setImageResource(R.mipmap.pic_zs_girl)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_authentication_5
    }

    override fun initialViewClick() {
        dataBinding.ivHp.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // Once a photo exists, tapping the image only shows a hint; the user must remove the
            // photo with the delete button first.
            if (postureImage.isNotEmpty()) {
                ToastUtil.show("若不满意此照片可点击照片右上角移除此照片,进行重新拍摄")
            } else {
                if (UIUtils.checkPermissionAllGranted(AppContext.getInstance().context, AppConfig.CAMERA_PERMISSIONS)) {
                    startPhoto()
                } else {
                    // The explanation dialog stays open while the system permission request runs,
                    // and each callback closes it.
                    val dialog = ToastTipDialog(this@Authentication5Act, "在您使用相机功能时，需要您授权同意相机权限及文件读写权限，主要用于拍照保存图片并预览。")
                    dialog.show()
                    XXPermissions.with(this@Authentication5Act)
                        .permission(*AppConfig.CAMERA_PERMISSIONS)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                dialog.close()
                                // With all false, only some permissions were granted, so the
                                // camera is not started.
                                if (all) {
                                    startPhoto()
                                } else {
                                    ToastUtil.show("请开启相机或文件读写权限")
                                }
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                super.onDenied(permissions, never)
                                dialog.close()
                                // never marks a permanent denial, which gets the message pointing
                                // to manual settings.
                                ToastUtil.show(if (never) "相机或文件读写权限已被永久拒绝，请手动设置授权后使用" else "请开启相机或文件读写权限")
                            }
                        })
                }
            }
        }

        dataBinding.tvNext.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener

            if (postureImage.isNotEmpty()){
                // The path is added to picList and sendTxOOSConfig is requested; the actual upload
                // starts when the oosToken observer fires.
                picList.add(postureImage)
                mViewModel.sendTxOOSConfig()
            }else{
                ToastUtil.show("您还未上传当前认证的照片哦")
            }
        }

        // Clears the photo and restores the sample image and the hidden delete button.
        dataBinding.ivDelete.setOnClickListener {
            postureImage = ""
            setGenderForZs()
            setDelectBtn()
        }

        dataBinding.tvLast.setOnClickListener {
            finish()
        }

        dataBinding.ivBack.setOnClickListener {
            if (isEdit) {
                StickPopDialog(this@Authentication5Act, false, {
                    finish()
                }, {}).apply {
                    setTitle("提示")
                    setContent("还有信息没有保存呢，确认要退出吗")
                    setCancelBtnText("留在当前")
                    setSureBtnText("确认退出")
                    show()
                }
            } else finish()
        }
    }

    private fun setDelectBtn() {
        dataBinding.ivDelete.visibility = if (postureImage.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Performs the same close sequence as the success path of the submission callback.
     */
    private fun finishAuthentication() {
        //这个就是最后一步认证
        ActivityUtil.getInstance().finishActivity(Authentication4Act::class.java)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful crop result with data is handled; other results are ignored.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            val resultUri = UCrop.getOutput(data)
            if (resultUri != null) {
                // The cropped file's path becomes the posture image. It is shown and enables the
                // delete button.
                postureImage = resultUri.path!!
                loadImage()
                setDelectBtn()
            } else {
                ToastUtil.show("裁剪失败")
            }
        }
    }

    /**
     * Showing a photo marks the page as edited. Corners are rounded to 24dp.
     */
    private fun loadImage() {
        isEdit = true
        Glide.with(this@Authentication5Act)
            .load(postureImage)
            .apply(RequestOptions().transform(RoundedCorners(UIUtils.dp2px(24))))
            .into(dataBinding.ivHp)
    }

    private fun startPhoto() {
        // Opens the camera for one photo. The captured file goes to cropping, and the crop result
        // comes back to onActivityResult.
        PhotoSelectTools.selectCamera(this@Authentication5Act, true, 1, object : CusPhotoInterface {
            override fun onListenClink(isCamera: Boolean, isSingle: Boolean, singlePath: String?, picList: ArrayList<String>) {
                // Crop the captured photo
                val fileUri = Uri.fromFile(File(singlePath!!))
                if (fileUri != null) {
                    HeadCropTools.startCropImage(fileUri, this@Authentication5Act)
                }
            }
        })
    }
}

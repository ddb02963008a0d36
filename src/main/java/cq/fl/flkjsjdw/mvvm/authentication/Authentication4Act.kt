/*
 * Lets the user take one photo with the camera, crop it, preview it and carry its file path to the
 * next authentication page. A tap on the photo area checks the camera permissions, showing a tip
 * dialog while XXPermissions asks for any that are missing, and then opens the camera through
 * startPhoto. The captured file goes to HeadCropTools for cropping, and onActivityResult reads the
 * cropped output back. The field filePath is the shared state: while it is empty there is no
 * photo, which hides the delete button and blocks the next step. The stage passed in the intent
 * decides which page comes next.
 */
package cq.fl.flkjsjdw.mvvm.authentication

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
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
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.taltarex.tools.HeadCropTools
import com.yalantis.ucrop.PhotoSelectTools
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.callback.CusPhotoInterface
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityAuthentication4Binding
import java.io.File
import java.util.ArrayList

/**
 * 认证页面 第4页
 */
@Route(path = "/app/ROUTE_APP_AUTHENTICATION4")
class Authentication4Act :
    BaseNewMVVMActivity<ActivityAuthentication4Binding, AuthenticationViewModel>() {
    /**
     * Set to true after the first successful crop and not reset by the delete button, so from then
     * on the back button asks for confirmation.
     */
    private var isEdit = false
    /**
     * An empty string means no photo. A non-empty value means the photo is shown and the user may
     * move on.
     */
    private var filePath = ""
    /**
     * Both values keep these defaults when the intent lacks the extras, and initialViewData
     * overwrites them.
     */
    private var sex = 1
    private var stage = 3

    override fun getLayout(): Int {
        return R.layout.activity_authentication_4
    }

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // The status bar is immersive, so content draws beneath it. This pushes the top bar down
        // by the status bar height.
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        sex = intent.getIntExtra("sex", 1)
        dataBinding.tvContent.text =
            Html.fromHtml(context.resources.getString(R.string.authentication_4))
        stage = intent.getIntExtra("stage", 3)
        // filePath is still empty at this point, so the delete button starts hidden.
        setDelectBtn()
    }

    private fun setDelectBtn() {
        dataBinding.ivDelete.visibility = if (filePath.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun initialViewClick() {
        dataBinding.ivHp.setOnClickListener {
            // While a photo is present, a tap only shows a toast. A retake therefore always starts
            // with the delete button, which clears filePath.
            if (filePath.isNotEmpty()) {
                ToastUtil.show("若不满意此照片可点击照片右上角移除此照片,进行重新拍摄")
            } else {
                if (UIUtils.checkPermissionAllGranted(
                        AppContext.getInstance().getContext(),
                        AppConfig.CAMERA_PERMISSIONS
                    )
                ) {
                    startPhoto()
                } else {
                    // The tip dialog stays open while the system request is pending. Both
                    // callbacks close it.
                    val dialog1 =
                        ToastTipDialog(this, "在您使用相机功能时，需要您授权同意相机权限及文件读写权限，主要用于拍照保存图片并预览。")
                    dialog1.show()
                    XXPermissions.with(this).permission(*AppConfig.CAMERA_PERMISSIONS)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, all: Boolean) {
                                dialog1.close()
                                // all is false when only part of CAMERA_PERMISSIONS was granted.
                                // The camera does not open in that case.
                                if (all) {
                                    startPhoto()
                                } else {
                                    ToastUtil.show("请开启相机或文件读写权限")
                                }
                            }

                            override fun onDenied(permissions: List<String>, never: Boolean) {
                                super.onDenied(permissions, never)
                                dialog1.close()
                                // never is true when the permission was denied permanently, so the
                                // message asks the user to grant it by hand.
                                if (never) {
                                    ToastUtil.show("相机或文件读写权限已被永久拒绝，请手动设置授权后使用")
                                } else {
                                    ToastUtil.show("请开启相机或文件读写权限")
                                }
                            }
                        })
                }
            }
        }
        dataBinding.tvNext.setOnClickListener {
            if (filePath.isNotEmpty()) {
                // With stage 3 the path and sex go to page 5. With any other stage, for example 5,
                // a bean marked stage 4 carrying only the image goes to page 6, and sex is not
                // passed.
                if (stage == 3) {
                    ARouter.getInstance().build("/app/ROUTE_APP_AUTHENTICATION5")
                        .withString("kissImage", filePath).withInt("sex", sex).navigation()
                } else {
                    val bean = AuthenticationBean()
                    bean.stage = 4
                    bean.kiss_image = filePath
                    ARouter.getInstance().build("/app/ROUTE_APP_AUTHENTICATION6")
                        .withSerializable("data", bean).navigation()
                }
            } else {
                ToastUtil.show("请先上传当前页的照片才能进行下一步哦")
            }
        }
        dataBinding.ivBack.setOnClickListener {
            if (isEdit) {
                // Of the two lambdas given to the dialog, the first finishes the activity and the
                // second does nothing.
                val dialog1 = StickPopDialog(this, false, {
                    finish()
                }) {
                }
                dialog1.setTitle("提示")
                dialog1.setContent("还有信息没有保存呢，确认要退出吗")
                dialog1.setCancelBtnText("留在当前")
                dialog1.setSureBtnText("确认退出")
                dialog1.show()
            } else {
                finish()
            }
        }
        dataBinding.ivDelete.setOnClickListener {
            // Restores the placeholder image and hides the delete button. isEdit keeps its value.
            filePath = ""
            dataBinding.ivHp.setImageResource(R.mipmap.authentication_hp_img)
            setDelectBtn()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves the current photo state unchanged.
        if (resultCode != Activity.RESULT_OK) return
        // Only crop results are handled here.
        if (requestCode == UCrop.REQUEST_CROP && data != null) {
            val uri = UCrop.getOutput(data)
            if (uri != null) {
                filePath = uri.path!!
                // The cropped file is shown with corners rounded by 24 dp, converted to pixels.
                Glide.with(this).load(filePath).apply(
                    RequestOptions().transform(RoundedCorners(UIUtils.dp2px(24)))
                ).into(dataBinding.ivHp)
                isEdit = true
                setDelectBtn()
            } else {
                ToastUtil.show("裁剪失败")
            }
        }
    }

    /**
     * 拍照获取图片
     */
    private fun startPhoto() {
        // The callback gets the captured photo in singlePath. It wraps that path as a file Uri and
        // starts cropping, and the crop output is read back in onActivityResult under
        // UCrop.REQUEST_CROP.
        PhotoSelectTools.selectCamera(this@Authentication4Act, true, 1, object : CusPhotoInterface {
            override fun onListenClink(
                isCamera: Boolean,
                isSingle: Boolean,
                singlePath: String,
                picList: ArrayList<String>
            ) {
                val uri: Uri = Uri.fromFile(File(singlePath))
                if (uri != null) {
                    HeadCropTools.startCropImage(uri, this@Authentication4Act)
                }
            }
        })
    }

}

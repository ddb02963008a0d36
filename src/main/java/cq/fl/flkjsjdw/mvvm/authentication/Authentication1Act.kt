package cq.fl.flkjsjdw.mvvm.authentication

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.StickPopDialog
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.taltarex.tools.HeadCropTools
import com.yalantis.ucrop.UCrop
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityAuthentication1Binding
import java.io.File

/**
 * ARouter opens this screen by this path, and the second step is opened the same way by its own
 * path string.
 */
@Route(path = "/app/ROUTE_APP_AUTHENTICATION1")
class Authentication1Act:BaseNewMVVMActivity<ActivityAuthentication1Binding, AuthenticationViewModel>(){
    /**
     * Becomes true once a cropped photo is accepted in onActivityResult. While it is true, the
     * back button asks for confirmation before finishing.
     */
    private var isEdit = false
    /**
     * Local path of the cropped photo. An empty value means no photo has been chosen, which the
     * photo tap, Next and delete-button handlers all check.
     */
    private var filePath = ""

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // With the immersive status bar, content draws under the status bar, so the top bar is
        // pushed down by the status bar height.
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        // The string resource holds HTML markup, so it is parsed before display instead of being
        // shown as raw text.
        dataBinding.tvContent.setText(Html.fromHtml(context.resources.getString(R.string.authentication_1)))
        // filePath starts empty, so this hides the delete button on first display.
        setDelectBtn()
    }

    override fun initialViewClick() {
        dataBinding.ivHp.setOnClickListener {
            // Once a photo exists, a tap only shows a hint; the photo must be removed with the
            // delete button before another can be picked.
            if (filePath.length>0){
                ToastUtil.show("若不满意此照片可点击照片右上角移除此照片,进行重新拍摄")
            }else{
                if (UIUtils.checkPermissionAllGranted(AppContext.getInstance().context, AppConfig.WRITE_READ_PERMISSIONS)) {
                    // The picker callback gives the chosen file's path. A crop starts only for a
                    // non-empty path, and the cropped result returns through onActivityResult.
                    mViewModel.selectPhotoEndCrop(this@Authentication1Act) {
                        if (it.length > 0) {
                            HeadCropTools.startCropImage(Uri.fromFile(File(it)), this@Authentication1Act)
                        }
                    }
                } else {
                    //用户可能拒绝过或者关闭权限，这个时候需要弹窗解释
                    val dialog = ToastTipDialog(
                        this@Authentication1Act,
                        "在您使用该功能时，需要您授权同意文件读写权限，主要用于访问相册文件。"
                    )
                    // The explanation dialog stays open while the system permission request runs,
                    // and each callback below closes it.
                    dialog.show()
                    //重新申请权限
                    XXPermissions.with(this@Authentication1Act)
                        .permission(*AppConfig.WRITE_READ_PERMISSIONS)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                dialog.close()
                                // all is false when only some of the requested permissions were
                                // granted, so the photo picker is not opened.
                                if (all){
                                    mViewModel.selectPhotoEndCrop(this@Authentication1Act) {
                                        if (it.length > 0) {
                                            HeadCropTools.startCropImage(Uri.fromFile(File(it)), this@Authentication1Act)
                                        }
                                    }
                                }else{
                                    ToastUtil.show("请授权同意文件读写权限")
                                }
                            }
                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                super.onDenied(permissions, never)
                                dialog.close()

                                // never is true when the user chose not to be asked again, so only
                                // granting the permission in system settings can unblock the
                                // feature.
                                if (never) {
                                    ToastUtil.show("文件读写权限被拒绝，请手动设置授权后使用")
                                } else {
                                    ToastUtil.show("请授权文件读写权限后使用")

                                }
                            }
                        })
                }
            }
        }
        dataBinding.tvNext.setOnClickListener {
          if (filePath.isEmpty()){
              ToastUtil.show("请先上传当前页的照片才能进行下一步哦")
          }else{
              // The next step receives the cropped photo path as the "filePath" extra.
              ARouter.getInstance().build("/app/ROUTE_APP_AUTHENTICATION2")
                  .withString("filePath",filePath).navigation()
          }
        }
        dataBinding.ivDelete.setOnClickListener {
            // Clearing the path makes the Next button blocked again and allows a new photo to be
            // picked. The placeholder image is restored and the delete button is hidden.
            filePath=""
            dataBinding.ivHp.setImageResource(R.mipmap.authentication_hp_img)
            setDelectBtn()
        }
        dataBinding.ivBack.setOnClickListener {
            if (isEdit) {
                // The first callback finishes the activity. The second is empty, so that choice
                // leaves the user on this screen.
                val dialog = StickPopDialog(this@Authentication1Act, false, {
                    finish()
                }, {
                }
                )
                dialog.setTitle("提示")
                dialog.setContent("还有信息没有保存呢，确认要退出吗")
                dialog.setCancelBtnText("留在当前")
                dialog.setSureBtnText("确认退出")
                dialog.show()
            }else{
                finish()
            }
        }
    }

    private fun setDelectBtn(){
        dataBinding.ivDelete.visibility= if (filePath.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the crop screen is handled; cancelled crops and other
        // request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                val resultUri: Uri? = UCrop.getOutput(data)
               if (resultUri!=null){
                   isEdit = true
                   // The crop output is read as a file path, which Glide below and the next screen
                   // both use.
                   filePath = resultUri!!.path!!
                   Log.i("输出文件地址", "onActivityResult: ${filePath}")
                   // The image is loaded from the path with corners rounded by 24dp, converted to
                   // pixels for the device.
                   Glide.with(this).asBitmap()
                       .load(filePath)
                       .apply(RequestOptions().transform(RoundedCorners(UIUtils.dp2px(24))))
                       .into(dataBinding.ivHp)
                   // filePath is now set, so the delete button becomes visible.
                   setDelectBtn()
               }else{
                   ToastUtil.show("裁剪失败")
               }
            }
        }
    }
    override fun getLayout(): Int {
        return  R.layout.activity_authentication_1
    }
}

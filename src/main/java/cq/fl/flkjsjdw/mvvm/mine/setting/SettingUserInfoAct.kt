/*
 * Shows and edits the signed-in user's profile: nickname, bound account, gender, birthday, login
 * method and avatar. The profile comes from the shared-preferences helper on each resume and from
 * the view model's userBean LiveData after server calls, and notifyUserDataUi repaints every field
 * from whichever arrived last. Edits open dialogs whose callbacks call view-model methods. The
 * avatar path runs picker, optional WebP-to-JPEG conversion and uCrop, then onActivityResult
 * compresses the crop and passes it to the view model. When the view model's clinkIsWX flag is
 * set, onResume reads a stored "wx_result" JSON and exchanges its code.
 */
package cq.fl.flkjsjdw.mvvm.mine.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.dialog.BindAccountDialog
import com.jalmebex.libcore.dialog.PopCameraDialog
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.taltarex.dialog.PopEditNameDialog
import com.taltarex.mvvm.usersetting.UserSettingViewModel
import com.taltarex.tools.HeadCropTools
import com.lanretro.mvvm.utils.TimeUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yalantis.ucrop.PhotoSelectTools
import com.yalantis.ucrop.UCrop
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivitySettingUserinfoBinding
import cq.fl.flkjsjdw.dialog.ConfirmDialog
import java.io.File
import java.io.FileOutputStream
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/app/ROUTE_SETTING_USER_INFO")
class SettingUserInfoAct : BaseNewMVVMActivity<ActivitySettingUserinfoBinding, UserSettingViewModel>() {
    private var bindAccountDialog: BindAccountDialog? = null
    /**
     * Cached profile read with !! by notifyUserDataUi and most click handlers, so it must be set
     * before any of them run; onResume assigns it before repainting.
     */
    private var userInfo: UserInfoBean? = null
    override fun onResume() {
        super.onResume()
        // Re-read from preferences on every resume, so values saved while this screen was in the
        // background appear on return.
        userInfo = AppContext.getInstance().spHelper.userInfoBean
        notifyUserDataUi()
        if (mViewModel.clinkIsWX) {
            //点击了微信，然后从跳转回来后获取微信code，进行网络请求
            //有可能用户没有允许而返回的情况，存在异常可能性
            delWXCode()

        }
    }


    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "个人信息"
        // Null or empty values are skipped, so userInfo keeps its previous profile;
        // cancelLoadingDialog closes the dialog opened by the gender-change confirmations.
        mViewModel.userBean.observe(this) {
            if (!UIUtils.isEmpty(it)) {
                userInfo = it
                cancelLoadingDialog()
                notifyUserDataUi()
            }
        }

        // Both calls must use the same app id; the API object is stored on the view model rather
        // than on this screen.
        mViewModel.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        mViewModel.wxApi!!.registerApp("YOUR_WX_APP_ID");
        UIUtils.refreshPage()

    }

    override
    fun getLayout(): Int {
        return R.layout.activity_setting_userinfo
    }

    private fun delWXCode() {

        // Cleared first, so a later resume does not process the result again even when parsing
        // throws below.
        mViewModel.clinkIsWX = false
        val keyValue = AppContext.getInstance().spHelper.getKeyValue("wx_result")

        try {
            if (!UIUtils.isEmpty(keyValue)) {
            var jsonObject = JSONObject(keyValue)

                if(!UIUtils.isEmpty(jsonObject)){
                    // The stored result is wiped before the request so the same code is not sent
                    // twice; for {"code":"abc"} getAccessToken gets "abc", and optString yields an
                    // empty string when the key is absent.
                    AppContext.getInstance().spHelper.setKeyValue("wx_result", "")
                    val code = jsonObject.optString("code")
                    mViewModel.getAccessToken(code)
                }


                }
            }catch (e:JSONException){
                // Only JSONException is caught here, which covers stored text that is not valid
                // JSON.
                ToastUtil.show("微信授权异常")
                e.printStackTrace()
            }


    }

    private fun notifyUserDataUi() {
        // Every field below reads userInfo with !!, so this method throws if called before a
        // profile is loaded.
        dataBinding.tvUserName.text = "" + userInfo!!.getNick()
        if (UIUtils.isEmpty(userInfo!!.getBindType())) {
            dataBinding.tvBindStyle.text = "尚未绑定"
        } else {
            dataBinding.tvBindStyle.text = userInfo!!.getBindType() + ""
        }
        // The sex value is turned into a string; only "1" selects boy, and any other value, "2"
        // included, selects girl.
        if ("1" == userInfo!!.getSex() + "") {
            dataBinding.boy.isSelected = true
            dataBinding.girl.isSelected = false

        } else {
            dataBinding.girl.isSelected = true
            dataBinding.boy.isSelected = false

        }
        // A birthday of "0" means not set and shows the grey placeholder instead.
        if (userInfo!!.getBirthday().equals("0")) {
            dataBinding.tvBirthday.text = "请填写"
            dataBinding.tvBirthday.setTextColor(Color.parseColor("#AAAAAA"))

        } else {
            dataBinding.tvBirthday.text = userInfo!!.getBirthday()
            dataBinding.tvBirthday.setTextColor(Color.parseColor("#111111"))

        }
        // Login type "1" is WeChat, "2" is phone, and any other value is shown as guest.
        if (userInfo!!.getLoginType() == "1") {
            dataBinding.tvLoginStyle.text = "微信登录"
        } else if (userInfo!!.getLoginType() == "2") {
            dataBinding.tvLoginStyle.text = "手机号登录"
        } else {
            dataBinding.tvLoginStyle.text = "游客登录"
        }
        GlideUtil.loadHeadDefault(
            context,
            userInfo!!.getHeading(),
            dataBinding.ivUserHead,
            R.mipmap.img_mine_head
        )
    }


    /**
     * Does nothing when a bind type is already present; the dialog is only offered for unbound
     * accounts.
     */
    private fun goToBindAccount() {
        //尚未绑定时，弹出选择绑定方式的弹窗
        if (UIUtils.isEmpty(userInfo!!.getBindType())) {
            bindAccountDialog = BindAccountDialog(this) {
                //跳转绑定手机号
                if (it != null && it== "phone") {
                    ARouter.getInstance().build("/app_login/ROUTER_ACT_BIND_PHONE").navigation()
                } else {
                    //跳转去绑定微信   获取跳转方法
                    mViewModel.loginWX()


                }
            }


            bindAccountDialog!!.show()
        }
    }

    override fun initialViewClick() {
        dataBinding.ivUserHead.setOnClickListener {
            PopCameraDialog(this) { isTakePhoto ->
                PhotoSelectTools.showPhotoOrCamera(
                    this,
                    isTakePhoto,
                    1,
                    true
                ) { isOne, isCrop, path, list ->

                    // webp图片先转成jpg再裁剪
                    if (path.endsWith("webp") || path.endsWith("WEBP") || path.endsWith("Webp")) {
                        // The JPEG goes into the user cache folder, named by the current time in
                        // milliseconds.
                        val jpgPath = File(FileUtil.getUserFolder("cache"), "${System.currentTimeMillis()}.jpg").path
                        // The conversion runs synchronously on this thread, so the callback fires
                        // before convertWebPToJPG returns.
                        convertWebPToJPG(path,jpgPath){ isSuccess ->
                            Log.i("结果", "initialViewClick: $isSuccess")
                            if (isSuccess) {
                                val convertUri = Uri.fromFile(File(jpgPath))
                                if (convertUri != null) {
                                    HeadCropTools.startHeadCrop(convertUri,this)
                                }
                            } else {
                                ToastUtil.show("这张图片无法进行裁剪，请换张图片")
                            }
                        }
                    } else {
                        // Non-WebP images are cropped directly from the picked path.
                        val convertUri = Uri.fromFile(File(path))
                        if (convertUri != null) {
                            HeadCropTools.startHeadCrop(convertUri,this)
                        }
                    }
                }
            }.show()
        }

        dataBinding.mRelBindType.setOnClickListener {
            //手机和微信 选择类型
            goToBindAccount()
        }
        dataBinding.girl.setOnClickListener {
            // Tapping the already selected gender does nothing; is_change_gender 0 means no
            // changes remain, while a null value is not equal to 0 and lets the change proceed.
            if (userInfo!!.getSex() == "2") {
                return@setOnClickListener
            }
            if (userInfo?.getIs_change_gender() == 0){
                ToastUtil.show("当前性别已无修改次数")
                return@setOnClickListener
            }
            // On confirm a loading dialog is shown, which the userBean observer closes once the
            // server returns a profile.
            ConfirmDialog(this, userInfo!!.getSex()) {

                //修改
                showLoadingDialog()
                mViewModel.modifyUserSex("2")

            }.show()

        }
        dataBinding.boy.setOnClickListener {
            if (userInfo!!.getSex() == "1") {
                return@setOnClickListener
            }
            if (userInfo?.getIs_change_gender() == 0){
                ToastUtil.show("当前性别已无修改次数")
                return@setOnClickListener
            }
            ConfirmDialog(this, userInfo!!.getSex()) {
                //修改
                showLoadingDialog()
                mViewModel.modifyUserSex("1")
            }.show()
        }
        dataBinding.tvUserName.setOnClickListener {
            PopEditNameDialog(this, userInfo!!.getNick(),CusValueInterface {

                // No loading dialog is opened for a name change; the observer repaints when the
                // new profile arrives.
                mViewModel.modifyUserName(it)

            }).show()
        }
        dataBinding.tvBirthday.setOnClickListener {

            // The picker starts from the current birthday, or from an empty string when none is
            // stored, using the yyyy.MM.dd pattern.
            TimeUtils.selectTime2(
                this,
                if (userInfo?.getBirthday().isNullOrEmpty()) "" else userInfo!!.getBirthday(),
                "yyyy.MM.dd"
            ) {

                // The chosen date text is turned into a timestamp string before it is sent.
                val birthStr = com.jalmebex.libcore.utils.TimeUtils.dateToStamp3(it)

                mViewModel.modifyUserbirthday(birthStr)
            }
        }

    }


    /**
     * Decodes the file with BitmapFactory and writes it as JPEG at quality 100; the callback fires
     * once on each path: false if opening the output or compressing throws, including a null
     * bitmap from an undecodable file, true after a clean close, false if flush or close throws.
     */
    fun convertWebPToJPG(
        webPImagePath: String,
        outputPath: String,
        callback: (Boolean) -> Unit
    ) {
        val file = File(webPImagePath)
        val webPDrawable = BitmapFactory.decodeFile(file.absolutePath)

        var outputStream: FileOutputStream? = null
        var compressed = false
        try {
            outputStream = FileOutputStream(outputPath)
            webPDrawable.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            compressed = true
        } catch (e: Exception) {
            e.printStackTrace()
            callback(false) // 转换失败返回 false
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.flush()
                    outputStream.close()
                    // True is reported only after compression finished and the stream was flushed
                    // and closed.
                    if (compressed) {
                        callback(true) // 转换成功返回 true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (compressed) {
                        callback(false)
                    }
                }
            }
        }
    }
    /**
     * Only a successful uCrop result is handled; cancelled crops and other request codes fall
     * through silently.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let {
                val resultUri = UCrop.getOutput(it)
                if (resultUri != null) {
                    // The cropped file is compressed before the result is handed to the view
                    // model's upload method.
                    PhotoSelectTools.compressPic(this, resultUri.path, 1000) {
                        mViewModel.sendTxOOSConfig(it)
                    }
                } else {
                    ToastUtil.show("裁剪失败")
                }
            }
        }
    }

}

/*
 * Shows a full-screen invite dialog that displays the user's own code as text and as a QR image,
 * lets them copy, share or save the card, and submits another user's matching code to look that
 * person up. Callers construct it, call build() to inflate the layout and attach every click
 * handler, then call show() on the returned instance. Share taps pass a string key to onClink:
 * "qq", "wx" and "share" also close the dialog, while "qrCode" leaves it open. Saving goes through
 * savePicView, which checks agreement and storage permission before saveToFile renders the card
 * view to an image. A successful code lookup dismisses this dialog and opens a BindApplyDialog.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.R
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.TaCodeBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.databinding.PopInviteLayoutBinding
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.LoadingDialogUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.StringUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.HashMap
import java.util.Objects

class PopInviteDialog(
    val activity: Activity,
    val code: String?,
    private val onClink: CusValueInterface,
) :
    Dialog(activity, R.style.FullScreenDialogTheme) {
    /**
     * Created in build() and later dereferenced with !! in the lookup callbacks, so build() must
     * run before the bind button can work.
     */
    var mLoadingDialogUtil: LoadingDialogUtil? = null
    fun build(): PopInviteDialog {
        mLoadingDialogUtil = LoadingDialogUtil(activity)
        //去除系统默认的Dialog 样式
        val window = window
        // 设置宽高
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val mView = LayoutInflater.from(activity).inflate(R.layout.pop_invite_layout, null)
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        setContentView(mView)
        // The bind result is forced non-null, so this throws if the inflated layout has no
        // data-binding wrapper.
        val binding = DataBindingUtil.bind<PopInviteLayoutBinding>(mView)!!
        val userInfoBean = AppContext.getInstance().spHelper.userInfoBean
        // Nick and avatar are only filled in when the stored nick is non-empty; otherwise the
        // layout's defaults stay.
        if (!UIUtils.isEmpty(userInfoBean.nick)) {
            binding.run {
                tvLeftName.text = userInfoBean.nick.toString()
                GlideUtil.loadHeadDefault(activity, userInfoBean.heading, ivLeft, com.jalmebex.libcore.R.mipmap.img_mine_head)
            }
        }
        //生成二维码
        binding.ivQrCode.post {
            // Read inside post so it runs after layout; read directly in build() the height would
            // still be 0.
            val width: Int = binding.ivQrCode.getHeight()
            //ImageView宽和高一样的，就不测量了
            val qrCodeBitmapWidth = if (width > 0) width else UIUtils.dp2px(105)
            val qrCodeBitmapHeight = if (width > 0) width else UIUtils.dp2px(105)
            // generateQRCode returns null for a null or empty code, which leaves the image view
            // blank.
            binding.ivQrCode.setImageBitmap(generateQRCode(code, qrCodeBitmapWidth, qrCodeBitmapHeight))
        }
        // On a null code, toString() produces the text "null" instead of an empty label.
        binding.tvMyCode.text = code.toString()

        //配对码功能
        val keyValue = AppContext.getInstance().spHelper.getKeyValue("APP_ZTB_TEXT")
        // A stored pasted value is applied only when it is non-empty and both UIUtils flags are
        // true; it is cleared from storage first, so it is offered once.
        if(!UIUtils.isEmpty(keyValue) && UIUtils.isShare()&&UIUtils.isApprovedState()) {
            binding.run {
                AppContext.getInstance().spHelper.setKeyValue("APP_ZTB_TEXT","")
                etCode.setText(keyValue.toString())
                ToastUtil.show("检测到粘贴板邀请码")
            }
        }

        // Tapping the dialog background only closes the soft keyboard.
        binding.clRoot.setOnClickListener {
            //先关闭键盘
            if (isSoftShowing(activity)) {
                finishSoftBoard(activity)
            }
        }
        binding.ivCopy.setOnClickListener {
            StringUtil.copyToClip(activity, binding.tvMyCode.text.toString())
            ToastUtil.showCustomSuccess("复制成功")
        }
        // Goes through the dismiss override below, which hides the keyboard first.
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivQq.setOnClickListener {
            onClink.onListenClink("qq")
            dismiss()
        }
        binding.ivWx.setOnClickListener {
            onClink.onListenClink("wx")
            dismiss()
        }
        binding.ivShare.setOnClickListener {
            onClink.onListenClink("share")
            dismiss()
        }
        // Only the ctLayout view is rendered to the saved image, not the whole dialog.
        binding.ivSave.setOnClickListener { savePicView(activity, binding.ctLayout) }

        //配对逻辑
        binding.tvBind.setOnClickListener {
            //先关闭键盘
            if (isSoftShowing(activity)) {
                finishSoftBoard(activity)
            }
            //1、校验配对码：匹配码为空，空白字符
            if (UIUtils.isEmpty(binding.etCode.text) || TextUtils.isEmpty(UIUtils.delEmptyStr(binding.etCode.text.toString()))) {
                // Empty input, or input that is blank after delEmptyStr (for example "   "), stops
                // here before any request or loading dialog.
                ToastUtil.showCustomSuccess("请输入对方的匹配码")
                return@setOnClickListener
            }
            //2、提交配对码
            mLoadingDialogUtil?.showLoadingDialog(activity)
            val api = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
            val params: MutableMap<String, Any?> = HashMap()
            // The same cleaned text is passed on to BindApplyDialog after a successful lookup.
            params["matching_code"] = UIUtils.delEmptyStr(binding.etCode.text.toString())
            RxResultHelper.getHttpObservable(
                AppContext.getInstance().getContext(),
                api.queryUserInformation(params)
            )
                .subscribe(object : Observer<BaseBean<TaCodeBean>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(bean: BaseBean<TaCodeBean>) {
                        mLoadingDialogUtil!!.cancelLoadingDialog()
                        // Success needs a non-empty bean, a code that parses to 1 and non-null
                        // data; any other case shows the server's msg.
                        if (UIUtils.isEmpty(bean) || bean.code!!.toInt() != 1 || bean.data == null) {
                            ToastUtil.showCustomSuccess("" + bean.msg)
                            return
                        }
                        // This dialog closes before the follow-up dialog opens, so only one of
                        // them is on screen.
                        dismiss()
                        //3、获取匹配码详情信息
                        BindApplyDialog(
                            activity,
                            "确认要守护TA吗，点击发起邀请，对方确认后可互相查看实时位置",
                            bean.data!!.name.toString(),
                            bean.data!!.head_url.toString(),
                            UIUtils.delEmptyStr(binding.etCode.text.toString()),
                            "取消",
                            "发起邀请",
                            "apply",
                            object : CusKeyValueInterface {
                                override fun onListenClink(key: String, type: String, value: String) {
                                }
                            }
                        ).build().show()
                    }

                    // Network or parsing failures close the loading dialog and show the exception
                    // message.
                    override fun onError(e: Throwable) {
                        mLoadingDialogUtil!!.cancelLoadingDialog()
                        ToastUtil.showCustomSuccess("" + e.message)
                    }

                    override fun onComplete() {}
                })

        }
        binding.viewSm.setOnClickListener {
            // isFastClick drops repeated taps in quick succession.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (isSoftShowing(activity)) {
                finishSoftBoard(activity)
            }
            // Unlike the share keys, this one keeps the dialog open.
            onClink.onListenClink("qrCode")
        }
        return this
    }

    /**
     * 保存View视图
     */
    private fun savePicView(activity: Activity, view: View) {
        // Agreement is checked before any permission check, so users who have not agreed never see
        // a permission prompt.
        if (!UIUtils.isAgreeXY()) {
            ToastUtil.showCustomSuccess("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。")
            return
        }
        //1、单类型检查权限
        if (UIUtils.checkPermissionAllGranted(activity, AppConfig.PERMISSIONS_STORAGE)) {
            // If the permissions are already granted, it saves at once with no tip dialog.
            saveToFile(view) {
                ToastUtil.show("保存成功")
            }
            return
        }
        //2、申请权限
        val permissionTipDialog = ToastTipDialog(activity, "在您使用该功能时，需要您授权同意文件读写权限，主要用于将图片保存到相册。")
        // The tip dialog stays up while the system prompt is shown and is closed in both
        // callbacks.
        permissionTipDialog.show()
        XXPermissions.with(activity)
            .permission(*AppConfig.PERMISSIONS_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: List<String>,
                    all: Boolean,
                ) {
                    permissionTipDialog.close()
                    // A partial grant is treated as failure and nothing is saved.
                    if (all) {
                        saveToFile(view) {
                            ToastUtil.show("保存成功")
                        }
                    } else {
                        ToastUtil.showCustomSuccess("请开启文件读写权限")
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    permissionTipDialog.close()
                    // never is true when the user chose to block future prompts, so the message
                    // points them to settings instead.
                    ToastUtil.showCustomSuccess(if (never) "文件读写权限已被永久拒绝，请手动设置授权后使用" else "请开启文件读写权限")
                }
            })
    }

    /**
     * 保存图片到本地并分享
     *
     * @param mActivity
     */
    fun savePicLocal(mActivity: Activity, picBit: Bitmap, fileName: String) {
        //1、照片存储路径path
        val saveFile = FileUtil.getDCIMPath() + File.separator + "flkjsjdw"
        //2、本地存储
        if (BitMapUtils.savePicToSD(mActivity, picBit, saveFile, fileName)) {
            //3、分享
            ShareFileUtils.shareFile(mActivity, "$saveFile/$fileName")
        }
    }


    /**
     * 保存到文件
     */
    private fun saveToFile(view: View, callback: (String) -> Unit) {
        val bitmap = BitMapUtils.createBitmapFromView(view)
        // The name comes from the millisecond clock, for example 1234567890123.png, so separate
        // saves do not collide.
        val fileName = System.currentTimeMillis().toString() + ".png"
        val savePath = BitMapUtils.savePicToXC(activity, bitmap, fileName)
        // An empty returned path means the save failed; on success the callback receives the path.
        if (!TextUtils.isEmpty(savePath)) {
            callback(savePath)
        } else {
            ToastUtil.show("保存失败")
        }
    }

    /**
     * The keyboard is hidden before the window goes away so it does not flash during dismissal.
     */
    override fun dismiss() {
        if (isSoftShowing(activity)) {
            finishSoftBoard(activity)
        }
        super.dismiss()
    }
    /**
     * 判断键盘是否可见
     *
     * @param activity
     * @return
     */
    private fun isSoftShowing(activity: Activity): Boolean { // 键盘是否可见
        // The keyboard is judged visible when the visible frame's bottom is above two thirds of
        // the decor height: for a height of 1800 the threshold is 1200, so a rect.bottom of 1000
        // returns true.
        val screenHeight = activity.window.decorView.height
        val rect = Rect() //Rect对象，用于获取屏幕的可见区域的位置坐标
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        // 判断的依据就是看看当前可见的屏幕高度占总高度的几分之几
        return screenHeight * 2 / 3 > rect.bottom
    }
    /**
     * 关闭键盘事件
     *
     * @param activity
     */
    // 注意
    // 隐藏软键盘之前应该判断一下是否可见。
    // 因为有时候，会出现先隐藏了软键盘，再将Dialog关闭消失，软键盘在Window关闭的时候会一闪而过
    private fun finishSoftBoard(activity: Activity) {
        //获取InputMethodManager，隐藏软键盘
        val manager = Objects.requireNonNull(
            activity.getSystemService(Context.INPUT_METHOD_SERVICE),
            "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
        ) as InputMethodManager
        // toggleSoftInput toggles state, so it is only called when the keyboard is judged visible;
        // otherwise it could open it.
        if (isSoftShowing(activity)) { //已经显示，就把它给隐藏
            manager.toggleSoftInput(
                0,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
    //===============生成二维码================

    /**
     * 生成二维码
     */
    fun generateQRCode(data: String?, width: Int, height: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // A null or empty input returns null before any encoding.
            if (data.isNullOrEmpty()) return null
            val writer = QRCodeWriter()
            val hints: MutableMap<EncodeHintType, Any> = java.util.HashMap()
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            // The quiet zone around the code is one module wide.
            hints[EncodeHintType.MARGIN] = 1
            // The writer scales the matrix to exactly the requested width and height, so it lines
            // up with the pixel array.
            val bitMatrix = writer.encode(data, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            for (row in 0 until height) {
                for (col in 0 until width) {
                    // The matrix is indexed column first, while pixels is row-major: for a width
                    // of 300, row 2 col 5 goes to index 605.
                    if (bitMatrix[col, row]) {
                        pixels[row * width + col] = 0xff000000.toInt()
                    } else {
                        pixels[row * width + col] = 0xffffffff.toInt()
                    }
                }
            }
            // RGB_565 has no alpha channel, which is enough for a pure black and white image.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        } catch (e: WriterException) {
            // On an encoding failure, bitmap stays null and null is returned.
            e.printStackTrace()
        }
        return bitmap

    }
}

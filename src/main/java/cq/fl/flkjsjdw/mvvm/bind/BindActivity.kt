/*
 * Shows a logged-in user who is not yet paired their own matching code as text and as a QR image.
 * From here the user can type or scan another user's code, look it up on the server and open an
 * invitation dialog. Every entry point (initialViewData, initialViewClick, onResume and the
 * refresh runnable) first passes through requireLoggedIn, which redirects to login at most once
 * and finishes the screen. While the screen is resumed, a runnable repeats every 5 seconds,
 * re-initializing chat and refreshing user info through the view model, whose userBean observer
 * updates the match-count badge. A privacy-session snapshot taken at setup is compared on each
 * resume and tick, and the activity is recreated when it differs; EventBus messages drive chat
 * re-initialization and rotation through IM hosts.
 */
package cq.fl.flkjsjdw.mvvm.bind

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.BarUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.qrcode.QRCodeWriter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.ChatConfigBean
import com.jalmebex.libcore.bean.TaCodeBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.dialog.BindApplyDialog
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.MLog
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.PrivacySession
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.StringUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.application.BaseApplication
import cq.fl.flkjsjdw.databinding.ActivityBindBinding
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.HashMap
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/ROUTER_ACT_BIND")
class BindActivity : BaseNewMVVMActivity<ActivityBindBinding, BindVm>() {
    /**
     * Read from stored preferences when the activity is constructed, and replaced later only by
     * the userBean observer when the refreshed bean belongs to the current user.
     */
    var userInfo: UserInfoBean = AppContext.getInstance().spHelper.getUserInfoBean()
    /**
     * Time of the last back press, read by onKeyDown; it starts at 0, so the first press is always
     * treated as a first press.
     */
    private var mKeyTime: Long = 0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Created in initialViewData only after the login check passes, so it can stay null; that is
     * why onResume, onPause and onDestroy reach it through ?.let.
     */
    private var refreshRunnable: Runnable? = null
    /**
     * Snapshot of PrivacySession taken once at setup; the runnable and onResume recreate the
     * activity whenever the current snapshot no longer matches it.
     */
    private var pageSession = ""
    /**
     * Makes the first onResume skip the immediate refreshUserInfo call; every later resume
     * refreshes at once.
     */
    private var isFirst: Boolean = true
    /**
     * Set before navigating to login, so repeated checks from several lifecycle callbacks navigate
     * only once.
     */
    private var loginRedirected = false
    /**
     * Subscription of the most recent code lookup, kept so onDestroy can dispose it.
     */
    private var bindDisposable: Disposable? = null

    /**
     * Returns false with no side effects while finishing, destroyed, already redirected or while
     * the view model is logging out, and returns true when logged in. Otherwise it refreshes the
     * privacy session, routes to login type selection with type "welcome", finishes and returns
     * false. Callers return early on false.
     */
    private fun requireLoggedIn(): Boolean {
        if (isFinishing || isDestroyed || loginRedirected || mViewModel.isLoggingOut) {
            return false
        }
        if (UIUtils.isLogin()) {
            return true
        }
        loginRedirected = true
        PrivacySession.refresh()
        ARouter.getInstance().build("/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY")
            .withString("type", "welcome")
            .navigation()
        finish()
        return false
    }

    override fun initialViewData() {
        if (!requireLoggedIn()) return
        // Taken after the login check so the snapshot reflects the session this screen was built
        // for.
        pageSession = PrivacySession.snapshot()
        // Registered only once setup passes the login check; onDestroy unregisters inside a try.
        EventBus.getDefault().register(this)
        // 设置沉浸式状态栏
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // Pushes the back button below the status bar by the status-bar height plus 5 dp.
        UIUtils.setMargin(dataBinding.llBack, 0, BarUtils.getStatusBarHeight() + UIUtils.dp2px(5), 0, 0)
        if (userInfo != null && !UIUtils.isEmpty(userInfo.nick)) {
            dataBinding.tvLeftName.text = userInfo.nick.toString()
            GlideUtil.loadHeadDefault(
                context,
                userInfo.heading,
                dataBinding.ivLeft,
                R.mipmap.img_mine_head
            )
        }
        // Posting waits for layout so the view height is measured. If the height is still 0, a 105
        // dp square is used instead. A null or empty code makes generateQRCode return null, which
        // clears the image.
        dataBinding.ivQrCode.post {
            var sizePx = dataBinding.ivQrCode.height
            if (sizePx <= 0) sizePx = UIUtils.dp2px(105)
            dataBinding.ivQrCode.setImageBitmap(generateQRCode(userInfo.matching_code, sizePx, sizePx))
        }
        dataBinding.tvMyCode.text = userInfo.matching_code
        // 有暂存的邀请码时自动填入输入框
        val bindid = AppContext.getInstance().spHelper.getKeyValue("APP_ZTB_TEXT")
        if (!UIUtils.isEmpty(bindid) && UIUtils.isShare() && UIUtils.isApprovedState()) {
            AppContext.getInstance().spHelper.setKeyValue("APP_ZTB_TEXT", "")
            dataBinding.etCode.setText(bindid)
            ToastUtil.show("检测到粘贴板邀请码")
        }
        UIUtils.checkBindNotice(this)
        initObserve()
        // Each tick re-checks login, then recreates the activity and stops looping if the session
        // changed. Otherwise it re-initializes chat, refreshes user info and reschedules itself in
        // 5 seconds. The loop is started by onResume, not here.
        refreshRunnable = Runnable {
            if (!requireLoggedIn()) return@Runnable
            if (pageSession != PrivacySession.snapshot()) {
                recreate()
                return@Runnable
            }
            mViewModel.initChatSDK()
            mViewModel.refreshUserInfo()
            handler.postDelayed(refreshRunnable!!, 5000)
        }
        BaseApplication.getInstance()?.startInit()
        mViewModel.initChatSDK()
    }

    private fun initObserve() {
        // Ignores beans for another user or while logged out. match_nums is parsed as an integer,
        // and a parse failure leaves 0. For example, "3" shows the badge with 3, while "abc" or
        // "0" hides it.
        mViewModel.userBean.observe(this) {
            if (it != null && UIUtils.isLogin() && it.userId == UIUtils.getUserID()) {
                userInfo = it
                if (userInfo != null && !UIUtils.isEmpty(userInfo.match_nums)) {
                    var num = 0
                    try {
                        num = Integer.parseInt(userInfo.match_nums.toString())
                    } catch (e: Exception) {
                    }
                    if (num > 0) {
                        dataBinding.tvNum.visibility = View.VISIBLE
                    } else {
                        dataBinding.tvNum.visibility = View.GONE
                    }
                    dataBinding.tvNum.text = num.toString()
                } else {
                    dataBinding.tvNum.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Click listeners are attached only after the login check passes.
     */
    override fun initialViewClick() {
        if (!requireLoggedIn()) return
        // The back button logs out rather than closing the screen; isFastClick drops rapid repeat
        // taps.
        dataBinding.llBack.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            mViewModel.loginOut()
        }
        dataBinding.rlNotice.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_BIND_APPLY").navigation()
        }
        dataBinding.ctLayout.setOnClickListener {
            if (isSoftShowing(this@BindActivity)) finishSoftBoard(this@BindActivity)
        }
        // 复制
        dataBinding.ivCopy.setOnClickListener {
            StringUtil.copyToClip(context, dataBinding.tvMyCode.text.toString())
            ToastUtil.showCustomSuccess("复制成功")
        }
        // qq分享
        dataBinding.ivQq.setOnClickListener {
            // The share text is read fresh from the stored bean on each click, not from the
            // userInfo field.
            ShareFileUtils.shareTextToQQ(
                this,
                AppContext.getInstance().spHelper.getUserInfoBean().share
            )
        }
        // 微信分享
        dataBinding.ivWx.setOnClickListener {
            ShareFileUtils.shareTextToWX(
                this,
                AppContext.getInstance().spHelper.getUserInfoBean().share
            )
        }
        // 分享
        dataBinding.ivShare.setOnClickListener {
            StringUtil.copyToClip(
                AppContext.getInstance().context,
                AppContext.getInstance().spHelper.getUserInfoBean().share
            )
            ToastUtil.showCustomSuccess("分享链接复制成功")
        }
        //保存二维码
        dataBinding.ivSave.setOnClickListener { savePicView(this@BindActivity, dataBinding.ctLayout) }

        // 绑定
        dataBinding.tvBind.setOnClickListener {
            if (isSoftShowing(this@BindActivity)) finishSoftBoard(this@BindActivity)
            // The input counts as empty when it is empty or becomes empty after delEmptyStr strips
            // it. The same stripped code is sent in the request and passed to the dialog.
            if (UIUtils.isEmpty(dataBinding.etCode.text) || TextUtils.isEmpty(
                    UIUtils.delEmptyStr(dataBinding.etCode.text.toString())
                )
            ) {
                ToastUtil.showCustomSuccess("请输入对方的匹配码")
            } else {
                showLoadingDialog()
                val mApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
                val jsonObject: MutableMap<String, Any> = HashMap()
                jsonObject["matching_code"] =
                    UIUtils.delEmptyStr(dataBinding.etCode.text.toString()) as Any
                // Looks up the other user by matching_code. The loading dialog opened above is
                // closed in both onNext and onError, and onComplete does nothing.
                RxResultHelper.getHttpObservable(
                    AppContext.getInstance().context,
                    mApi.queryUserInformation(jsonObject)
                ).subscribe(object : Observer<BaseBean<TaCodeBean>> {
                    override fun onComplete() {}
                    override fun onSubscribe(d: Disposable) {
                        bindDisposable = d
                    }
                    override fun onNext(it: BaseBean<TaCodeBean>) {
                        cancelLoadingDialog()
                        // A response code other than 1, or missing data, shows the server message;
                        // only a successful lookup opens the invitation dialog with that user's
                        // name and avatar.
                        if (UIUtils.isEmpty(it) || it.code != 1 || it.data == null) {
                            ToastUtil.showCustomSuccess("" + it.msg)
                        } else {
                            BindApplyDialog(
                                this@BindActivity,
                                "确认要守护TA吗，点击发起邀请，对方确认后可互相查看实时位置",
                                it.data!!.name.toString(),
                                it.data!!.head_url.toString(),
                                UIUtils.delEmptyStr(dataBinding.etCode.text.toString()),
                                "取消",
                                "发起邀请",
                                "apply",
                                { _, _, _ -> }).build().show()
                        }
                    }

                    override fun onError(e: Throwable) {
                        cancelLoadingDialog()
                        ToastUtil.showCustomSuccess("" + e.message)
                    }
                })
            }
        }
        // 扫一扫
        dataBinding.viewSm.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (isSoftShowing(this@BindActivity)) finishSoftBoard(this@BindActivity)
            // Started with IntentIntegrator.REQUEST_CODE so onActivityResult recognizes the scan
            // result.
            ARouter.getInstance().build("/app/ROUTE_QR_ACTIVITY").navigation(this@BindActivity, IntentIntegrator.REQUEST_CODE)
        }
    }

    /**
     * Requires the user agreement. If storage permission is already granted, it saves directly.
     * Otherwise an explanation dialog stays open while permission is requested and is closed in
     * both callbacks. A partial grant shows a prompt instead of saving, and a permanent denial
     * gets its own message.
     */
    private fun savePicView(mActivity: Activity, ctLayout: View) {
        if (UIUtils.isAgreeXY()) {
            if (UIUtils.checkPermissionAllGranted(
                    mActivity,
                    AppConfig.PERMISSIONS_STORAGE
                )
            ) {
                saveToFile(ctLayout) { ToastUtil.show("保存成功") }
            } else {
                val busyDialog = ToastTipDialog(
                    mActivity,
                    "在您使用该功能时，需要您授权同意文件读写权限，主要用于将图片保存到相册。"
                )
                busyDialog.show()
                XXPermissions.with(mActivity)
                    .permission(*AppConfig.PERMISSIONS_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            busyDialog.close()
                            if (all) {
                                saveToFile(ctLayout) { ToastUtil.show("保存成功") }
                            } else {
                                ToastUtil.showCustomSuccess("请开启文件读写权限")
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            busyDialog.close()
                            ToastUtil.showCustomSuccess(if (never) "文件读写权限已被永久拒绝，请手动设置授权后使用" else "请开启文件读写权限")
                        }
                    })
            }
        } else {
            ToastUtil.showCustomSuccess("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。")
        }
    }

    /**
     * Saves the bitmap into a subfolder of the DCIM path and, only if the save succeeds, shares
     * the resulting file.
     */
    fun savePicLocal(mActivity: Activity, picBit: Bitmap, fileName: String) {
        val fileDir = FileUtil.getDCIMPath() + File.separator + "flkjsjdw"
        val isSuccess: Boolean = BitMapUtils.savePicToSD(mActivity, picBit, fileDir, fileName)
        if (isSuccess) {
            ShareFileUtils.shareFile(mActivity, "$fileDir/$fileName")
        }
    }

    /**
     * Renders the view into a bitmap and names the file after the current time in milliseconds
     * plus ".png". The callback receives the saved path only when it is non-empty; otherwise a
     * failure toast is shown.
     */
    fun saveToFile(view: View, callback: (String) -> Unit) {
        // 创建Bitmap对象
        val bitmap: Bitmap = BitMapUtils.createBitmapFromView(view)
        // 保存Bitmap到文件
        val fileName = "${System.currentTimeMillis()}.png"
        val savedPath: String? = BitMapUtils.savePicToXC(context, bitmap, fileName)
        if (!savedPath.isNullOrEmpty()) {
            callback.invoke(savedPath)
        } else {
            ToastUtil.show("保存失败")
        }
    }

    // 判断软键盘弹出
    private fun isSoftShowing(context: Activity): Boolean {
        //获取当前屏幕内容的高度
        val screenHeight = context.window.decorView.height
        //获取View可见区域的bottom
        val rect = Rect()
        context.window.decorView.getWindowVisibleDisplayFrame(rect)
        // The keyboard counts as shown when the visible frame ends above two thirds of the decor
        // height. For example, with a decor height of 1800 the threshold is 1200, so a bottom of
        // 1000 gives true and 1800 gives false.
        return screenHeight * 2 / 3 > rect.bottom
    }

    // 隐藏软键盘
    private fun finishSoftBoard(context: Activity) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput toggles, so checking first keeps this call from opening the keyboard
        // when it is hidden.
        if (isSoftShowing(context)) {
            inputMethodManager.toggleSoftInput(
                0,
                InputMethodManager.HIDE_NOT_ALWAYS
            )// 如果软键盘已经显示，则隐藏，反之则显示
        }
    }

    /**
     *
     * @param data   二维码内容
     * @param width  二维码宽度
     * @param height 二维码高度
     * @return 生成的Bitmap，如果有错误则返回null
     */
    fun generateQRCode(data: String?, width: Int, height: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            if (data.isNullOrEmpty()) return null
            val writer = QRCodeWriter()
            // 设置二维码的编码信息为 UTF-8
            val hints: MutableMap<EncodeHintType, Any> = HashMap()
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            hints[EncodeHintType.MARGIN] = 1
            //通过zxing库将二维码内容转换成BitMatrix对象。这个对象类似于一个二维数组，其中每个元素表示二维码中一个像素点的颜色（黑或白）
            val bitMatrix = writer.encode(
                data,
                BarcodeFormat.QR_CODE, width, height, hints
            )
            // 将 BitMatrix 转换为 pixels 数组
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // BitMatrix is indexed column first (x, y), while pixels are stored row by
                    // row. For example, with width 300 the point x=2, y=1 lands at index 302.
                    pixels[y * width + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                }
            }
            // 创建 Bitmap
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            bitmap!!.setPixels(pixels, 0, width, 0, 0, width, height)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * The first back press shows a toast and records the time. A second press within 1500 ms
     * clears all activities and ends the process; a press at 2000 ms instead shows the toast
     * again. The back key returns false; all other keys go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var result = false
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mKeyTime > 1500) {
                ToastUtil.show("再按一次退出登录")
                mKeyTime = System.currentTimeMillis()
            } else {
                // 两次按下的时间差小于1.5秒时，退出程序
                ActivityUtil.getInstance().clearAllActivity()
                exitProcess(0)
            }
        } else {
            result = super.onKeyDown(keyCode, event)
        }
        return result
    }

    /**
     * Handles only RESULT_OK with the scanner request code. It prefers a "code" extra set by the
     * scan screen and falls back to the parsed scan contents. The looked-up user is shown in the
     * invitation dialog, with their matching code stripped by delEmptyStr.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == IntentIntegrator.REQUEST_CODE) {
            val res: String
            val codeExtra = data!!.getStringExtra("code")
            if (codeExtra.isNullOrEmpty()) {
                res = IntentIntegrator.parseActivityResult(requestCode, resultCode, data).contents
            } else {
                res = data.getStringExtra("code")!!
            }
            mViewModel.applyBind(res) {
                BindApplyDialog(
                    this@BindActivity,
                    "确认要守护TA吗，点击发起邀请，对方确认后可互相查看实时位置",
                    it.name.toString(),
                    it.head_url.toString(),
                    UIUtils.delEmptyStr(it.matching_code).toString(),
                    "取消",
                    "发起邀请",
                    "apply",
                    { _, _, _ -> }).build().show()
            }
        }
    }

    /**
     * Checks run in order: login, then session change (recreate), then already paired (finish).
     * Only an unpaired user gets chat re-initialization when the privacy session is active, a
     * restarted refresh loop, and a user-info refresh on resumes after the first.
     */
    override fun onResume() {
        super.onResume()
        if (!requireLoggedIn()) return
        if (pageSession != PrivacySession.snapshot()) {
            recreate()
            return
        }
        if (UIUtils.isBindTa()) {
            finish()
        } else {
            if (PrivacySession.active()) {
                BaseApplication.getInstance()?.startInit()
                mViewModel.initChatSDK()
            }
            refreshRunnable?.let {
                // Removing first leaves only one pending tick, so repeated resumes do not stack
                // loops.
                handler.removeCallbacks(it)
                handler.postDelayed(it, 5000)
            }
            if (isFirst) {
                isFirst = false
            } else {
                mViewModel.refreshUserInfo()
            }
        }
    }

    /**
     * Stops the refresh loop while the screen is not in the foreground; onResume restarts it.
     */
    override fun onPause() {
        refreshRunnable?.let { handler.removeCallbacks(it) }
        super.onPause()
    }

    /**
     * Stops pending ticks, disposes any in-flight lookup and unregisters from EventBus.
     */
    override fun onDestroy() {
        super.onDestroy()
        refreshRunnable?.let { handler.removeCallbacks(it) }
        bindDisposable?.dispose()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }
    }

    /**
     * Runs on the main thread and dispatches on the string form of isChange; unknown values are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(eventMessage: ChangeMessage?) {
        if (eventMessage != null) {
            when (eventMessage.isChange.toString()) {
                "OpenChatIMAgain" -> {
                    // 打开聊天
                    if (UIUtils.isAgreeXY()) {
                        BaseApplication.getInstance()!!.initIM()
                        // Starts the chat module 2 seconds after initIM, on the main dispatcher.
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(2000)
                            //聊天模块初始化
                            ChatManager.getInstance()
                                .initChat(AppContext.getInstance().spHelper.chatConfigBean)
                        }
                    }
                }
                "ChatRefToken" -> mViewModel.initChatSDK()
                "ChatCheckHost" -> {
                    // The message value names the host that failed. The first entry containing it
                    // sets the index, which stays 0 if none matches. The next entry is split on
                    // ":" and its host, plus its port when present, is stored before initIM
                    // reconnects. For example, with hosts ["a:1", "b:2", "c"], value "a" or an
                    // unmatched "x" stores "b" and port 2, while value "c" logs that no host
                    // remains.
                    val chatConfig: ChatConfigBean? = AppContext.getInstance().spHelper.getChatConfigBean()
                    if (chatConfig != null && chatConfig.im_hosts != null && chatConfig.im_hosts.size > 0
                        && !UIUtils.isEmpty(eventMessage.value)
                    ) {
                        val size: Int = chatConfig.im_hosts.size
                        var indexNow: Int = 0
                        for ((index, value) in  chatConfig.im_hosts.withIndex()) {
                            if (value.contains(eventMessage.value.toString())) {
                                indexNow = index
                                break
                            }
                        }
                        if (indexNow < size - 1) { // 如果有下一个IP
                            // 轮询使用下一个IP
                            if (!UIUtils.isEmpty(chatConfig.im_hosts[indexNow + 1])) {
                                val value = chatConfig.im_hosts[indexNow + 1]
                                val split: List<String> = value.split(":")
                                if (split.isNotEmpty()) {
                                    // 存储可用IP和端口
                                    MLog.imLog("imserver", "轮询下个ip" + split[0])
                                    AppContext.getInstance().spHelper
                                        .setForeverValue("CHAT_CAN_USE_HOST", split[0])
                                    if (split.size > 1 && !UIUtils.isEmpty(split[1])) {
                                        // The fallback port is used when the port text is not a
                                        // number. An entry with no port part leaves the stored
                                        // port unchanged.
                                        var port = 23000
                                        try {
                                            port = split[1].toInt()
                                        } catch (e: Exception) {
                                        }
                                        AppContext.getInstance().spHelper
                                            .setForeverValue("CHAT_CAN_USE_PORT", port)
                                    }
                                    // 轮询使用下一个IP
                                    BaseApplication.getInstance()!!.initIM()
                                }
                            }
                        } else {
                            MLog.imLog("imserver", "轮询所有ip不可用")
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Layout inflated into ActivityBindBinding by the base class.
     */
    override fun getLayout(): Int = R.layout.activity_bind

    // 屏蔽返回键的默认关闭页面行为
    override fun onBackPressed() {}

}

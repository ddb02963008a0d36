/*
 * Lets the user roll a random photo from the device's images and send it back for the chat message
 * named by msgID. Photo paths load on a worker thread, and a roll cycles random picks on the
 * main-thread handler for three seconds. The pick left on screen is the one that gets sent or
 * previewed. During a cycle isRunning blocks sending, previewing and new rolls, and a randomIndex
 * of -1 means nothing has been picked yet. For task type "11" the pick is compressed, uploaded and
 * sent as a chat message; otherwise it is only returned as the activity result.
 */
package cq.fl.flkjsjdw.mvvm.chat.chagephoto

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.PeerMessageActivity
import com.torvinor.bauhinia.message.CusAppMsgChangePic
import com.torvinor.bauhinia.tools.ChatManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.PhotoUtils
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.yalantis.ucrop.PhotoSelectTools
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityChatChangePhotoBinding
import kotlin.random.Random

/**
 *聊天换照片界面
 */

@Route(path = "/app/ROUTER_ACT_CHAT_CHANGE_PHOTO")
class ChatChangePhotoAct : BaseNewMVVMActivity<ActivityChatChangePhotoBinding, ChatChangePhotoVM>() {

    /**
     * Set by the roll button before changePhoto runs, and cleared only by stopImageRotation or by
     * the no-rotation branch of changePhoto.
     */
    private var isRunning = false
    private var runnable: Runnable? = null
    private var msgID = ""

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Index into picList of the photo on screen. getAllPhoto resets it to -1 because a reloaded
     * list makes the old index meaningless.
     */
    private var randomIndex: Int = -1

    private var picList: List<String> = ArrayList()

    override fun getLayout(): Int {
        return R.layout.activity_chat_change_photo
    }

    override fun initialViewData() {
        // msgID is required: a missing extra throws here through the !! operator.
        msgID = intent.getStringExtra("msgID")!!
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "相册随机"

        // Photos load only when the write permission is already held. Otherwise the list stays
        // empty until the roll button's permission flow reloads it.
        if (UIUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            getAllPhoto()
        }
    }

    private fun getAllPhoto() {
        randomIndex = -1
        showLoadingDialog("加载中...")
        Thread {
            // The list is fetched off the main thread, and the view changes are posted back to
            // viewRoot because views may only be touched on the main thread.
            picList = PhotoUtils.getRandomPhotoPaths(this, 30, true)
            dataBinding.viewRoot.post {
                cancelLoadingDialog()
                if (picList.isNotEmpty()) {
                    dataBinding.ivPic.visibility = View.VISIBLE
                    dataBinding.ivPicEmpty.visibility = View.GONE
                    dataBinding.tvPicEmpty.visibility = View.GONE
                } else {
                    dataBinding.ivPic.visibility = View.GONE
                    dataBinding.ivPicEmpty.visibility = View.VISIBLE
                    dataBinding.tvPicEmpty.visibility = View.VISIBLE
                }
            }
        }.start()
    }

    private fun changePhoto() {
        randomIndex = 0
        // A fresh list is fetched on each roll, here on the main thread. randomIndex starts at 0
        // so that a one-photo list shows its only entry.
        picList = PhotoUtils.getRandomPhotoPaths(this, 30, false)
        if (picList.size > 1) {
            startImageRotation(picList)
        } else {
            // no rotation runs here, so nothing else would clear the running flag
            isRunning = false
            if (picList.isNotEmpty()) {
                GlideUtil.into(context, picList[randomIndex], dataBinding.ivPic)
            }
        }
    }

    override fun initialViewClick() {
        dataBinding.ivRandom.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (UIUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // An empty list triggers a reload instead of a roll, so the next tap can use the
                // refreshed list.
                if (picList.isEmpty()) {
                    //没照片了，可能没授权
                    ToastUtil.show("无照片可随机")
                    dataBinding.viewRoot.post {
                        getAllPhoto()
                    }
                    return@setOnClickListener
                }
                //再次随机赋值
                if (!isRunning) {
                    isRunning = true
                    changePhoto()
                }
            } else {
                showImagePermissionDialog(this) {
                    dataBinding.viewRoot.post {
                        getAllPhoto()
                    }
                }
            }
        }

        dataBinding.tvBtn.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (!isRunning) {

                if (picList.isEmpty()) {
                    ToastUtil.show("无照片可发送")
                    return@setOnClickListener
                }

                // picList is checked before randomIndex because changePhoto sets the index to 0
                // even when the new list comes back empty.
                if (randomIndex < 0) {
                    ToastUtil.show("请先随机一张照片")
                    return@setOnClickListener
                }
                val intent = Intent()
                intent.putExtra("image_uri", picList[randomIndex])
                intent.putExtra("msgID", msgID)
                // The result carries the picked path and msgID, and it is set before either branch
                // runs.
                setResult(Activity.RESULT_OK, intent)

                if (AppContext.getInstance().taskType == "11") {
                    showLoading(true)
                    // The compressed file is uploaded through the view model, and its callback is
                    // posted to viewRoot so the loading state and toasts change on the main
                    // thread. Only a status of success sends the CusAppMsgChangePic message with
                    // the uploaded img_url and records the task.
                    PhotoSelectTools.compressPic(this, picList[randomIndex], 1000) { filePath ->
                        mViewModel.sendFileToTxOOS(filePath) { status: String, img_url: String, error: String ->
                            dataBinding.viewRoot.post {
                                hideLoading()
                                if (status == "success") {
                                    MobclickAgentUtil.sendExchangePhotosSuccess(AppContext.getInstance().context)
                                    ActivityUtil.getInstance().finishActivity(PeerMessageActivity::class.java)
                                    val message = CusAppMsgChangePic.newChangePic(img_url, msgID)
                                    ChatManager.getInstance().sendChatCusMsg(message)
                                    mViewModel.addClockRecord(AppContext.getInstance().taskType)
                                } else {
                                    ToastUtil.show(img_url.toString())
                                }
                            }
                        }
                    }
                } else {
                    finish()
                }
            }
        }

        dataBinding.ivPic.setOnClickListener {
            if (randomIndex >= 0 && picList.isNotEmpty() && !isRunning) {
                ARouter.getInstance().build("/app/ROUTER_ACT_DAILY_PIC_LOOK").withString("picPath", UIUtils.deleteEmpty(picList[randomIndex])).navigation()
            }
        }

        dataBinding.toolBar.toolBarIvBack.setOnClickListener {
            // Clearing the shared taskType means a later visit will not take the upload branch
            // unless it is set again.
            AppContext.getInstance().taskType = ""
            finish()
        }
    }

    private fun showImagePermissionDialog(context: Context, haveP: CusSureInterface) {
        // The explanatory dialog stays up while the system prompt runs and is closed in both
        // callbacks. The reload callback runs only when every requested permission was granted.
        val dialog = ToastTipDialog(this, "在您使用选择图片功能时，需要您授权同意文件读写权限，主要用于选择图片并发送。")
        dialog.show()
        XXPermissions.with(this)
            .permission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    dialog.close()
                    if (allGranted) {
                        haveP.onSureClink(true)
                    } else {
                        ToastUtil.show("请开启文件读写权限后使用")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    dialog.close()
                    // Only a permanent denial opens this app's system settings page; an ordinary
                    // denial just closes the dialog.
                    if (doNotAskAgain) {
                        startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                                Uri.fromParts(
                                    "package",
                                    applicationContext.packageName,
                                    null
                                )
                            )
                        )
                        // 权限已被永久拒绝
                        ToastUtil.show("权限已被拒绝，请手动设置授权后使用")
                    }
                }
            })
    }

    private fun startImageRotation(images: List<String>) {
        runnable = object : Runnable {
            override fun run() {
                if (isRunning) {
                    // Picks may repeat; with 30 paths, nextInt returns 0 through 29. Ticks at 0,
                    // 200, up to 2800 ms give about 15 pictures before the stop at 3000 ms.
                    randomIndex = Random.nextInt(images.size)
                    GlideUtil.into(context, images[randomIndex], dataBinding.ivPic)
                    handler.postDelayed(this, 200) // 每200毫秒调用一次
                }
            }
        }
        handler.post(runnable!!)
        handler.postDelayed({ stopImageRotation() }, 3000) // 3秒后停止
    }

    /**
     * randomIndex keeps the last drawn value, so the photo left on screen is the one that send and
     * preview use.
     */
    private fun stopImageRotation() {
        isRunning = false
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a pending tick so the rotation does not reach the views after destruction.
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
    }


    private fun initObserve() {

    }
}

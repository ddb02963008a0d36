/*
 * Shows a quiz transcript for the id and type passed in the intent. It asks the view model for the
 * data, then fills the header texts and a list adapter, and counts a score. When type is "submit",
 * loading the transcript triggers a request for upload credentials. Once the token arrives, the
 * scrollable content is captured as an image and uploaded through CosManager, and a chat message
 * carrying the id and the resulting URL (or an empty one) is sent. The toolbar share button either
 * saves the capture to DCIM or hands it to a share helper for the chosen target.
 */
package app.mvvm.chat.chatmqtz.mqtzcjd

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.torvinor.bauhinia.message.CusAppMQTZReturn
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.FileUtils
import com.jalmebex.libcore.dialog.ShareStyleOneDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.ZTTextTools
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.chat.MQTZCJDAdapter
import cq.fl.flkjsjdw.databinding.ActivityChatMqtzCjdBinding

import java.io.File

/**
 * 考试成绩单
 *
 */
@Route(path = "/app/ROUTER_ACT_CHAT_MQTZ_CJD")
class ChatMQTZCJDAct : BaseNewMVVMActivity<ActivityChatMqtzCjdBinding, ChatMQTZCJDVM>() {

    /**
     * Created in initialViewData; the questionListData observer fills it with the transcript
     * items.
     */
    private lateinit var listAdapter: MQTZCJDAdapter

    /**
     * Read from the intent extra "id"; used to load the data and put into every chat message sent
     * after the upload attempt.
     */
    var id: String = ""
    /**
     * Read from the intent extra "type"; the value "submit" turns on the upload after loading and
     * routes back navigation through ChatManager.go2ChatFinish.
     */
    var type: String = ""

    /**
     * Default QZone share title; replaced by the loaded title.
     */
    var shareTitle: String = "成绩单"
    /**
     * Empty until data loads, then holds the getScoresNum text that is shown on screen and passed
     * to the QZone share.
     */
    var shareText: String = ""

    /**
     * Both extras are required: the !! calls throw if either is absent. initObserve runs last, so
     * the adapter already exists when its observers register.
     */
    override fun initialViewData() {
        id = intent.getStringExtra("id")!!
        type = intent.getStringExtra("type")!!

        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "成绩单"
        dataBinding.toolBar.toolBarTitleRight.visibility = View.VISIBLE
        dataBinding.toolBar.toolBarTitleRight.text = "分享"

        dataBinding.toolBar.toolBarTitleRight.setTextColor(
            Color.parseColor("#FF614437")
        )
        dataBinding.toolBar.toolBarTitleRight.helper.cornerRadius = UIUtils.dp2px(30)
        dataBinding.toolBar.toolBarTitleRight.helper.borderWidthNormal = UIUtils.dp2px(2)
        dataBinding.toolBar.toolBarTitleRight.helper.backgroundColorNormal =
            Color.parseColor("#FFFFEAC0")
        dataBinding.toolBar.toolBarTitleRight.helper.borderColorNormal =
            Color.parseColor("#FF614437")
        ZTTextTools.setKosefontpscZT(dataBinding.toolBar.toolBarTitleRight)


        listAdapter = MQTZCJDAdapter()

        dataBinding.recycle.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this)
        dataBinding.recycle.adapter = listAdapter

        initObserve()

    }

    override fun initialViewClick() {
        dataBinding.toolBar.toolBarTitleRight.setOnClickListener {
            // Ignores taps that UIUtils.isFastClick reports as too close together.
            if (UIUtils.isFastClick()) return@setOnClickListener

            // The dialog callback gets a share type string: "download" saves the image locally,
            // and any other value goes to the share branch.
            ShareStyleOneDialog(this, "邀请TA接受挑战") { shareType ->

                if (shareType == "download") {

                    // Capture and file work run on a new thread. Results return to the main thread
                    // through viewRoot.post, which also hides the loading indicator.
                    showLoading(true)
                    Thread {

                        // First renders the whole NestedScrollView into a PNG under cacheDir on
                        // the chat_FFFFEAEA colour. The current millis in the name keeps repeated
                        // saves from colliding.
                        val filePath =
                            BitMapUtils.saveNestedScrollViewToSD(
                                dataBinding.slView, cacheDir.path + File.separator + "mqtz_cjd"
                                        + System.currentTimeMillis() + ".png",
                                ContextCompat.getColor(this, R.color.chat_FFFFEAEA)
                            )

                        // If that returned an empty path, falls back to a bitmap of rlCjd alone,
                        // saved through saveBitmapToFile.
                        val imagePath = if (UIUtils.isEmpty(filePath))
                            BitMapUtils.saveBitmapToFile(
                                this, BitMapUtils.getViewBitmap(
                                    dataBinding.rlCjd
                                ),
                                "mqtz_cjd${System.currentTimeMillis()}"
                            )
                        else filePath

                        val file = File(imagePath)
                        // A missing or zero-length file counts as failure.
                        if (file.isFile && file.length() > 0) {

                            // The image is copied into DCIM under a fresh timestamped name. The
                            // media scan runs only when the copy succeeded.
                            val dcimPath = FileUtil.getDCIMPath() + File.separator + "mqtz_cjd" +
                                    "${System.currentTimeMillis()}.png"
                            val saved = FileUtils.copy(imagePath, dcimPath)

                            if (saved) MediaScannerConnection.scanFile(getContext(), arrayOf(dcimPath), null, null)

                            dataBinding.viewRoot.post {
                                hideLoading()
                                ToastUtil.show(if (saved) "成绩单已保存" else "成绩单保存失败")
                            }
                        } else {
                            dataBinding.viewRoot.post {
                                hideLoading()
                                ToastUtil.show("成绩单保存失败")
                            }
                        }
                    }.start()

                } else {

                    showLoading(true)
                    Thread {

                        // Unlike the download branch, the capture is written straight into the
                        // public DCIM directory, so a shared image also stays there.
                        val filePath =
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DCIM
                            ).path + File.separator +
                                    "mqtz_cjd" + System.currentTimeMillis() + ".png"


                        val capturePath =
                            BitMapUtils.saveNestedScrollViewToSD(
                                dataBinding.slView, filePath,
                                ContextCompat.getColor(this, R.color.chat_FFFFEAEA)
                            )
                        val imagePath = if (UIUtils.isEmpty(capturePath))
                            BitMapUtils.saveBitmapToFile(
                                this, BitMapUtils.getViewBitmap(
                                    dataBinding.rlCjd
                                ),
                                "mqtz_cjd${System.currentTimeMillis()}"
                            )
                        else capturePath

                        val file = File(imagePath)

                        // The when covers "qq", "vx", "pyq" and "qqkj". Any other type only hides
                        // the loading indicator.
                        dataBinding.viewRoot.post {
                            hideLoading()
                            if (file.isFile && file.length() > 0) {
                                when (shareType) {
                                    "qq" -> ShareFileUtils.shareImageToQQ(this, imagePath)
                                    "vx" -> ShareFileUtils.shareImageToWeChat(this, imagePath)
                                    "pyq" ->
                                        ShareFileUtils.shareImageToWeChatFriend(this, imagePath)

                                    "qqkj" ->
                                        ShareFileUtils.shareImageToQZone(
                                            this,
                                            imagePath,
                                            shareTitle,
                                            shareText
                                        )
                                }
                            } else {
                                ToastUtil.show("成绩单分享失败")
                            }
                        }
                    }.start()
                }
            }.show()
        }

        dataBinding.toolBar.toolBarIvBack.setOnClickListener {
            // With "submit" the screen closes through ChatManager; otherwise the activity just
            // finishes.
            if ((type != null) && (type == "submit"))
                ChatManager.getInstance().go2ChatFinish(this)
            else finish()
        }
    }

    /**
     * Registers both observers, then starts loading with getMQTZCJD(id). The chain runs load, then
     * questionListData, then (for "submit" only) sendTxOOSConfig, then oosToken, then capture and
     * upload.
     */
    private fun initObserve() {
        //成绩单截图上传到COS
        mViewModel.oosToken.observe(this) {
            // Only a token with a non-empty tmpToken starts an upload. The capture begins 1200 ms
            // later, and the loading indicator is hidden when that delay ends, before the thread
            // starts.
            if (it != null && !UIUtils.isEmpty(it.tmpToken)) {
                showLoading(true)
                dataBinding.slView.postDelayed({
                    hideLoading()

                    Thread {
                        val filePath =
                            BitMapUtils.saveNestedScrollViewToSD(
                                dataBinding.slView, cacheDir.path + File.separator + "mqtz_cjd" +
                                        "${System.currentTimeMillis()}.png",
                                ContextCompat.getColor(this, R.color.chat_FFFFEAEA)
                            )

                        val imagePath = if (UIUtils.isEmpty(filePath))
                            BitMapUtils.saveBitmapToFile(
                                this, BitMapUtils.getViewBitmap(
                                    dataBinding.rlCjd
                                ),
                                "mqtz_cjd${System.currentTimeMillis()}"
                            )
                        else filePath

                        val file = File(imagePath)
                        // Every outcome sends one message for the id. It carries resultUrl when
                        // the callback's success value prints as "success", and an empty URL when
                        // the upload fails or no image file exists.
                        if (file.isFile && file.length() > 0) {
                            //文件存在
                            CosManager.updateFile(it, imagePath) { success, resultUrl, outUrl ->
                                if ("success" == "$success") {
                                    //上传成功
                                    ChatManager.getInstance().sendChatCusMsg(
                                        CusAppMQTZReturn.newMsg(
                                            id, resultUrl
                                        )
                                    )
                                } else {
                                    ToastUtil.show("成绩单保存失败")
                                    ChatManager.getInstance().sendChatCusMsg(
                                        CusAppMQTZReturn.newMsg(
                                            id, ""
                                        )
                                    )
                                }
                            }

                        } else {
                            ToastUtil.show("成绩单保存失败")
                            ChatManager.getInstance().sendChatCusMsg(
                                CusAppMQTZReturn.newMsg(
                                    id, ""
                                )
                            )
                        }

                    }.start()
                }, 1200)
            }
        }

        //获取题目数据
        mViewModel.questionListData.observe(this) {
            // Null data or an empty transcript leaves the screen unfilled and requests no upload.
            if (it != null && it.transcript != null && it.transcript.size > 0) {

                dataBinding.tvName.text = "主考官:${it.examiner_name}"
                dataBinding.tvTaName.text = "考生:${it.candidate_name}"
                dataBinding.tvTopTitle.text = "${it.title}"

                shareTitle = "${it.title}"

                // Each question adds at most one point: the first option whose is_answer is "1"
                // and equals user_select scores, then break stops the scan. Example: options
                // (user_select 0, is_answer 0) and (1, 1) skip the first, score on the second,
                // giving 1.
                var score = 0
                it.transcript.forEach {
                    if ((it.options != null) && (it.options.size > 0)) {
                        for (option in it.options) {
                            // Both sides are compared as strings, so numeric and text values with
                            // the same printed form match.
                            if (("${option.user_select}" == "${option.is_answer}") && ("${option.is_answer}" == "1")) {
                                score += 1
                                break
                            }
                        }
                    }
                }

                // The score and question count go to getScoresNum; for 3 of 5 correct it receives
                // (3, 5).
                shareText = "${UIUtils.getScoresNum(score, it.transcript.size)}"

                dataBinding.tvTopResult.text = "${shareText}"

                listAdapter.setNewInstance(it.transcript)

                // The upload request is queued on the main thread after the adapter gets its data,
                // and only for "submit".
                dataBinding.recycle.post {
                    if ((type != null) && (type == "submit"))
                        mViewModel.sendTxOOSConfig()
                }
            }
        }

        // Issued after the observers are registered, so the loaded result reaches them.
        mViewModel.getMQTZCJD(id)
    }

    override fun getLayout(): Int {
        return R.layout.activity_chat_mqtz_cjd
    }

    /**
     * The back key follows the toolbar back rule and returns true, so the default back handling is
     * skipped.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((type != null) && (type == "submit"))
                ChatManager.getInstance().go2ChatFinish(this)
            else finish()

            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}

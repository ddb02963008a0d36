package cq.fl.flkjsjdw.mvvm.sh.shyychat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.bean.SHYYBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MediaRecorderTool
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.sh.SHChatMsgAdapter
import cq.fl.flkjsjdw.databinding.ActivityShYyChatBinding
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 守护语音：系统语音和自己录的语音以聊天形式列出，点按播放。
 * 按住"录音"说话，松开后上传并保存（输入框的文字作为语音备注），上滑超过 60dp 取消。
 */
@Route(path = "/app/ROUTER_ACT_SH_YY_CHAT")
class SHYYChatAct : BaseNewMVVMActivity<ActivityShYyChatBinding, SHYYChatVM>() {

    private val msgAdapter = SHChatMsgAdapter(ArrayList<SHYYBean>())
    private var mMediaRecorder: MediaRecorder? = null
    private var filePath: String? = null
    private var fileName: String? = null
    private var isRecording = false
    private var timeCount = 0
    private var clinkY = 0f
    private var saveText = ""
    private val handler = Handler(Looper.getMainLooper())
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    /** 每秒刷新录音时长 */
    private val timeTick = object : Runnable {
        override fun run() {
            if (!isRecording) return
            timeCount++
            dataBinding.tvBsqTime.text = TimeUtils.changeDJSTime(timeCount)
            handler.postDelayed(this, 1000)
        }
    }

    override fun getLayout() = R.layout.activity_sh_yy_chat

    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.mRelativeLayoutTitle, true)
        dataBinding.recyclerChat.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerChat.adapter = msgAdapter
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        // 从添加页回来时刷新
        mViewModel.getSHChatData()
    }

    private fun initObserve() {
        mViewModel.dataBean.observe(this) { list ->
            msgAdapter.setNewInstance(list ?: ArrayList())
            if (msgAdapter.data.size > 0) {
                dataBinding.recyclerChat.scrollToPosition(msgAdapter.data.size - 1)
            }
        }
        mViewModel.oosToken.observe(this) { txCosBean ->
            if (txCosBean != null && !UIUtils.isEmpty(txCosBean.getTmpToken())) {
                val path = "$filePath${File.separator}$fileName"
                val duration = timeCount
                scope.launch {
                    CosManager.updateFile(txCosBean, path) { status, value, _ ->
                        dataBinding.viewRoot.post {
                            cancelLoadingDialog()
                            if ("success" == status.toString()) {
                                mViewModel.addSHYYData(value, saveText, duration)
                                dataBinding.etTitle.setText("")
                            } else {
                                ToastUtil.show("保存失败，请重试")
                            }
                        }
                    }
                }
            } else {
                cancelLoadingDialog()
            }
        }
    }

    override fun initialViewClick() {
        dataBinding.toolIvBack.setOnClickListener {
            finish()
        }
        dataBinding.tvAdd.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            ARouter.getInstance().build("/app/ROUTER_ACT_SH_YY_ADD").navigation()
        }
        dataBinding.tvLy.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    clinkY = event.y
                    finishSoftBoard()
                    if (!UIUtils.checkPermissionAllGranted(context, AppConfig.AUDIO_PERMISSIONS)) {
                        val tipDialog = ToastTipDialog(this, "在您使用录音功能时，需要您授权同意麦克风权限，主要用于录制音频并保存。")
                        tipDialog.show()
                        XXPermissions.with(this)
                            .permission(AppConfig.AUDIO_PERMISSIONS)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    tipDialog.close()
                                }

                                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                    super.onDenied(permissions, never)
                                    tipDialog.close()
                                    ToastUtil.show("录音权限已被拒绝，需要手动开启后使用")
                                }
                            })
                    } else if (!UIUtils.isLogin()) {
                        ToastUtil.show("请登录")
                        UIUtils.goLogin()
                    } else {
                        startRecord()
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (isRecording) {
                        stopRecord()
                        val file = File("$filePath${File.separator}$fileName")
                        if (abs(event.y - clinkY) > UIUtils.dp2px(60)) {
                            ToastUtil.show("已取消")
                            deleteRecordFile()
                        } else if (timeCount < 1 || !file.isFile || file.length() <= 0) {
                            ToastUtil.show("录音太短，请重试")
                            deleteRecordFile()
                        } else {
                            saveText = dataBinding.etTitle.text.toString()
                            showLoadingDialog("上传中...")
                            mViewModel.sendTxOOSConfig()
                        }
                    }
                }
            }
            true
        }
    }

    /**
     * 开始录音
     */
    private fun startRecord() {
        fileName = System.currentTimeMillis().toString() + ".m4a"
        filePath = FileUtil.getUserFolder("cache")
        timeCount = 0
        dataBinding.tvBsqTime.text = TimeUtils.changeDJSTime(0)
        dataBinding.llLyLoad.visibility = View.VISIBLE
        mMediaRecorder = MediaRecorder()
        try {
            mMediaRecorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile("$filePath${File.separator}$fileName")
                prepare()
                start()
            }
            isRecording = true
            handler.postDelayed(timeTick, 1000)
        } catch (e: Exception) {
            Log.i("mediaEr", "startRecord failed! " + e.message)
            isRecording = false
            dataBinding.llLyLoad.visibility = View.GONE
            mMediaRecorder?.release()
            mMediaRecorder = null
        }
    }

    /**
     * 停止录音
     */
    private fun stopRecord() {
        isRecording = false
        handler.removeCallbacks(timeTick)
        dataBinding.llLyLoad.visibility = View.GONE
        try {
            mMediaRecorder?.stop()
        } catch (e: RuntimeException) {
            // 录音过短时 stop 会抛异常
            timeCount = 0
        }
        mMediaRecorder?.release()
        mMediaRecorder = null
    }

    private fun deleteRecordFile() {
        timeCount = 0
        FileUtils.delete("$filePath${File.separator}$fileName")
    }

    override fun onDestroy() {
        try {
            MediaRecorderTool.stopPlay()
        } catch (e: Exception) {
        }
        if (isRecording) {
            stopRecord()
        }
        handler.removeCallbacks(timeTick)
        job.cancel()
        super.onDestroy()
    }
}

/*
 * Records a voice clip while the user presses the mic image, plays it back, lets the user
 * re-record or discard it, and uploads it with a typed note. The touch listener on ivLz drives the
 * flow: a press either plays an existing take or starts a MediaRecorder writing to
 * filePath/fileName, and a release stops it, cancels it after a vertical slide, or discards it as
 * too short. While recording, a background thread raises timeCount once per second and posts it to
 * myHandler, which redraws the timer text. Saving asks the view model for a storage token; the
 * oosToken observer then uploads the file through CosManager on the IO scope and passes the
 * result, saveName and timeCount to addSHYYData.
 */
package app.mvvm.sh.ldyyadd

import com.alibaba.android.arouter.facade.annotation.Route
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View

import com.blankj.utilcode.util.FileUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.CommonDialogEdit
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MediaRecorderTool
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityShLdyyAddBinding
import cq.fl.flkjsjdw.dialog.SHYYLYEditDialog

import java.io.File
import java.io.IOException

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Route(path = "/app/ROUTER_ACT_SH_LDYY_ADD")
class SHLDYYAddAct : BaseNewMVVMActivity<ActivityShLdyyAddBinding, SHLDYYAddVM>() {
    /**
     * Y position of the press that started the current take, compared on release to detect a
     * slide-to-cancel.
     */
    private var clinkY = 0f
    /**
     * Created anew in startRecord and released and nulled by stopRecord, onDestroy or a failed
     * start, so null means no recorder is held.
     */
    private var mMediaRecorder: MediaRecorder? = null
    /**
     * Created in initialViewData and only reset and released in this class; playback itself goes
     * through MediaRecorderTool.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Millisecond timestamp plus ".m4a", set on each startRecord; until then the combined path
     * reads "null", so the file checks fail and no take is treated as present.
     */
    private var fileName: String? = null
    private var filePath: String? = null
    @Volatile
    private var isRecording = false
    /**
     * Set while MediaRecorderTool is playing, so a new playback or a save stops the running one
     * first.
     */
    private var isPlaying = false
    private var shyylyDialog: SHYYLYEditDialog? = null
    private var popEdit: CommonDialogEdit? = null
    @Volatile
    private var timeCount = 0
    private var timeThread: Thread? = null
    /**
     * Note typed in the save dialog, read later when the upload result arrives.
     */
    private var saveName: String = ""
    private val TIME_COUNT = 0x0101
    /**
     * A Handler built without a Looper binds to the constructing thread's looper, here the main
     * thread, so the timer text can be set from it.
     */
    private val myHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == TIME_COUNT) {
                // The timer thread boxes timeCount into obj at send time, so each message carries
                // its own snapshot.
                val count = msg.obj as Int
                Log.d("meidaRe", "count == " + count)
                dataBinding.tvBsqTime.text = FormatMiss(count)
            }
        }
    }

    /**
     * Parent of scope; cancelling it in onDestroy also cancels any upload coroutine still running.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.mRelativeLayoutTitle, true)
        mediaPlayer = MediaPlayer()
        initObserve()
    }

    override fun initialViewClick() {
        dataBinding.toolIvBack.setOnClickListener {
            finish()
        }

        // Returns the screen to its initial state and deletes the current take so the next press
        // records again.
        dataBinding.tvRecordAgain.setOnClickListener {
            timeCount = 0
            isPlaying = false
            dataBinding.llLyLoad.visibility = View.GONE
            dataBinding.tvBsqTime.text = "00:00"
            dataBinding.tvRecordAgain.visibility = View.GONE
            dataBinding.tvSave.visibility = View.GONE
            dataBinding.ivLz.setImageResource(R.mipmap.img_sh_add_ldyy_lz)
            val mRecAudioFile = File("$filePath${File.separator}$fileName")
            if (mRecAudioFile.isFile && mRecAudioFile.length() > 0) {
                timeCount = 0
                FileUtils.delete("$filePath${File.separator}$fileName")
            }
        }

        dataBinding.tvSave.setOnClickListener {
            if (isPlaying){
                MediaRecorderTool.stopPlay()
            }
            saveDialog()
        }
        // Returning true consumes every event, which keeps ACTION_UP coming to this listener after
        // ACTION_DOWN.
        dataBinding.ivLz.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A positive count means a take exists, so a press plays it instead of
                    // recording.
                    if (timeCount > 0) {
                        val mRecAudioFile = File("$filePath${File.separator}$fileName")
                        // A count without a non-empty file is handled as a take that was too
                        // short.
                        if (timeCount >= 1 && mRecAudioFile.isFile && mRecAudioFile.length() > 0) {
                            if (isPlaying) {
                                //如果正在播放就先暂停
                                dataBinding.ivLz.setImageResource(R.mipmap.img_sh_add_ldyy_stop)
                                MediaRecorderTool.stopPlay()
                            }
                            isPlaying = true
                            dataBinding.ivLz.setImageResource(R.mipmap.img_sh_add_ldyy_play)
                            // The completion callback restores the stop icon and clears isPlaying.
                            MediaRecorderTool.playSound(context, "$filePath${File.separator}$fileName") { _, _, _ ->
                                isPlaying = false
                                dataBinding.ivLz.setImageResource(R.mipmap.img_sh_add_ldyy_stop)
                                MediaRecorderTool.stopPlay()
                            }
                        } else {
                            reLYAgain()
                        }
                    } else {
                        // Stored so the release can measure how far the finger slid.
                        clinkY = event.y
                        finishSoftBoard()
                        // Without microphone permission this press only shows the explanation and
                        // requests it; recording starts on a later press once it is granted.
                        if (!UIUtils.checkPermissionAllGranted(context, AppConfig.AUDIO_PERMISSIONS)) {
                            val editDialog = ToastTipDialog(this, "在您使用录音功能时，需要您授权同意麦克风权限，主要用于录制音频并保存。")
                            editDialog.show()
                            XXPermissions.with(this)
                                .permission(AppConfig.AUDIO_PERMISSIONS)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                        editDialog.close()
                                    }

                                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                        super.onDenied(permissions, never)
                                        editDialog.close()
                                        ToastUtil.show("录音权限已被拒绝，需要手动开启后使用")
                                    }
                                })
                        } else {
                            if (!UIUtils.isLogin()) {
                                ToastUtil.show("请登录")
                                UIUtils.goLogin();
                            } else {
                                val mRecAudioFile = File("$filePath${File.separator}$fileName")
                                if (timeCount >= 1 && mRecAudioFile.isFile && mRecAudioFile.length() > 0) {
                                    timeCount = 0
                                    FileUtils.delete("$filePath${File.separator}$fileName")
                                }
                                startRecord()
                                // startRecord nulls the recorder when prepare or start throws, so
                                // isRecording ends false and the timer loop never runs.
                                isRecording = mMediaRecorder != null
                            }
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // tvRecordAgain becomes visible only after stopRecord, so this release follows
                    // a playback press and only checks that the take is still valid.
                    if (dataBinding.tvRecordAgain.visibility == View.VISIBLE) {
                        val mRecAudioFile = File("$filePath${File.separator}$fileName")
                        if (timeCount < 1 || !mRecAudioFile.isFile || mRecAudioFile.length() <= 0) {
                            reLYAgain()
                        }
                    } else {
                        if (UIUtils.checkPermissionAllGranted(context, AppConfig.AUDIO_PERMISSIONS)) {
                            // Slide to cancel: with dp2px(60) giving 180 px on a 3x screen, a
                            // press at y=500 released at y=300 moves 200 px, which is over 180 and
                            // cancels.
                            if (abs(event.y - clinkY) > UIUtils.dp2px(60)) {
                                stopRecord()
                                ToastUtil.show("已取消")
                                val mRecAudioFile = File("$filePath${File.separator}$fileName")
                                if (mRecAudioFile.isFile && mRecAudioFile.length() > 0) {
                                    timeCount = 0
                                    FileUtils.delete("$filePath${File.separator}$fileName")
                                }
                                // stopRecord posts a runnable that shows tvRecordAgain and tvSave;
                                // this runnable is queued after it, so the buttons end hidden.
                                dataBinding.viewRoot.post {
                                    timeCount = 0
                                    dataBinding.tvRecordAgain.visibility = View.GONE
                                    dataBinding.tvSave.visibility = View.GONE
                                    dataBinding.ivLz.setImageResource(R.mipmap.img_sh_add_ldyy_lz)
                                }
                            } else {
                                val mRecAudioFile = File("$filePath${File.separator}$fileName")
                                // A valid take is kept and the buttons for playback and saving
                                // appear; otherwise reLYAgain discards it.
                                if (timeCount >= 1 && mRecAudioFile.isFile && mRecAudioFile.length() > 0) {
                                    stopRecord()
                                } else {
                                    reLYAgain()
                                }
                            }
                        }
                    }
                }
            }
            true
        }
    }

    /**
     * Stops recording, deletes any written file, and posts the reset after stopRecord's own post
     * so that the "too short" state wins.
     */
    private fun reLYAgain(){
        stopRecord()
        val mRecAudioFile = File("$filePath${File.separator}$fileName")
        if (mRecAudioFile.isFile && mRecAudioFile.length() > 0) {
            timeCount = 0
            FileUtils.delete("$filePath${File.separator}$fileName")
        }
        dataBinding.viewRoot.post {
            ToastUtil.show("录音太短，请重试")
            timeCount = 0
            isPlaying = false
            dataBinding.llLyLoad.visibility = View.GONE
            dataBinding.tvBsqTime.text = "00:00"
            dataBinding.tvRecordAgain.visibility = View.GONE
            dataBinding.tvSave.visibility = View.GONE
            dataBinding.ivLz.setImageResource(R.mipmap.img_sh_add_ldyy_lz)
        }
    }

    override fun getLayout() = R.layout.activity_sh_ldyy_add

    /**
     * oosToken is emitted after sendTxOOSConfig, which is called only from the save dialog, so
     * this observer completes a save.
     */
    private fun initObserve() {
        mViewModel.oosToken.observe(
            this
        ) { t ->
            if (t != null && !UIUtils.isEmpty(t.getTmpToken())) {
                // The upload runs on the IO scope, and its callback is posted to the view root so
                // the dialog and toast are handled on the UI thread.
                scope.launch {
                    val path = "$filePath${File.separator}$fileName"
                    CosManager.updateFile(t, path) { status, value, _ ->
                        dataBinding.viewRoot.post {
                            cancelLoadingDialog()
                            // Status is compared by its string form; on success the returned
                            // value, the note and the duration in seconds go to the view model.
                            if ("success" == status.toString()) {
                                mViewModel.addSHYYData(value, saveName, timeCount)
                            } else {
                                ToastUtil.show("保存失败，请重试")
                            }
                        }
                    }
                }
            } else {
                // A null token or an empty temporary token only closes the loading dialog, with no
                // message.
                cancelLoadingDialog()
            }
        }
    }

    /**
     * 开始录音
     */
    private fun startRecord() {
        // A fresh name per take, so a new recording never overwrites an earlier file.
        fileName = System.currentTimeMillis().toString() + ".m4a"
        isPlaying = false
        dataBinding.tvRecordAgain.visibility = View.GONE
        dataBinding.tvSave.visibility = View.GONE
        dataBinding.llLyLoad.visibility = View.VISIBLE
        dataBinding.ivLz.setImageResource(R.mipmap.img_sh_add_ldyy_lz)
        // Reset before the timer thread starts so the first tick shows 1.
        timeCount = 0
        isRecording = true
        mMediaRecorder = MediaRecorder()
        try {
            // MediaRecorder needs this order: source, then format, then encoder and output file,
            // then prepare and start; a different order throws IllegalStateException, which the
            // catch below handles.
            mMediaRecorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)      //设置麦克风
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4) //音频输出格式
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)    //音频的编码格式
                // Assigned here, before setOutputFile, so the path used by every later check
                // matches the file being written.
                filePath = FileUtil.getUserFolder("cache")
                setOutputFile("$filePath${File.separator}$fileName")
                prepare()
                start()
            }
        } catch (e: IllegalStateException) {
            isRecording = false
            mMediaRecorder?.release()
            mMediaRecorder = null
            Log.i("mediaEr", "call startAmr(File mRecAudioFile) failed!" + e.message)
        } catch (e: IOException) {
            e.printStackTrace()
            isRecording = false
            mMediaRecorder?.release()
            mMediaRecorder = null
            Log.i("mediaEr", "call startAmr(File mRecAudioFile) failed!" + e.message)
        }

        // Ticks at 0 s, 1 s and 2 s give counts 1, 2 and 3; the loop sees isRecording cleared at
        // most one sleep later, then sends the final count once more.
        timeThread = Thread {
            while (isRecording) {
                Log.d("mediaRe", "正在录音")
                timeCount++
                val message = Message.obtain()
                message.what = TIME_COUNT
                message.obj = timeCount
                myHandler.sendMessage(message)
                try {
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
            Log.d("mediaRec", "结束录音")
            val message = Message.obtain()
            message.what = TIME_COUNT
            message.obj = timeCount
            myHandler.sendMessage(message)
        }
        timeThread?.start()
    }

    /**
     * 展示保存管理窗口
     */
    private fun showSaveDialog() {
        if (shyylyDialog != null) {
            shyylyDialog?.close()
        }
        shyylyDialog = SHYYLYEditDialog(this) { s ->
            when (s) {
                "st" -> {
                    if (isPlaying) {
                        MediaRecorderTool.stopPlay()
                    }
                    isPlaying = true
                    // The dialog field is assigned before any of its callbacks can run, so these
                    // non-null assertions hold.
                    shyylyDialog!!.setSTText("播放中")
                    MediaRecorderTool.playSound(context, "$filePath${File.separator}$fileName") { _, _, _ ->
                        isPlaying = false
                        shyylyDialog!!.setSTText("试听")
                        MediaRecorderTool.stopPlay()
                    }
                }
                "save" -> {
                    shyylyDialog!!.close()
                    if (isPlaying){
                        MediaRecorderTool.stopPlay()
                    }
                    saveDialog()
                }
                "delete" -> {
                    shyylyDialog!!.close()
                    if (isPlaying){
                        MediaRecorderTool.stopPlay()
                    }
                    ToastUtil.show("已删除")
                    // Deletes the take only when the file exists and has bytes, and resets the
                    // count with it.
                    val mRecAudioFile = File("$filePath${File.separator}$fileName")
                    if (mRecAudioFile.isFile && mRecAudioFile.length() > 0) {
                        timeCount = 0
                        FileUtils.delete("$filePath${File.separator}$fileName")
                    }
                }
            }
        }
        shyylyDialog!!.show()
    }

    /**
     * 显示保存弹窗
     */
    private fun saveDialog() {
        // Cleared first so a cancelled dialog leaves no old note behind.
        saveName = ""
        if (popEdit != null && popEdit!!.isShowing) {
            popEdit!!.dismiss()
        }
        // On confirm the loading dialog opens, the note is stored, and the token request starts
        // the upload chain handled in initObserve.
        popEdit = CommonDialogEdit(this, "保存录音", "请输入录音文件备注", "取消", "确定") { text, mDialog, confirm ->
            showLoadingDialog("上传中...")
            saveName = text
            mViewModel.sendTxOOSConfig()
        }
        popEdit?.showAtLocation(dataBinding.viewRoot, Gravity.CENTER, 0, 0)
    }

    /**
     * 设置控件显示
     */
    fun stopRecord() {
        // All work is posted to the view root, so it runs on the UI thread after the current touch
        // handling; clearing isRecording here also ends the timer thread's loop.
        dataBinding.viewRoot.post {
            try {
                isPlaying = false
                dataBinding.llLyLoad.visibility = View.GONE
                dataBinding.tvBsqTime.text = "00:00"
                dataBinding.tvRecordAgain.visibility = View.VISIBLE
                dataBinding.tvSave.visibility = View.VISIBLE
                dataBinding.ivLz.setImageResource(R.mipmap.img_sh_add_ldyy_stop)
                isRecording = false
                //mediaRecorder不为空，先释放
                if (mMediaRecorder != null) {
                    // MediaRecorder.stop throws a RuntimeException when no valid data was
                    // recorded, for example after a very short take. The catch here absorbs it.
                    try {
                        // stop can throw RuntimeException when nothing valid was recorded; release
                        // still follows.
                        mMediaRecorder?.stop()
                    } catch (e: RuntimeException) {
                        Log.e("mediaR", e.toString())
                    }
                    mMediaRecorder?.release()
                    mMediaRecorder = null
                }
                //mediaPlayer不为空，先释放
                if (mediaPlayer != null) {
                    // Once released the player stays null, because initialViewData is the only
                    // place it is created.
                    mediaPlayer?.reset()
                    mediaPlayer?.release()
                    mediaPlayer = null
                }
            } catch (e: RuntimeException) {
                Log.e("mediaR", e.toString())
            }
        }
    }

    /* 格式化录音时长 */
    fun FormatMiss(miss: Int): String {
        // Receives whole seconds from the timer messages and returns TimeUtils' text for them.
        return TimeUtils.changeDJSTime(miss)
    }

    /**
     * Stops playback, releases the recorder and the player, cancels pending uploads, clears
     * isRecording so the timer thread exits after its sleep, and removes queued timer messages
     * before the views are torn down.
     */
    override fun onDestroy() {
        try {
            MediaRecorderTool.stopPlay()
        }catch (e: java.lang.Exception){}

        try {
            //mediaRecorder不为空，先释放
            if (mMediaRecorder != null) {
                try {
                    mMediaRecorder?.stop()
                } catch (e: RuntimeException) {
                    Log.e("mediaR", e.toString())
                }
                mMediaRecorder?.release()
                mMediaRecorder = null
            }
            //mediaPlayer不为空，先释放
            if (mediaPlayer != null) {
                mediaPlayer?.reset()
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }catch (e: java.lang.Exception){}
        job.cancel()
        isRecording = false
        myHandler.removeCallbacksAndMessages(null)
        if (timeThread != null) {
            timeThread = null
        }
        super.onDestroy()
    }
}

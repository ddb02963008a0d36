/*
 * Records a microphone clip into an .m4a file in the user cache folder, uploads it once at least 3
 * seconds were captured, and reports the upload result through the listener. A tap on the record
 * image either starts recording, after the audio permission check, or stops it. While recording, a
 * background thread counts seconds and sends them to myHandler, which updates the timer and sets
 * isSuccess at 3 seconds. stopRecord then runs on the view's thread, releases the recorder, and
 * either uploads the file or resets the prompt. isRecording, isSuccess and timeCount are shared by
 * the click listener, the counting thread and the handler.
 */
package com.android.sweet_house.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogHousePetHdRadioBinding
import com.blankj.utilcode.util.FileUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.tools.MediaRecorderTool
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.LoadingDialogUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import java.io.File
import java.io.IOException

/**
 * text fills tvText, and hdType is passed unchanged as the third value to listen after a
 * successful upload. context must be non-null, since it is asserted before it reaches the base
 * class.
 */
class FullPetHDAudioDialog(
    context: Context?,

    val text: String,
    val hdType: String,
    var listen: CusKeyValueInterface
) :
    BasePopupView(context!!) {
    private lateinit var binding: DialogHousePetHdRadioBinding
    /**
     * fileName and filePath stay set after a recording, so the next start can delete the previous
     * clip before naming a new one.
     */
    private var fileName: String? = null
    private var filePath: String? = null
    /**
     * The counting thread counts this in whole seconds and caps it at 60; it is also passed to
     * listen as the duration.
     */
    private var timeCount = 0 //录制的时长
    private var loading: LoadingDialogUtil? = null
    private var mediaPlayer: MediaPlayer? = null

    private val TIME_COUNT = 0x101 //录音时长递增消息标志
    /**
     * Only myHandler sets this to true, and only once 3 seconds were counted. While it is true and
     * nothing is recording, taps on the record image do nothing. It is cleared after a failed
     * upload or an empty file.
     */
    private var isSuccess = false
    private var mMediaRecorder: MediaRecorder? = null
    private var isRecording = false //是否正在录音

    /**
     * On each pass the counting thread checks that it is still this reference, so replacing or
     * clearing the reference makes an older thread leave its loop.
     */
    private var timeThread: Thread? = null


    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_house_pet_hd_radio
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        loading = LoadingDialogUtil(context)
        isSuccess = false
        // binding must be assigned here before any tap can reach startRecord or stopRecord, since
        // both use it.
        binding = DialogHousePetHdRadioBinding.bind(findViewById(R.id.root_view))



        binding.tvText.text = "" + text



        //语音
        binding.ivLz.setOnClickListener { view1: View? ->
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            if (isRecording) {
                stopRecord()
            } else {
                // After a recording has passed 3 seconds, taps while idle are ignored until
                // stopRecord or a failed upload clears isSuccess.
                if (!isSuccess) {
                    //判断权限
                    if (!UIUtils.checkPermissionAllGranted(
                            context,
                            AppConfig.AUDIO_PERMISSIONS
                        )
                    ) {
                        // The tip explaining microphone use stays open during the system request
                        // and is closed in both callbacks. Granting the permission does not start
                        // a recording; the user must tap again.
                        val dialog = ToastTipDialog(
                            context,
                            "在您使用录音功能时，需要您授权同意麦克风权限，主要用于录制音频并保存。"
                        )
                        dialog.show()
                        XXPermissions.with(context)
                            .permission(AppConfig.AUDIO_PERMISSIONS)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(
                                    permissions: List<String?>,
                                    all: Boolean
                                ) {
                                    dialog.close()
                                }

                                override fun onDenied(permissions: List<String?>, never: Boolean) {
                                    super.onDenied(permissions, never)
                                    dialog.close()
                                    ToastUtil.show("录音权限已被拒绝，需要手动开启后使用")
                                }
                            })
                    } else {
                        //录制
                        val file = File("" + filePath + File.separator + fileName)
                        // A previous non-empty clip of at least one second is deleted first. Both
                        // branches then call startRecord, which picks a new timestamp file name.
                        if (timeCount >= 1 && file.isFile && file.length() > 0) {
                            timeCount = 0
                            FileUtils.delete("" + filePath + File.separator + fileName)
                            startRecord()
                        } else {
                            startRecord()
                        }
                    }
                }
            }
        }
    }

    private fun startRecord() {
        fileName = System.currentTimeMillis().toString() + ".m4a"
        binding.llLyLoad.visibility = View.VISIBLE
        binding.tvState.text = ""
        binding.ivLz.setImageResource(R.mipmap.img_sh_add_ldyy_lz)
        timeCount = 0
        isRecording = true //是否正在录音
        mMediaRecorder = MediaRecorder()
        try {
            // The calls follow the order MediaRecorder requires: source, format, encoder, output
            // file, then prepare and start. An exception from any of them lands in the catches
            // below.
            mMediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
            mMediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mMediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            filePath = FileUtil.getUserFolder("cache")
            mMediaRecorder!!.setOutputFile("" + filePath + File.separator + fileName)
            mMediaRecorder!!.prepare()
            mMediaRecorder!!.start()
        } catch (e: IllegalStateException) {
            isRecording = false //是否正在录音
            Log.i("mediaEr", "call startAmr(File mRecAudioFile) failed!" + e.message)
            releaseFailedRecorder()
        } catch (e: IOException) {
            e.printStackTrace()
            isRecording = false //是否正在录音
            Log.i("mediaEr", "call startAmr(File mRecAudioFile) failed!" + e.message)
            releaseFailedRecorder()
        }

        //子线程
        timeThread = Thread{
            while (isRecording && timeThread === Thread.currentThread()) {
                Log.d("mediaRe", "正在录音")
                // After 60 counted seconds, the thread clears isRecording and calls stopRecord
                // itself, so a clip never runs past a minute.
                if (timeCount >= 60) {
                    isRecording = false
                    stopRecord()
                } else {
                    // Each pass increments before sending, so the handler sees 1, 2, 3 and so on,
                    // one second apart. The message carrying 3 is the one that allows an upload.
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
            }
            Log.d("mediaRec", "结束录音")
            // One last message with the final count refreshes the timer text after the loop ends.
            val message = Message.obtain()
            message.what = TIME_COUNT
            message.obj = timeCount
            myHandler.sendMessage(message)
        }
        timeThread!!.start()
    }

    private fun releaseFailedRecorder() {
        mMediaRecorder?.release()
        mMediaRecorder = null
        binding.llLyLoad.visibility = View.GONE
        binding.tvState.text = "点击开始录制"
        binding.tvState.visibility = View.VISIBLE
        ToastUtil.show("文件录制失败，请重试")
    }

    @SuppressLint("SetTextI18n")
    fun stopRecord() {
        // All work is posted to the root view, so a call from the counting thread still touches
        // the views on the view's thread.
        binding.rootView.post {
            try {
                isRecording = false //是否正在录音
                binding.llLyLoad.visibility = View.GONE
                binding.tvBsqTime.text = "00:00"
                if (mMediaRecorder != null) {
                    try {
                        // stop() can throw a RuntimeException, for example when nothing valid was
                        // recorded. The finally block still releases the recorder, and the outer
                        // catch keeps the code below running.
                        mMediaRecorder!!.stop()
                    } finally {
                        mMediaRecorder!!.release()
                        mMediaRecorder = null
                    }
                }
                if (mediaPlayer != null) {
                    mediaPlayer!!.reset()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
            } catch (e: RuntimeException) {
                Log.e("mediaR", e.toString())
            }
            // Without isSuccess, meaning fewer than 3 counted seconds, the clip is not uploaded
            // and the minimum-length message is shown.
            if (isSuccess) {
                val file = File("" + filePath + File.separator + fileName)
                if (timeCount >= 1 && file.isFile && file.length() > 0) {
                    binding.tvState.text = ""
                    binding.tvState.visibility = View.GONE

                    loading!!.showLoadingDialog(context)
                    // The callback posts back to the view. A "success" result closes the dialog
                    // and sends the returned data, the counted seconds and hdType to listen; for
                    // example, a 5-second clip reports "5". Any other result clears isSuccess so a
                    // new recording can start.
                    UIUtils.sendPicToOss(file.absolutePath,"12"){
                            success, data, desc ->
                        binding.rootView.post {
                            loading!!.destoryLoadingDialog()
                            if ("success" == success.toString()) {
                                dismiss()
                                listen.onListenClink("" + data, "" + timeCount, "" + hdType)
                            } else {
                                isSuccess = false
                                ToastUtil.show("" + data)
                            }
                        }
                    }
                } else {
                    isSuccess = false
                    ToastUtil.show("文件录制失败，请重试")
                    binding.tvState.text = "点击开始录制"
                    binding.tvState.visibility = View.VISIBLE
                }
            } else {

                ToastUtil.show("录制时间至少3秒")
                binding.tvState.text = "点击开始录制"
                binding.tvState.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the
     * dialog, and messages are handled there.
     */
    private val myHandler: Handler = object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            if (msg.what == TIME_COUNT) {
                val time = msg.obj as Int
                binding.tvBsqTime.text = TimeUtils.FormatMiss(time)
                // At 3 seconds the prompt switches to the stop hint. Later counts only refresh the
                // timer text.
                if (time >= 3 && !isSuccess) {
                    isSuccess = true
                    binding.tvState.text = "点击结束录制"
                }
            }
        }
    }

    /**
     * Runs after a successful upload and on any other dismissal. Exceptions from stopping playback
     * or the recorder are swallowed, so super.dismiss is always reached.
     */
    override fun dismiss() {
        try {
            MediaRecorderTool.stopPlay()

        }catch (e: java.lang.Exception){

        }
        try {

            if (mMediaRecorder != null) {
                try {
                    mMediaRecorder!!.stop()
                } finally {
                    mMediaRecorder!!.release()
                    mMediaRecorder = null
                }
            }
            if (mediaPlayer != null) {
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        } catch (e: Exception) {
        }

        if (timeThread!=null){
            // Dropping the reference does not interrupt the thread; its loop ends once it is no
            // longer the current timeThread or isRecording turns false.
            timeThread = null
        }

        super.dismiss()
    }
}

package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.dialog.BaseDialog
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.PopShJbLayoutBinding

/**
 * 安全警报：点按钮循环播放系统警报铃声，再点停止；关闭弹窗时停止播放
 */
class SHJBDialog(val activity: Activity) : BaseDialog(activity) {

    private var mediaPlayer: MediaPlayer? = null
    private val mBind: PopShJbLayoutBinding

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_sh_jb_layout, null)
        setCanceledOnTouchOutside(false)
        setContentView(view)
        window!!.attributes.width = (windowWidth * 0.9).toInt()
        mBind = DataBindingUtil.bind(view)!!
        mBind.tvBtn.setOnClickListener {
            if (mediaPlayer == null) {
                startAlarm()
            } else {
                stopAlarm()
            }
        }
        mBind.ivCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun startAlarm() {
        try {
            val player = MediaPlayer()
            player.setAudioStreamType(AudioManager.STREAM_ALARM)
            player.setDataSource(activity, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
            player.isLooping = true
            player.setOnPreparedListener { it.start() }
            player.prepareAsync()
            mediaPlayer = player
            mBind.tvBtn.text = "停止警报"
        } catch (e: Exception) {
            stopAlarm()
        }
    }

    private fun stopAlarm() {
        mediaPlayer?.let {
            try {
                it.stop()
            } catch (e: Exception) {
            }
            it.release()
        }
        mediaPlayer = null
        mBind.tvBtn.text = "开启警报"
    }

    override fun dismiss() {
        stopAlarm()
        super.dismiss()
    }
}

/*
 * Plays a looping video in a CustomVideoView and lets the screen pause, resume, mute or release
 * it. initVideoView gives the view its path; once the view reports it is prepared, the prepared
 * MediaPlayer is kept in mediaPlayer, set to the volume that openSound asks for, looped and
 * started. videoControl, notifyMediaSound and onDestroyMediaPlayer all act on that stored player.
 * onDestroyMediaPlayer stops, releases and clears it, and after that the other calls do nothing
 * until the view is prepared again.
 */
package cq.fl.flkjsjdw.mvvm.home.mapset

import android.app.Application
import android.content.Context
import android.media.MediaPlayer

import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.widget.CustomVideoView

class MapSetVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var customVideoView: CustomVideoView? = null
    var videoUrl = ""

    /**
     * 是否打开声音
     */
    var openSound = true

    /**
     * 视频媒体
     */
    private var mediaPlayer: MediaPlayer? = null


    fun initVideoView(videoView: CustomVideoView, context: Context, proxyUrl: String) {
         videoUrl = proxyUrl
        this.customVideoView = videoView
        customVideoView!!.setVideoPath(videoUrl)
        customVideoView!!.requestFocus()
        customVideoView!!.setOnPreparedListener {
            //循环播放
            var player = it
            if (player.isPlaying) {
                player.stop();
                player.release();
                player = MediaPlayer()
            }
            // Every prepare keeps the current openSound choice and applies it to the new player.
            // Until the prepared callback has fired this stays null, so videoControl and
            // notifyMediaSound do nothing.
            mediaPlayer = player
            notifyMediaSound()
            player.isLooping = true
            player.start()
        }
        customVideoView!!.setFocusable(false)
        // When a pass ends, the view's own start() is called to play it again.
        customVideoView!!.setOnCompletionListener {
            customVideoView!!.start()
        }
    }

    /**
     * 视频播放
     */
    fun videoControl(isPlay: Boolean, callback: (Boolean) -> Unit) {
        // With no prepared player the callback is never called, so callers get no answer at all.
        if (mediaPlayer != null) {
            try {
                if (isPlay) {
                    mediaPlayer!!.start()
                    callback(true)
                } else {
                    mediaPlayer!!.pause()
                    callback(false)
                }
            } catch (e: IllegalStateException) {
                callback(false)
            }
        }
    }

    //开启、关闭声音
    fun notifyMediaSound() {
        try {
            if (mediaPlayer != null) {
                // Callers change openSound first and then call this; true sets both channels to
                // 1f, and false mutes both to 0f.
                if (openSound) {
                    mediaPlayer!!.setVolume(1f, 1f)
                } else {
                    mediaPlayer!!.setVolume(0f, 0f)
                }
            }
        } catch (e: Exception) {
        }
    }

    //销毁媒体对象
    fun onDestroyMediaPlayer() {
        try {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                // Clearing the field makes later control and sound calls skip the released player.
                this.mediaPlayer = null
            }
        } catch (e: Exception) {
        }
    }

}

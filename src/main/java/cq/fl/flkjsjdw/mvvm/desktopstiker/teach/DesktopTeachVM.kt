/*
 * Drives one looping video view for the tutorial page: initVideoView gives it an address, and once
 * the clip is prepared the MediaPlayer is kept so later play, pause, volume and release calls can
 * act on it. Before preparation, and after onDestroyMediaPlayer clears it, those calls do nothing.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker.teach

import android.app.Application
import android.content.Context
import android.media.MediaPlayer

import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomVideoView

class DesktopTeachVM(application: Application) : BaseViewModel(application) {
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set by initVideoView; the activity reads it to stop playback.
     */
    var customVideoView: CustomVideoView? = null
    /**
     * Applied on every prepare and on each notifyMediaSound call.
     */
    var openSound = true

    var videoUrl = ""


    fun initVideoView(videoView: CustomVideoView, context: Context, proxyUrl: String) {

        if (UIUtils.isEmpty(proxyUrl)) {
            return
        }
        videoUrl = proxyUrl
        customVideoView = videoView
        customVideoView!!.setVideoPath(videoUrl)
        customVideoView!!.requestFocus()
        // Runs on each preparation, so a reload replaces mediaPlayer and applies the sound setting
        // again before starting.
        customVideoView!!.setOnPreparedListener {
            if (it.isPlaying) {
                it.seekTo(0)
            }
            mediaPlayer = it
            notifyMediaSound()
            mediaPlayer!!.isLooping = true
            mediaPlayer!!.start()
        }
        customVideoView!!.isFocusable = false
        customVideoView!!.setOnCompletionListener {
            customVideoView!!.start()
        }
    }

    /**
     * Callback gets the state reached: true after start, false after pause or when the player
     * throws IllegalStateException; it is not called before preparation.
     */
    fun videoControl(isPlay: Boolean, callback: (Boolean) -> Unit) {
        if (mediaPlayer != null) {
            try {
                if (isPlay) {
                    mediaPlayer!!.start()
                    callback(true)
                } else {
                    mediaPlayer!!.pause()
                    callback(false)
                }
            } catch (e: java.lang.IllegalStateException) {
                callback(false)
            }
        }
    }

    fun notifyMediaSound() {
        try {
            if (mediaPlayer != null) {
                if (openSound) {
                    mediaPlayer!!.setVolume(1f, 1f)
                } else {
                    mediaPlayer!!.setVolume(0f, 0f)
                }
            }
        } catch (e: Exception) {
        }
    }

    fun onDestroyMediaPlayer() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                // Clearing the field turns later videoControl and notifyMediaSound calls into
                // no-ops.
                mediaPlayer = null
            }
        } catch (e: Exception) {
        }
    }
}

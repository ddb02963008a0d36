/*
 * Backs the full house scene screen: it fetches the full storey data and publishes it through
 * houseFullData, applies a chosen room scheme and closes the screen, and drives the scene video's
 * player. Network calls go through RxResultHelper bound to lifecycleProvider, and a response
 * counts as success only when its code is 1; otherwise the response message is toasted. The video
 * flow starts with initVideoView, whose prepared callback captures the MediaPlayer. videoControl,
 * notifyMediaSound and onDestroyMediaPlayer act only on that captured player, so they do nothing
 * until preparation has happened.
 */
package com.android.sweet_house.mvvm.homeplus

import android.app.Application
import android.media.MediaPlayer
import android.net.Uri

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.HouseFullInfoBean
import com.jalmebex.libcore.bean.HouseWidgetData
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomVideoView

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class HouseFullSceneVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var houseFullData = SingleLiveEvent<HouseFullInfoBean>()
    var buildID = ""
    var ydSelectID = ""
    /**
     * Read both when the player is prepared and by notifyMediaSound, so set it before calling
     * notifyMediaSound to mute or unmute a running video.
     */
    var openSound = true
    var videoUrl = ""
    lateinit var houseBean: HouseBean
    var videoPosition = 0

    var customVideoView: CustomVideoView? = null
    var layerNum = 0
    /**
     * Set only by the prepared callback in initVideoView and cleared by onDestroyMediaPlayer.
     */
    private var mediaPlayer: MediaPlayer? = null

    fun getHouseFullData_2() {
        val map = mutableMapOf<String, Any>()
        // Asks the server for storeys in descending order.
        map["storey_sort"] = "desc"
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getHouseFullData(map)
        )
            .subscribe(object : Observer<BaseBean<HouseFullInfoBean>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<HouseFullInfoBean>) {
                    if (UIUtils.isEmpty(bean) || bean.code != 1) {
                        ToastUtil.show(bean.msg.toString())
                        return
                    }
                    houseFullData.postValue(bean.data)
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }

    fun useSelectHouseRoom(roomID: String) {
        // The loading dialog is dismissed in both onNext and onError.
        showDialog()
        val map = mutableMapOf<String, Any>()
        map["id_scheme"] = roomID
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.useSelectHouseRoom(map)
        )
            .subscribe(object : Observer<BaseBean<HouseWidgetData>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<HouseWidgetData>) {
                    dismissDialog()
                    if (UIUtils.isEmpty(bean) || bean.code != 1) {
                        ToastUtil.show(bean.msg.toString())
                        return
                    }
                    // On success only, stores the chosen scheme id and flags the home page to
                    // reload, then closes this screen.
                    AppContext.getInstance().sPHelper.setKeyValue("HOUSE_ROOM_USE_ID", roomID)
                    AppContext.getInstance().sPHelper.setKeyValue("HOME_HOUSE_NEED_REFRESH", true)
                    finish()
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }

    fun initVideoView(videoView: CustomVideoView) {
        customVideoView = videoView
        videoView.apply {
            // videoUrl must already be set before this call, since it is parsed as it stands here.
            setVideoURI(Uri.parse(videoUrl))
            requestFocus()
            setOnPreparedListener { player ->
                var mediaPlayer = player
                // If the player is already running when prepared again, rewind it so playback
                // restarts from the beginning.
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.seekTo(0)
                }
                if (openSound) {
                    mediaPlayer.setVolume(1f, 1f)
                } else {
                    mediaPlayer.setVolume(0f, 0f)
                }
                // Keeps the prepared player so videoControl, notifyMediaSound and
                // onDestroyMediaPlayer can reach it.
                this@HouseFullSceneVM.mediaPlayer = mediaPlayer
                // Plays once without repeating.
                mediaPlayer.isLooping = false
                mediaPlayer.start()
            }
            isFocusable = false
        }
    }

    fun videoControl(isPlay: Boolean, callback: ((Boolean) -> Unit)) {
        // With no prepared player, the callback is never invoked.
        mediaPlayer?.let {
            try {
                if (isPlay) {
                    it.start()
                    callback.invoke(true)
                } else {
                    it.pause()
                    callback.invoke(false)
                }
            } catch (e: IllegalStateException) {
                callback.invoke(false)
            }
        }
    }

    fun notifyMediaSound() {
        try {
            mediaPlayer?.let {
                if (openSound) {
                    it.setVolume(1f, 1f)
                } else {
                    it.setVolume(0f, 0f)
                }
            }
        } catch (e: Exception) {

        }
    }

    fun onDestroyMediaPlayer() {
        try {
            mediaPlayer?.let {
                it.stop()
                // Releases after stopping, then drops the reference so later calls become no-ops.
                mediaPlayer?.let {p->p.release() }
                mediaPlayer = null
            }
        } catch (e: Exception) {

        }
    }

}

/*
 * Plays a tutorial video chosen by the device ROM and opens this app's system details page,
 * tracking a prompt with the "SHOW_HTBH_TIP" preference. The activity keeps the play and sound
 * toggles, while MapSetVM holds the video view and does the playback. Tapping next sets the flag
 * to "2" unless it is already "1". onResume then sees "2", clears the flag and shows
 * PopOpenBHDialog. Confirming stores "1" and closes the screen; declining stores "2" and reopens
 * the settings page. The video is set up again on restart and stopped and released on stop and
 * destroy.
 */
package cq.fl.flkjsjdw.mvvm.home.mapset

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.os.Build

import com.elronia.adstatistics.oaid.OAIDRom
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityMapSetTeachBinding
import cq.fl.flkjsjdw.dialog.PopOpenBHDialog

@Route(path = "/app/ROUTER_ACT_MAP_SET_TEACH")
class MapSetTeachAct : BaseNewMVVMActivity<ActivityMapSetTeachBinding, MapSetVM>() {

    /**
     * Tracks whether the video is playing; the view model's callback can overwrite it, and the
     * control icon follows it.
     */
    var isPlay = true

    private var videoUrl=""

    override fun getLayout(): Int {
        return R.layout.activity_map_set_teach
    }

    override fun initialViewData() {
        setStatusHeightTransparentMargin(dataBinding.mRelTop, false)
        videoUrl = com.jalmebex.libcore.AppContext.getInstance().spHelper.getSysConfigBean().jc_url
        mViewModel.videoControl(true, callback = {
            isPlay = it
        })

        // The stop icon is shown first because the view model has just been asked to play.
        dataBinding.ivControl.setImageResource(R.mipmap.img_teach_video_stop)
        // Picks one of four video links from the ROM checks, tested in order: Xiaomi, MIUI or
        // Black Shark, then Vivo, then Oppo or OnePlus, otherwise a default link.
        videoUrl = if (OAIDRom.isXiaomi() || OAIDRom.isMiui() || OAIDRom.isBlackShark()) {
            "https://media.example/apk/20241230/202412300919564972951.mp4"
        } else if (OAIDRom.isVivo()) {
            "https://media.example/apk/20241230/202412300921057059164.mp4"
        } else if (OAIDRom.isOppo() || OAIDRom.isOnePlus()) {
            "https://media.example/apk/20241230/202412300920546643839.mp4"
        } else {
            "https://media.example/apk/20241230/202412300921153088800.mp4"
        }
        mViewModel.initVideoView(dataBinding.videoView,this, videoUrl)
    }

    override fun initialViewClick() {
        dataBinding.ivSound.setOnClickListener {
            mViewModel.openSound = !mViewModel.openSound
            dataBinding.ivSound.setImageResource(if (mViewModel.openSound) R.mipmap.img_sound_open else R.mipmap.img_sound_close)

            mViewModel.notifyMediaSound()
        }

        dataBinding.ivControl.setOnClickListener {
            isPlay = !isPlay
            mViewModel.videoControl(isPlay, callback = { isPlay = it })
            dataBinding.ivControl.setImageResource(if (isPlay) R.mipmap.img_teach_video_stop else R.mipmap.img_teach_video_play)
        }
        dataBinding.tvNext.setOnClickListener {
            // "1" means the user already confirmed in the dialog, so it is kept. Any other value
            // becomes "2", so the dialog appears when the user comes back from settings.
            if ("1" != AppContext.getInstance().spHelper.getKeyValue("SHOW_HTBH_TIP")) {
                AppContext.getInstance().spHelper.setKeyValue("SHOW_HTBH_TIP", "2")
            }
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        if ("2" == AppContext.getInstance().spHelper.getKeyValue("SHOW_HTBH_TIP")) {
            // Posting to the root view delays the dialog until the view is ready. The flag is
            // cleared first, so a later resume shows the dialog again only if a choice sets "2"
            // again.
            dataBinding.viewRoot.post {
                AppContext.getInstance().spHelper.setKeyValue("SHOW_HTBH_TIP", "")
                PopOpenBHDialog(this) { confirm: Boolean ->
                    if (confirm) {
                        AppContext.getInstance().spHelper.setKeyValue("SHOW_HTBH_TIP", "1")
                        finish()
                    } else {
                        AppContext.getInstance().spHelper.setKeyValue(
                            "SHOW_HTBH_TIP",
                            "2"
                        )
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    }
                }.build().show()
            }
        }
    }

    override fun onRestart() {
        // onStop stops playback, so the video view is set up again when the activity returns.
        mViewModel.initVideoView(dataBinding.videoView,this,videoUrl)
        super.onRestart()
    }

    override fun onPause() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mViewModel.customVideoView!!.stopNestedScroll()
        }
        super.onPause()
    }

    override fun onStop() {
        if (null != mViewModel.customVideoView) {
            mViewModel.customVideoView!!.stopPlayback()
        }
        super.onStop()
    }

    override fun onDestroy() {
        if (mViewModel.customVideoView != null) {
            mViewModel.onDestroyMediaPlayer()
            mViewModel.customVideoView!!.stopPlayback()
        }
        // suspend releases the video view's resources after the view model has torn down its
        // player.
        dataBinding.videoView.suspend() //释放资源
        super.onDestroy()
    }
}

/*
 * Shows a tutorial page for the desktop widget: a looping video whose address comes from the
 * stored system config, a list of three help entries, and buttons that lead to the launcher home
 * screen or the app's system settings page. Playback itself lives in DesktopTeachVM, and this
 * activity forwards clicks and lifecycle events to it. The flags isshow and toSetting, and the
 * SHOW_HTBH_TIP preference, carry state from a click across leaving the app, so that onResume can
 * show the next dialog when the user comes back.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker.teach

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.DesktopTeachBean
import com.jalmebex.libcore.dialog.ProviderGuideDialog1
import com.jalmebex.libcore.dialog.StickGuideDialog1
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.desktop.DesktopTeachAdapter
import cq.fl.flkjsjdw.databinding.ActivityDesktopTeachBinding
import cq.fl.flkjsjdw.dialog.PopOpenBHDialog

@Route(path = "/app/ROUTER_ACT_DESKTOP_TEACH")
class DesktopTeachAct : BaseNewMVVMActivity<ActivityDesktopTeachBinding, DesktopTeachVM>() {
    private var adapter: DesktopTeachAdapter? = null
    /**
     * True while the widget guide dialog is in use; onResume, onPause and onDestroy forward to
     * dialog1 only when it is set.
     */
    var isshow = false
    /**
     * Set when the user accepts the guide and is sent to the home screen; the next onResume clears
     * it and shows the follow-up dialog once.
     */
    var toSetting = false
    /**
     * Tracks the play/stop icon; when the player is ready, the view model's callback overwrites it
     * with the state actually reached.
     */
    var isPlay = true


    private var videoUrl = ""
    private var dialog1: ProviderGuideDialog1? = null
    override fun getLayout(): Int {
        return R.layout.activity_desktop_teach
    }

    override fun initialViewData() {
        setStatusHeightTransparentMargin(dataBinding.mRelTop, false)
        videoUrl = AppContext.getInstance().sPHelper.sysConfigBean.desktop_stiker_jc_url
        // With no configured address the video area is hidden and no player is set up, and the
        // lifecycle methods below skip their video work by the same emptiness check.
        if (UIUtils.isEmpty(videoUrl)) {
            dataBinding.pageVideo.visibility = View.GONE
        } else {
            mViewModel.videoControl(true) {
                isPlay = it
            }
            dataBinding.ivControl.setImageResource(R.mipmap.img_teach_video_stop)
            mViewModel.initVideoView(dataBinding.videoView, this, videoUrl)
        }
        initRecycle()
    }

    private fun initRecycle() {
        adapter = DesktopTeachAdapter()
        dataBinding.recycle.adapter = adapter
        dataBinding.recycle.layoutManager = LinearLayoutManager(this)
        val list = ArrayList<DesktopTeachBean>()
        // Each entry is a title, a description (empty here) and a list of step lines handed to
        // DesktopTeachAdapter.
        list.add(DesktopTeachBean("如何使用桌面贴贴", "", arrayListOf(
            "双方在桌面添加贴贴小组件就能随时看对方拍的照片",
            "为了确保快速接受对方的传图，尽量将甜蜜轨迹保持在后台请勿关闭",
            "iOS14.0及以上才可以使用小组件"
        )))

        list.add(
            DesktopTeachBean(
                "vivo手机无法添加小组件",
                "vivo手机在origin系统时无法添加第三方小组件，1需要切换到平行世界中默认的系统才能使用，切换回默认系统的操作如下：",
                arrayListOf(
                    "在手机桌面上滑，找到应用程序栏，",
                    "点击平行世界按钮切换回默认系统中",
                    "回到默认系统即可按照教程完成小组件的添加"
                )
            )
        )
        list.add(
            DesktopTeachBean(
                "桌面贴贴小组件更新不及时？",
                "", arrayListOf(
                    "由于现在各个手机厂商限制后台越来越严格导致桌面小组件的进程被关掉。",
                    "如果出现图片显示异常的情况可以尝试重启APP获得最新的图片"
                )
            )
        )
        adapter!!.setNewInstance(list)
    }

    override fun initialViewClick() {

        dataBinding.ivSound.setOnClickListener {
            // The flag lives in the view model so that notifyMediaSound, which also runs when the
            // player is prepared, applies the same choice.
            mViewModel.openSound = !mViewModel.openSound
            dataBinding.ivSound.setImageResource(if (mViewModel.openSound) R.mipmap.img_sound_open else R.mipmap.img_sound_close)
            mViewModel.notifyMediaSound()
        }

        dataBinding.ivControl.setOnClickListener {
            // The flag is flipped first; if the player is ready the callback resets it to the real
            // outcome, e.g. a start that throws leaves it false and the play icon is shown.
            isPlay = !isPlay
            mViewModel.videoControl(isPlay)
            {
                isPlay = it
            }
            dataBinding.ivControl.setImageResource(if (isPlay) R.mipmap.img_teach_video_stop else R.mipmap.img_teach_video_play)
        }
        dataBinding.tvNext.setOnClickListener {
            if ("1" != (AppContext.getInstance().sPHelper.getKeyValue("SHOW_HTBH_TIP"))) {
                AppContext.getInstance().sPHelper.setKeyValue("SHOW_HTBH_TIP", "2")
            }
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        dataBinding.ivBack.setOnClickListener {
            finish()
        }

        // A bound user gets the widget guide: accepting it sets toSetting and opens the home
        // screen, while dismissing clears isshow. Any other user gets the invite dialog.
        dataBinding.tvNext.setOnClickListener {
            if (UIUtils.isBindTa()) {
                //小组件
                isshow = true
                dialog1 = ProviderGuideDialog1(this) { enter ->
                    if (enter) {
                        toSetting = true
                        val intent = Intent(Intent.ACTION_MAIN)
                        intent.addCategory(Intent.CATEGORY_HOME)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    } else {
                        isshow = false
                    }
                }
                dialog1!!.show()
            } else {
                //邀请
                PopDialogTools.showInviteDialog(this) { }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // When the user comes back, the open guide dialog is resumed, and if the user left through
        // it, a second dialog follows; only a positive answer there marks the widget as set up.
        if (dialog1 != null && isshow) {
            dialog1!!.onResume()
            if (toSetting) {
                toSetting = false
                StickGuideDialog1(this) {
                    // Only a positive answer stores stickProviderIsSetting.
                    if(it) {
                        AppContext.getInstance().sPHelper.stickProviderIsSetting = true
                    }

                }.show()

            }
        }

        // Value "2" requests the prompt. The key is cleared before the dialog shows so a further
        // resume does not open another; a positive answer stores "1" and closes the page,
        // otherwise "2" is stored and app settings reopen, so the prompt appears again on return.
        if ("2" == (AppContext.getInstance().sPHelper.getKeyValue("SHOW_HTBH_TIP"))) {
            // Posting to the root view delays the dialog until after onResume has returned.
            dataBinding.viewRoot.post(Runnable {
                AppContext.getInstance().sPHelper.setKeyValue("SHOW_HTBH_TIP", "")
                val dialog: PopOpenBHDialog = PopOpenBHDialog(this) {
                    if (it) {
                        AppContext.getInstance().sPHelper.setKeyValue("SHOW_HTBH_TIP", "1")
                        finish()
                    } else {
                        AppContext.getInstance().sPHelper.setKeyValue("SHOW_HTBH_TIP", "2")
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri: Uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                }
                dialog.build().show()
            })
        }
    }

    override fun onRestart() {
        // onStop stops playback, so the view is given its path and listeners again before the page
        // is shown; preparing then restarts the loop.
        if (!UIUtils.isEmpty(videoUrl)) {
            mViewModel.initVideoView(dataBinding.videoView, this, videoUrl)
        }
        super.onRestart()
    }

    override fun onPause() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!UIUtils.isEmpty(videoUrl)) {
                mViewModel.customVideoView!!.stopNestedScroll()
            }
        }
        if (dialog1 != null && isshow) {
            dialog1!!.onPause()

        }
        super.onPause()
    }

    override fun onStop() {
        if (mViewModel.customVideoView != null) {
            if (!UIUtils.isEmpty(videoUrl)) {
                mViewModel.customVideoView!!.stopPlayback()
            }
        }
        super.onStop()
    }

    override fun onDestroy() {
        // The guide dialog is torn down only if it was shown and not dismissed.
        if (dialog1 != null && isshow) {
            dialog1!!.onDestory()
            dialog1 = null
        }
        if (!UIUtils.isEmpty(videoUrl)) {
            // The MediaPlayer held by the view model is released first, then the view is stopped
            // and suspended.
            if (mViewModel.customVideoView != null) {
                mViewModel.onDestroyMediaPlayer()
                mViewModel.customVideoView!!.stopPlayback()
            }
        }
        dataBinding.videoView.suspend()
        super.onDestroy()
    }
}

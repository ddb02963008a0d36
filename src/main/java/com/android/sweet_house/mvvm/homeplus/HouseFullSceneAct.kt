/*
 * Shows the user's whole house as a vertical list with a roof row on top, with an intro video
 * layer over it that hides after six seconds or when playback ends. initialViewData starts the
 * timer, registers for EventBus and sets up the video through the view model. Once viewLimit is
 * laid out, it sizes houseView, builds the list and starts observing houseFullData. Each data
 * emission fills the adapter, then one second later captures bitmaps for the saved design picture
 * and the share image and decides whether to show the guide overlays. While clVideo is visible,
 * room taps and the right-hand buttons are ignored; onResume either resumes the video or reloads
 * the data.
 */
package com.android.sweet_house.mvvm.homeplus

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.os.CountDownTimer
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.houseplus.HouseFullAdapter
import com.android.sweet_house.databinding.HouseFullViewActBinding
import com.android.sweet_house.dialog.ShareHouseFullPhotoDialog
import com.android.sweet_house.tool.HouseTools
import com.blankj.utilcode.util.FileUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HouseRoomInfoBean
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.ScreenUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered under this ARouter path so other screens can open it by path.
 */
@Route(path = "/app_sweet_house/ROUTER_HOUSE_FULL_VIEW_ACT")
class HouseFullSceneAct : BaseNewMVVMActivity<HouseFullViewActBinding, HouseFullSceneVM>() {

    /**
     * Set by the first HouseFullRef event; nothing in this class clears it, so later such events
     * do not reload again.
     */
    var houseFullRefEvent: Boolean = false
    var roomAdapter: HouseFullAdapter? = null
    /**
     * Keeps share dialogs from stacking: set when the dialog opens and cleared only by its "close"
     * callback.
     */
    var showFullShare: Boolean = false
    private var timer: CountDownTimer? = null

    /**
     * Fallback sizes until initialViewData reads the real screen size; they are used only when a
     * measured height is still zero.
     */
    var screenHeight: Int = UIUtils.dp2px(720)
    var screenWidth: Int = UIUtils.dp2px(360)
    /**
     * Path of the latest share image written by ivRight4; the dialog callbacks read it when a
     * target is picked.
     */
    var sharePath: String = ""

    override fun initialViewData() {
        // Started first, so the video layer is hidden after six seconds even if playback never
        // completes.
        countDown()
        // Must be matched by the unregister in onDestroy.
        EventBus.getDefault().register(this)
        screenHeight = ScreenUtils.getScreenHeight(this)
        screenWidth = ScreenUtils.getScreenWidth(this)
        setStatusHeightMargin(dataBinding.toolBarIvBack, true)

        // houseBean must be set before the observer reads home_name and is_have_pet from it.
        mViewModel.houseBean = AppContext.getInstance().sPHelper.houseBean
        mViewModel.videoUrl = "android.resource://" + context.packageName + "/" + R.raw.house_video_open
        val videoView = dataBinding.videoView
        mViewModel.initVideoView(videoView)

        // Posting defers the work until viewLimit has been laid out, so its height is usually
        // known; if still zero, it is derived from the screen height minus the status bar and the
        // back-button height.
        dataBinding.viewLimit.post {
            var slH = dataBinding.viewLimit.height
            if (slH <= 0) slH = screenHeight - ScreenUtils.getStatusHeight(this) - dataBinding.toolBarIvBack.height
            var ivBottomH = dataBinding.ivBottom.height
            // Fallback example: screenWidth 1080 gives 1080 * 660 / 1284.0 ≈ 555.1, truncated to
            // 555.
            if (ivBottomH <= 0) ivBottomH = (screenWidth * 660 / 1284.0).toInt()

            // The listener removes itself on its first call, so the minimum height is set once;
            // for example slH 1900 and ivBottomH 555 give 1345 px.
            dataBinding.houseView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    dataBinding.houseView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    dataBinding.houseView.minimumHeight = slH - ivBottomH
                }
            })

            // The adapter and observer are created only here, after the sizes are known, so data
            // cannot arrive before roomAdapter exists.
            initRecycle()
            initObserve()
        }
    }


    /********************************房间列表初始化**************************************/
    private fun initRecycle() {
        // Room taps are ignored while the intro video layer shows; otherwise the id is turned into
        // a string and passed on for switching.
        roomAdapter = HouseFullAdapter { _, id, _ ->
            if (dataBinding.clVideo.visibility != View.VISIBLE) {
                mViewModel.useSelectHouseRoom(id.toString() + "")
            }
        }
        dataBinding.recycle.layoutManager = LinearLayoutManager(this)
        dataBinding.recycle.adapter = roomAdapter

    }


    /*****************************新手指引步骤**********************************/
    private fun checkIsFirstUseStep() {
        // More than two rows means the roof row plus at least two storeys. The persistent flag is
        // cleared at once, so this guide shows only once. Because the same key gates the fish
        // guide, the checkFishYDStep call that follows in the observer then hides that guide.
        if (roomAdapter!!.data.size > 2) {
            if ((AppContext.getInstance().sPHelper.getForeverValue("HOUSE_FULL_FIRST_YD", true))) {
                AppContext.getInstance().sPHelper.setForeverValue("HOUSE_FULL_FIRST_YD", false)

                // Posted so heights are measured. maxScrollY is content height minus viewport
                // height, e.g. 3000 - 1900 = 1100, which scrolls slRoot to its bottom.
                dataBinding.ivBottom.post {
                    val childAt = dataBinding.slRoot.getChildAt(0)
                    val maxScrollY = childAt.height - dataBinding.slRoot.getHeight()
                    dataBinding.slRoot.scrollTo(0, maxScrollY)

                    dataBinding.clYd.visibility = View.VISIBLE

                    var ivBottomH = dataBinding.ivBottom.height
                    var ivYdSzH = dataBinding.ivYdSz.height
                    // Fallback sizes used when the views have not been measured yet.
                    if (ivBottomH <= 0) ivBottomH = UIUtils.dp2px(205)
                    if (ivYdSzH <= 0) ivYdSzH = UIUtils.dp2px(77)

                    // The last value is ivBottomH - ivYdSzH + 15dp; for example 600 - 230 + 45 =
                    // 415 px at 3x density.
                    UIUtils.setMargin(
                        dataBinding.ivYdSz,
                        0,
                        0,
                        UIUtils.dp2px(30),
                        ivBottomH - ivYdSzH + UIUtils.dp2px(15)
                    )

                    // Posted again so the margin change has been laid out before window positions
                    // are read.
                    dataBinding.ivYdSz.post {
                        var size = dataBinding.ivYdLight.height
                        if (size <= 0) size = UIUtils.dp2px(100)
                        // 计算垂直居中方法
                        val loc = IntArray(2)
                        dataBinding.ivYdLight.getLocationInWindow(loc)

                        val locHighlight = IntArray(2)
                        dataBinding.highlightView.getLocationInWindow(locHighlight)

                        // The window-position difference converts ivYdLight's position into
                        // highlightView's own coordinates. Adding size/2 gives the center, so the
                        // rect spans dx..dx+size and dy..dy+size. For example light (300,1500),
                        // highlight (0,100) and size 300 give (300,1400,600,1700).
                        val dx = (loc[0] - locHighlight[0]).toFloat()
                        val dy = (loc[1] - locHighlight[1]).toFloat()
                        var centerX = size / 2f; centerX += dx
                        var centerY = size / 2f; centerY += dy

                        // 设置高光区域
                        val rect = RectF(
                            centerX - size / 2f,
                            centerY - size / 2f,
                            centerX + size / 2f,
                            centerY + size / 2f
                        )
                        dataBinding.highlightView.setHighlightArea(
                            rect.left, rect.top,
                            rect.right, rect.bottom, 0
                        )
                    }
                }
            }
        }
    }

    /**
     * Same highlight math as the room guide, but not posted: it relies on the one-second delay in
     * the observer for measured positions. Runs on every emission and hides clYdFish once the flag
     * is false.
     */
    private fun checkFishYDStep() {
        if ((AppContext.getInstance().sPHelper.getForeverValue("HOUSE_FULL_FIRST_YD", true))) {
            dataBinding.clYdFish.visibility = View.VISIBLE

            var size = dataBinding.ivYdFishLight.height
            if (size <= 0) size = UIUtils.dp2px(175)
            // 计算垂直居中方法
            val loc = IntArray(2)
            dataBinding.ivYdFishLight.getLocationInWindow(loc)

            val locHighlight = IntArray(2)
            dataBinding.highlightFish.getLocationInWindow(locHighlight)

            val dx = (loc[0] - locHighlight[0]).toFloat()
            val dy = (loc[1] - locHighlight[1]).toFloat()
            var centerX = size / 2f; centerX += dx
            var centerY = size / 2f; centerY += dy

            // 设置高光区域
            val rect = RectF(
                centerX - size / 2f,
                centerY - size / 2f,
                centerX + size / 2f,
                centerY + size / 2f
            )
            dataBinding.highlightFish.setHighlightArea(
                rect.left, rect.top,
                rect.right, rect.bottom, 0
            )
        } else {
            dataBinding.clYdFish.visibility = View.GONE
        }
    }

    /*******************************每个房间列表****************************************/
    private fun initObserve() {
        mViewModel.houseFullData.observe(this) { bean ->
            if (bean != null && bean.building_storey_list != null && bean.building_storey_list.size > 0) {
                dataBinding.tvBuildName.setText(mViewModel.houseBean.home_name.toString() + "")
                mViewModel.buildID = bean.id_building.toString() + ""

                // The building id is kept both in the view model and in this preference key.
                AppContext.getInstance().sPHelper.setKeyValue(
                    "HOUSE_NOW_USE_DESIGN_ID"
                    , mViewModel.buildID
                )

                // A copy is built so a synthetic roof row of type -1 can be inserted at index 0.
                // The string template turns a null building_roof into the text "null".
                val list = ArrayList<HouseRoomInfoBean>()
                list.addAll(bean.building_storey_list)
                val roofRow = HouseRoomInfoBean()
                roofRow.type = -1
                roofRow.house_image = "${bean.building_roof}"
                list.add(0, roofRow)
                roomAdapter!!.notifyNowHouseRoomID(mViewModel.houseBean.is_have_pet)
                roomAdapter!!.setNewInstance(list)
                roomAdapter!!.notifyDataSetChanged()

                /*************当前房屋设计**************/
                dataBinding.recycle.postDelayed({
                    // Design snapshot: the new crop is saved under a timestamped name and its path
                    // stored. The old file is deleted only when both paths are non-empty and
                    // differ, so earlier snapshots do not pile up.
                    val viewBitmap = BitMapUtils.getViewBitmap(dataBinding.houseView)
                    if (viewBitmap != null) {
                        val bottomCenterBitmap =
                            BitMapUtils.cropBitmapFromBottom(viewBitmap, 2, 3)
                        bottomCenterBitmap?.let {
                            val oldPic = AppContext.getInstance().sPHelper.getKeyValue("HOUSE_NOW_USE_DESIGN_PIC")
                            var newPic = BitMapUtils.saveBitmapToFile(
                                this,
                                bottomCenterBitmap,
                                "house_design_" + System.currentTimeMillis()
                            )
                            AppContext.getInstance().sPHelper.setKeyValue("HOUSE_NOW_USE_DESIGN_PIC", newPic)
                            if (!UIUtils.isEmpty(newPic) && !UIUtils.isEmpty(oldPic) && oldPic.toString() != newPic.toString())
                                FileUtils.delete(oldPic.toString())
                        }
                    }

                    /*************房屋分享**************/
                    HouseTools.houseFullBitmap =
                        BitMapUtils.captureEntireScrollView(
                            dataBinding.slRoot
                            , Color.parseColor("#E6FAFF")
                        )
                    // When the slRoot capture succeeds, it becomes the background of slView2, the
                    // layout that is captured as the share image.
                    if (HouseTools.houseFullBitmap != null) {
                        dataBinding.ivBg.setImageBitmap(HouseTools.houseFullBitmap);
                        dataBinding.tvText.text = "已收集\n" +
                                AppContext.getInstance().sPHelper.houseBean.dec_total + "件家具！"

                        // slView2 is measured with its exact width and an unspecified height, then
                        // laid out at that size, so the whole content has a size before it is
                        // captured.
                        dataBinding.slView2.measure(
                            View.MeasureSpec.makeMeasureSpec(dataBinding.slView2.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        // 布局填充后获取高度
                        dataBinding.slView2.layout(
                            0, 0, dataBinding.slView2.getMeasuredWidth(),
                            dataBinding.slView2.getMeasuredHeight()
                        )
                        // Replaced on every emission; ivRight4 reuses it rather than capturing
                        // again.
                        HouseTools.housePhotoShare = BitMapUtils.captureEntireScrollView(
                            dataBinding.slView2
                        )
                    }


                    // On the first emission, layerNum records the storey count. If no guide target
                    // is set yet, ydSelectID becomes the first house's id_scheme on the last
                    // storey (index layerNum - 1). Later emissions check the room guide only when
                    // storeys grew, e.g. 3 then 4. layerNum is not updated there, so the stored
                    // flag is what limits it to one showing.
                    if (mViewModel.layerNum <= 0) {
                        mViewModel.layerNum = bean.building_storey_list.size

                        if (UIUtils.isEmpty(mViewModel.ydSelectID)) {
                            if (bean.building_storey_list[mViewModel.layerNum - 1].house_list != null
                                && bean.building_storey_list[mViewModel.layerNum - 1].house_list.size > 0
                            ) {
                                mViewModel.ydSelectID =
                                    bean.building_storey_list[mViewModel.layerNum - 1]
                                        .house_list[0].id_scheme.toString() + ""
                            }
                        }
                    } else if (bean.building_storey_list.size > mViewModel.layerNum) {
                        checkIsFirstUseStep()
                    }
                    // Runs after the room-guide check so it sees the flag that check may have just
                    // cleared.
                    checkFishYDStep()
                }, 1000)
            }
        }

        // The observer is attached above, before this first fetch is requested.
        mViewModel.getHouseFullData_2()
    }

    /*******************************引导关闭****************************************/
    private fun hideYD(){
        // Only the guide's child views are hidden; the clYd container's visibility is left
        // unchanged.
        dataBinding.highlightView.visibility = View.GONE
        dataBinding.ivYd1.visibility = View.GONE
        dataBinding.ivYdSz.visibility = View.GONE
        dataBinding.tvJump.visibility = View.GONE
        dataBinding.ivYdLight.visibility = View.GONE
    }

    /****************************时钟&点击***********************************/

    override fun initialViewClick() {
        dataBinding.ivFishYc.setOnClickListener {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_FISH_POND").navigation()
        }
        // An empty listener makes the overlay clickable, so taps on it do not reach the views
        // beneath.
        dataBinding.highlightView.setOnClickListener { }
        dataBinding.tvJump.setOnClickListener { hideYD() }
        // Tapping the fish highlight and tapping skip do the same thing: hide the guide, clear the
        // flag and open the fish pond.
        dataBinding.highlightFish.setOnClickListener {
            dataBinding.clYdFish.visibility = View.GONE
            AppContext.getInstance().sPHelper.setForeverValue("HOUSE_FULL_FIRST_YD", false)
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_FISH_POND").navigation()
        }
        dataBinding.tvJumpFish.setOnClickListener {
            dataBinding.clYdFish.visibility = View.GONE
            AppContext.getInstance().sPHelper.setForeverValue("HOUSE_FULL_FIRST_YD", false)
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_FISH_POND").navigation()
        }
        dataBinding.ivYdLight.setOnClickListener {
            hideYD()
            // If the guide's target room is already the one in use, the screen just closes;
            // otherwise the view model switches to it.
            if (AppContext.getInstance().sPHelper.getKeyValue("HOUSE_ROOM_USE_ID") ==
                mViewModel.ydSelectID
            ) finish()
            else mViewModel.useSelectHouseRoom(mViewModel.ydSelectID + "")
        }

        //设置播放完成监听器
        dataBinding.videoView.setOnCompletionListener {
            // Hiding the layer also re-enables the room list and right-hand buttons.
            dataBinding.clVideo.visibility = View.GONE
        }

        dataBinding.ivRight1.setOnClickListener {
            // Every right-hand button is ignored while the video layer is visible.
            if (dataBinding.clVideo.visibility == View.VISIBLE) return@setOnClickListener
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_CERTIFICATE_ACT").navigation()
        }
        dataBinding.ivRight2.setOnClickListener {
            if (dataBinding.clVideo.visibility == View.VISIBLE) return@setOnClickListener
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_DESIGN_PLAN").navigation()
        }
        dataBinding.ivRight3.setOnClickListener {
            if (dataBinding.clVideo.visibility == View.VISIBLE) return@setOnClickListener
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_ROOM_ADD").navigation()
        }
        dataBinding.ivRight4.setOnClickListener {
            if (dataBinding.clVideo.visibility == View.VISIBLE) return@setOnClickListener
            // Debounces rapid taps before any file is written.
            if (UIUtils.isFastClick()) return@setOnClickListener
            // Captured here only if no emission has produced the image yet. Each tap writes a new
            // timestamped file and updates sharePath, even when a dialog is already open.
            if (HouseTools.housePhotoShare == null)
                HouseTools.housePhotoShare = BitMapUtils.captureEntireScrollView(
                    dataBinding.slView2
                )
            sharePath = BitMapUtils.saveBitmapToFile(
                this,
                HouseTools.housePhotoShare,
                "house_photo_share" + System.currentTimeMillis()
            )
            if (!showFullShare) {
                showFullShare = true

                // Each type names a share target; "close" is the only one that lets the dialog
                // open again.
                ShareHouseFullPhotoDialog(this) { type, _, _ ->
                    when (type) {
                        "QQ" -> {
                            ShareFileUtils.shareImageToQQ(context, sharePath);
                        }

                        "vx" -> {
                            ShareFileUtils.shareImageToWeChat(context, sharePath);
                        }

                        "pyq" -> {
                            ShareFileUtils.shareImageToWeChatFriend(context, sharePath);
                        }

                        "qqkj" -> {
                            ShareFileUtils.shareImageToQZoneApp(this@HouseFullSceneAct, sharePath)
                        }

                        "close" -> {
                            showFullShare = false
                        }

                        "download" -> {
                            // After write permission is granted, the file is copied to DCIM on a
                            // background thread with a timestamped name. A failed copy shows a
                            // toast and stops; a successful one is media-scanned so the system
                            // indexes the new file.
                            XXPermissionsTools.permissionWriteCheck(
                                this@HouseFullSceneAct
                            ) {
                                Thread {
                                    val shareFilePath =
                                        FileUtil.getDCIMPath() + File.separator +
                                                "house_photo_share_" + System.currentTimeMillis() + ".png"
                                    if (!FileUtils.copy(sharePath, shareFilePath)) {
                                        ToastUtil.show("保存失败")
                                        return@Thread
                                    }
                                    MediaScannerConnection.scanFile(
                                        AppContext.getInstance().context,
                                        arrayOf(shareFilePath), null, null
                                    )
                                    ToastUtil.show("已保存到:" + shareFilePath)
                                }.start()
                            }
                        }
                    }
                }.show()
            }
        }

    }

    override fun getLayout(): Int = R.layout.house_full_view_act

    /**
     * When the video layer is visible and playback stopped with a saved position above zero, it
     * seeks back and restarts. Otherwise the data is reloaded, so returning from other screens
     * refreshes the house.
     */
    override fun onResume() {
        super.onResume()
        if (mViewModel.customVideoView != null && dataBinding.clVideo.visibility == View.VISIBLE) {
            if (!mViewModel.customVideoView!!.isPlaying() && mViewModel.videoPosition > 0) {
                mViewModel.customVideoView!!.seekTo(mViewModel.videoPosition)
                mViewModel.customVideoView!!.start()
            }
        } else mViewModel.getHouseFullData_2()
    }

    override fun onPause() {
        // The position is saved only while playing with the layer visible; onResume reads it.
        if (mViewModel.customVideoView!!.isPlaying() && dataBinding.clVideo.visibility == View.VISIBLE) {
            mViewModel.videoPosition = mViewModel.customVideoView!!.currentPosition
            mViewModel.customVideoView!!.pause()
        }
        super.onPause()
    }

    override fun onStop() {
        // Stops playback only while the layer is visible; onResume restarts it only if a position
        // above zero was saved.
        if (mViewModel.customVideoView != null && dataBinding.clVideo.visibility == View.VISIBLE)
            mViewModel.customVideoView!!.stopPlayback()
        super.onStop()
    }

    /**
     * Any earlier timer is cancelled first, so only one runs. It lasts 6000 ms with ticks every
     * 1000 ms that do nothing; if creating it throws, the layer is hidden at once.
     */
    private fun countDown() {
        try {
            if (!UIUtils.isEmpty(timer)) {
                timer!!.cancel()
            }
            timer = object : CountDownTimer(
                6 * 1000,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    if (dataBinding.clVideo.visibility == View.VISIBLE) dataBinding.clVideo.visibility = View.GONE
                }
            }.start()
        } catch (e: Exception) {
            if (dataBinding.clVideo.visibility == View.VISIBLE) dataBinding.clVideo.visibility = View.GONE
        }
    }

    /**
     * eventbus主线程回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(changeMessage: ChangeMessage?) {
        if (changeMessage != null) {
            if (changeMessage.isChange.toString() == "HouseFullRef"){
                if (!houseFullRefEvent){
                    houseFullRefEvent = true
                    mViewModel.getHouseFullData_2()
                }
            }
        }
    }

    /**
     * Each cleanup has its own try, so one failure does not skip the others. The timer is
     * cancelled so onFinish cannot touch the views after destruction.
     */
    override fun onDestroy() {
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }
        try {
            if (timer != null) {
                timer!!.cancel()
                timer = null
            }
        } catch (e: Exception) {
        }
        try {
            if (mViewModel.customVideoView != null) {
                mViewModel.onDestroyMediaPlayer()
                mViewModel.customVideoView!!.stopPlayback()
            }

            if (dataBinding.videoView != null) {
                dataBinding.videoView.suspend()
            }
            mViewModel.customVideoView = null
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

}

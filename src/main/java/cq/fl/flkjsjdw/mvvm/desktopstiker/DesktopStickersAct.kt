/*
 * A camera screen with three modes: type 1 takes or picks a photo, type 2 takes a photo under a
 * template overlay, and type 3 turns a text sticky note into an image and uploads it.
 * initialViewData checks camera permission and attaches the MediaRecordKit preview. It then loads
 * template and background lists from DesktopStickersVM and picks the starting mode with
 * notifySelectUI. Photos go through takePhoto, an optional countdown, then startTakeCamera;
 * gallery picks set nowTakePicPath and call goNextPage, which routes to the result page with a
 * Bundle. selectType, selectMBIndex, NowOrientationType and the guide flags (isShowGuide1,
 * toResultPage, stickGuideDialog2) are shared across clicks, lifecycle callbacks and dialogs.
 * Several choices persist in sPHelper: background, text colour and size, first-visit flag, and the
 * "ACT_PERMISSIONS_CAMERA" and "SHOW_HP_LEAD" keys.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.tools.ChatManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.StickyTextColorBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.SelectStickyBgDialog
import com.jalmebex.libcore.dialog.SelectStickyTextDialog
import com.jalmebex.libcore.dialog.StickGuideDialog2
import com.jalmebex.libcore.dialog.StickPopDialog
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MapTools
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.ruffian.library.widget.RTextView
import com.yalantis.ucrop.PhotoSelectTools
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityDesktopStickersBinding
import cq.fl.flkjsjdw.dialog.HPLeadDialog
import cq.fl.flkjsjdw.dialog.HPMBDialog
import cq.fl.flkjsjdw.tools.MediaRecordKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Opened through ARouter by this path; the base class supplies dataBinding and mViewModel, and
 * calls initialViewData and initialViewClick.
 */
@Route(path = "/app/ROUTER_ACT_DESKTOP_STICKER")
class DesktopStickersAct : BaseNewMVVMActivity<ActivityDesktopStickersBinding, DesktopStickersVM>() {
    /**
     * Makes the first onResume skip its permission recheck, because initialViewData has just done
     * the same work; every later resume rechecks.
     */
    private var isFirst = true
    /**
     * Set once showGuide actually starts the first-entry guide; checked before scheduling
     * showGuide so later resumes do not queue it again.
     */
    internal var isShowGuideDialog = false
    /**
     * Kept so showHPLeadDialog can dismiss a dialog that is still showing before it builds a new
     * one.
     */
    private var leadDialog: HPLeadDialog? = null

    //记录合拍引导步骤，0：正常状态 1：点击第一个后 2：点击第二个后
    private var hpLeadStep = 0
    /**
     * Kept so reopening the template picker dismisses the earlier instance first.
     */
    private var mBDialog: HPMBDialog? = null
    /**
     * Committed template index into mViewModel.listMBBean; goNextPage sends this one, and the
     * picker's "close" event restores the overlay to it.
     */
    private var selectMBIndex = 0
    /**
     * Index previewed in the picker; only selectMBIndex is sent onward, so a preview that is never
     * confirmed is dropped.
     */
    private var ylMBIndex = 0
    /**
     * Orientation code 1 to 4 as used by changeMCOrientation; ivMcChange swaps 1 with 2 and 3 with
     * 4, and goNextPage passes it on for type 2.
     */
    private var NowOrientationType = 3

    //1 贴贴 2 合拍 3：桌面贴纸
    internal var selectType = 1
    /**
     * Order matters: the preview is attached before initCamera rebinds it. The starting mode is
     * chosen only inside the template-list callback, so type 2 has template data when
     * notifySelectUI(2) runs.
     */
    override fun initialViewData() {
        MobclickAgentUtil.sendDesktopPhotoPage(this)
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "桌面贴贴"
        dataBinding.toolBar.toolBarTitleRightIv.visibility = View.VISIBLE
        dataBinding.toolBar.toolBarTitleRightIv.setImageResource(R.mipmap.img_pop_map_tip)
        // runCatching swallows any exception from attaching the preview, so permission handling,
        // dialog data and the template load still run.
        runCatching { MediaRecordKit.initAttr(this, dataBinding.pvPreview) }
        if (UIUtils.checkPermissionAllGranted(this, AppConfig.ONLY_CAMERA_PERMISSIONS)) {
            initCamera()
            // The first-entry guide waits 4000 ms after setup; showGuide then checks itself
            // whether it still applies.
            if (!isShowGuideDialog) {
                //延迟4秒展示
                dataBinding.pvPreview.postDelayed({ showGuide() }, 4000)
            }
        } else {
            // Reset so that a later successful initCamera takes its first-time branch and
            // reapplies the torch state.
            cameraInitSuccess = false
            dataBinding.llNoPermission.visibility = View.VISIBLE
        }
        initDialogData()
        // The tip bar shows only while stickProviderIsSetting is false; onResume re-evaluates it,
        // so returning from setup hides it.
        dataBinding.mRelTip.visibility = if (AppContext.getInstance().sPHelper.stickProviderIsSetting) View.GONE else View.VISIBLE
        dataBinding.etSticky.movementMethod = null
        // The callback result is posted to the root view so view work runs on its message queue.
        // taskType "14" forces type 2; otherwise the "type" intent extra is used, defaulting to 1.
        mViewModel.getHPMBList {
            dataBinding.viewRoot.post {
                if (mViewModel.listMBBean.isNotEmpty()) {
                    // Loads the first template's images at once; notifySelectUI(2) later reloads
                    // them for selectMBIndex through notifyHpMBStyle.
                    GlideUtil.into(this, mViewModel.listMBBean[0].decorate_image, dataBinding.ivHpMb)
                    GlideUtil.into(this,
                        mViewModel.listMBBean[0].outline_image,
                        dataBinding.ivHpMbLine)
                }
                if (AppContext.getInstance().taskType == "14") {
                    notifySelectUI(2)
                } else {
                    notifySelectUI(intent.getIntExtra("type", 1))
                }
            }
        }
    }

    /**
     * Torch state toggled by ivSgd; initCamera's first-time branch reapplies it to MediaRecordKit.
     */
    private var openSGD = false
    /**
     * Index into ycTimeList; index 0 means no countdown. Each tap on llYcTake advances it: 0 → 3 s
     * → 5 s → 10 s → back to 0.
     */
    private var ycTimeIndex = 0
    private val ycTimeList = intArrayOf(0, 3, 5, 10)
    /**
     * Running countdown, if any; cancelled and cleared by resetTime and onDestroy, and cancelled
     * by takePhoto before a new one starts.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set true by takePhoto. Reset to false when permission is missing or the capture call throws,
     * and before the permission dialog from the camera-switch buttons.
     */
    internal var isTakePhoto = false

    /**
     * Later resumes recheck permission because it may have been granted in system settings. A
     * pending end-of-guide dialog shows when returning from the result page.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            if (UIUtils.checkPermissionAllGranted(this, AppConfig.ONLY_CAMERA_PERMISSIONS)) {
                dataBinding.llNoPermission.visibility = View.GONE
                // Clearing the never-ask flag makes a later llNoPermission tap request permission
                // again instead of opening settings.
                AppContext.getInstance().sPHelper.setKeyValue("ACT_PERMISSIONS_CAMERA", "")
                initCamera()
                if (!isShowGuideDialog) {
                    // Posted to the next frame rather than delayed 4 s as in initialViewData.
                    dataBinding.viewRoot.post { showGuide() }
                }
            } else {
                cameraInitSuccess = false
                dataBinding.llNoPermission.visibility = View.VISIBLE
            }
        }
        dataBinding.mRelTip.visibility = if (AppContext.getInstance().sPHelper.stickProviderIsSetting) View.GONE else View.VISIBLE
        // Shows the end guide only after a trip to the result page during the first-visit guide in
        // type 1; toResultPage is cleared right after, so it fires once per trip.
        if (toResultPage && isShowGuide1 && selectType == 1) {
            showEndGuideDialogForSelectType1()
        }
        toResultPage = false
        showHPLeadDialog()
    }

    /**
     * The preview is released on every stop; after a stop it is rebound only if onResume's
     * permission check passes and calls initCamera.
     */
    override fun onStop() {
        super.onStop()
        MediaRecordKit.release()
    }

    /**
     * Cancelling the timer stops a pending onFinish from starting a capture after the screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.let {
            it.cancel()
            timer = null
        }
        MapTools.closeServerAddress()
        MediaRecordKit.destroy()
    }

    /**
     * Empty listeners make the lead backgrounds consume taps, so touches do not reach the views
     * beneath the overlay.
     */
    override fun initialViewClick() {
        dataBinding.hpLeadBg.setOnClickListener { }
        dataBinding.hpLeadBgOther.setOnClickListener { }
        dataBinding.toolBar.toolBarTitleRightIv.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DESKTOP_TEACH").navigation()
        }
        // Unsent sticky text asks for confirmation; both exit paths clear taskType, as
        // onBackPressed does, so "14" does not force type 2 on the next entry.
        dataBinding.toolBar.toolBarIvBack.setOnClickListener {
            if (dataBinding.etSticky.text.isNotEmpty()) {
                val dialog = StickPopDialog(this,
                    false,
                    {
                        AppContext.getInstance().taskType = ""
                        finish()
                    },
                    { })
                dialog.setTitle("确定要退出吗")
                dialog.setContent("便利贴内还有内容没有发送呢")
                dialog.setCancelBtnText("取消")
                dialog.setSureBtnText("确定")
                dialog.show()
            } else {
                AppContext.getInstance().taskType = ""
                finish()
            }
        }
        // Once permission was denied with never-ask (flag set in showCameraPermissionDialog), the
        // app details settings page opens, because the system will not show the prompt again.
        dataBinding.llNoPermission.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (!UIUtils.isEmpty(AppContext.getInstance().sPHelper.getKeyValue("ACT_PERMISSIONS_CAMERA"))) {
                ToastUtil.show("相机权限已被永久拒绝，请手动设置授权后使用")
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            } else {
                showCameraPermissionDialog()
            }
        }
        dataBinding.btn1.setOnClickListener {
            notifySelectUI(1)
        }
        dataBinding.btn2.setOnClickListener {
            notifySelectUI(2)
        }
        dataBinding.btn3.setOnClickListener {
            notifySelectUI(3)
        }
        // In type 3 the note layout mRelSticky is drawn to a bitmap, saved as "desktop_3_<millis>"
        // and uploaded. Focus is cleared first so the text box is not drawn as focused. Types 1
        // and 2 take a photo.
        dataBinding.viewTake.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (selectType == 3) {
                if (dataBinding.etSticky.text != null && dataBinding.etSticky.text.isNotEmpty()) {
                    dataBinding.etSticky.clearFocus()
                    uploadImage(BitMapUtils.saveBitmapToFile(this,
                        BitMapUtils.getViewBitmap(dataBinding.mRelSticky),
                        "desktop_" + selectType + "_" + System.currentTimeMillis()))
                } else {
                    ToastUtil.show("请先添加文字")
                }
            } else {
                takePhoto()
            }
        }
        // The left button changes role by mode: type 3 opens the text colour dialog, type 2
        // switches camera, and type 1 opens the gallery, whose chosen path goes straight to
        // goNextPage.
        dataBinding.ivLeft.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (selectType == 3) {
                showTextColorDialog()
            } else if (selectType == 2) {
                if (UIUtils.checkPermissionAllGranted(this, AppConfig.ONLY_CAMERA_PERMISSIONS)) {
                    MediaRecordKit.toggleCamera()
                } else {
                    isTakePhoto = false
                    showCameraPermissionDialog()
                }
            } else {
                //相册
                PhotoSelectTools.showPhotoOrCamera(this, false, 1) { _, _, photoPath, _ ->
                    nowTakePicPath = photoPath
                    goNextPage()
                }
            }
        }
        // The right button: in type 2 it opens the template picker, fetching the list first if it
        // is still empty; in type 3 it opens the background picker; in type 1 it switches camera.
        dataBinding.ivRight.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (selectType == 2) {
                if (mViewModel.listMBBean.isEmpty()) {
                    mViewModel.getHPMBList { showMBListDialog() }
                } else {
                    showMBListDialog()
                }
            } else if (selectType == 3) {
                showBgDialog()
            } else {
                if (UIUtils.checkPermissionAllGranted(this, AppConfig.ONLY_CAMERA_PERMISSIONS)) {
                    MediaRecordKit.toggleCamera()
                } else {
                    isTakePhoto = false
                    showCameraPermissionDialog()
                }
            }
        }
        // Torch toggling needs camera permission; without it the permission flow starts and
        // openSGD stays unchanged.
        dataBinding.ivSgd.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (UIUtils.checkPermissionAllGranted(this, AppConfig.ONLY_CAMERA_PERMISSIONS)) {
                openSGD = !openSGD
                if (openSGD) {
                    dataBinding.ivSgd.setImageResource(R.mipmap.img_desktop_camera_sgd_open)
                } else {
                    dataBinding.ivSgd.setImageResource(R.mipmap.img_desktop_camera_sgd_close)
                }
                MediaRecordKit.setToggleLightOpen(openSGD)
            } else {
                showCameraPermissionDialog()
            }
        }
        //延时拍照
        dataBinding.llYcTake.setOnClickListener {
            // Wraps to 0 after the last entry; for example, index 3 (10 s) becomes 0 and the label
            // reverts to "延时拍照".
            ycTimeIndex += 1
            if (ycTimeIndex >= ycTimeList.size) ycTimeIndex = 0
            if (ycTimeList[ycTimeIndex] > 0) {
                dataBinding.tvYcScend.text = ycTimeList[ycTimeIndex].toString() + "秒"
            } else {
                dataBinding.tvYcScend.text = "延时拍照"
            }
        }
        // Both history entries pass selectType as a string under "type".
        dataBinding.tvBottom.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DESKTOP_PIC_HISTORY").withString("type", selectType.toString()).navigation()
        }
        dataBinding.ivBottom.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DESKTOP_PIC_HISTORY").withString("type", selectType.toString()).navigation()
        }
        // Swaps within each pair (1↔2, 3↔4), so the overlay flips sides while staying in the same
        // axis family.
        dataBinding.ivMcChange.setOnClickListener {
            when (NowOrientationType) {
                1 -> {
                    changeMCOrientation(2)
                }
                2 -> {
                    changeMCOrientation(1)
                }
                3 -> {
                    changeMCOrientation(4)
                }
                4 -> {
                    changeMCOrientation(3)
                }
            }
        }

        //引导跳过
        dataBinding.tvJump.setOnClickListener {
            // Skipping hides both overlays and persists fristToStickPage, so showGuide never shows
            // the first-entry guide again.
            dataBinding.mRelGuide1Top.visibility = View.GONE
            dataBinding.mRelGuide1Bottom.visibility = View.GONE
            isShowGuide1 = false
            AppContext.getInstance().sPHelper.fristToStickPage = true
        }
        dataBinding.tvAdd.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DESKTOP_TEACH").navigation()
        }
        // All three guide targets take a photo, so the guide leads straight into the capture flow.
        dataBinding.ivGuideBottom1.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            takePhoto()
        }
        dataBinding.viewTakeGuide.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            takePhoto()
        }
        dataBinding.tvTakeGuide.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            takePhoto()
        }
    }

    /**
     * The compressed result from compressPic is handed to sendTxOOSConfig with the current
     * selectType; DesktopStickersActUploadCallback receives the outcome.
     */
    private fun uploadImage(filePath: String) {
        PhotoSelectTools.compressPic(this, filePath, 1000) {
            mViewModel.sendTxOOSConfig(it, selectType, DesktopStickersActUploadCallback(this))
        }
    }

    /**
     * Clears the chosen path and hides the type-2-only views up front, so each branch only
     * re-shows what it needs. Every branch calls resetTime, so no countdown carries across modes.
     * An index outside 1–3 changes only selectType and the hidden views.
     */
    private fun notifySelectUI(index: Int) {
        nowTakePicPath = ""
        selectType = index
        dataBinding.ivHpMb.visibility = View.INVISIBLE
        dataBinding.ivHpMbLine.visibility = View.INVISIBLE
        dataBinding.llMc.visibility = View.INVISIBLE
        dataBinding.ivMcChange.visibility = View.INVISIBLE
        when (selectType) {
            1 -> {
                //贴贴
                setSelectUI(dataBinding.btn1)
                // Buttons in the branches below are styled with setSelectUI and setDefaultUI, so
                // exactly one of btn1–btn3 appears selected for types 1–3.
                setDefaultUI(dataBinding.btn2)
                setDefaultUI(dataBinding.btn3)
                dataBinding.ivLeft.setImageResource(R.mipmap.img_desktop_sticker_photo)
                dataBinding.ivRight.setImageResource(R.mipmap.img_desktop_sticker_camera_change)
                dataBinding.rlCamera.visibility = View.VISIBLE
                dataBinding.mRelSticky.visibility = View.GONE
                if (UIUtils.checkPermissionAllGranted(this, AppConfig.ONLY_CAMERA_PERMISSIONS)) {
                    dataBinding.llNoPermission.visibility = View.GONE
                } else {
                    dataBinding.llNoPermission.visibility = View.VISIBLE
                }
                dataBinding.llYcTake.visibility = View.VISIBLE
                resetTime()
            }
            2 -> {
                //合拍
                setDefaultUI(dataBinding.btn1)
                setSelectUI(dataBinding.btn2)
                setDefaultUI(dataBinding.btn3)
                dataBinding.ivHpMb.visibility = View.VISIBLE
                dataBinding.ivHpMbLine.visibility = View.VISIBLE
                dataBinding.ivRight.setImageResource(R.mipmap.img_desktop_sticker_mb)
                dataBinding.ivLeft.setImageResource(R.mipmap.img_desktop_sticker_camera_change)
                dataBinding.rlCamera.visibility = View.VISIBLE
                dataBinding.mRelSticky.visibility = View.GONE
                dataBinding.llMc.visibility = View.VISIBLE
                dataBinding.ivMcChange.visibility = View.VISIBLE
                // Re-shows or hides the overlay images for the committed template and sets its
                // orientation; it does nothing while the list is empty.
                notifyHpMBStyle(selectMBIndex)
                if (UIUtils.checkPermissionAllGranted(this, AppConfig.ONLY_CAMERA_PERMISSIONS)) {
                    dataBinding.llNoPermission.visibility = View.GONE
                } else {
                    dataBinding.llNoPermission.visibility = View.VISIBLE
                }
                dataBinding.llYcTake.visibility = View.VISIBLE
                resetTime()
                //展示合拍引导
                showHPLeadDialog()
            }
            3 -> {
                //桌面贴纸
                setDefaultUI(dataBinding.btn1)
                setDefaultUI(dataBinding.btn2)
                setSelectUI(dataBinding.btn3)
                dataBinding.ivRight.setImageResource(R.mipmap.img_desktop_sticker_text_change)
                dataBinding.ivLeft.setImageResource(R.mipmap.img_desktop_sticker_bg_change)
                dataBinding.mRelSticky.visibility = View.VISIBLE
                dataBinding.rlCamera.visibility = View.INVISIBLE
                // Type 3 never uses the camera, so the no-permission panel and the countdown
                // control are hidden whatever the permission state.
                dataBinding.llNoPermission.visibility = View.GONE
                dataBinding.llYcTake.visibility = View.GONE
                resetTime()
            }
        }
    }

    //重置时间为0
    private fun resetTime() {
        // Clears the countdown text only when a timer existed; the index is reset either way.
        timer?.let {
            it.cancel()
            timer = null
            dataBinding.tvTake.text = ""
        }
        // Because ycTimeList[0] is 0, the label always falls back to "延时拍照" here.
        ycTimeIndex = 0
        if (ycTimeList[0] > 0) {
            dataBinding.tvYcScend.text = ycTimeList[ycTimeIndex].toString() + "秒"
        } else {
            dataBinding.tvYcScend.text = "延时拍照"
        }
    }

    /**
     * 改变模板位置
     * type: 1：旋转270度 2：旋转90度 3：旋转180度 4：不旋转
     */
    private var ivMCMarginH = 100
    /**
     * Cached sizes used for positioning ivMcChange; they hold 100 until changeMCOrientation first
     * measures cardView.
     */
    private var ivMCMarginW = 100
    private var llMCH = 100
    private var llMCW = 100
    /**
     * The type is recorded at once, but measuring is posted so cardView and ivMcChange have
     * laid-out sizes. Example: cardView 1000×1600, ivMcChange 100×100. Type 1: margins
     * (800−100)/2=350 and 500−50=450, giving left 450, top 1150. Type 2: left 450, top 350. Type
     * 3: width margin (500−100)/2=200, giving left 700, top 450. Type 4: left 200, top 450.
     */
    private fun changeMCOrientation(type: Int) {
        NowOrientationType = type
        dataBinding.cardView.post {
            llMCW = dataBinding.cardView.width
            llMCH = dataBinding.cardView.height
            if (type <= 2) {
                ivMCMarginH = (llMCH / 2 - dataBinding.ivMcChange.height) / 2
                ivMCMarginW = llMCW / 2 - dataBinding.ivMcChange.width / 2
            } else {
                ivMCMarginH = (llMCH / 2 - dataBinding.ivMcChange.height) / 2
                ivMCMarginW = (llMCW / 2 - dataBinding.ivMcChange.width) / 2
            }
            when (type) {
                1 -> {
                    dataBinding.llMc.rotation = 270f
                    UIUtils.setMargin(dataBinding.ivMcChange, ivMCMarginW, llMCH / 2 + ivMCMarginH, 0, 0)
                }
                2 -> {
                    dataBinding.llMc.rotation = 90f
                    UIUtils.setMargin(dataBinding.ivMcChange, ivMCMarginW, ivMCMarginH, 0, 0)
                }
                3 -> {
                    dataBinding.llMc.rotation = 180f
                    UIUtils.setMargin(dataBinding.ivMcChange, llMCW / 2 + ivMCMarginW, llMCH / 2 - ivMCMarginH, 0, 0)
                }
                4 -> {
                    dataBinding.llMc.rotation = 0f
                    UIUtils.setMargin(dataBinding.ivMcChange, ivMCMarginW, llMCH / 2 - ivMCMarginH, 0, 0)
                }
            }
        }
    }

    /**
     * Unselected mode button: brown text on transparent fill and border.
     */
    private fun setDefaultUI(tvBtn: RTextView) {
        tvBtn.setTextColor(Color.parseColor("#FF937358"))
        tvBtn.helper.setBackgroundColorNormal(ContextCompat.getColor(context, R.color.transparent))
        tvBtn.helper.setBorderColorNormal(ContextCompat.getColor(context, R.color.transparent))
    }

    /**
     * Selected mode button: dark text on a light fill with a darker border.
     */
    private fun setSelectUI(tvBtn: RTextView) {
        tvBtn.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#FFFFEBC1"))
        tvBtn.helper.setBorderColorNormal(Color.parseColor("#FFECD09B"))
    }

    //初始化相机
    internal var cameraInitSuccess = false
    /**
     * Both branches rebind the preview; only the first call after cameraInitSuccess is cleared
     * also pushes the torch state. The flag is cleared whenever permission is found missing.
     */
    internal fun initCamera() {
        if (!cameraInitSuccess) {
            cameraInitSuccess = true
            MediaRecordKit.rebindPreview()
            MediaRecordKit.setToggleLightOpen(openSGD)
        } else {
            MediaRecordKit.rebindPreview()
        }
    }

    /**
     * The duration adds 500 ms so integer division of millisUntilFinished shows the full count:
     * with 3 s the first tick sees about 3500 ms and shows 3秒. A missing permission resets
     * isTakePhoto and starts the permission flow instead.
     */
    private fun takePhoto() {
        nowTakePicPath = ""
        isTakePhoto = true
        if (UIUtils.checkPermissionAllGranted(this, AppConfig.ONLY_CAMERA_PERMISSIONS)) {
            if (ycTimeIndex > 0) {
                try {
                    timer?.cancel()
                    timer = object : CountDownTimer(ycTimeList[ycTimeIndex] * 1000 + 500L, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                            dataBinding.tvTake.text = "${millisUntilFinished / 1000}秒"
                        }

                        override fun onFinish() {
                            dataBinding.tvTake.text = ""
                            startTakeCamera()
                        }
                    }.start()
                } catch (e: Exception) {
                    // If building or starting the timer throws, the photo is taken at once without
                    // a countdown.
                    startTakeCamera()
                }
            } else {
                startTakeCamera()
            }
        } else {
            isTakePhoto = false
            showCameraPermissionDialog()
        }
    }

    /**
     * Capture runs on the IO dispatcher, and the callback object receives the result. On an
     * exception the flag reset and hideLoading are posted to the root view, because this block is
     * off the main thread.
     */
    private fun startTakeCamera() {
        showLoadingDialog("拍摄中...")
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                MediaRecordKit.takePicture(DesktopStickersActCameraBitmapCallback(this@DesktopStickersAct))
            } catch (e: Exception) {
                dataBinding.viewRoot.post {
                    isTakePhoto = false
                    hideLoading()
                }
            }
        }
    }

    //文字颜色列表
    private var textColorList: ArrayList<StickyTextColorBean>? = null
    /**
     * Current note text size and line limit, written only by setTextSize; the defaults match its
     * 50 step.
     */
    private var textSize = 27f
    private var maxLine = 6
    //初始化 文字颜色数据 背景数据
    private fun initDialogData() {
        // The list must exist before setColorList, whose safe-call add does nothing on null.
        // setStickInfo later indexes it by the saved colour.
        textColorList = ArrayList()
        mViewModel.getStickBgList {
            setStickInfo()
        }
        setColorList()
        // Runs before the background-list callback, so setStickInfo applies the saved size rather
        // than the defaults.
        setTextSize(AppContext.getInstance().sPHelper.lastTextSize)
    }

    /**
     * Posted after the background list loads. The saved background and colour indices must lie
     * within stickBgBean and the 12 colours, or indexing throws.
     */
    private fun setStickInfo() {
        dataBinding.mRelSticky.post {
            //设置上次背景
            setStickyBg(AppContext.getInstance().sPHelper.lastBackground)
            dataBinding.etSticky.setTextColor(Color.parseColor(textColorList!![AppContext.getInstance().sPHelper.lastTextColor].textColor))
            dataBinding.etSticky.textSize = textSize
            dataBinding.etSticky.maxLines = maxLine
        }
    }

    /**
     * pos must be a valid index into a non-null stickBgBean; every caller passes either a saved or
     * a dialog-chosen index.
     */
    private fun setStickyBg(pos: Int) {
        Glide.with(this).load(mViewModel.stickBgBean!![pos].cover_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(dataBinding.ivSticktBg)
    }

    /**
     * Only 0, 50 and 100 are handled; any other progress leaves the previous size and lines.
     * Example: 100 → 34f with at most 4 lines; 0 → 20f with 8 lines.
     */
    private fun setTextSize(progress: Int) {
        when (progress) {
            0 -> {
                textSize = 20f
                maxLine = 8
            }
            50 -> {
                textSize = 27f
                maxLine = 6
            }
            100 -> {
                textSize = 34f
                maxLine = 4
            }
        }
    }
    //切换背景
    private fun showBgDialog() {
        // Marks the item at the saved index as selected before opening. Callback type 1 persists
        // the index, type 0 previews it live, and any other type restores the saved background.
        if (mViewModel.stickBgBean != null && mViewModel.stickBgBean!!.size != 0) {
            mViewModel.stickBgBean!!.forEach { it.isSelect = mViewModel.stickBgBean!!.indexOf(it) == AppContext.getInstance().sPHelper.lastBackground }
            SelectStickyBgDialog(this, mViewModel.stickBgBean!!) { type, index ->
                when (type) {
                    //保存选中的背景
                    1 -> {
                        AppContext.getInstance().sPHelper.lastBackground = index
                    }
                    //实时修改背景图
                    0 -> {
                        setStickyBg(index)
                    }
                    //取消
                    else -> {
                        setStickyBg(AppContext.getInstance().sPHelper.lastBackground)
                    }
                }
            }.show()
        } else {
            ToastUtil.show("未获取到背景，请联系客服")
        }
    }

    //选择 文字颜色
    private fun showTextColorDialog() {
        // Type 1 only persists the colour index and size; what is visible is whatever the last
        // type-0 preview applied. Any other type restores the saved colour and size.
        textColorList!!.forEach {
            it.isSelect = textColorList!!.indexOf(it) == AppContext.getInstance().sPHelper.lastTextColor
        }
        SelectStickyTextDialog(this, textColorList!!, AppContext.getInstance().sPHelper.lastTextSize) { type, color, textSize ->
            when (type) {
                //确定保存
                1 -> {
                    AppContext.getInstance().sPHelper.lastTextColor = color
                    AppContext.getInstance().sPHelper.lastTextSize = textSize
                }
                0 -> {
                    dataBinding.etSticky.setTextColor(Color.parseColor(textColorList!![color].textColor))
                    setTextSize(textSize)
                    dataBinding.etSticky.textSize = this@DesktopStickersAct.textSize
                    dataBinding.etSticky.maxLines = maxLine
                }
                //取消
                else -> {
                    dataBinding.etSticky.setTextColor(Color.parseColor(textColorList!![AppContext.getInstance().sPHelper.lastTextColor].textColor))
                    setTextSize(AppContext.getInstance().sPHelper.lastTextSize)
                    dataBinding.etSticky.textSize = this@DesktopStickersAct.textSize
                    dataBinding.etSticky.maxLines = maxLine
                }
            }
        }.show()
    }

    /**
     * Builds 12 beans in a fixed order; sPHelper.lastTextColor stores a position in this list, so
     * reordering changes what saved values mean.
     */
    private fun setColorList() {
        val colors = arrayOf("#333333", "#BE7373", "#9C8447", "#5D91B1", "#88984D", "#A47AB4", "#F3889F", "#EAB42B", "#69B7E9", "#A6D004", "#D38FED", "#876A51")
        for (i in colors.indices) {
            var bean = StickyTextColorBean()
            bean.textColor = colors[i]
            bean.isSelect = false
            textColorList?.add(bean)
        }
    }

    /**
     * Hides the guide overlays but keeps isShowGuide1 true, so onResume can show the end dialog.
     * Type 2 with a valid index sends the template JSON and current orientation; every other case
     * sends "" and orientation 1.
     */
    internal fun goNextPage() {
        if (isShowGuide1) {
            dataBinding.mRelGuide1Top.visibility = View.GONE
            dataBinding.mRelGuide1Bottom.visibility = View.GONE
        }
        toResultPage = true
        var bundle = Bundle()
        bundle.putInt("selectType", selectType)
        if (selectType == 2 && selectMBIndex < mViewModel.listMBBean.size) {
            bundle.putString("dataJson", JsonUtil.toJson(mViewModel.listMBBean[selectMBIndex]).toString())
            bundle.putInt("orientationType", NowOrientationType)
        } else {
            bundle.putString("dataJson", "")
            bundle.putInt("orientationType", 1)
        }
        bundle.putString("picPath", nowTakePicPath)
        bundle.putBoolean("isGuide", isShowGuide1)
        ARouter.getInstance().build("/app/ROUTER_ACT_PHOTO_RESULT").with(bundle).navigation()
    }

    /**
     * The explanation dialog stays up while XXPermissions asks and is closed in both callbacks.
     * Only a full grant hides the panel, binds the camera and retries the lead; a never-ask denial
     * sets the flag that switches llNoPermission to opening settings.
     */
    private fun showCameraPermissionDialog() {
        val dialog = ToastTipDialog(this, "在您使用相机功能时，需要您授权同意相机权限，主要用于拍照保存图片。")
        dialog.show()
        XXPermissions.with(this).permission(*AppConfig.ONLY_CAMERA_PERMISSIONS).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                dialog.close()
                if (all) {
                    dataBinding.llNoPermission.visibility = View.GONE
                    initCamera()
                    showHPLeadDialog()
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                dialog.close()
                if (never) {
                    //永久拒绝后，点击无权限提示时跳转设置页
                    AppContext.getInstance().sPHelper.setKeyValue("ACT_PERMISSIONS_CAMERA", "1")
                }
            }
        })
    }

    /**
     * Set by goNextPage and consumed in onResume to detect a return from the result page.
     */
    private var toResultPage = false
    /**
     * "yl" previews a template, "close" restores the committed one, and any other event commits
     * the index; committing the same index again is ignored.
     */
    private fun showMBListDialog() {
        if (mBDialog != null) {
            if (mBDialog!!.isShowing) {
                mBDialog!!.dismiss()
            }
        }
        ylMBIndex = selectMBIndex
        mBDialog = HPMBDialog(this, selectMBIndex, mViewModel.listMBBean) { eventType, mbIndex ->
            when (eventType) {
                //预览模板
                "yl" -> {
                    ylMBIndex = mbIndex
                    notifyHpMBStyle(ylMBIndex)
                }
                //关闭
                "close" -> {
                    notifyHpMBStyle(selectMBIndex)
                }
                //选择
                else -> {
                    if (selectMBIndex == mbIndex) return@HPMBDialog
                    selectMBIndex = mbIndex
                    notifyHpMBStyle(mbIndex)
                }
            }
        }.build()
        mBDialog!!.show()
    }

    /**
     * Shared by the first-entry and end guide dialogs; while non-null, neither is created again.
     * Each dialog's callback clears it.
     */
    internal var stickGuideDialog2: StickGuideDialog2? = null
    /**
     * True from the start of the first-entry guide until it is skipped or the end dialog's
     * callback runs; goNextPage sends it as "isGuide".
     */
    private var isShowGuide1 = false
    /**
     * Cleared by notifySelectUI and takePhoto, set by gallery picks, and sent by goNextPage as
     * "picPath".
     */
    internal var nowTakePicPath = ""

    //引导弹窗流程
    internal fun showGuide() {
        // Called after a 4 s delay or a post, so it first checks ActivityUtil still lists this
        // activity. The guide applies only on a first visit in type 1, and its callback opens the
        // type-1 overlay.
        if (ActivityUtil.getInstance().isExistActivity(DesktopStickersAct::class.java)) {
            Log.i("展示引导弹窗", "showGuide: ")
            //第一次进入桌面贴贴界面
            if (!AppContext.getInstance().sPHelper.fristToStickPage && selectType == 1) {
                isShowGuide1 = true
                isShowGuideDialog = true
                if (stickGuideDialog2 == null) {
                    dataBinding.viewRoot.post {
                        stickGuideDialog2 = StickGuideDialog2(this,
                            "什么是桌面贴贴？",
                            "可发送照片，合拍，文字到对方桌面啦，随时随地霸占TA的桌面，时刻分享眼前生活\n一起添加小组件，桌面就是你们的聊天框！",
                            R.mipmap.image_stick_guide_frist,
                            false, {
                                stickGuideDialog2 = null
                                showGuideForSelectType1()
                            })
                        stickGuideDialog2!!.show()
                    }
                }
            }
        }
    }

    //展示贴贴的功能引导 （类型1专用）
    internal fun showGuideForSelectType1() {
        // Empty listeners make the overlays consume taps, so only the dedicated guide targets
        // react.
        dataBinding.mRelGuide1Top.visibility = View.VISIBLE
        dataBinding.mRelGuide1Bottom.visibility = View.VISIBLE
        dataBinding.mRelGuide1Top.setOnClickListener { }
        dataBinding.mRelGuide1Bottom.setOnClickListener { }
        dataBinding.ivGuideTop.setImageResource(R.mipmap.sticke_guide_top_1)
    }

    //发送成功后的引导弹窗 （类型1专用）
    private fun showEndGuideDialogForSelectType1() {
        // The callback marks the first visit done, clears isShowGuide1 and then calls
        // go2ChatFinish.
        if (stickGuideDialog2 == null) {
            stickGuideDialog2 = StickGuideDialog2(this,
                "发送成功",
                "对方需要在桌面添加桌面贴贴小组件才能收到你刚刚发送的照片哦~",
                R.mipmap.image_stick_guide,
                false, {
                    stickGuideDialog2 = null
                    AppContext.getInstance().sPHelper.fristToStickPage = true
                    isShowGuide1 = false
                    ChatManager.getInstance().go2ChatFinish(this)
                })
            stickGuideDialog2!!.show()
        }
    }

    internal fun showHPLeadDialog() {
        // Runs only in type 2 with camera permission and while "SHOW_HP_LEAD" is unset. Each call
        // rebinds the listeners and rebuilds the dialog, whose callback starts the overlay at step
        // 0; either skip button sets the key, so it never shows again.
        if (selectType == 2 && UIUtils.checkPermissionAllGranted(this, AppConfig.ONLY_CAMERA_PERMISSIONS) && UIUtils.isEmpty(AppContext.getInstance().sPHelper.getKeyValue("SHOW_HP_LEAD"))) {
            dataBinding.viewRoot.post {
                if (leadDialog != null) {
                    if (leadDialog!!.isShowing) {
                        leadDialog!!.dismiss()
                    }
                }
                hideHPLeadView()
                dataBinding.tvJumpJcBottom.setOnClickListener {
                    AppContext.getInstance().sPHelper.setKeyValue("SHOW_HP_LEAD", "1")
                    hideHPLeadView()
                }
                dataBinding.tvJumpJcTop.setOnClickListener {
                    AppContext.getInstance().sPHelper.setKeyValue("SHOW_HP_LEAD", "1")
                    hideHPLeadView()
                }
                dataBinding.ivHpJc1.setOnClickListener {
                    hpLeadStep = 1
                    notifyHPLeadUIStep()
                }
                dataBinding.ivHpJc2.setOnClickListener {
                    hpLeadStep = 2
                    notifyHPLeadUIStep()
                }
                dataBinding.ivHpJcSz.setOnClickListener {
                    if (UIUtils.isFastClick()) return@setOnClickListener
                    takePhoto()
                }
                leadDialog = HPLeadDialog(this) { hpLeadStep = 0; notifyHPLeadUIStep() }.build()
                leadDialog!!.show()
            }
        }
    }

    /**
     * Hides every lead view; the steps in notifyHPLeadUIStep only show or hide specific views, so
     * this is the full reset.
     */
    private fun hideHPLeadView() {
        dataBinding.hpLeadBg.visibility = View.GONE
        dataBinding.hpLeadBgOther.visibility = View.GONE
        dataBinding.tvJumpJcBottom.visibility = View.GONE
        dataBinding.tvJumpJcTop.visibility = View.GONE
        dataBinding.ivHpJc1.visibility = View.GONE
        dataBinding.ivHpJc2.visibility = View.GONE
        dataBinding.ivHpJc3.visibility = View.GONE
        dataBinding.ivHpJcSz.visibility = View.GONE
    }

    /**
     * Steps run 0 → 1 → 2 through taps on ivHpJc1 and ivHpJc2. Step 2 swaps the background and
     * shows ivHpJcSz, whose tap takes a photo. Any other step value changes nothing.
     */
    private fun notifyHPLeadUIStep() {
        when (hpLeadStep) {
            0 -> {
                dataBinding.hpLeadBg.visibility = View.VISIBLE
                dataBinding.ivHpJc1.visibility = View.VISIBLE
                dataBinding.tvJumpJcBottom.visibility = View.VISIBLE
            }
            1 -> {
                dataBinding.ivHpJc1.visibility = View.GONE
                dataBinding.tvJumpJcBottom.visibility = View.GONE
                dataBinding.ivHpJc2.visibility = View.VISIBLE
                dataBinding.tvJumpJcTop.visibility = View.VISIBLE
            }
            2 -> {
                dataBinding.hpLeadBg.visibility = View.GONE
                dataBinding.hpLeadBgOther.visibility = View.VISIBLE
                dataBinding.tvJumpJcTop.visibility = View.GONE
                dataBinding.tvJumpJcBottom.visibility = View.VISIBLE
                dataBinding.ivHpJcSz.visibility = View.VISIBLE
                dataBinding.ivHpJc2.visibility = View.GONE
                dataBinding.ivHpJc3.visibility = View.VISIBLE
            }
        }
    }

    /**
     * An out-of-range index does nothing. An empty image hides its view instead of loading it.
     * Orientation "1" selects type 3 (180°), and any other value selects type 1 (270°).
     */
    private fun notifyHpMBStyle(index: Int) {
        if (index < mViewModel.listMBBean.size) {
            if (UIUtils.isEmpty(mViewModel.listMBBean[index].decorate_image)) {
                dataBinding.ivHpMb.visibility = View.GONE
            } else {
                dataBinding.ivHpMb.visibility = View.VISIBLE
                GlideUtil.into(this, mViewModel.listMBBean[index].decorate_image, dataBinding.ivHpMb)
            }
            if (UIUtils.isEmpty(mViewModel.listMBBean[index].outline_image)) {
                dataBinding.ivHpMbLine.visibility = View.GONE
            } else {
                dataBinding.ivHpMbLine.visibility = View.VISIBLE
                GlideUtil.into(this, mViewModel.listMBBean[index].outline_image, dataBinding.ivHpMbLine)
            }
            //调整方向
            if (mViewModel.listMBBean[index].orientation == "1") {
                changeMCOrientation(3)
            } else {
                changeMCOrientation(1)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_desktop_stickers
    }

    /**
     * Clears taskType before the system back, as the toolbar back does, so "14" does not force
     * type 2 on the next visit.
     */
    override fun onBackPressed() {
        AppContext.getInstance().taskType = ""
        super.onBackPressed()
    }
}

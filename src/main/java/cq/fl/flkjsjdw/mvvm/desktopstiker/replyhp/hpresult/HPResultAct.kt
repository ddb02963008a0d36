/*
 * Shows the combined photo whose path arrives in the "picPath" extra, and offers sending, saving
 * and discarding it. Sending compresses the picture and uploads it through
 * HPResultVM.sendFileToTxOOS. On "success" it closes DesktopHPReplyAct, registers the URL with
 * type 2, sends a chat message carrying it and moves to the chat. The picPath file is treated as
 * temporary: it is deleted on back and again in onDestroy.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker.replyhp.hpresult

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.message.CusAppMsgHPResult
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.FileUtils
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.yalantis.ucrop.PhotoSelectTools

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityDesktopHpResultBinding
import cq.fl.flkjsjdw.mvvm.desktopstiker.replyhp.DesktopHPReplyAct

/**
 * 合拍结果页
 */
@Route(path = "/app/ROUTER_ACT_HP_RESULT")
class HPResultAct : BaseNewMVVMActivity<ActivityDesktopHpResultBinding, HPResultVM>() {
    /**
     * Set once in initialViewData and read by every click handler and onDestroy, so those rely on
     * the screen being initialised first.
     */
    private var picPath = ""

    override fun getLayout(): Int = R.layout.activity_desktop_hp_result

    override fun initialViewData() {
        dataBinding.toolBar.toolBarTitleRightIv.visibility = View.VISIBLE
        dataBinding.toolBar.toolBarTitleRightIv.setImageResource(R.mipmap.img_pop_map_tip)
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "合拍"

        // The extra is required: if the intent lacks "picPath", the !! throws.
        picPath = intent.getStringExtra("picPath")!!
        if (!UIUtils.isEmpty(picPath)) {
            GlideUtil.into(this, picPath, dataBinding.ivPhotoReturn)
        }
    }

    override fun initialViewClick() {
        dataBinding.toolBar.toolBarTitleRightIv.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DESKTOP_TEACH").navigation()
        }
        dataBinding.viewTake.setOnClickListener {
            // Rapid repeat taps are ignored, so one tap starts at most one upload.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The compressed copy at newFilePath is what gets uploaded, not picPath itself.
            PhotoSelectTools.compressPic(this, picPath, 1000) { newFilePath ->
                mViewModel.sendFileToTxOOS(newFilePath) { key, value, curProgress ->
                    dataBinding.viewRoot.post {
                        hideLoading()
                        if (key == "success") {
                            // Closes the earlier reply screen, so leaving the chat does not return
                            // to it.
                            ActivityUtil.getInstance().finishActivity(DesktopHPReplyAct::class.java)
                            // Registers the URL without waiting for the result: the chat message
                            // and navigation go ahead whatever this request returns.
                            mViewModel.uploadStickHPResult(value, 2)
                            ChatManager.getInstance().sendChatCusMsg(CusAppMsgHPResult.newMsg(value))
                            ChatManager.getInstance().go2ChatFinish(this)
                        } else {
                            ToastUtil.show("${value}")
                        }
                    }
                }
            }
        }
        // Back discards the result: the screen finishes and the temporary picture is deleted.
        dataBinding.ivLeft.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            finish()
            if (!UIUtils.isEmpty(picPath)) {
                FileUtils.delete(picPath)
            }
        }
        dataBinding.ivRight.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Renders the whole cardView, not just the photo, so the saved image shows the card as
            // it appears on screen.
            val bitmap = BitMapUtils.createBitmapFromView(dataBinding.cardView)
            // Uses a millisecond timestamp for the file name, so each save gets a new file.
            val fileName = "${System.currentTimeMillis()}.png"
            val path = BitMapUtils.savePicToXC(context, bitmap, fileName)
            if (!TextUtils.isEmpty(path)) {
                ToastUtil.show("图片已下载:" + path)
                //保存到相册需要调用系统更新
                MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
            } else {
                ToastUtil.show("保存失败")
            }
        }
    }

    /**
     * Deletes the temporary picture on every exit, including after sending, before the base class
     * tears down.
     */
    override fun onDestroy() {
        if (!UIUtils.isEmpty(picPath)) {
            FileUtils.delete(picPath)
        }
        super.onDestroy()
    }
}

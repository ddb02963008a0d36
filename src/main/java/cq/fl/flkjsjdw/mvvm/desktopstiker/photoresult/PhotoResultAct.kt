/*
 * Shows a captured photo, optionally framed by a template overlay inside a rotated container, and
 * lets the user save the framed card to the gallery or upload it. initialViewData reads the launch
 * extras (photo path, select type, template JSON, orientation, guide flag) and sets which layers
 * are visible. initialViewClick wires the buttons. For select type 2, the photo is compressed and
 * sent through sendFileToTxOOS, and doAfterSendTxOOS then either records a clock entry or sends a
 * chat message. Other types go through uploadImage, which closes the page once sendTxOOSConfig
 * calls back.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker.photoresult

import com.alibaba.android.arouter.facade.annotation.Route
import android.media.MediaScannerConnection
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.message.CusAppMsgHPRequest
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.FileUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HPMBBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.yalantis.ucrop.PhotoSelectTools
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityDesktopPhotoResultBinding
import cq.fl.flkjsjdw.mvvm.desktopstiker.DesktopStickersAct

@Route(path = "/app/ROUTER_ACT_PHOTO_RESULT")
class PhotoResultAct : BaseNewMVVMActivity<ActivityDesktopPhotoResultBinding, PhotoResultVM>() {

    /**
     * 数据源
     */
    private var hpmbBean: HPMBBean? = null
    private var NowOrientationType = 3//3倒 1正左，2正右，4正
    /**
     * When this is 2, the template overlay is shown and the upload goes through sendFileToTxOOS
     * and the chat flow. Any other value hides the overlay and uses uploadImage.
     */
    private var selectType = 1
    private var dataJson = ""
    /**
     * Sets the rotation of llMc when selectType is 2, and is sent as a string inside the chat or
     * clock message.
     */
    private var orientationType = 3
    private var picPath = ""

    override fun getLayout(): Int {
        return R.layout.activity_desktop_photo_result
    }

    override fun initialViewData() {
        dataBinding.toolBar.toolBarTitleRightIv.visibility = View.VISIBLE
        dataBinding.toolBar.toolBarTitleRightIv.setImageResource(R.mipmap.img_pop_map_tip)
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "桌面贴贴"
        intent?.run {
            extras?.run {
                selectType = getInt("selectType", 1)
                // The `!!` throws if the launcher omits dataJson, so the caller must always pass
                // it, even if it is empty. The same applies to picPath below.
                dataJson = getString("dataJson")!!
                orientationType = getInt("orientationType", 3)
                picPath = getString("picPath")!!
                mViewModel.isGuide = getBoolean("isGuide")
            }
        }
        if (!UIUtils.isEmpty(picPath)) {
            GlideUtil.into(this, picPath, dataBinding.ivPhotoReturn)

        }
        if (selectType == 2) {
            dataBinding.ivHpMb.visibility = View.VISIBLE
            dataBinding.ivHpMbLine.visibility = View.VISIBLE
            dataBinding.llMc.visibility = View.VISIBLE
            // The rotation is applied before the template loads, so the container is already
            // oriented when the images arrive.
            changeMCOrientation(orientationType)
            //背景模板
            if (!UIUtils.isEmpty(dataJson)) {
                // The template is parsed only when JSON was passed. hpmbBean stays null otherwise
                // and is not read elsewhere.
                hpmbBean = JsonUtil.parseJsonToBean(dataJson, HPMBBean::class.java) as HPMBBean
                GlideUtil.into(this, hpmbBean!!.decorate_image, dataBinding.ivHpMb)
                GlideUtil.into(this, hpmbBean!!.outline_image, dataBinding.ivHpMbLine)
            }
        } else {
            dataBinding.ivHpMb.visibility = View.GONE
            dataBinding.ivHpMbLine.visibility = View.GONE
            dataBinding.llMc.visibility = View.GONE
        }
        if (mViewModel.isGuide) {
            dataBinding.mRelGuide1Top.visibility = View.VISIBLE
            dataBinding.mRelGuide1Bottom.visibility = View.VISIBLE
            // Empty listeners consume taps so the views beneath the guide overlay cannot be
            // clicked while it is shown.
            dataBinding.mRelGuide1Top.setOnClickListener({})
            dataBinding.mRelGuide1Bottom.setOnClickListener({})
        } else {
            dataBinding.mRelGuide1Top.visibility = View.GONE
            dataBinding.mRelGuide1Bottom.visibility = View.GONE
        }
        // The lead overlay appears once per install: only when the SHOW_HP_LEAD preference is
        // still empty and the camera permission is granted. Tapping it stores "1" so it is skipped
        // next time, hides the overlay, and starts the same upload as viewTake does for type 2.
        if (selectType == 2 && UIUtils.checkPermissionAllGranted(this, AppConfig.ONLY_CAMERA_PERMISSIONS) &&
                UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("SHOW_HP_LEAD"))
        ) {
            dataBinding.ivHpJc4.visibility = View.VISIBLE
            dataBinding.hpLeadBgOther.visibility = View.VISIBLE
            dataBinding.ivHpJcSz.visibility = View.VISIBLE
            dataBinding.ivHpJcSz.setOnClickListener({
                AppContext.getInstance().spHelper.setKeyValue("SHOW_HP_LEAD", "1")
                dataBinding.ivHpJc4.visibility = View.GONE
                dataBinding.hpLeadBgOther.visibility = View.GONE
                dataBinding.ivHpJcSz.visibility = View.GONE
                PhotoSelectTools.compressPic(this@PhotoResultAct, picPath, 1000) { path ->
                    mViewModel.sendFileToTxOOS(path) { code, msg, info -> dataBinding.viewRoot.post({ doAfterSendTxOOS(code, msg) }) }
                }
            })
        } else {
            dataBinding.ivHpJc4.visibility = View.GONE
            dataBinding.hpLeadBgOther.visibility = View.GONE
            dataBinding.ivHpJcSz.visibility = View.GONE
        }
    }

    override fun initialViewClick() {
        // An empty listener stops taps on the lead background from reaching the controls behind
        // it.
        dataBinding.hpLeadBgOther.setOnClickListener({})
        dataBinding.toolBar.toolBarTitleRightIv.setOnClickListener({
            ARouter.getInstance().build("/app/ROUTER_ACT_DESKTOP_TEACH").navigation()
        })
        dataBinding.toolBar.toolBarIvBack.setOnClickListener({
            // Leaving through the toolbar clears the shared task type, as onBackPressed does.
            // ivLeft finishes without clearing it.
            AppContext.getInstance().setTaskType("")
            finish()
        })
        dataBinding.tvJump.setOnClickListener({
            dataBinding.mRelGuide1Top.visibility = View.GONE
            dataBinding.mRelGuide1Bottom.visibility = View.GONE
            // Stores that the sticker-page guide has been seen. This only hides the overlay and
            // does not upload.
            AppContext.getInstance().spHelper.setFristToStickPage(true)
        })
        dataBinding.ivLeft.setOnClickListener({
            // isFastClick drops rapid repeat taps, so one press cannot start two saves or uploads.
            if (UIUtils.isFastClick()) return@setOnClickListener
            finish()
        })
        dataBinding.ivRight.setOnClickListener({
            if (UIUtils.isFastClick()) return@setOnClickListener
            // The whole cardView is rendered, so the saved PNG includes the photo plus any
            // template and outline layers at their current rotation. The file is named by the
            // current milliseconds.
            val bitmap = BitMapUtils.createBitmapFromView(dataBinding.cardView)
            val savePath = BitMapUtils.savePicToXC(getContext(), bitmap, System.currentTimeMillis().toString() + ".png")
            if (!TextUtils.isEmpty(savePath)) {
                ToastUtil.show("图片已下载:$savePath")
                //刷新相册
                MediaScannerConnection.scanFile(getContext(), arrayOf(savePath), null, null)
            } else {
                ToastUtil.show("保存失败")
            }
        })
        dataBinding.viewTakeGuide.setOnClickListener({
            if (UIUtils.isFastClick()) return@setOnClickListener
            // The guide buttons always use uploadImage, even when selectType is 2.
            uploadImage(picPath)
        })
        dataBinding.tvTakeGuide.setOnClickListener({
            if (UIUtils.isFastClick()) return@setOnClickListener
            uploadImage(picPath)
        })
        dataBinding.ivGuideBottom2.setOnClickListener({
            if (UIUtils.isFastClick()) return@setOnClickListener
            uploadImage(picPath)
        })
        dataBinding.viewTake.setOnClickListener({
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (selectType == 2) {
                PhotoSelectTools.compressPic(this@PhotoResultAct, picPath, 1000) { path ->
                    mViewModel.sendFileToTxOOS(path) { code, msg, info -> dataBinding.viewRoot.post({ doAfterSendTxOOS(code, msg) }) }
                }
            } else {
                uploadImage(picPath)
            }
        })
    }

    /**
     * 压缩并上传图片，完成后关闭页面
     */
    private fun uploadImage(filePath: String) {
        // Compresses first, then uploads the compressed path with the select type. The page
        // finishes only when the view model invokes the callback.
        PhotoSelectTools.compressPic(this, filePath, 1000) { path -> mViewModel.sendTxOOSConfig(path, selectType) { finish() } }
    }

    /**
     * 处理上传结果
     */
    private fun doAfterSendTxOOS(code: String?, msg: String?) {
        hideLoading()
        // On "success", msg carries the uploaded result and is embedded in the message. On
        // failure, msg is shown as the error text.
        if (code == "success") {
            // When the shared task type is "14", the result is recorded through addClockRecord and
            // the page stays open. Otherwise DesktopStickersAct is closed, the message is sent,
            // and navigation moves to the chat.
            if (AppContext.getInstance().getTaskType() == "14") {
                mViewModel.addClockRecord(AppContext.getInstance().getTaskType(), CusAppMsgHPRequest.newMsg(msg, orientationType.toString(), dataJson))
            } else {
                ActivityUtil.getInstance().finishActivity(DesktopStickersAct::class.java)
                ChatManager.getInstance().sendChatCusMsg(CusAppMsgHPRequest.newMsg(msg, orientationType.toString(), dataJson))
                ChatManager.getInstance().go2ChatFinish(this)
            }
        } else {
            ToastUtil.show(msg.toString())
        }
    }

    /**
     * Maps the orientation code to a rotation of llMc, e.g. 1 → 270°, 2 → 90°, 3 → 180°, 4 → 0°.
     * Any other value is stored but leaves the rotation unchanged.
     */
    private fun changeMCOrientation(type: Int) {
        NowOrientationType = type
        when (type) {
            1 -> {
                dataBinding.llMc.setRotation(270f)
            }
            2 -> {
                dataBinding.llMc.setRotation(90f)
            }
            3 -> {
                dataBinding.llMc.setRotation(180f)
            }
            4 -> {
                dataBinding.llMc.setRotation(0f)
            }
        }
    }

    override fun onDestroy() {
        // The photo at picPath is deleted when the page is destroyed, so saving and uploading are
        // only possible while this page is alive.
        if (!UIUtils.isEmpty(picPath)) {
            FileUtils.delete(picPath)
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Clears the task type before the default back handling closes the page, matching the
        // toolbar back button.
        AppContext.getInstance().setTaskType("")
        super.onBackPressed()
    }
}

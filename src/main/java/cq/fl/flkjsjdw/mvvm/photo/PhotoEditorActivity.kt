/*
 * Shows the photos passed in the "data" intent extra as pages of a preview pager, with an overlay
 * of the current date and a location address. On "done", each photo is compressed on an IO
 * coroutine and, if the watermark is selected, stamped with the location text. Each result is
 * saved to filesDir and its path added to the shared companion list before navigating to
 * "/app/photo_preview". The location permission state decides whether a prompt layout covers the
 * screen; the address text comes from MapTools callbacks. Registration with EventBus in
 * initialViewData is paired with unregistering in onDestroy, and "del" messages remove pages while
 * the activity lives.
 */
package cq.fl.flkjsjdw.mvvm.photo

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.entity.LocalMedia
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.eventbus.SendMessage
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MapTools
import com.jalmebex.libcore.utils.DateUtils
import com.jalmebex.libcore.utils.MyAppUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.ruffian.library.widget.RImageView
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityPhotoEditorBinding
import cq.fl.flkjsjdw.dialog.PopWatermarkDialog
import cq.fl.flkjsjdw.tools.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max
import kotlin.math.min

/**
 * 照片编辑
 */
@Route(path = "/app/photo_editor")
class PhotoEditorActivity : BaseNewMVVMActivity<ActivityPhotoEditorBinding?, PhotoEditorActivityVM?>() {

    /**
     * The companion list lives for the whole process rather than this activity, so its paths stay
     * readable after the activity is gone; it is cleared at the start of every "done" run and in
     * onDestroy.
     */
    companion object {
        /**
         * 处理后的照片路径
         */
        val photos: ArrayList<String> by lazy { arrayListOf() }
    }

    /**
     * 用户是否点击了“永远拒绝”
     */
    var isNeverDeniedLocation = false

    /**
     * 是否选中水印
     */
    private var isSelectMark = true

    /**
     * 照片
     */
    val localPhotos by lazy { arrayListOf<LocalMedia>() }

    /**
     * 水印dialog
     */
    private val watermarkDialog by lazy {
        // The dialog reports the chosen state as a Boolean; storing it in isSelectMark makes the
        // done button pick addWatermark or compressImage to match what the overlay shows.
        PopWatermarkDialog(this) {
            dataBinding!!.watermarkLayout.visibility = if (it) View.VISIBLE else View.GONE
            isSelectMark = it
        }
    }

    /**
     * 位置信息
     */
    private var locationText = "未授权位置"
    /**
     * If the "data" extra is missing, initView never runs, so no pages are built and the index
     * label is never set.
     */
    override fun initialViewData() {
        /* 沉浸式状态栏 */
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)

        EventBus.getDefault().register(this)
        val res = intent.getParcelableArrayListExtra<LocalMedia>("data")
        if (null != res) {
            localPhotos.clear()
            localPhotos.addAll(res)
            initView()
        }
    }

    private fun initView() {
        updateImageIndex(1)
        // Stamped photos carry whatever locationText holds when processed; the default text stays
        // in place until a MapTools callback replaces it.
        showLocationInvalidateLayout()
        initScrollView()
        // This callback only stores the text and, unlike the one in initLocationView, does not
        // refresh the overlay labels.
        MapTools.startServerAddress {
            locationText = it
        }
        updateWaterMarkView()
    }

    /**
     * 初始化预览图片
     */
    fun initScrollView(callback: (() -> Unit)? = null) {
        // Bitmaps are decoded on the IO dispatcher and only view changes hop to Main. Clearing the
        // pager first lets the gallery button call this again to replace every page rather than
        // append.
        showLoadingDialog("初始化中...")
        GlobalScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                dataBinding!!.pvPreview.removeAllViews()
            }
            for (index in 0 until localPhotos.size) {
                val smallImgNew = RImageView(this@PhotoEditorActivity)
                smallImgNew.setCorner(MyAppUtil.spToPx(14f))
                val path = localPhotos[index]?.realPath
                smallImgNew.setImageBitmap(Utils.compressBitmap(path))
                // Each page keeps its source path as its tag.
                smallImgNew.tag = path
                withContext(Dispatchers.Main) {
                    dataBinding!!.pvPreview.addView(smallImgNew, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
            }

            hideLoading()
            withContext(Dispatchers.Main) {
                // The callback runs on Main only after every page has been added, so
                // updatePreviewIndex sees the full page count.
                callback?.invoke()
            }
        }
    }

    private fun updateImageIndex(index: Int) {
        // The index is one-based and falls back to 0 when the list is empty; for example, 3 photos
        // on the second page give the arguments 2 and 3, and no photos give 0 and 0.
        dataBinding!!.tvImageIndex.text = resources.getString(
            R.string.photo_editor_image_index,
            if (localPhotos.isEmpty()) 0 else index,
            localPhotos.size
        )
    }

    override fun initialViewClick() {
        dataBinding!!.btnBack.setOnClickListener { finish() }
        dataBinding!!.btnSetWatermark.setOnClickListener {
            watermarkDialog.show(isSelectMark)
        }
        dataBinding!!.pvPreview.setOnPageChangeListener {
            // The pager reports a zero-based page, hence the +1 for the label.
            updateImageIndex(it + 1)
        }
        dataBinding!!.btnGotoOpenLocation.setOnClickListener {
            checkLocationAndRequestPermission()
        }
        dataBinding!!.btnDone.setOnClickListener {
            if (localPhotos.isEmpty()) {
                ToastUtil.showCustomSuccess("请至少选择一张相片后操作")
                return@setOnClickListener
            }
            // Clearing first stops paths from an earlier run piling up with the new ones.
            photos.clear()
            if (isSelectMark) {
                addWatermark {
                    ARouter.getInstance().build("/app/photo_preview")
                        .withInt("from", 1)
                        .navigation()
                    return@addWatermark
                }
            } else {
                compressImage {
                    ARouter.getInstance().build("/app/photo_preview")
                        .withInt("from", 1)
                        .navigation()
                }
            }
        }
        dataBinding!!.btnOpenGallery.setOnClickListener {
            // An empty selection leaves the current photos and pages untouched.
            Utils.gotoSelectPhoto(this, localPhotos) { result ->
                if (result.isEmpty()) return@gotoSelectPhoto
                localPhotos.clear()
                localPhotos.addAll(result)
                initScrollView {
                    updatePreviewIndex()
                }
            }
        }
    }

    /**
     * 压缩图片
     */
    private fun compressImage(callback: () -> Unit) {
        showLoadingDialog("图片处理中...")
        GlobalScope.launch(Dispatchers.IO) {
            // A photo whose compressed bitmap is null is skipped, so photos can end up shorter
            // than localPhotos and the positions of the two lists may not line up.
            for (index in localPhotos.indices) {
                val thumb = Utils.compressBitmap(localPhotos[index]?.realPath)
                if (null != thumb) {
                    val res =
                        Utils.saveBitmapToLocal(thumb, this@PhotoEditorActivity.filesDir.path, true)
                    photos.add(res)
                }
            }
            hideLoading()
            // The callback is invoked from the IO coroutine, only after every photo has been
            // tried.
            callback()
        }
    }

    /**
     * 添加水印
     */
    private fun addWatermark(callback: () -> Unit) {
        showLoadingDialog("水印处理中...")
        GlobalScope.launch(Dispatchers.IO) {
            for (index in localPhotos.indices) {
                val thumb =
                    Utils.compressBitmap(localPhotos[index]?.realPath)
                // The watermark uses locationText as it stands when each photo is processed, so a
                // later address update affects only the photos that come after it.
                val bitmap = Utils.addWatermarkToBitmap(
                    this@PhotoEditorActivity,
                    thumb,
                    locationText
                )
                if (null != bitmap) {
                    val res = Utils.saveBitmapToLocal(
                        bitmap,
                        this@PhotoEditorActivity.filesDir.path,
                        true
                    )
                    photos.add(res)
                }
            }
            hideLoading()
            callback()
        }
    }

    /**
     * 跳到应用程序信息界面
     */
    fun gotoAppSetting() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    override fun onStart() {
        super.onStart()
        // This runs every time the activity becomes visible, for example on return from the app
        // settings page. It only refreshes the location state and never asks for permission.
        checkLocationPermission()
    }

    /**
     * 检查位置权限
     */
    private fun checkLocationPermission() {
        if (UIUtils.checkPermissionAllGranted(AppContext.getInstance().context, AppConfig.PERMISSIONS_ADDRESS)) {
            initLocationView()
        }
    }

    /**
     * 更新视图
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateView(message: SendMessage) {
        if (message.msgType == "del") {
            // targetObj must parse as an Int within the current page range. The view and the list
            // entry are removed at the same position so pages and photos stay aligned.
            val position = message.targetObj.toString().toInt()
            dataBinding!!.pvPreview.removeViewAt(position)
            localPhotos.removeAt(position)
            updatePreviewIndex()
        }
    }

    fun updatePreviewIndex() {
        // The current page is bounded to the range 0 to localPhotos.size before the label is
        // refreshed; for example, an index of -1 with 3 photos becomes 0 and the label shows 1.
        dataBinding!!.pvPreview.setCurrentIndex(min(max(dataBinding!!.pvPreview.getCurrentIndex(), 0), localPhotos.size))
        updateImageIndex(dataBinding!!.pvPreview.getCurrentIndex() + 1)
    }

    /**
     * 检查并申请位置权限
     */
    private fun checkLocationAndRequestPermission() {
        // Unlike checkLocationPermission, a missing permission here leads to a permission request.
        if (UIUtils.checkPermissionAllGranted(AppContext.getInstance().context, AppConfig.PERMISSIONS_ADDRESS)) {
            initLocationView()
        } else {
            showLocationPermissionDialog()
        }
    }

    /**
     * 位置权限申请弹框
     */
    private fun showLocationPermissionDialog() {
        // The explanation dialog stays open while the system request is pending and is closed in
        // both callbacks.
        val toastDialog = ToastTipDialog(
            this@PhotoEditorActivity,
            "在您使用定位功能时，需要您授权同意位置权限，主要用于拍摄带有位置信息的水印照片。"
        )
        toastDialog.show()
        XXPermissions.with(this)
            .permission(*AppConfig.PERMISSIONS_ADDRESS)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    toastDialog.close()
                    // all is false when only some of the address permissions were granted; the
                    // location is then not started.
                    if (all) {
                        initLocationView()
                    } else {
                        ToastUtil.show("请开启位置权限后使用")
                    }
                    // The prompt layout is refreshed from the real grant state rather than from
                    // all.
                    showLocationInvalidateLayout()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    toastDialog.close()
                    // A permanent denial is remembered so the flag reflects it; initLocationView
                    // resets it once access works.
                    isNeverDeniedLocation = never
                    showLocationInvalidateLayout()
                    // After a permanent denial, the app details settings page is opened.
                    // Otherwise only a toast is shown.
                    if (never) {
                        gotoAppSetting()
                        ToastUtil.show("位置权限已被拒绝，请手动设置授权后使用")
                    } else {
                        ToastUtil.show("请开启位置权限后使用")
                    }
                }
            })
    }

    /**
     * 初始化位置相关信息
     */
    fun initLocationView() {
        // This is reached only after the permissions are confirmed granted, so the prompt layout
        // is hidden here.
        isNeverDeniedLocation = false
        showLocationInvalidateLayout()
        // 获取当前位置
        MapTools.startServerAddress {
            locationText = it
            // Unlike initView's callback, this one also refreshes the overlay so the new address
            // shows at once.
            updateWaterMarkView()
        }
        TakePhotoActivity.isLocation = true
    }

    /**
     * 更新水印文字信息
     */
    private fun updateWaterMarkView() {
        // The date is read at each call, so the overlay shows the date of the last refresh, not
        // the date of processing.
        dataBinding!!.tvWatermarkDate.text = DateUtils.getCurrentDate("yyyy/MM/dd")
        dataBinding!!.tvWatermarkAddress.text = locationText
    }

    /**
     * 设置使用位置前的页面
     */
    fun showLocationInvalidateLayout() {
        // The prompt layout shows whenever any one of the address permissions is missing.
        dataBinding!!.locationInvalidateLayout.visibility =
            if (!UIUtils.checkPermissionAllGranted(
                    AppContext.getInstance().context,
                    AppConfig.PERMISSIONS_ADDRESS
                )
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared list here keeps paths from this session from reaching a later one.
        photos.clear()
        //关闭定位
        MapTools.closeServerAddress()
        // This matches the registration in initialViewData; without it EventBus would keep a
        // reference to the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_photo_editor
    }

}

/*
 * Shows a house certificate screen with a saved room screenshot, and fills it with certificate
 * data fetched by HouseCertificateVM. initObserve registers the observer on houseData before it
 * starts the request, so the posted result reaches the UI. The right toolbar button turns slView2
 * into a bitmap and saves it as a file once, then opens ShareHouseCertificateDialog with that
 * file. The dialog's callback sends the file to the matching ShareFileUtils call, or copies it
 * into DCIM. isShowDialog and sharePath are the state shared between taps: one blocks a second
 * dialog, the other caches the saved image.
 */
package com.android.sweet_house.mvvm.homeplus

import com.alibaba.android.arouter.facade.annotation.Route
import android.media.MediaScannerConnection
import android.view.View

import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseCertificateLayoutBinding
import com.android.sweet_house.dialog.ShareHouseCertificateDialog
import com.android.sweet_house.tool.HouseTools
import com.blankj.utilcode.util.FileUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import java.io.File

/**
 * home plus
 * 房产证
 */

@Route(path = "/app_sweet_house/ROUTER_HOUSE_CERTIFICATE_ACT")
class HouseCertificateAct : BaseNewMVVMActivity<HouseCertificateLayoutBinding, HouseCertificateVM>() {

    /**
     * Set to true when a dialog is opened and cleared only by the dialog's "close" callback; while
     * it is true, taps on the share button do nothing.
     */
    private var isShowDialog: Boolean = false
    /**
     * Empty until the first capture; once it holds a path, later taps reuse that image instead of
     * capturing the view again.
     */
    private var sharePath = ""
    override fun getLayout() = R.layout.house_certificate_layout

    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.mRelativeLayoutTitle, true)
        // Runs before the screenshot is set, so the data request is already under way while the
        // images are bound.
        initObserve()
        //房间截图
        if (HouseTools.houseFullBitmap != null) {
            // The same bitmap fills both the foreground and background image; when it is null,
            // both keep whatever the layout gives them.
            dataBinding.ivHouse.setImageBitmap(HouseTools.houseFullBitmap)
            dataBinding.ivBg.setImageBitmap(HouseTools.houseFullBitmap)
        }

    }

    /**
     * The observer must be registered before getHouseCertificateData is called at the end, or the
     * posted value could arrive with no one listening.
     */
    private fun initObserve() {
        mViewModel.houseData.observe(this) {
            if (it != null) {
                // For example, a total_dec of 12 gives "已收集\n12件家具！", a line break between the two
                // parts.
                dataBinding.tvText.text = "已收集\n" + it.total_dec + "件家具！"
                // The same fields are written to layoutFcz2 here and to layoutFcz below, with
                // matching suffixes.
                dataBinding.layoutFcz2.tvCzr.text = it.owner_name.toString()
                dataBinding.layoutFcz2.tvYyy.text = it.total_dec.toString() + "件家具"
                dataBinding.layoutFcz2.tvGyqk.text = it.share_info.toString()
                dataBinding.layoutFcz2.tvCzsj.text = it.house_date.toString()
                dataBinding.layoutFcz2.tvCqjz.text = it.house_value.toString() + "钻石"
                dataBinding.layoutFcz2.tvXwbh.text = it.house_sn.toString()
                // With two or more URLs, index 0 goes to ivHead1 and index 1 to ivHead2, and any
                // later entries are ignored. With exactly one URL, ivHead1 is hidden and index 0
                // goes to ivHead2. With a null or empty list, neither view is touched.
                if (it.owner_head_url != null && it.owner_head_url.size > 0) {

                    if (it.owner_head_url.size > 1) {
                        dataBinding.layoutFcz2.ivHead1.visibility = View.VISIBLE
                        GlideUtil.loadCirclePic(
                            this, it.owner_head_url[1].toString(), dataBinding.layoutFcz2.ivHead2
                        )
                        GlideUtil.loadCirclePic(
                            this, it.owner_head_url[0].toString(), dataBinding.layoutFcz2.ivHead1
                        )
                    } else {
                        dataBinding.layoutFcz2.ivHead1.visibility = View.GONE
                        GlideUtil.loadCirclePic(
                            this, it.owner_head_url[0].toString(), dataBinding.layoutFcz2.ivHead2
                        )

                    }

                }
                dataBinding.layoutFcz.tvCzr.text = it.owner_name.toString()
                dataBinding.layoutFcz.tvYyy.text = it.total_dec.toString() + "件家具"
                dataBinding.layoutFcz.tvGyqk.text = it.share_info.toString()
                dataBinding.layoutFcz.tvCzsj.text = it.house_date.toString()
                dataBinding.layoutFcz.tvCqjz.text = it.house_value.toString() + "钻石"
                dataBinding.layoutFcz.tvXwbh.text = it.house_sn.toString()

                // Here index 0 always goes to ivHead2 and index 1 to ivHead1, so with two URLs the
                // heads sit in swapped slots compared with layoutFcz2.
                if (it.owner_head_url != null && it.owner_head_url.size > 0) {
                    GlideUtil.loadCirclePic(
                        this, it.owner_head_url[0].toString(), dataBinding.layoutFcz.ivHead2
                    )
                    if (it.owner_head_url.size > 1) {
                        dataBinding.layoutFcz.ivHead1.visibility = View.VISIBLE
                        GlideUtil.loadCirclePic(
                            this, it.owner_head_url[1].toString(), dataBinding.layoutFcz.ivHead1
                        )
                    } else {
                        dataBinding.layoutFcz.ivHead1.visibility = View.GONE
                    }

                }
            }

        }
        // Fired only after the observer is attached; the result comes back through houseData.
        mViewModel.getHouseCertificateData()
    }

    override fun initialViewClick() {
        dataBinding.toolBarIvRight.setOnClickListener {
            // Taps that come too close together are dropped before any state changes.
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (!isShowDialog) {
                isShowDialog = true
                // First share: no image has been saved yet, so the view is captured now.
                if (UIUtils.isEmpty(sharePath)) {
                    showLoading(true)
                    // The view is measured with its current width held exact and its height
                    // unspecified, then laid out at the origin, so it takes its full content
                    // height before capture.
                    dataBinding.slView2.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            dataBinding.slView2.width, View.MeasureSpec.EXACTLY
                        ), View.MeasureSpec.makeMeasureSpec(
                            0, View.MeasureSpec.UNSPECIFIED
                        )
                    )
                    dataBinding.slView2.layout(
                        0,
                        0,
                        dataBinding.slView2.measuredWidth,
                        dataBinding.slView2.measuredHeight
                    )
                    val bitmap = BitMapUtils.captureEntireScrollView(dataBinding.slView2)
                    // The current millisecond time is added to the file name, so each capture gets
                    // its own file.
                    val s = BitMapUtils.saveBitmapToFile(
                        this, bitmap, "house_certificate_share${System.currentTimeMillis()}"
                    )
                    // Cached right away, so taps after this one take the else branch and skip the
                    // capture.
                    sharePath = s
                    // The loading indicator shown above stays up for 1200 ms; then it is hidden
                    // and the dialog opens.
                    dataBinding.slView2.postDelayed({
                        hideLoading()
                        // shareType picks the action; any value not listed in the when falls
                        // through with no effect.
                        ShareHouseCertificateDialog(this, sharePath) { shareType, filePath, extra ->
                            when (shareType) {
                                "QQ" -> {
                                    ShareFileUtils.shareImageToQQ(context, filePath)
                                }

                                "vx" -> {
                                    ShareFileUtils.shareImageToWeChat(context, filePath)
                                }

                                "pyq" -> {
                                    ShareFileUtils.shareImageToWeChatFriend(context, filePath)
                                }

                                "qqkj" -> {
                                    ShareFileUtils.shareImageToQZoneApp(this, filePath)
                                }

                                "close" -> {
                                    // This is the only place the flag is cleared, so the share
                                    // button works again only after the dialog reports "close".
                                    isShowDialog = false
                                }
                                "download" -> {
                                    // The copy runs only after the write-permission check calls
                                    // back, and on a new thread off the UI thread. The target is
                                    // the DCIM path plus "house_design_", the current millis and
                                    // ".png".
                                    XXPermissionsTools.permissionWriteCheck(this) {
                                        Thread {
                                            val dcimPath =
                                                FileUtil.getDCIMPath().toString() + File.separator + "house_design_" + System.currentTimeMillis() + ".png"
                                            // If the copy fails, a failure toast is shown and the
                                            // thread returns before the media scan.
                                            if (!FileUtils.copy(filePath, dcimPath)) {
                                                ToastUtil.show("保存失败")
                                                return@Thread
                                            }
                                            // Asks the media scanner to index the new file, so it
                                            // shows up in gallery apps.
                                            MediaScannerConnection.scanFile(
                                                AppContext.getInstance().context,
                                                arrayOf<String>(dcimPath), null, null
                                            )
                                            ToastUtil.show("已保存到:$dcimPath")
                                        }.start()
                                    }
                                }
                            }
                        }.show()
                    }, 1200)

                } else {
                    // Later shares reuse the cached sharePath: the dialog opens at once, with no
                    // capture, no loading indicator and no delay, and the callback handling is the
                    // same.
                    ShareHouseCertificateDialog(this, sharePath) { shareType, filePath, extra ->
                        when (shareType) {
                            "QQ" -> {
                                ShareFileUtils.shareImageToQQ(context, filePath)
                            }

                            "vx" -> {
                                ShareFileUtils.shareImageToWeChat(context, filePath)
                            }

                            "pyq" -> {
                                ShareFileUtils.shareImageToWeChatFriend(context, filePath)
                            }

                            "qqkj" -> {
                                ShareFileUtils.shareImageToQZoneApp(this, filePath)
                            }

                            "close" -> {
                                isShowDialog = false
                            }
                            "download" -> {
                                XXPermissionsTools.permissionWriteCheck(this) {
                                    Thread {
                                        val dcimPath =
                                            FileUtil.getDCIMPath().toString() + File.separator + "house_design_" + System.currentTimeMillis() + ".png"
                                        if (!FileUtils.copy(filePath, dcimPath)) {
                                            ToastUtil.show("保存失败")
                                            return@Thread
                                        }
                                        MediaScannerConnection.scanFile(
                                            AppContext.getInstance().context,
                                            arrayOf<String>(dcimPath), null, null
                                        )
                                        ToastUtil.show("已保存到:$dcimPath")
                                    }.start()
                                }
                            }
                        }
                    }.show()
                }

            }

        }
    }
}

/*
 * Shows a shared album's events as a three-column grid with a progress bar, and lets the user fill
 * an event with a cropped, compressed photo, add a new event by name, filter the list and share it
 * as images. Every change goes through ClockInSGJViewModel, and the grid, empty view and progress
 * all redraw from its albumDetail LiveData observer rather than from the click handlers. The add
 * flag links a successful edit to the next albumDetail emission, which then opens the one-page
 * share dialog. A non-empty AppContext taskType makes a successful edit record a clock entry and
 * finish instead, so the back paths clear it.
 */
package com.lanretro.mvvm.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.zxing.integration.android.IntentIntegrator
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AlbumDetail
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.dialog.PopInviteDialog
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.DialogTools
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.StringUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.lanretro.R
import com.lanretro.databinding.SgjClockInActivityBinding
import com.lanretro.mvvm.adapter.AlbumClockInAdapter
import com.lanretro.mvvm.dialog.PopEditTextDialog
import com.lanretro.mvvm.dialog.PopSelectTypeDialog
import com.lanretro.mvvm.dialog.PopShareImgDialog
import com.lanretro.mvvm.dialog.PopShareImgDialog2
import com.lanretro.mvvm.dialog.PopShareImgDialog3
import com.lanretro.mvvm.dialog.PopTipsDialog
import com.lanretro.mvvm.viewmodel.ClockInSGJViewModel
import com.yalantis.ucrop.PhotoSelectTools
import kotlin.math.round

@Route(path = "/app_sgj/sgj_activity_clockin")
class ClockInSGJAct : BaseNewMVVMActivity<SgjClockInActivityBinding, ClockInSGJViewModel>() {
    /**
     * Set only after a successful edit when no taskType is pending; read and reset by the next
     * albumDetail emission, so the share dialog opens once per edit.
     */
    var add: Boolean = false
    var albumId: Int = 0
    /**
     * Current filter sent with every getAlbumDetail call: 0 is the default "全部" filter; values 1
     * and 2 come from PopSelectTypeDialog.
     */
    var status: Int = 0
    /**
     * Read once from spHelper when the activity is built; replaced whenever the view model's
     * userBean LiveData emits, and checked by isMatching before any grid edit.
     */
    var userinfo: UserInfoBean = AppContext.getInstance().spHelper.userInfoBean
    /**
     * Index of the grid cell whose photo is being picked; stays -1 until a cell without an image
     * is tapped, and selectPicInfo reads it in its upload callback.
     */
    var pos: Int = -1
    val albumClockInAdapter = AlbumClockInAdapter()

    override fun getLayout(): Int = R.layout.sgj_clock_in_activity

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        setStatusHeightMargin(dataBinding!!.toolBar.mRelativeLayoutTitle, true)
        // A missing extra gives -1, which is still sent to getAlbumDetail.
        albumId = intent.getIntExtra("albumId", -1)
        initDataInfo()
        // The first load uses filter 0, matching the default of status.
        mViewModel.getAlbumDetail(albumId, 0)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        dataBinding!!.mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        albumClockInAdapter.setOnItemClickListener { adapter, view, i ->
            isMatching {
                // An empty cell starts the photo flow for that index; a filled cell opens the
                // gallery at the same index, and its result comes back through onActivityResult
                // with request code 10012.
                if (albumClockInAdapter.data[i].file_image.isNullOrEmpty()) {
                    this.pos = i
                    selectPicInfo()
                } else {
                    ARouter.getInstance().build("/app_sgj/sgj_activity_gallery")
                        .withInt("albumId", albumId).withInt("pos", i)
                        .navigation(
                            this, 10012
                        )
                }
            }
        }
        dataBinding!!.mRecyclerView.adapter = albumClockInAdapter
    }

    /**
     * Runs only after the item click has set pos, because the upload callback indexes
     * albumClockInAdapter.data with it; if the list is replaced before the upload finishes, pos
     * may point at a different event.
     */
    fun selectPicInfo() {
        XXPermissionsTools.permissionReadWriteCheck(this) {
            PhotoSelectTools.goSelectPhotoEndCrop(
                this, false, 1
            ) { isCrop, isSelectPhoto, url, photos ->

                if (!UIUtils.isEmpty(url)) {
                    showLoadingDialog("更新中")
                    // The picked picture is compressed with a limit of 1000 before upload; the
                    // upload runs only when isCusFastClickOther(1000) returns false.
                    PhotoSelectTools.compressPic(this, url, 1000) {
                        if (!UIUtils.isCusFastClickOther(1000)) {
                            mViewModel.sendTxOOSConfig(dataBinding!!.mRecyclerView, it) {
                                cancelLoadingDialog()
                                // After the upload callback closes the loading dialog, the event
                                // at pos is saved with the uploaded image, keeping its existing
                                // id_content and name and stamping the current time.
                                mViewModel.editAlbumEvent(
                                    albumId,
                                    it,
                                    albumClockInAdapter.data[pos].id_content,
                                    albumClockInAdapter.data[pos].name,
                                    TimeUtils.getNowTime()
                                ) {
                                    MobclickAgentUtil.sendUploadLovePhotoSuccess(this)
                                    if (AppContext.getInstance().taskType.isNotEmpty()) {
                                        // With a non-empty taskType of 4, 6, 7 or 8 a clock record
                                        // is added and the screen closes; any other non-empty
                                        // taskType skips both branches, so nothing reloads and add
                                        // stays false.
                                        if (AppContext.getInstance().taskType == "4" || AppContext.getInstance().taskType == "6" || AppContext.getInstance().taskType == "7" || AppContext.getInstance().taskType == "8") {
                                            mViewModel.addClockRecord(AppContext.getInstance().taskType) {
                                                finish()
                                            }
                                        }
                                    } else {
                                        // setResult(RESULT_OK) tells the caller the album changed;
                                        // the reload with the current filter then triggers the
                                        // share dialog through the observer.
                                        add = true
                                        setResult(RESULT_OK)
                                        mViewModel.getAlbumDetail(
                                            albumId, status
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ToastUtil.show("裁剪失败")
                }
            }
        }
    }

    private fun initDataInfo() {
        mViewModel.albumDetail.observe(this) {
            //title
            Glide.with(this).load(it.detail.cover_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(dataBinding!!.ivBg)
            dataBinding!!.tvTitle.text = it.detail.name
            // The export button only shows when at least one event has a file, so the share
            // dialogs are not reachable from it with file_nums 0.
            dataBinding!!.ivExport.visibility =
                if (it.detail.file_nums != 0) View.VISIBLE else View.GONE
            if (it.events.size == 0) {
                dataBinding!!.nullDataView.visibility = View.VISIBLE
                dataBinding!!.mRecyclerView.visibility = View.GONE
                // Status 0 and 1 show the empty picture. Status 2 shows the all-done picture.
                if (status == 0 || status == 1) {
                    dataBinding!!.imageView.setImageResource(R.mipmap.icon_null_data)
                    dataBinding!!.tvEmptyInfo.text = "这里还是空的呢"
                } else {
                    dataBinding!!.imageView.setImageResource(R.mipmap.icon_finish_all)
                    dataBinding!!.tvEmptyInfo.text = "全部都完成了"
                }
            } else {
                dataBinding!!.nullDataView.visibility = View.GONE
                dataBinding!!.mRecyclerView.visibility = View.VISIBLE
                // setNewInstance replaces the adapter's list, and the click handlers index this
                // new list.
                albumClockInAdapter.setNewInstance(it.events)
            }
            setProgressView(it)
            if (add) {
                // The share dialog uses events[0] of the reloaded list, so an empty list skips it;
                // add is cleared in both cases.
                if (it.events.isNotEmpty()) showShareOnePageDialog()
                add = false
            }
        }
        mViewModel.userBean.observe(this) {
            userinfo = it
        }
    }

    private fun setProgressView(albumDetail: AlbumDetail) {
        // Shows filled events over total events, for example 3 / 8.
        dataBinding!!.tvProgress.text = "${albumDetail.detail.file_nums} / ${albumDetail.detail.events}"
        // Percent of events with a file: 3 of 8 gives 37.5, and kotlin.math.round rounds halves to
        // the even integer, so it shows 38, while 1 of 8 gives 12.5 and shows 12.
        dataBinding!!.progressBar.progress = round(albumDetail.detail.file_nums.toFloat() / albumDetail.detail.events * 100).toInt()
    }

    override fun initialViewClick() {
        dataBinding!!.ivAdd.setOnClickListener {
            isMatching {
                if (mViewModel.albumDetail.value != null && mViewModel.albumDetail.value!!.detail != null) {
                    // detail.events is the total event count, the same value used as the progress
                    // denominator; 100 is the cap on new events.
                    if (mViewModel.albumDetail.value!!.detail.events == 100) {
                        ToastUtil.show("收藏上限了")
                    } else {
                        PopEditTextDialog(this, "想和TA一起") {
                            // Unlike the photo path, this passes an empty image, id 0 and the
                            // typed text as the name, rather than an existing event's id_content
                            // and name.
                            mViewModel.editAlbumEvent(
                                albumId,
                                "",
                                0,
                                it,
                                TimeUtils.getNowTime()
                            ) {
                                MobclickAgentUtil.sendUploadLovePhotoSuccess(this)
                                if (AppContext.getInstance().taskType.isNotEmpty()) {
                                    if (AppContext.getInstance().taskType == "4" || AppContext.getInstance().taskType == "6" || AppContext.getInstance().taskType == "7" || AppContext.getInstance().taskType == "8") {
                                        mViewModel.addClockRecord(AppContext.getInstance().taskType) {
                                            finish()
                                        }
                                    }
                                } else {
                                    add = true
                                    setResult(RESULT_OK)
                                    mViewModel.getAlbumDetail(      albumId, status)
                                }
                            }
                        }.show()
                    }
                }

            }
        }
        dataBinding!!.ivExport.setOnClickListener {
            if (mViewModel.albumDetail.value != null && mViewModel.albumDetail.value!!.detail != null) {
                // One and two files get their own layouts; every other count, including 0, uses
                // the multi-page dialog.
                if (mViewModel.albumDetail.value!!.detail.file_nums == 1) {
                    //分享内容
                    showShareOnePageDialog()
                } else if (mViewModel.albumDetail.value!!.detail.file_nums == 2) {
                    //分享内容
                    showShareTwoPageDialog()
                } else {
                    //分享内容
                    showShareMorePageDialog()
                }
            }
        }
        dataBinding!!.mlinearSelectBtn.setOnClickListener {
            PopSelectTypeDialog(this, dataBinding!!.mlinearSelectBtn) {
                // The label is chosen from the new status, and the list is reloaded with that
                // filter.
                this@ClockInSGJAct.status = it
                if (status == 0) dataBinding!!.tvStatus.text = "全部"
                else if (status == 1) dataBinding!!.tvStatus.text = "已完成"
                else dataBinding!!.tvStatus.text = "未完成"
                mViewModel.getAlbumDetail(albumId, it)
            }.show()
        }
        dataBinding!!.toolBar.toolBarIvBack.setOnClickListener { view ->
            AppContext.getInstance().taskType = ""
            finish()
        }
    }

    private fun showShareMorePageDialog() {
        val data = ArrayList<AlbumDetail.EventsDTO>()
        // Only events that already have an image are shared; the list is whatever the current
        // filter last loaded.
        for (dataBean in mViewModel.albumDetail.value!!.events) {
            if (!dataBean.file_image.isNullOrEmpty()) data.add(dataBean)
        }

        // The partner's avatar is used only when is_matching is "1"; otherwise an empty string is
        // passed.
        val leftAvatar: String = if (userinfo.is_matching == "1") {
            userinfo.to_info.heading
        } else {
            ""
        }
        PopShareImgDialog3(
            this,
            data,
            userinfo.heading, leftAvatar,
        ).showAtLocation()
    }

    private fun showShareTwoPageDialog() {
        val data = ArrayList<AlbumDetail.EventsDTO>()
        for (dataBean in mViewModel.albumDetail.value!!.events) {
            if (!dataBean.file_image.isNullOrEmpty()) data.add(dataBean)
        }

        val leftAvatar: String = if (userinfo.is_matching == "1") {
            userinfo.to_info.heading
        } else {
            ""
        }
        PopShareImgDialog2(
            this,
            data,
            userinfo.heading, leftAvatar
        ).showAtLocation()
    }

    private fun showShareOnePageDialog() {
        // Copies add now because the observer resets it to false right after this call, before the
        // dialog callback can run; only a share opened after an edit leads to the gallery.
        val afterAdd = add
        PopShareImgDialog(
            this, mViewModel.albumDetail.value!!.events[0], {
                if (afterAdd)
                    ARouter.getInstance()
                        .build("/app_sgj/sgj_activity_gallery")
                        .withInt("albumId", albumId).withInt("pos", 0).navigation(
                            this@ClockInSGJAct,
                            10012
                        )
            }
        ).showAtLocation()
    }

    /**
     * Runs the action only for a matched user; otherwise it shows a binding prompt whose second
     * callback opens DialogTools.showInviteDialog.
     */
    private fun isMatching(function: () -> Unit) {
        if (userinfo.is_matching == "1") {
            function()
        } else {
            val bindTipsDialog =
                PopTipsDialog(this, {

                }, {
                    DialogTools.showInviteDialog(this) {

                    }
                })
            bindTipsDialog.setContent("需要绑定另一半才可打卡系统收藏集事件哦，快去邀请另一半来完成吧~")
            bindTipsDialog.setTitle("绑定提醒")
            bindTipsDialog.setSureBtnText("取消")
            bindTipsDialog.setCancelBtnText("去绑定")
            bindTipsDialog.show()
        }
    }

    fun showInviteDialog(mActivity: Activity, onClink: CusValueInterface) {
        val code = AppContext.getInstance().spHelper.userInfoBean.matching_code
        val share = AppContext.getInstance().spHelper.userInfoBean.share
        // The dialog is kept in AppContext.popInviteDialog and shown from there; a null choice or
        // any value other than the four handled keys does nothing.
        AppContext.getInstance().popInviteDialog = PopInviteDialog(mActivity, code) {
            it?.let {
                when (it) {
                    "qq" -> ShareFileUtils.shareTextToQQ(mActivity, share)
                    "wx" -> ShareFileUtils.shareTextToWX(mActivity, share)
                    "share" -> {
                        StringUtil.copyToClip(
                            AppContext.getInstance().context,
                            share.toString()
                        )
                        ToastUtil.showCustomSuccess("分享链接复制成功")
                    }
                    "qrCode" -> {
                        // Launched with IntentIntegrator.REQUEST_CODE; onActivityResult here only
                        // acts on 10012, so this result is not handled in this class.
                        ARouter.getInstance().build("/app/ROUTE_QR_ACTIVITY")
                            .navigation(mActivity, IntentIntegrator.REQUEST_CODE)
                    }
                }
            }
        }.build()
        AppContext.getInstance().popInviteDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10012 is the request code used for both gallery launches; a RESULT_OK reloads the list
        // with the current filter.
        if (resultCode == RESULT_OK && requestCode == 10012) {
            mViewModel.getAlbumDetail(albumId, status)
        }
    }

    override fun onBackPressed() {
        // Cleared for the same reason as the toolbar back button, since system back skips that
        // click handler.
        AppContext.getInstance().taskType = ""
        super.onBackPressed()
    }

}

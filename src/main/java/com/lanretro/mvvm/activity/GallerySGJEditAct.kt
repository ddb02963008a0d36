/*
 * Lets the user edit one event of an album. The event list and album id arrive through the
 * launching intent, a non-looping banner shows the events, and the name and time views are filled
 * from the event at position. Each click handler changes that event in place in the shared list,
 * sets isEdit and redraws its banner page. Saving sends only that event to the view model, returns
 * result -1 and closes, while back asks for confirmation only once isEdit is set.
 */
package com.lanretro.mvvm.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.jalmebex.libcore.bean.AlbumDetail
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.lanretro.R
import com.lanretro.databinding.SgjGalleryEditActivityBinding
import com.lanretro.mvvm.adapter.SGJBannerAdapter
import com.lanretro.mvvm.dialog.PopEditTextDialog
import com.lanretro.mvvm.dialog.PopTipsDialog
import com.lanretro.mvvm.viewmodel.GallerySGJEditViewModel
import com.yalantis.ucrop.PhotoSelectTools

@Route(path = "/app_sgj/sgj_activity_gallery_edit")
class GallerySGJEditAct :
    BaseNewMVVMActivity<SgjGalleryEditActivityBinding?, GallerySGJEditViewModel?>() {


    /**
     * Set to true by every edit handler and never reset here; only the back button reads it.
     */
    var isEdit = false
    /**
     * Index into list of the event being edited, chosen once in initBanner and used by every
     * handler.
     */
    var position = 0
    var list = ArrayList<AlbumDetail.EventsDTO>()
    /**
     * Stays -1 when the intent has no albumId, and is passed unchanged to editAlbumEvent.
     */
    private var albumId = -1


    override fun getLayout(): Int {
        return R.layout.sgj_gallery_edit_activity
    }

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        setStatusHeightMargin(dataBinding!!.toolBar.mRelativeLayoutTitle, true)
        // The extra must be present, because casting a missing (null) extra to this non-null list
        // type throws.
        list = intent.getSerializableExtra("eventsDtoList") as ArrayList<AlbumDetail.EventsDTO>
        albumId = intent.getIntExtra("albumId", -1)

        initBanner()
    }

    private fun initBanner() {
        val banner = dataBinding!!.banner
        banner.setAdapter(SGJBannerAdapter(list, this, true), false)
            .addBannerLifecycleObserver(this)
            .setBannerGalleryEffect(30, 30, 15)
            .isAutoLoop(false)
            .removeIndicator()
            .setUserInputEnabled(false)
        // With three or more events the second one is picked (for example, 3 events give position
        // 1); with one or two, the first. An empty list makes setDataInfo throw on list[0].
        if (list.size > 2) {
            banner.setCurrentItem(1)
            position = 1
        } else {
            banner.setCurrentItem(0)
            position = 0
        }

        setDataInfo(position)
    }


    /**
     * A null name or add_time is replaced by "" in the list itself, so later handlers and the save
     * call get non-null values; the matching view is left unchanged in that case.
     */
    private fun setDataInfo(position: Int) {
        if (list[position].name == null) {
            list[position].name = ""
        } else {
            dataBinding!!.etName.setText(list[position].name)
        }

        if (list[position].add_time == null) {
            list[position].add_time = ""
        } else {
            dataBinding!!
                .etTime.setText(TimeUtils.stampToMapZJDate2(list[position].add_time))
        }

    }


    override fun initialViewClick() {

        dataBinding!!.mRelTime.setOnClickListener {

            // The picker starts from the current stamp, and the formatted string it returns is
            // turned back into a stamp for both add_time and update_time.
            com.lanretro.mvvm.utils.TimeUtils.selectTime(this, list[position].add_time) {
                isEdit = true
                dataBinding!!.etTime.setText(it)
                list[position].add_time = TimeUtils.dateToStamp3(it)
                list[position].update_time = TimeUtils.dateToStamp3(it)
                dataBinding!!.banner.adapter.notifyItemChanged(position)
            }

        }

        dataBinding!!.mRelPicture.setOnClickListener {
            // A non-empty message from the single-picture crop is treated as the result and
            // compressed with limit 1000; an empty message shows a crop-failed toast.
            XXPermissionsTools.permissionReadWriteCheck(this@GallerySGJEditAct) {
                PhotoSelectTools.goSelectPhotoEndCrop(
                    this@GallerySGJEditAct,
                    false,
                    1
                ) { _, isCancel, message, mediaList ->
                    if (!UIUtils.isEmpty(message)) {

                        PhotoSelectTools.compressPic(
                            this@GallerySGJEditAct, message, 1000
                        ) { it ->

                            if (!UIUtils.isCusFastClickOther(1000)) {
                                // Runs only when isCusFastClickOther(1000) returns false, and the
                                // uploaded value becomes the current event's file_image.
                                mViewModel!!.sendTxOOSConfig(
                                    dataBinding!!.banner,
                                    it
                                ) {
                                    isEdit = true
                                    list[position].file_image = it
                                    dataBinding!!.banner.adapter.notifyItemChanged(position)
                                }
                            }
                        }
                    } else {
                        ToastUtil.show("裁剪失败")
                    }
                }
            }
        }

        dataBinding!!.etName.setOnClickListener {
            PopEditTextDialog(this@GallerySGJEditAct, "想和TA一起") {
                isEdit = true
                list[position].name = it
                dataBinding!!.etName.setText(list[position].name)
                dataBinding!!.banner.adapter.notifyItemChanged(position)
            }.show()
        }

        dataBinding!!.tvSave.setOnClickListener {
            // Only the event at position is sent, without its update_time; on success the event is
            // reported, RESULT_OK (-1) is set and the screen closes.
            mViewModel!!.editAlbumEvent(
                albumId,
                list[position].file_image,
                list[position].id_content,
                list[position].name,
                list[position].add_time,
            ) {
                MobclickAgentUtil.sendUploadLovePhotoSuccess(this)
                setResult(-1)
                finish()
            }

        }

        dataBinding!!.toolBar.toolBarIvBack.setOnClickListener {

            if (isEdit) {
                // The cancel callback does nothing, so the screen stays open with its unsaved
                // edits.
                PopTipsDialog(this@GallerySGJEditAct, {
                    finish()
                }, {}).apply {
                    setTitle("当前信息还未保存，确定退出编辑吗")
                    setSureBtnText("确定")
                    setCancelBtnText("取消")
                }.show()
            } else {
                finish()
            }
        }
    }
}

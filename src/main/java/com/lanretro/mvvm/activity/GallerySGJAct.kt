/*
 * Shows one album's pages as a swipeable gallery and lets the user delete, edit or share them. The
 * album id and the starting page come from the intent. The view model loads the album, and each
 * time it publishes a result the banner is rebuilt and moved back to POS. That reload runs after a
 * delete and after the edit screen returns OK. POS tracks the visible page and decides which pages
 * the edit and share actions act on.
 */
package com.lanretro.mvvm.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AlbumDetail
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.lanretro.R
import com.lanretro.databinding.SgjGalleryActivityBinding
import com.lanretro.mvvm.adapter.SGJBannerAdapter
import com.lanretro.mvvm.dialog.PopDeleteAlbumDialog
import com.lanretro.mvvm.dialog.PopShareDialog
import com.lanretro.mvvm.dialog.PopShareImgDialog
import com.lanretro.mvvm.dialog.PopShareImgDialog2
import com.lanretro.mvvm.dialog.PopShareImgDialog3
import com.lanretro.mvvm.viewmodel.GallerySGJViewModel
import com.youth.banner.listener.OnPageChangeListener
import java.util.ArrayList

@Route(path = "/app_sgj/sgj_activity_gallery")
class GallerySGJAct : BaseNewMVVMActivity<SgjGalleryActivityBinding, GallerySGJViewModel>() {
    /**
     * Index into list of the page shown; the banner runs without an infinite loop, so banner
     * positions and list indices match.
     */
    private var POS: Int = 0
    var albumId: Int = 0
    /**
     * Read once, when the activity is created; its heading fields go into the multi-page share
     * dialogs.
     */
    var userinfo: UserInfoBean = AppContext.getInstance().spHelper.userInfoBean
    var list=ArrayList<AlbumDetail.EventsDTO>()
    override fun initialViewData() {
        StatusBarUtils.with(this,true).init()
        setStatusHeightMargin(dataBinding?.toolBar!!.mRelativeLayoutTitle, true)
        initDataInfo()
    }

    private fun initDataInfo() {
        // -1 when the caller passes no album id.
        albumId = intent.getIntExtra("albumId", -1)
        POS = intent.getIntExtra("pos", 0)
        mViewModel.getAlbumDetail(albumId,0)
        // Fires on each load, including reloads after delete or edit, so the banner is rebuilt
        // every time and list is replaced by the new events.
        mViewModel.albumDetail.observe(this) {
            list=it.events
            initBanner()
            dataBinding?.banner!!.setCurrentItem(POS)
            // Here the total comes from the detail's events value, while page changes use
            // list.size.
            dataBinding?.tvPage?.text=(POS+1).toString()+"/"+it.detail.events
        }


    }

    private fun initBanner() {
        val bannerAdapter = SGJBannerAdapter(list,this,false)
        bannerAdapter.setListener {
            PopDeleteAlbumDialog(this,{
                // it is the index the adapter reports; once the delete succeeds, the result is set
                // so the caller can refresh, and the reload triggers the observer above.
                mViewModel.deleteAlbumEvents(list[it].id_content){
                    ToastUtil.show("删除成功")
                    setResult(Activity.RESULT_OK)
                    mViewModel.getAlbumDetail(albumId,0)
                }
            }).show()
        }

        // setAdapter(..., false) turns off infinite looping, which keeps position equal to the
        // list index used by POS.
        dataBinding.banner.addBannerLifecycleObserver(this)      //添加生命周期观察者
            .setBannerGalleryEffect(30, 30, 15)
            .isAutoLoop(false)
            .setAdapter(bannerAdapter, false)
            .removeIndicator()
            .setCurrentItem(POS)
            .addOnPageChangeListener(object:OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Keeps POS current so the edit, share and reload code act on the visible
                    // page.
                    POS=position
                    dataBinding?.tvPage?.text=(position+1).toString()+"/"+list.size
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
    }

    override fun initialViewClick() {
        dataBinding.ivEdit.setOnClickListener {
            // Sends the current page with its neighbours: POS=0 sends pages 0 and 1, and POS=3
            // sends pages 2, 3 and 4. The last page goes alone (the edit screen edits the first of
            // two), and a one-page album sends its page only.
            val eventsDtoList=ArrayList<AlbumDetail.EventsDTO>()
            // With an empty list an empty ArrayList is still sent to the edit screen.
            if (list.size!=0){
                if (POS==0 || POS==list.size-1){
                    eventsDtoList.add(list[POS])
                    if (POS+1<list.size) eventsDtoList.add(list[POS+1])
                }else{
                    eventsDtoList.add(list[POS-1])
                    eventsDtoList.add(list[POS])
                    eventsDtoList.add(list[POS+1])
                }
            }
            // Request code 10011 is matched in onActivityResult to reload the album.
            ARouter.getInstance().build("/app_sgj/sgj_activity_gallery_edit")
                .withSerializable("eventsDtoList",eventsDtoList)
                .withInt("albumId",albumId)
                .navigation(this,10011)
        }

        dataBinding.tvShare.setOnClickListener{
            // Only pages with an image can be shared.
            val eventList=ArrayList<AlbumDetail.EventsDTO>()
            list.forEach {
                if(!(it.file_image.isNullOrEmpty())){
                    eventList.add(it)
                }
            }

            if (eventList.size>0){
                // If the visible page has no image, the single-page choice is skipped. list[POS]
                // is in range here because eventList being non-empty means list is too.
                if((list[POS].file_image.isNullOrEmpty())){
                    showShareMorePageDialog()
                }else{
                    var mPopShareDialog=PopShareDialog(this,{
                        // Choice 1 shares the visible page. Any other choice picks by image count.
                        // For example, 5 pages of which 2 have images opens the two-page dialog,
                        // and 3 or more opens the multi-page one.
                        if(it==1){
                            showShareOnePageDialog()
                        }else{
                            if(eventList.size==1){
                                showShareOnePageDialog()
                            }else if(eventList.size==2){
                                showShareTwoPageDialog()
                            }else{
                                showShareMorePageDialog()
                            }
                        }
                    })
                    mPopShareDialog.showAtLocation()
                }
            }else{
                ToastUtil.show("上传照片后才可导出分享哦")
            }





        }

        dataBinding?.toolBar?.toolBarIvBack!!.setOnClickListener {
            // Back always reports RESULT_OK, whether or not anything changed.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    internal fun showShareMorePageDialog() {  //分享多页
        val eventList=ArrayList<AlbumDetail.EventsDTO>()
        // Reads the view model's latest value rather than list, and needs a loaded album or !!
        // throws.
        mViewModel.albumDetail.value!!.events.forEach {
           if (!(it.file_image.isNullOrEmpty())){
               eventList.add(it)
           }
        }

        PopShareImgDialog3(
            this,
            eventList,
            userinfo.heading,
            userinfo.to_info.heading
        ).showAtLocation()
    }

    internal fun showShareTwoPageDialog() {  //分享两页
        val eventList=ArrayList<AlbumDetail.EventsDTO>()
        mViewModel.albumDetail.value!!.events.forEach {
            if (!(it.file_image.isNullOrEmpty())){
                eventList.add(it)
            }
        }
        PopShareImgDialog2(
            this,
            eventList,
            userinfo.heading,
            userinfo.to_info.heading
        ).showAtLocation()
    }

    internal fun showShareOnePageDialog() {  //分享一页
        // Shares only list[POS], the visible page.
        PopShareImgDialog(
            this,
            list[POS]
        ) {}.showAtLocation()
    }

    override fun getLayout(): Int {
        return R.layout.sgj_gallery_activity
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed edits leave the gallery as it is.
        if (resultCode != RESULT_OK) return
        if (requestCode == 10011){
            // The reload reaches the observer, which rebuilds the banner and moves it back to POS.
            mViewModel.getAlbumDetail(albumId,0)

        }
    }
}

/*
 * Shows one daily entry picked by the "id" intent extra and lets its owner re-crop the cover or
 * delete it. initialViewData stores the id in the view model, then initObserve subscribes to
 * dataBean before calling getDailyDetails, so the loaded result reaches the observer. Each valid
 * bean fills the date, text, mood, weather, avatar and a three-column image grid, and it records
 * the cover address. The toolbar button opens a bottom popup. One choice crops the recorded cover
 * and passes the result to sendTxOOSConfig. The other asks for confirmation, then calls
 * deleteDailyDetails.
 */
package cq.fl.flkjsjdw.mvvm.daily.dailydetails

import com.alibaba.android.arouter.facade.annotation.Route
import android.net.Uri
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.DailyDetailsBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.daily.DailyListChildAdapter
import cq.fl.flkjsjdw.databinding.ActivityDailyDetailsBinding
import cq.fl.flkjsjdw.dialog.DailyDeleteDialog
import cq.fl.flkjsjdw.dialog.PopDailyEditDialog
import com.android.sweet_house.tool.CropTools

/**
 * 日常详情界面
 */
@Route(path = "/app/ROUTER_ACT_DAILY_DETAILS")
class DailyDetailsAct : BaseNewMVVMActivity<ActivityDailyDetailsBinding, DailyDetailsVM>() {
    /**
     * Kept so a repeat tap dismisses the popup still showing before a new one replaces it.
     */
    private var popEdit: PopDailyEditDialog? = null
    /**
     * Cover address from the last loaded bean; while empty, choosing edit shows a toast instead of
     * cropping.
     */
    private var fmImg = ""
    override fun getLayout(): Int {
        return R.layout.activity_daily_details
    }

    override fun initialViewClick() {
        dataBinding.toolBar.toolBarTitleRightIv.setOnClickListener {
            if (popEdit != null && popEdit!!.isShowing) {
                popEdit!!.dismiss()
            }
            popEdit = PopDailyEditDialog(this@DailyDetailsAct) {
                if (it) { //编辑
                    if (UIUtils.isEmpty(fmImg)) {
                        ToastUtil.show("未找到图片数据")
                        return@PopDailyEditDialog
                    }
                    val uri = Uri.parse(fmImg)
                    if (uri != null) {
                        // The crop callback receives the new image, which goes with the root view
                        // to the view model.
                        CropTools.startDailyCrop(uri, this@DailyDetailsAct) { imgUrl ->
                            //腾讯
                            mViewModel.sendTxOOSConfig(dataBinding.viewRoot, imgUrl)
                        }
                    }
                } else {//删除
                    // Deletion runs only from the confirm dialog's callback.
                    DailyDeleteDialog(this@DailyDetailsAct) {
                        mViewModel.deleteDailyDetails()
                    }.show()
                }
            }
            popEdit!!.showAtLocation(dataBinding.viewRoot, Gravity.BOTTOM, 0, 0)
        }
    }

    private fun initObserve() {
        mViewModel.dataBean.observe(this, { dataBean: DailyDetailsBean? ->
            if (dataBean == null || UIUtils.isEmpty(dataBean.id)) {
                // Null or id-less beans are ignored, leaving the screen and fmImg as they were.
                return@observe
            }
            // Day and month pass through toInt so they display as plain integers.
            dataBinding.tvDay.text = dataBean.add_day.toInt().toString()
            dataBinding.tvWeek.text = dataBean.add_week.toString()
            dataBinding.tvMouth.text = "/" + dataBean.add_month.toInt()
            dataBinding.tvWeekTime.text = "/" + dataBean.add_hs
            dataBinding.tvContent.text = dataBean.content.toString()
            fmImg = dataBean.cover_image ?: ""
            // First avatar load with the generic placeholder; the branches below reload it with a
            // placeholder chosen by sex.
            GlideUtil.loadHeadDefault(context, dataBean.avatar, dataBinding.ivHead, R.mipmap.img_mine_head)
            // A mood id of "0" hides the background with INVISIBLE, which keeps its layout space;
            // any other id loads mood_background. Weather below follows the same rule.
            if ("0" == dataBean.id_mood.toString()) {
                dataBinding.ivXqBg.visibility = View.INVISIBLE
            } else {
                dataBinding.ivXqBg.visibility = View.VISIBLE
                GlideUtil.into(context, dataBean.mood_background, dataBinding.ivXqBg)
            }
            if ("0" == dataBean.id_weather.toString()) {
                dataBinding.ivWeather.visibility = View.INVISIBLE
            } else {
                dataBinding.ivWeather.visibility = View.VISIBLE
                GlideUtil.into(context, dataBean.weather_icon, dataBinding.ivWeather)
            }
            // For an own entry, the user's sex picks the placeholder; for another person's entry,
            // the sex in to_info does. A sex of "1" selects img_head_boy.
            val info: UserInfoBean = AppContext.getInstance().spHelper.userInfoBean
            // Only is_myself "1" shows the edit controls, so only the owner can open the edit
            // popup.
            if ("1" == dataBean.is_myself) {
                dataBinding.toolBar.toolBarTitleRightIv.visibility = View.VISIBLE
                findViewById<View>(R.id.tv_daily_edit).visibility = View.VISIBLE
                //自己的
                dataBinding.toolBar.toolBarTitleRightIv.setImageResource(R.mipmap.img_daily_edit)
                if (!UIUtils.isEmpty(info.sex) && "1" == info.sex.toString()) {
                    GlideUtil.loadHeadDefault(context, dataBean.avatar, dataBinding.ivHead, R.mipmap.img_head_boy)
                } else {
                    GlideUtil.loadHeadDefault(context, dataBean.avatar, dataBinding.ivHead, R.mipmap.img_mine_head)
                }
            } else {//其他人的
                dataBinding.toolBar.toolBarTitleRightIv.visibility = View.INVISIBLE
                findViewById<View>(R.id.tv_daily_edit).visibility = View.INVISIBLE
                if (!UIUtils.isEmpty(info.to_info) && !UIUtils.isEmpty(info.to_info.sex) && "1" == info.to_info.sex.toString()) {
                    GlideUtil.loadHeadDefault(context, dataBean.avatar, dataBinding.ivHead, R.mipmap.img_head_boy)
                } else {
                    GlideUtil.loadHeadDefault(context, dataBean.avatar, dataBinding.ivHead, R.mipmap.img_mine_head)
                }
            }
            // A fresh adapter and grid manager are created on every emission, replacing the
            // previous ones.
            val adapter = DailyListChildAdapter()
            dataBinding.recycle.layoutManager = GridLayoutManager(context, 3)
            dataBinding.recycle.adapter = adapter
            // With no images, the new adapter stays empty.
            if (dataBean.images != null && dataBean.images.size > 0) {
                adapter.setNewInstance(dataBean.images)
            }
            adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->
                if (UIUtils.isEmpty(adapter1.data[position])) {
                    return@setOnItemClickListener
                }
                // Opens the picture viewer, passing the tapped item's string form as picPath;
                // empty items are skipped above.
                ARouter.getInstance().build("/app/ROUTER_ACT_DAILY_PIC_LOOK")
                        .withString("picPath", adapter1.data[position].toString()).navigation()
            }
        })
        // Called after observe is set up so the loaded bean is delivered to the observer above.
        mViewModel.getDailyDetails()
    }

    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        val dailyId = intent.getStringExtra("id")
        // A missing extra becomes an empty id, which is handed to the view model unchanged.
        mViewModel.detailsID = dailyId ?: ""
        dataBinding.toolBar.toolBarTvTitle.text = "我的拾光日常"
        initObserve()
    }
}

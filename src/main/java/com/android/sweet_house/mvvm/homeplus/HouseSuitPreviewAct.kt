/*
 * Shows a single picture whose path arrives in the bigPicPath intent extra, loaded through
 * GlideUtil into ivBg. The title bar is offset by the status bar height, and its back icon
 * finishes the activity.
 */
package com.android.sweet_house.mvvm.homeplus

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseSuitPreviewLayoutBinding
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.GlideUtil

@Route(path = "/app_sweet_house/ROUTER_HOUSE_SUIT_PREVIEW")
class HouseSuitPreviewAct :
    BaseNewMVVMActivity<HouseSuitPreviewLayoutBinding?, HouseSuitDetailsVM?>() {
    private var bigPicPath: String=""
    override fun initialViewData() {
        // The extra is required: !! throws if the launching intent did not supply bigPicPath.
        bigPicPath=intent.getStringExtra("bigPicPath")!!
        setStatusHeightMargin(dataBinding!!.mRelativeLayoutTitle, true)
        GlideUtil.into(context,bigPicPath,dataBinding!!.ivBg)
    }
    override fun getLayout(): Int = R.layout.house_suit_preview_layout

    private fun initObserve() {}
    override fun initialViewClick() {
        dataBinding!!.toolBarIvBack.setOnClickListener { finish() }
    }

}

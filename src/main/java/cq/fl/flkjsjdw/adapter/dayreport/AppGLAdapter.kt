/*
 * Binds each AppUseSQInfo to a row that shows only the app's icon, which GlideUtil loads from the
 * item's base64 icon together with its name. The adapter holds no other row state beyond the index
 * kept by notifySelectIndex.
 */
package cq.fl.flkjsjdw.adapter.dayreport

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.AppUseSQInfo
import com.jalmebex.libcore.utils.GlideUtil
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemAppUseGlBinding

class AppGLAdapter (): BaseQuickAdapter<AppUseSQInfo,BaseDataBindingHolder<ItemAppUseGlBinding>>(R.layout.item_app_use_gl), LoadMoreModule {
    private var selectIndex=0

    override fun convert(itemBind: BaseDataBindingHolder<ItemAppUseGlBinding>, item: AppUseSQInfo) {
        val binding = itemBind.dataBinding as ItemAppUseGlBinding
        GlideUtil.loadBase64Image(
            context,
            item.name,
            item.icon_base64,
            binding.ivAppLogo
        )


    }

    /**
     * Stores the index and redraws every row, so each visible row is bound again through convert.
     */
    fun notifySelectIndex(index: Int) {
        selectIndex=index
        notifyDataSetChanged()
    }

}

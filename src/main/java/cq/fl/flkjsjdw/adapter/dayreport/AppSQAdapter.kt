/*
 * Binds a row of AppUseInfo icons in which one row, chosen by selectIndex, shows a selection
 * marker. Icons come from bundled images for the known "system_app" keys, and any other value is
 * decoded as base64. The selected row only changes on screen once notifySelectIndex redraws the
 * list.
 */
package cq.fl.flkjsjdw.adapter.dayreport

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.AppUseInfo
import com.jalmebex.libcore.utils.GlideUtil
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemAppUseSqBinding

class AppSQAdapter () :
    BaseQuickAdapter<AppUseInfo, BaseDataBindingHolder<ItemAppUseSqBinding>>(R.layout.item_app_use_sq),
    LoadMoreModule {
    var selectIndex = 0

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemAppUseSqBinding>,
        item: AppUseInfo
    ) {
        val binding = itemBind.dataBinding as ItemAppUseSqBinding
        // An unmatched "system_app" key sets no image, so the recycled view keeps whatever icon it
        // had.
        if (item.appIcon.toString().startsWith("system_app")){
            when(item.appIcon.toString()){
                "system_app_blbl"->binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_blbl)
                "system_app_wzry"->binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_wz)
                "system_app_pbw"->binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_pbw)
                "system_app_dy"->binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_dy)
                "system_app_wx"->binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_wx)
                "system_app_wy"->binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_wy)
            }
        }else{
            GlideUtil.loadBase64Image(
                context,
                item.appName,
                item.appIcon,
                binding.ivAppLogo
            )
        }

        // Compares the stored index with this item's position in the data list. The comparison of
        // the two numbers' strings works like comparing the numbers, so index 2 marks only the
        // third item.
        if (selectIndex.toString()==getItemPosition(item).toString()){
            binding.viewSelect.visibility=View.VISIBLE
        }else{
            binding.viewSelect.visibility=View.INVISIBLE
        }

    }

    /**
     * Redraws every row, not just the old and new ones, so the previous marker is cleared as well
     * as the new one shown. Setting the public selectIndex directly skips this refresh.
     */
    fun notifySelectIndex(index:Int){
        selectIndex=index
        notifyDataSetChanged()
    }

}

/*
 * Binds each AppLockInfo to a row with the app icon, a time status and a bar, and draws it either
 * as usable or as locked. An icon value that begins with "system_app" picks a bundled image, and
 * any other value is decoded as base64. The locked style takes over whenever the lock flag, the
 * hour limit or the time left rules out use.
 */
package cq.fl.flkjsjdw.adapter.dayreport

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.AppLockInfo
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TimeUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemAppLockStyleBinding

class AppLockAdapter :
    BaseQuickAdapter<AppLockInfo, BaseDataBindingHolder<ItemAppLockStyleBinding>>(R.layout.item_app_lock_style),
    LoadMoreModule {
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemAppLockStyleBinding>,
        item: AppLockInfo
    ) {
        val binding = itemBind.dataBinding as ItemAppLockStyleBinding
        binding.apply {
            // A "system_app" key that matches no case sets no image, so the row can keep the icon
            // of an item it showed earlier.
            if (item.icon_image.toString().startsWith("system_app")){
                when(item.icon_image.toString()){
                    "system_app_blbl"->ivAppLogo.setImageResource(R.mipmap.img_report_app_use_blbl)
                    "system_app_wzry"->ivAppLogo.setImageResource(R.mipmap.img_report_app_use_wz)
                    "system_app_pbw"->ivAppLogo.setImageResource(R.mipmap.img_report_app_use_pbw)
                    "system_app_dy"->ivAppLogo.setImageResource(R.mipmap.img_report_app_use_dy)
                    "system_app_wx"->ivAppLogo.setImageResource(R.mipmap.img_report_app_use_wx)
                    "system_app_wy"->ivAppLogo.setImageResource(R.mipmap.img_report_app_use_wy)
                }
            }else{
                GlideUtil.loadBase64Image(
                    context,
                    item.appName,
                    item.icon_image,
                    binding.ivAppLogo
                )
            }
            // Usable only when is_lock is not "1", control_hour is above zero and usage, in
            // seconds, is below control_hour*3600. For example, control_hour 2 and usageTime 1800
            // leave 7200-1800 = 5400 seconds, which are shown formatted with the word for
            // "available". A limit of 24 hours or more shows "unlimited" instead, while the bar
            // still fills by usage.
            if ("1"!=item.is_lock.toString()&&item.control_hour*3600-item.usageTime>0&& item.control_hour>0){
                if (item.control_hour>=24){
                    tvStatus.text="不限"
                }else{
                    tvStatus.text=TimeUtils.getCusSFMTime(item.control_hour*3600-item.usageTime)+"可用"
                }

                viewStatusBar.initViewData(item.usageTime,item.control_hour*3600,
                    "#F2CC65","#F4F4F4","#F4F4F4")
                binding.tvStatus.setTextColor(Color.parseColor("#FF6B5448"))
                binding.clItem.helper.setBorderColorNormal(Color.parseColor("#FFA6D4FF"))

            }else{
                // A locked row, or one with no time left, draws a full bar (86400 of 86400) and
                // the "locked" text in the same colour as the border.
                viewStatusBar.initViewData(86400,86400,"#FFF98181",
                    "#FFF98181","#FFF98181")
                binding.tvStatus.text="锁定中"
                binding.tvStatus.setTextColor(Color.parseColor("#FFE56B6B"))
                binding.clItem.helper.setBorderColorNormal(Color.parseColor("#FFE56B6B"))
            }
        }


    }


}

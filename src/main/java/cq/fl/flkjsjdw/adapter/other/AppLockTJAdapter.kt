/*
 * Binds one row per app lock record in a list that can load more pages, showing an icon, the app
 * name, a status label and a usage bar. The status is chosen in a fixed order. A control_hour of
 * zero or less wins over is_lock, and only a record with positive hours and is_lock not "1"
 * reaches the time display. Each bind first resets the underline and the overlay visibility,
 * because rows are reused. Tapping the label passes its current text, the record id and the app
 * name to the listener given at construction.
 */
package cq.fl.flkjsjdw.adapter.other

import android.graphics.Color
import android.graphics.Paint
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.AppLockInfo
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemAppLockTjStyleBinding

class AppLockTJAdapter(val listen: CusKeyValueInterface) :
        BaseQuickAdapter<AppLockInfo, BaseDataBindingHolder<ItemAppLockTjStyleBinding>>(R.layout.item_app_lock_tj_style),
        LoadMoreModule {
    override fun convert(
            itemBind: BaseDataBindingHolder<ItemAppLockTjStyleBinding>,
            item: AppLockInfo
    ) {
        val binding = itemBind.dataBinding as ItemAppLockTjStyleBinding
        binding.tvName.text = item.appName.toString()
        // Icon values with the system_app prefix map to six bundled images. A prefixed value that
        // matches none of the six keys sets no image in this bind.
        if (item.icon_image.toString().startsWith("system_app")) {
            when (item.icon_image.toString()) {
                "system_app_blbl" -> {
                    binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_blbl)
                }
                "system_app_wzry" -> {
                    binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_wz)
                }
                "system_app_pbw" -> {
                    binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_pbw)
                }
                "system_app_dy" -> {
                    binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_dy)
                }
                "system_app_wx" -> {
                    binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_wx)
                }
                "system_app_wy" -> {
                    binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_wy)
                }
            }
        } else {
            GlideUtil.loadBase64Image(
                    context,
                    item.appName,
                    item.icon_image,
                    binding.ivAppLogo
            )
        }
        // This is cleared on every bind because only the is_lock branch below adds the underline,
        // and a reused row would otherwise keep it.
        binding.tvTime.paintFlags =
                binding.tvTime.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        binding.ivAppLogoMc.visibility = View.GONE
        if (item.control_hour <= 0) {
            binding.tvTime.setTextColor(Color.parseColor("#FFE56B6B"))
            binding.tvTime.text = "锁定中"
            // The bar is drawn full, with 86400 against 86400, which is the same total as the 24 *
            // 3600 used below.
            binding.cusStorage.initViewData(86400,86400,"#FFF98181","#FFF98181","#FFF98181")
        } else {
            if ("1" == item.is_lock.toString()) {
                binding.tvTime.setTextColor(Color.parseColor("#FFE56B6B"))
                binding.tvTime.text = "立即解锁"
                binding.ivAppLogoMc.visibility = View.VISIBLE
                binding.tvTime.paintFlags =
                        binding.tvTime.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.cusStorage.initViewData(86400,86400,"#FFF98181","#FFF98181","#FFF98181")
            } else {
                binding.tvTime.setTextColor(Color.parseColor("#FF777777"))
                // A value of 24 hours or more is shown as no limit, but the bar still scales
                // usageTime against a 24-hour total in seconds.
                if (item.control_hour >= 24) {
                    binding.tvTime.text = "不限"
                    binding.cusStorage.initViewData(
                            item.usageTime,
                            24 * 3600,
                            "#F2CC65",
                            "#F4F4F4",
                            "#F4F4F4"
                    )
                } else {
                    // Remaining time is hours times 3600 minus the used seconds. For example,
                    // control_hour 2 with usageTime 1800 gives 7200 - 1800 = 5400 passed to
                    // getCusSFMTime, and the bar shows 1800 of 7200.
                    binding.tvTime.text =
                            "可用" + TimeUtils.getCusSFMTime((item.control_hour) * 3600 - item.usageTime)
                    binding.cusStorage.initViewData(
                            item.usageTime,
                            item.control_hour * 3600,
                            "#F2CC65",
                            "#F4F4F4",
                            "#F4F4F4"
                    )
                }
            }
        }
        // The key sent is the label text set above, so the listener receives 锁定中, 立即解锁, 不限 or the
        // 可用 string depending on the branch taken. A click while UIUtils.isFastClick() reports
        // true is dropped.
        binding.tvTime.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            listen.onListenClink(
                    binding.tvTime.text.toString(),
                    item.id_record.toString(),
                    item.appName.toString()
            )
        }
    }
}

/*
 * Shows a ranked list of app usage in which each row has a name, launch count, usage time, icon
 * and a bar whose width is scaled within maxWidthP pixels. notifyPXStyle sets the ranking: it
 * sorts the given list by launch count or by usage time, replaces the data and records the mode.
 * convert then reads that mode to decide which value goes in the main text and which one sets the
 * bar. The first row, which holds the top value after sorting, gets its own bar colour.
 */
package cq.fl.flkjsjdw.adapter.dayreport

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.AppUseInfo
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemAppUseTjStyleBinding

class AppUseTJAdapter(val maxWidthP: Int) :
    BaseQuickAdapter<AppUseInfo, BaseDataBindingHolder<ItemAppUseTjStyleBinding>>(R.layout.item_app_use_tj_style),
    LoadMoreModule {
    private var showPxType = 0

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemAppUseTjStyleBinding>,
        item: AppUseInfo
    ) {
        val binding = itemBind.dataBinding as ItemAppUseTjStyleBinding
        binding.tvName.text = item.appName.toString()

        // Any positive mode puts usage time in the first text and the launch count in the second,
        // and scales the bar by launches. usageTime is divided by 1000 before it is formatted as
        // seconds.
        if (showPxType > 0) {
            binding.tvAppUseNum.text = TimeUtils.getTLTimeSecondTwo((item.usageTime / 1000).toString())
            binding.tvAppUseTime.text = item.launchCount.toString() + "次"

            // Fifty launches fill the bar. With maxWidthP 300, 10 launches give 300*0.2 = 60 px.
            // The result is clamped to between 1 and maxWidthP, so zero launches still draw a 1 px
            // bar.
            var progressNum = (maxWidthP * (item.launchCount / 50.0f)).toInt()
            if (progressNum < 1) {
                progressNum = 1
            }
            if (progressNum > maxWidthP) {
                progressNum = maxWidthP
            }
            UIUtils.setViewWidth(binding.viewAppUse, progressNum)
        } else {
            binding.tvAppUseNum.text = item.launchCount.toString() + "次"
            binding.tvAppUseTime.text = TimeUtils.getTLTimeSecondTwo((item.usageTime / 1000).toString())

            // The width is maxWidthP times the usage in seconds over 28800, with integer steps
            // before the float division. With maxWidthP 300 and usageTime 3,600,000, that is
            // 1,080,000,000/1000 = 1,080,000, then /28800 = 37.5, truncated to 37 px. It is
            // clamped to between 1 and maxWidthP.
            var progressNum = (maxWidthP * item.usageTime / 1000 / 28800.0f).toInt()
            if (progressNum < 1) {
                progressNum = 1
            }

            if (progressNum > maxWidthP) {
                progressNum = maxWidthP
            }

            UIUtils.setViewWidth(binding.viewAppUse, progressNum)

        }

        // An unmatched "system_app" key leaves the icon of a recycled row unchanged.
        if (item.appIcon.toString().startsWith("system_app")) {
            when (item.appIcon.toString()) {
                "system_app_blbl" -> binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_blbl)
                "system_app_wzry" -> binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_wz)
                "system_app_pbw" -> binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_pbw)
                "system_app_dy" -> binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_dy)
                "system_app_wx" -> binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_wx)
                "system_app_wy" -> binding.ivAppLogo.setImageResource(R.mipmap.img_report_app_use_wy)
            }
        } else {
            GlideUtil.loadBase64Image(
                context,
                item.appName,
                item.appIcon,
                binding.ivAppLogo
            )
        }

        // The top-ranked row, at position 0, gets one colour and every other row the second
        // colour. After notifyPXStyle that row is the highest launch count or usage time.
        if ("0" == getItemPosition(item).toString()) {
            binding.viewAppUse.helper.setBackgroundColorNormal(Color.parseColor("#FFFFBF5F"))
        } else {
            binding.viewAppUse.helper.setBackgroundColorNormal(Color.parseColor("#FFAEE090"))

        }

    }

    /**
     * Sorts by launch count only when pxType is exactly 1, and any other value sorts by usage
     * time. But convert uses the launch-count layout for any pxType above 0, so pxType 2 shows
     * that layout with usage-time order. The sorted list is a new list, so the caller's list is
     * left as it was.
     */
    fun notifyPXStyle(listData: List<AppUseInfo>, pxType: Int) {
        showPxType=pxType
        val listNew = if (pxType == 1) {
            listData.sortedByDescending {
                it.launchCount
            }?.toMutableList()
        } else {
            listData.sortedByDescending {
                it.usageTime
            }?.toMutableList()
        }
        setNewInstance(listNew)
        notifyDataSetChanged()
    }
}

/*
 * Lists house design plans and reports button taps to the CusKeyValueInterface passed in. Each row
 * shows the plan name and cover, and the plan's status picks one of two button styles. A tap sends
 * an action key with the plan's id_building and status, so the caller decides what "use" and
 * "edit" do.
 */
package com.android.sweet_house.adapter.houseplus

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseDesignPlanBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.HouseDesignBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

class HouseDesignAdapter(val listen: CusKeyValueInterface) :
    BaseQuickAdapter<HouseDesignBean, BaseDataBindingHolder<ItemHouseDesignPlanBinding>>(R.layout.item_house_design_plan),
    LoadMoreModule {
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemHouseDesignPlanBinding>,
        bean: HouseDesignBean
    ) {
        val binding = itemBind.dataBinding as ItemHouseDesignPlanBinding

        binding.tvName.text = bean.name.toString()
        // The cover loads through GlideUtil.intoBottom rather than GlideUtil.into.
        GlideUtil.intoBottom(context, bean.cover_image.toString(), binding.ivBg)
        // Status "1" marks a plan that can be applied. Every other value is styled as the plan in
        // use, with different text, text colour, fill and borders.
        if (bean.status.toString() == "1") {
            binding.tvBtn.text = "应用方案"
            binding.tvBtn.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            binding.tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#FFE9BF"))
            binding.tvBtn.helper.setBorderColorNormal(Color.parseColor("#E5CD91"))
            binding.viewBorder.helper.setBorderColorNormal(Color.parseColor("#E5CD91"))
        } else {
            binding.tvBtn.text = "使用中"
            binding.tvBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#ED9A9A"))
            binding.tvBtn.helper.setBorderColorNormal(Color.parseColor("#BD7B7B"))
            binding.viewBorder.helper.setBorderColorNormal(Color.parseColor("#EE9C9C"))
        }

        // The listener is set again on every bind, so it always refers to the bean currently in
        // this row.
        binding.tvBtn.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Only plans with status "1" report "use". Tapping the button of a plan in use does
            // nothing.
            if (bean.status.toString() == "1") {
                listen.onListenClink(
                    "use",
                    bean.id_building.toString(),
                    bean.status.toString()
                )
            }
        }

        // Edit is reported for every status, with the same id and status as the use action.
        binding.ivEdit.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            listen.onListenClink(
                "edit",
                bean.id_building.toString(),
                bean.status.toString()
            )
        }
    }
}

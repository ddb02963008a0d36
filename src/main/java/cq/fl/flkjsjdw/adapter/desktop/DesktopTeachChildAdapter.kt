/*
 * Shows each string of a teaching section as one text row. DesktopTeachAdapter creates one of
 * these adapters per section and fills it from that section's listData.
 */
package cq.fl.flkjsjdw.adapter.desktop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.databinding.CustomDesktopTeachChildBinding

import cq.fl.flkjsjdw.R

class DesktopTeachChildAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<CustomDesktopTeachChildBinding>>(
    R.layout.custom_desktop_teach_child), LoadMoreModule {
    override fun convert(itemBind: BaseDataBindingHolder<CustomDesktopTeachChildBinding>, item: String) {
        val dataBinding = itemBind.dataBinding
        dataBinding!!.tvDes.text = item
    }
}

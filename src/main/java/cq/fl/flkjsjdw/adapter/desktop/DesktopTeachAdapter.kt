/*
 * Builds a numbered, collapsible list of DesktopTeachBean sections, each with a title, an optional
 * tip and a nested list of text lines shown by DesktopTeachChildAdapter. Each bind resets the
 * section to expanded and attaches a new child adapter. The arrow icon then toggles the child list
 * and the tip between shown and hidden.
 */
package cq.fl.flkjsjdw.adapter.desktop

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.DesktopTeachBean
import com.jalmebex.libcore.databinding.CustomDesktopTeachItemBinding
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R

class DesktopTeachAdapter : BaseQuickAdapter<DesktopTeachBean, BaseDataBindingHolder<CustomDesktopTeachItemBinding>>(
    R.layout.custom_desktop_teach_item), LoadMoreModule {
    override fun convert(itemBind: BaseDataBindingHolder<CustomDesktopTeachItemBinding>, item: DesktopTeachBean) {
        val dataBinding = itemBind.dataBinding
        // Numbering is 1-based from the adapter position, so the first item shows "1".
        dataBinding!!.tvNum.text = (getItemPosition(item) + 1).toString()
        dataBinding.tvTitle.text = item.title.toString()
        // Every bind restores the expanded state, so a collapse is lost once the row scrolls off
        // and is rebound.
        dataBinding.recycleChild.visibility = View.VISIBLE
        dataBinding.ivCtr.setImageResource(R.mipmap.img_go_up_gary)
        if (UIUtils.isEmpty(item.tip)) {
            dataBinding.tvTip.visibility = View.GONE
        } else {
            dataBinding.tvTip.visibility = View.VISIBLE
            dataBinding.tvTip.text = item.tip.toString()
        }
        // A new child adapter and LinearLayoutManager are made on every bind. They replace
        // whatever the recycled holder had before.
        val adapter = DesktopTeachChildAdapter()
        dataBinding.recycleChild.adapter = adapter
        dataBinding.recycleChild.layoutManager = LinearLayoutManager(context)
        adapter.setNewInstance(item.listData)
        dataBinding.ivCtr.setOnClickListener(View.OnClickListener {
            // Collapsing hides the tip as well. Expanding shows the tip again only if the item has
            // one, matching the check made at bind.
            if (dataBinding.recycleChild.visibility == View.VISIBLE){
                dataBinding.recycleChild.visibility = View.GONE
                dataBinding.tvTip.visibility = View.GONE
                dataBinding.ivCtr.setImageResource(R.mipmap.img_go_down_gary)
            }else{
                dataBinding.ivCtr.setImageResource(R.mipmap.img_go_up_gary)
                dataBinding.recycleChild.visibility = View.VISIBLE
                if (!UIUtils.isEmpty(item.tip)) {
                    dataBinding.tvTip.visibility = View.VISIBLE
                }
            }
        })
    }
}

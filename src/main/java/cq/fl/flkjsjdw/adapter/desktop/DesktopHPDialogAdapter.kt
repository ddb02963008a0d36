/*
 * Binds HPMBBean items as cover thumbnails and shows a selection marker only on the row whose
 * position equals selectIndex. notifySelectDefault moves the marker and redraws every row.
 */
package cq.fl.flkjsjdw.adapter.desktop

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.HPMBBean
import com.jalmebex.libcore.utils.GlideUtil

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDesktopHpDialogStyleBinding

class DesktopHPDialogAdapter : BaseQuickAdapter<HPMBBean, BaseDataBindingHolder<ItemDesktopHpDialogStyleBinding>>(
R.layout.item_desktop_hp_dialog_style), LoadMoreModule {
    /**
     * Starts at 0, so the first item is marked until a caller picks another. An index outside the
     * list marks no row.
     */
    private var selectIndex = 0
    override fun convert(itemBind: BaseDataBindingHolder<ItemDesktopHpDialogStyleBinding>, item: HPMBBean) {
        val dataBinding = itemBind.dataBinding
        GlideUtil.into(context, item.cover_image, dataBinding!!.ivPic)
        // Both branches set visibility because a recycled holder still carries the marker state of
        // the row it showed before.
        if (selectIndex == getItemPosition(item)) {
            dataBinding.ivSelect.visibility = View.VISIBLE
        } else {
            dataBinding.ivSelect.visibility = View.GONE
        }
    }

    fun notifySelectDefault(index: Int) {
        this.selectIndex = index
        notifyDataSetChanged()
    }
}

/*
 * Shows a row of day labels taken from each FootDataBean's monthDay, with one position marked as
 * selected. The selected row shows its background view and dark text; every other row hides the
 * background and uses a lighter text color. The selection changes only through selectIndex,
 * normally set by notifySelectIndex, which redraws all rows.
 */
package cq.fl.flkjsjdw.adapter.map

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.FootDataBean

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemPopZjDataStyleBinding

class FootDataAdapter : BaseQuickAdapter<FootDataBean, BaseDataBindingHolder<ItemPopZjDataStyleBinding>>(R.layout.item_pop_zj_data_style, null),
    LoadMoreModule {

    /**
     * This starts at 0, so the first item is selected at first; a value that matches no position
     * leaves every row unselected.
     */
    var selectIndex = 0

    override fun convert(itemBind: BaseDataBindingHolder<ItemPopZjDataStyleBinding>, item: FootDataBean) {
        itemBind.dataBinding!!.apply {
            tvData.text = "${item.monthDay}"

            if (selectIndex == getItemPosition(item)) {
                viewBg.visibility = View.VISIBLE
                tvData.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            } else {
                // INVISIBLE, rather than GONE, keeps the background's space, so rows do not change
                // size when the selection moves.
                viewBg.visibility = View.INVISIBLE
                tvData.setTextColor(ContextCompat.getColor(context, R.color.color_B4B0A6))
            }
        }
    }

    fun notifySelectIndex(index: Int) {
        selectIndex = index
        // A full refresh is used because both the old and the new selected rows must rebind to
        // swap their styles.
        notifyDataSetChanged()
    }
}

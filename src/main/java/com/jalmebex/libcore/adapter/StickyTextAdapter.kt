/*
 * Shows one colour swatch per StickyTextColorBean, with a check marker on items whose isSelect is
 * true.
 */
package com.jalmebex.libcore.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.R
import com.jalmebex.libcore.bean.StickyTextColorBean

class StickyTextAdapter : BaseQuickAdapter<StickyTextColorBean, BaseViewHolder>(R.layout.item_sticky_text) {
    override fun convert(holder: BaseViewHolder, item: StickyTextColorBean) {
        // Color.parseColor takes forms like "#RRGGBB" or "#AARRGGBB", for example "#FF0000", and
        // throws IllegalArgumentException on text it cannot parse.
        holder.setBackgroundColor(R.id.iv_textColor, Color.parseColor(item.textColor))
        if (item.isSelect) {
            holder.setVisible(R.id.iv_isSelect, true)
        } else {
            holder.setVisible(R.id.iv_isSelect, false)
        }
    }
}

/*
 * Shows a list of recent winners, each with a round-cropped avatar, a username and a line naming
 * the prize with the prize name underlined. All binding happens in onBindViewHolder, which reads
 * the item at position modulo the list size and never goes through convert.
 */
package com.android.sweet_house.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.RaffleInfoBean

class RaffleHJMDAdapter : BaseQuickAdapter<RaffleInfoBean.WinningListDTO, BaseViewHolder>(R.layout.item_winning, null) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        Glide.with(context)
            .load(data[position % data.size].avatar)
            .circleCrop()
            .into(holder.getView<ImageView>(R.id.iv_userHead))
        holder.setText(R.id.tv_userName, data[position % data.size].username)
        val string = SpannableString("刚刚获得了${data[position % data.size].name}")
        // The fixed prefix is five characters long, so the span runs from index 5 to 5 plus the
        // name length; a four-letter name underlines indices 5 up to 9.
        string.setSpan(
            UnderlineSpan(),
            5, //规定文字开始位置的索引
            data[position % data.size].name.length + 5,  //规定文字结束位置的索引
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE  //在两端插入的文字不带下划线
        )
        holder.setText(R.id.tv, string)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_winning,
                parent, false
            )
        )
    }

    override fun convert(holder: BaseViewHolder, item: RaffleInfoBean.WinningListDTO) {
    }


}

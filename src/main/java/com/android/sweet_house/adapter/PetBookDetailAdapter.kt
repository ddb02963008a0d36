/*
 * Binds record rows showing a time, a name, a memo and a signed count.
 */
package com.android.sweet_house.adapter

import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.BookRecordBean

class PetBookDetailAdapter :
    BaseQuickAdapter<BookRecordBean, BaseViewHolder>(
        R.layout.house_item_pet_book_detail,
        null
    ),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BookRecordBean) {
        holder.setText(R.id.tv_time, item.add_date)
        holder.setText(R.id.tv_useName, item.name)
        holder.setText(R.id.tv_useType, item.memo)
        // Only positive counts get a leading plus sign: 5 shows "+5", 0 shows "0" and -3 shows
        // "-3".
        if (item.book > 0) {
            holder.setText(R.id.tv_useNums, "+" + item.book)
        } else {
            holder.setText(R.id.tv_useNums, "${item.book}")
        }
    }
}

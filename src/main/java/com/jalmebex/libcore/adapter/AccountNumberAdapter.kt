/*
 * Binds each TransferAccount.ListDTO to an item_account_number row, showing zfb_username and
 * zfb_account with a selection icon.
 */
package com.jalmebex.libcore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.R
import com.jalmebex.libcore.bean.TransferAccount

class AccountNumberAdapter : BaseQuickAdapter<TransferAccount.ListDTO, BaseViewHolder>(R.layout.item_account_number) {

    override fun convert(holder: BaseViewHolder, item: TransferAccount.ListDTO) {
        holder.setText(R.id.name, item.zfb_username)
        holder.setText(R.id.tv_number, item.zfb_account)
        // Both branches set the icon, so a reused row never keeps the previous item's select
        // state.
        if (item.isSelect) {
            holder.setImageResource(R.id.iv_selectBtn, R.mipmap.zfb_acount_select)
        } else {
            holder.setImageResource(R.id.iv_selectBtn, R.mipmap.zfb_acount_unselect)
        }
    }
}

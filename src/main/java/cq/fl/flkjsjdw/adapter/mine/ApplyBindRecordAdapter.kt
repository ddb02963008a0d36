/*
 * Shows bind-request records with no click handling. Each row shows the avatar, name and user id
 * from the to_ fields, and the time from add_time.
 */
package cq.fl.flkjsjdw.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.ApplyBindBean
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TimeUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemApplyBindRecordStyleBinding

/**
 * 绑定申请的列表
 */
class ApplyBindRecordAdapter : BaseQuickAdapter<ApplyBindBean, BaseDataBindingHolder<ItemApplyBindRecordStyleBinding>>(R.layout.item_apply_bind_record_style), LoadMoreModule {
    override fun convert(itemBind: BaseDataBindingHolder<ItemApplyBindRecordStyleBinding>, item: ApplyBindBean) {
        val binding = itemBind.dataBinding as ItemApplyBindRecordStyleBinding
        // Uses GlideUtil.into, whereas ApplyBindAdapter loads avatars with intoHeadImg.
        GlideUtil.into(context, item.to_avatar.toString(), binding.ivIcon)
        binding.tvName.text = item.to_name.toString()
        binding.tvCode.text = "ID: ${item.to_user}"
        // TimeUtils.stampToDateDaily turns the add_time stamp into the text shown here.
        binding.tvTime.text = TimeUtils.stampToDateDaily(item.add_time).toString()
    }
}

/*
 * Lists bind requests with avatar, name and user id. Taps on accept or reject go to the
 * CusMapInterface given to the constructor. Each tap sends a new map holding a status code and the
 * request's id_match. The adapter never changes its own list, so the owner of the callback must
 * refresh it.
 */
package cq.fl.flkjsjdw.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.ApplyBindBean
import com.jalmebex.libcore.interfier.CusMapInterface
import com.jalmebex.libcore.utils.GlideUtil
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemApplyBindStyleBinding

/**
 * 绑定申请列表，点击同意或拒绝时回调
 */
class ApplyBindAdapter(val clink: CusMapInterface) : BaseQuickAdapter<ApplyBindBean, BaseDataBindingHolder<ItemApplyBindStyleBinding>>(R.layout.item_apply_bind_style), LoadMoreModule {
    override fun convert(itemBind: BaseDataBindingHolder<ItemApplyBindStyleBinding>, item: ApplyBindBean) {
        val binding = itemBind.dataBinding as ItemApplyBindStyleBinding
        GlideUtil.intoHeadImg(context, item.id_avatar.toString(), binding.ivIcon)
        binding.tvName.text = item.id_name.toString()
        binding.tvCode.text = "ID: ${item.id_user}"

        // Listeners are set again on every bind, so a reused view always sends the current row's
        // id_match.
        binding.tvTy.setOnClickListener {
            val map = HashMap<String, String?>()
            // tvTy sends status "2".
            map["status"] = "2"
            map["id_match"] = item.id_match.toString()
            clink.onListenClink(map)
        }
        binding.tvJj.setOnClickListener {
            val map = HashMap<String, String?>()
            // tvJj sends status "0"; apart from this value the map is the same as tvTy's.
            map["status"] = "0"
            map["id_match"] = item.id_match.toString()
            clink.onListenClink(map)
        }
    }


}

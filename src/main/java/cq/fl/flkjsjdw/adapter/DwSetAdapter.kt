package cq.fl.flkjsjdw.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.FrequentsBean
import com.jalmebex.libcore.utils.GlideUtil

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDwAddressBinding

/**
 * TA的地点提醒列表：名称、地址、到达/离开提醒；编辑与删除按钮交给页面处理
 */
class DwSetAdapter : BaseQuickAdapter<FrequentsBean, BaseDataBindingHolder<ItemDwAddressBinding>>(
    R.layout.item_dw_address,
    null
) {

    init {
        addChildClickViewIds(R.id.iv_edit, R.id.iv_delete)
    }

    override fun convert(itemBind: BaseDataBindingHolder<ItemDwAddressBinding>, item: FrequentsBean) {
        itemBind.dataBinding!!.apply {
            tv.text = item.name ?: ""
            tvAddress.text = item.address ?: ""
            GlideUtil.into(context, item.icon_image ?: "", iv)
            // 开启了到达或离开提醒时显示提醒标记
            type.visibility = if (item.is_reach == "1" || item.is_leave == "1") View.VISIBLE else View.GONE
        }
    }
}

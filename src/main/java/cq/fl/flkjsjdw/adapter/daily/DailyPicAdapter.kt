/*
 * Binds the slots of an image picker grid. A GridItemBean with an empty imgUrl acts as the add
 * slot, showing the add icon over a plain fill. Other slots show their picture and a delete
 * button, and taps on that button report the slot's position through CusNumInterface, leaving the
 * removal to the listener.
 */
package cq.fl.flkjsjdw.adapter.daily

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.interfier.CusNumInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDailyAddPicStyleBinding

class DailyPicAdapter(val myListen: CusNumInterface) :
    BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemDailyAddPicStyleBinding>>(
        R.layout.item_daily_add_pic_style
    ),
    LoadMoreModule {
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemDailyAddPicStyleBinding>,
        item: GridItemBean
    ) {
        val binding = itemBind.dataBinding as ItemDailyAddPicStyleBinding
        if (UIUtils.isEmpty(item.imgUrl)) {
            binding.ivAdd.visibility = View.VISIBLE
            binding.ivDelete.visibility = View.GONE
            // A color resource is set as the image, so the add slot shows a flat fill instead of a
            // picture.
            binding.ivPic.setImageResource(R.color.color_FFFFF0F0)
        } else {
            binding.ivAdd.visibility = View.GONE
            binding.ivDelete.visibility = View.VISIBLE
            GlideUtil.into(context, item.imgUrl, binding.ivPic)
        }
        // Rapid repeated taps are dropped by isFastClick. The position is looked up at click time,
        // so it matches the list's current order.
        binding.ivDelete.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            myListen.onListenClink(getItemPosition(item))
        }
    }
}

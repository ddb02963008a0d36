/*
 * Binds grid items in two styles. An item tagged "1" shows its avatar and title in red. Any other
 * item is drawn in blue and shows its avatar and title only when imgId is 1; otherwise it shows a
 * default head and an unbound label.
 */
package cq.fl.flkjsjdw.adapter.dayreport

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.utils.GlideUtil

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemSleepDataLayoutBinding

class SleepDataAdapter : BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemSleepDataLayoutBinding>>(
        R.layout.item_sleep_data_layout, null), LoadMoreModule {


    override fun convert(itemBind: BaseDataBindingHolder<ItemSleepDataLayoutBinding>, item: GridItemBean) {
        itemBind.dataBinding!!.apply {
            // A null tag compares unequal to "1" here, so such items take the blue branch.
            if (item.tag.equals("1")) {
                GlideUtil.loadHeadDefault(
                    context,
                    item.imgUrl.toString(),
                    ivHeadMineCus,
                    R.mipmap.img_mine_head
                )
                tvMineTime.text = item.title.toString()
                tvMineTime.setTextColor(ContextCompat.getColor(context, R.color.color_red_4))
            } else {
                tvMineTime.setTextColor(ContextCompat.getColor(context, R.color.color_blue_4))
                if(item.imgId == 1){
                    GlideUtil.loadHeadDefault(
                        context,
                        item.imgUrl.toString(),
                        ivHeadMineCus,
                        R.mipmap.img_head_boy
                    )
                    tvMineTime.text = item.title.toString()
                }else{
                    // Set directly instead of loaded, so a recycled view drops any avatar loaded
                    // for an earlier item.
                    ivHeadMineCus.setImageResource(R.mipmap.img_head_boy)
                    tvMineTime.text = "未绑定"
                }
            }
        }
    }
}

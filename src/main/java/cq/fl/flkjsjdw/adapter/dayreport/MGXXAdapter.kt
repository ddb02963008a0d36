/*
 * Renders rows of sensitive events with a title, description, time, avatar and status-dependent
 * icon, and routes taps by status. Taps on statuses 1, 3, 5, 9 and 11 go to the listen callback
 * supplied by the owner. Taps on 13 and 14 open a route through ARouter, and any other status
 * ignores taps. Status 13 loads its icon from item.icon_img with Glide, while the other statuses
 * from 1 to 14 use bundled images.
 */
package cq.fl.flkjsjdw.adapter.dayreport

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.SensitiveBean
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemMgxxStyleBinding

class MGXXAdapter(val listen:CusValueInterface) : BaseQuickAdapter<SensitiveBean, BaseDataBindingHolder<ItemMgxxStyleBinding>>(
    R.layout.item_mgxx_style), LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<ItemMgxxStyleBinding>, item: SensitiveBean) {
        //convert实现中,除了adapter本身,还提供了需要进行数据绑定的item布局实体,可以直接操作item中的控件
        itemBind.dataBinding!!.apply {

            tvUseState.text = item.title.toString()
            tvTextDes.text = item.describe.toString()
            tvTime.text =  item.add_time.toString()
            // An empty head_url skips loading and shows the default image directly. Otherwise
            // GlideUtil loads the URL with that same image as its fallback.
            if (UIUtils.isEmpty(item.head_url)) {
                ivHead.setImageResource(R.mipmap.img_head_boy)
            } else {
                GlideUtil.loadHeadDefault(context, item.head_url, ivHead, R.mipmap.img_head_boy)
            }
            // The listener is replaced on every bind and captures the current item, so a recycled
            // view always acts on the status of the row it now shows.
            itemView.setOnClickListener {
                // 强行屏蔽多次点击
                if (UIUtils.isFastClick()) {
                    return@setOnClickListener
                }
                when (item.status) {
                    1, 3, 5, 9, 11 -> {
                        listen.onListenClink("openGJ")
                    }
                    13,14 -> {
                        ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation()
                    }


                }

            }
            // Any Glide request left on this recycled view is cleared, so an earlier status-13
            // load cannot land on top of the bundled image set below. Status 13 is left out
            // because it starts its own load right after.
            when (item.status) { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14 -> Glide.with(context).clear(ivIcon) }
            // Statuses outside 1–14 set no image, so the icon from the previous row stays.
            when (item.status) {
                1 -> {
                    ivIcon.setImageResource(R.mipmap.img_mgxx_dw_close)
                }
                2 -> {
                    ivIcon.setImageResource(R.mipmap.img_mgxx_dw_phone)
                }
                3 -> {
                    ivIcon.setImageResource(R.mipmap.img_mgxx_tip)
                }
                4 -> {
                    ivIcon.setImageResource(R.mipmap.img_mgxx_tip)
                }
                5 -> {
                    ivIcon.setImageResource(R.mipmap.img_mgxx_dw_phone)
                }
                6 -> {
                    ivIcon.setImageResource(R.mipmap.img_mgxx_wifi_open)
                }
                7 -> {
                    ivIcon.setImageResource(R.mipmap.img_mgxx_dw_phone)
                }
                8 -> {
                    ivIcon.setImageResource(R.mipmap.img_mgxx_dw_close)
                }
                9 -> {
                    ivIcon.setImageResource(R.mipmap.img_mgxx_dw_open)
                }
                10 -> {
                    ivIcon.setImageResource(R.mipmap.img_mgxx_dw_phone)
                }
                11 -> {
                    ivIcon.setImageResource(R.mipmap.img_mgxx_dw_open)
                }
                12 -> {
                    ivIcon.setImageResource(R.mipmap.img_mgxx_tip)
                }
                13 -> {
                    Glide.with(context).load(item.icon_img).into(ivIcon)
                }

                14 -> {
                    ivIcon.setImageResource(R.mipmap.img_mgxx_tip)

                }

            }
        }

    }

}

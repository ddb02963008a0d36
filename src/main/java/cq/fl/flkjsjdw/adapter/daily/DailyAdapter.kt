/*
 * Binds each DailyBean to a diary card showing the date parts, text, mood background, weather icon
 * and an avatar whose placeholder depends on whose entry it is. Each card nests a three-column
 * grid of the entry's images in a DailyListChildAdapter. The signed-in user's info is read once,
 * in the init block, and is only consulted for entries whose position is "left". Taps on the card
 * or on a grid image navigate through ARouter, passing the item id or the image path.
 */
package cq.fl.flkjsjdw.adapter.daily

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.DailyBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDailyStyleBinding

import androidx.recyclerview.widget.GridLayoutManager

/**
 * taIsBoy picks the boy placeholder avatar for every entry not marked "left".
 */
class DailyAdapter(val taIsBoy: Boolean) :
    BaseQuickAdapter<DailyBean, BaseDataBindingHolder<ItemDailyStyleBinding>>(R.layout.item_daily_style),
    LoadMoreModule {
    /**
     * Assigned once from stored preferences in init, so later changes to the stored user are not
     * seen by this adapter.
     */
    var userInfoBean: UserInfoBean
    override fun convert(itemBind: BaseDataBindingHolder<ItemDailyStyleBinding>, item: DailyBean) {
        val binding = itemBind.dataBinding as ItemDailyStyleBinding
        binding.apply {
            // toInt() then toString() reduces the value to a plain integer before it is displayed.
            tvDay.setText(item.add_day.toInt().toString())
            tvWeek.setText(item.add_week.toString())
            // The month follows a slash and carries the 月 suffix, so month 3 shows as "/3月".
            tvMouth.setText("/" + item.add_month.toInt() + "月")
            tvWeekTime.setText(item.add_hs.toString())
            tvContent.setText(item.content.toString())
            // Both branches set the image, so a recycled row never keeps the previous item's
            // background.
            if (UIUtils.isEmpty(item.mood_background)) {
                ivXqBg.setImageResource(R.mipmap.img_daily_xq_bg_pic_bg)
            } else {
                GlideUtil.into(context, item.mood_background, ivXqBg)
            }
            GlideUtil.loadHeadDefault(context, item.avatar, ivHead, R.mipmap.img_mine_head)
            //设置天气信息
            if ("0" == item.id_weather.toString()) {
                ivWeather.visibility = View.INVISIBLE
            } else {
                ivWeather.visibility = View.VISIBLE
                GlideUtil.into(context, item.weather_icon, ivWeather)
            }

            // For "left" entries the placeholder comes from the stored user's sex: "1" gives the
            // boy image, and an empty or any other value gives the default head.
            if ("left" == item.position) {
                //自己的日记
                if (userInfoBean != null) {
                    //是男性
                    if (!UIUtils.isEmpty(userInfoBean.sex) && (userInfoBean.sex.toString() == "1")) {
                        GlideUtil.loadHeadDefault(
                            context,
                            item.avatar,
                            binding.ivHead,
                            R.mipmap.img_head_boy
                        )
                    } else {
                        GlideUtil.loadHeadDefault(
                            context,
                            item.avatar,
                            binding.ivHead,
                            R.mipmap.img_mine_head
                        )
                    }
                }
            } else {
                //别人的日记
                if (taIsBoy) {
                    GlideUtil.loadHeadDefault(
                        context,
                        item.avatar,
                        binding.ivHead,
                        R.mipmap.img_head_boy
                    )
                } else {
                    GlideUtil.loadHeadDefault(
                        context,
                        item.avatar,
                        binding.ivHead,
                        R.mipmap.img_mine_head
                    )
                }
            }
            // The listener is replaced on every bind and captures this item, so a recycled holder
            // opens the id of the entry it now shows.
            itemView.setOnClickListener {
                ARouter.getInstance().build("/app/ROUTER_ACT_DAILY_DETAILS")
                    .withString("id", item.id).navigation()
            }
            //设置图片九宫格
            val childAdapter = DailyListChildAdapter()
            // A new child adapter and layout manager are attached on every bind.
            recycle.layoutManager = GridLayoutManager(context, 3)
            recycle.adapter = childAdapter
            val imgList = item.images
            // When images is null or empty, the fresh child adapter stays empty, so no pictures
            // from a recycled row remain.
            if (imgList != null && imgList.size > 0) {//九宫格
                childAdapter.setNewInstance(imgList)
            }
            // A blank path is ignored; otherwise the path string is passed to the viewer route as
            // "picPath".
            childAdapter.setOnItemClickListener(
                OnItemClickListener { adapter, view, position ->
                    //查看大图
                    if (UIUtils.isEmpty(adapter.data[position])) {
                        return@OnItemClickListener
                    }
                    ARouter.getInstance()
                        .build("/app/ROUTER_ACT_DAILY_PIC_LOOK")
                        .withString("picPath", adapter.data[position].toString())
                        .navigation()
                })
        }
    }

    /**
     * Runs at construction and reads through the app-wide context, so the preferences must be
     * ready before the adapter is created.
     */
    init {
        userInfoBean =
            AppContext.getInstance().getSPHelper().getUserInfoBean()
    }
}

/*
 * Shows a history feed of DesktopHistoryBean entries, each with its cover photo, the user's
 * avatar, a time label and a day caption chosen by the entry type. Tapping delete does not remove
 * the row; it passes the entry's id_stick, its position and the key "delete" to the listen
 * callback, so the owner must change the data. The time label is relative when the entry is under
 * a day old and a date otherwise.
 */
package cq.fl.flkjsjdw.adapter.desktop

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.DesktopHistoryBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDesktopHistoryStyleBinding

class DesktopHistoryAdapter(val listen: CusKeyValueInterface) : BaseQuickAdapter<DesktopHistoryBean, BaseDataBindingHolder<ItemDesktopHistoryStyleBinding>>(
    R.layout.item_desktop_history_style), LoadMoreModule {
    /**
     * Read once from the preferences helper when the adapter is built; convert does not use it.
     */
    var userInfoBean: UserInfoBean = AppContext.getInstance().spHelper.userInfoBean

    override fun convert(itemBind: BaseDataBindingHolder<ItemDesktopHistoryStyleBinding>, item: DesktopHistoryBean) {
        val dataBinding = itemBind.dataBinding
        GlideUtil.into(context, item.cover_image, dataBinding!!.ivPhoto)
        GlideUtil.intoHeadImg(context, item.my_head_url, dataBinding.ivHead)
        // The position is looked up when the button is tapped, so it reflects the list as it
        // stands at that moment.
        dataBinding.ivDelete.setOnClickListener {
            listen.onListenClink(item.id_stick.toString(),
                getItemPosition(item).toString(),
                "delete")
        }
        //判断是否是时间戳
        if (item.add_time.length == 10) {
            try {
                val add_time = item.add_time
                val addTimeSeconds = add_time.toLong()
                // An add_time 1000 seconds before now gives an age of 1000. That is under 86400,
                // so the relative "-…前-" form is used.
                val ageSeconds = System.currentTimeMillis() / 1000 - addTimeSeconds
                if (ageSeconds < 24 * 60 * 60) {
                    dataBinding.tvTime.text = "-" + TimeUtils.getTLTimeSecond(ageSeconds.toString()) + "前-"
                } else {
                    dataBinding.tvTime.text = TimeUtils.stampToMapZJDay(item.add_time).toString()
                }

            } catch (E: Exception) {
                dataBinding.tvTime.text = TimeUtils.stampToMapZJDay(item.add_time).toString()

            }

        } else {
            dataBinding.tvTime.text = TimeUtils.stampToMapZJDay(item.add_time).toString()
        }
        // Type 1 hides the partner avatar. Type 2 shows it only when to_head_url is non-empty.
        // Type 3 hides it and uses the "写于" wording instead of "拍于".
        when (item.type.toString()) {
            "1" -> {
                dataBinding.ivHeadTa.visibility = View.GONE
                dataBinding.tvLoveTime.text = "拍于恋爱的第" + item.love_days + "天"
            }
            "2" -> {
                dataBinding.tvLoveTime.text = "拍于恋爱的第" + item.love_days + "天"
                if (UIUtils.isEmpty(item.to_head_url)) {
                    dataBinding.ivHeadTa.visibility = View.GONE
                } else {
                    dataBinding.ivHeadTa.visibility = View.VISIBLE
                    GlideUtil.intoHeadImg(context, item.to_head_url, dataBinding.ivHeadTa)
                }
            }
            "3" -> {
                dataBinding.ivHeadTa.visibility = View.GONE
                dataBinding.tvLoveTime.text = "写于恋爱的第" + item.love_days + "天"
            }
        }
    }
}

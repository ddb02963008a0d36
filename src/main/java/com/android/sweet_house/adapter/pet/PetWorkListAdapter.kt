/*
 * Binds each PetWorkBean to a job row and turns a row tap into a keyed callback on the
 * CusKeyValueInterface given to the constructor. convert sets the texts, cover image, status label
 * and coin figure, then installs a click listener whose branch decides what is reported: an id, or
 * the whole bean as JSON. Every status check compares the string form of a field, so a code
 * matches whether the field holds a number or text, and a null field becomes "null" and matches
 * none.
 */
package com.android.sweet_house.adapter.pet

import android.graphics.Color
import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetWorkListStyleBinding
import com.android.sweet_house.tool.HouseTools
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetWorkBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil

/**
 * listen receives every reported row tap as (key, value, ""), and the key is "go_work", "id_work"
 * or "listJson" depending on the branch taken.
 */
class PetWorkListAdapter(val listen: CusKeyValueInterface) : BaseQuickAdapter<PetWorkBean, BaseDataBindingHolder<ItemPetWorkListStyleBinding>>(R.layout.item_pet_work_list_style), LoadMoreModule {
    var selectIndex = 0;

    override fun convert(itemBind: BaseDataBindingHolder<ItemPetWorkListStyleBinding>, item: PetWorkBean) {
        itemBind.dataBinding!!.let {
            it.apply {
                tvText.setText("岗位：${item.name}")
                tvDes.setText("岗位描述：${item.memo}")
                GlideUtil.into(context, "${item.cover_image}", ivWork)
                // The label has three outcomes: interview_status "2" with work_status "0",
                // interview_status "2" with any other work_status, and every other
                // interview_status.
                if ("${item.interview_status}" == "2") {
                    if ("${item.work_status}" == "0") {
                        tvState.helper.setBorderColorNormal(Color.parseColor("#5B8D57"))
                        tvState.helper.setBackgroundColorNormal(Color.parseColor("#A4DEAC"))
                        tvState.setText("去打工")
                        tvState.setTextColor(Color.parseColor("#4F7A52"))
                    } else {
                        // Both non-"0" work states share the colors set below and differ only in
                        // their text.
                        if ("${item.work_status}" == "2") {
                            tvState.setText("去领奖")
                        } else {
                            tvState.setText("打工中")
                        }
                        tvState.helper.setBorderColorNormal(Color.parseColor("#D57B7D"))
                        tvState.helper.setBackgroundColorNormal(Color.parseColor("#F7949B"))
                        tvState.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else {
                    tvState.helper.setBorderColorNormal(Color.parseColor("#9D7E4A"))
                    tvState.helper.setBackgroundColorNormal(Color.parseColor("#F8D293"))
                    tvState.setText("查看详情")
                    tvState.setTextColor(Color.parseColor("#8C672B"))
                }

                HouseTools.setPeyImgBuyType(item.price_type, ivCoin)
                tvXzCoin.setText("${item.max_nums}")
                // The listener is replaced on every bind, so a recycled row reports the item it
                // now shows rather than the one bound before.
                itemView.setOnClickListener {
                    // An is_work of "2" is checked first and wins over every other state: the
                    // toast shows and now_id_work is sent, whatever interview_status holds.
                    if ("${item.is_work}" == "2") {
                        ToastUtil.show("有打工奖励还未领取哦")
                        listen.onListenClink("go_work", "${item.now_id_work}", "")
                    } else {
                        if ("${item.interview_status}" == "2") {
                            if ("${item.is_work}" == "0") {
                                listen.onListenClink("id_work", "${item.id_work}", "")
                            } else if ("${item.is_work}" == "2") {
                                ToastUtil.show("有打工奖励还未领取哦")
                                if ("${item.work_status}" == "2") {
                                    listen.onListenClink("id_work", "${item.id_work}", "")
                                } else {
                                    listen.onListenClink("go_work", "${item.now_id_work}", "")
                                }
                            } else {
                                // For example, interview_status "2", is_work "1" and work_status
                                // "1" sends id_work, while the same row with work_status "0" only
                                // shows a toast and reports nothing.
                                if ("${item.work_status}" == "1") {
                                    listen.onListenClink("id_work", "${item.id_work}", "")
                                } else {
                                    ToastUtil.show("当前还有工作在进行呢\n不能继续打工哦")
                                }
                            }
                        } else {
                            // Rows whose interview_status is not "2" send the whole bean
                            // serialized by JsonUtil, so the listener gets every field instead of
                            // an id.
                            listen.onListenClink("listJson", "${JsonUtil.toJson(item)}", "")
                        }
                    }
                }
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row after the index is stored.
     */
    fun notifySelectIndex(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }

}

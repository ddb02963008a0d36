/*
 * Shows a list of entries, each with a nested list of options parsed from its JSON options string,
 * and highlights one of them. The highlighted entry is the one whose id_decision equals selectID,
 * or the first row when selectID is blank or "0". Tapping a row or any of its options stores that
 * id under "XJD_MB_ID" and opens the chat route with it. The edit icon opens a bottom dialog that
 * either routes to the edit screen or deletes the entry.
 */
package cq.fl.flkjsjdw.adapter.chat

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.reflect.TypeToken
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.XJDListData
import com.jalmebex.libcore.bean.XJDOptionsBean
import com.jalmebex.libcore.dialog.PopBottomXJDSetDialog
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemChatXjdListStyleBinding

class ChatXJDListAdapter(val selectID:String) : BaseQuickAdapter<XJDListData, BaseDataBindingHolder<ItemChatXjdListStyleBinding>>(R.layout.item_chat_xjd_list_style), LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<ItemChatXjdListStyleBinding>, item: XJDListData) {
        val binding = itemBind.dataBinding as ItemChatXjdListStyleBinding
        binding.tvItemTitle.text = item.title.toString()
        // A fresh child adapter and layout manager are attached on every bind, so a recycled row
        // never shows the previous item's options.
        val adapter = ChatXJDListChildAdapter()
        binding.recycleChild.layoutManager = LinearLayoutManager(context)
        binding.recycleChild.adapter = adapter
        binding.ivCenterSelect.visibility = View.GONE
        //判断选取哪个模板
        if (UIUtils.isEmpty(selectID) || selectID == "0"){
            //默认选取第一个
            if (getItemPosition(item) == 0){
                binding.ivCenterSelect.visibility = View.VISIBLE
                binding.itemLl.helper.setBorderColorNormal(Color.parseColor("#FFEE9F9F"))
            }else{
                binding.itemLl.helper.setBorderColorNormal(Color.parseColor("#FFDECEB0"))
            }
        }else{
            if (selectID == item.id_decision.toString()){
                binding.ivCenterSelect.visibility = View.VISIBLE
                binding.itemLl.helper.setBorderColorNormal(Color.parseColor("#FFEE9F9F"))
            }else{
                binding.itemLl.helper.setBorderColorNormal(Color.parseColor("#FFDECEB0"))
            }
        }

        // Option strings of four characters or fewer are skipped, as is a parsed empty list, and
        // both leave the child list empty.
        if (item.options != null && item.options!!.length > 4){
            val listMyType = object : TypeToken<List<XJDOptionsBean>>() {}.type
            val list = JsonUtil.parseJsonToArrayList<XJDOptionsBean>(item.options, listMyType) as ArrayList<XJDOptionsBean>
            if (list.size > 0){
                adapter.setNewInstance(list)
            }
        }
        binding.ivItemEdit.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            val dialog = PopBottomXJDSetDialog (context) { isEdit ->
                if (isEdit){
                    ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_XJD_EDIT").withString("id_decision", item.id_decision.toString()).navigation()
                }else{
                    // Deletion is refused while only one entry remains, so this dialog can never
                    // empty the list.
                    if (data.size > 1){
                        // Deleting the highlighted entry resets the stored id to "0", the same
                        // value the selection check above treats as no selection.
                        if (selectID == item.id_decision.toString()){
                            AppContext.getInstance().getSPHelper().setKeyValue("XJD_MB_ID", "0")
                        }
                        UIUtils.deleteChatXJD(item.id_decision.toString())
                        // The position is looked up at click time, so it still finds the right row
                        // after earlier removals have shifted positions.
                        removeAt(getItemPosition(item))
                    }else{
                        ToastUtil.show("至少保留一个模板")
                    }
                }
            }
            dialog.show()
        }

        // Tapping any option does the same as tapping the row: both store the id and open the chat
        // route with it.
        adapter.setOnItemClickListener { _, _, _ ->
            AppContext.getInstance().getSPHelper().setKeyValue("XJD_MB_ID", item.id_decision.toString())
            ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_XJD").withString("selectID", item.id_decision.toString()).navigation()
        }

        binding.itemView.setOnClickListener {
            AppContext.getInstance().getSPHelper().setKeyValue("XJD_MB_ID", item.id_decision.toString())
            ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_XJD").withString("selectID", item.id_decision.toString()).navigation()
        }
    }

}

/*
 * Shows groups, each with a title and its own nested list of audio entries, and lets the user pick
 * entries across all groups and delete them on the server. Each bind creates a fresh
 * SHYYEditAdapter for the group's audio_list. Its callback writes each entry's selection into
 * mapSelect, keyed by audio id. Only the row at position 0 carries the edit, cancel and delete
 * controls. These flip the shared isEdit flag and call notifyDataSetChanged, so every row rebinds
 * and passes the new mode to its nested adapter. Delete gathers the ids marked "1", sends them as
 * one joined string, and on success leaves edit mode and calls myListen.
 */
package cq.fl.flkjsjdw.adapter.sh

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.SHYYData
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemShYyManagerStyleBinding
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SHYYManagerAdapter(val myListen: CusSureInterface) : BaseQuickAdapter<SHYYData, BaseDataBindingHolder<ItemShYyManagerStyleBinding>>(R.layout.item_sh_yy_manager_style), LoadMoreModule {
    /**
     * Shared by all rows: every convert ends by pushing this value into that row's nested adapter,
     * so a single toggle plus notifyDataSetChanged switches every group at once.
     */
    var isEdit = false
    /**
     * Maps audio id to the text of the selection flag reported by the nested adapter. An entry
     * stays after being reported unselected, and only cancel empties the map, so delete checks for
     * the value "1" rather than for the key being present.
     */
    var mapSelect = HashMap<String, String>()
    override fun convert(itemBind: BaseDataBindingHolder<ItemShYyManagerStyleBinding>, item: SHYYData) {
        val binding = itemBind.dataBinding as ItemShYyManagerStyleBinding
        binding.tvTitle.text = item.name ?: ""
        // Callbacks whose action is "add" are ignored. Any other action records the flag, e.g. a
        // callback with audioId 42 and isSelect "1" stores mapSelect["42"] = "1".
        val chatAdapter = SHYYEditAdapter(myListen = { action, audioId, isSelect ->
            if (action.toString() != "add") {
                mapSelect[audioId.toString()] = isSelect.toString()
            }
        })
        binding.recycleChat.apply {
            layoutManager = LinearLayoutManager(this@SHYYManagerAdapter.context)
            adapter = chatAdapter
        }
        chatAdapter.setNewInstance(item.audio_list)

        // getItemPosition finds the item in data, so only the first group gets the controls and
        // their click handlers.
        if (getItemPosition(item) == 0) {
            if (isEdit) {
                binding.ivEdit.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvDelete.visibility = View.VISIBLE
            } else {
                binding.ivEdit.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.GONE
                binding.tvDelete.visibility = View.GONE
            }

            binding.ivEdit.setOnClickListener {
                if (UIUtils.isFastClick()) return@setOnClickListener
                isEdit = !isEdit
                if (isEdit) {
                    binding.ivEdit.visibility = View.GONE
                    binding.tvCancel.visibility = View.VISIBLE
                    binding.tvDelete.visibility = View.VISIBLE
                } else {
                    binding.ivEdit.visibility = View.VISIBLE
                    binding.tvCancel.visibility = View.GONE
                    binding.tvDelete.visibility = View.GONE
                }
                // The visibility above only changes this row at once; the full refresh rebinds the
                // other rows so their nested adapters get the new isEdit.
                notifyDataSetChanged()
            }

            binding.tvCancel.setOnClickListener {
                if (UIUtils.isFastClick()) return@setOnClickListener
                // Selection is cleared in two places, the map and each child's is_select, so
                // rebinding does not show old ticks. Cancel is only visible in edit mode, so
                // flipping isEdit here normally returns to view mode.
                mapSelect.clear()
                for (temp in data) {
                    for (child in temp.audio_list) child.is_select = "0"
                }
                isEdit = !isEdit
                if (isEdit) {
                    binding.ivEdit.visibility = View.GONE
                    binding.tvCancel.visibility = View.VISIBLE
                    binding.tvDelete.visibility = View.VISIBLE
                } else {
                    binding.ivEdit.visibility = View.VISIBLE
                    binding.tvCancel.visibility = View.GONE
                    binding.tvDelete.visibility = View.GONE
                }
                notifyDataSetChanged()
            }
            binding.tvDelete.setOnClickListener {
                if (UIUtils.isFastClick()) return@setOnClickListener
                val list = ArrayList<String>()
                // The walk follows the current data rather than the map's keys, so ids left in
                // mapSelect for entries no longer listed are not sent.
                for (temp in data) {
                    for (child in temp.audio_list) {
                        if (!UIUtils.isEmpty(mapSelect[child.id.toString()]) && "1" == mapSelect[child.id.toString()].toString()) {
                            list.add(child.id.toString())
                        }
                    }
                }
                // With nothing selected, no request is made and the screen stays in edit mode.
                if (list.size > 0) {
                    val api = RetrofitUtil.getAppRetrofit()!!.create(BaseAppApi::class.java)
                    val maps = HashMap<String, String>()
                    // The substring drops the first and last characters of the text after
                    // UIUtils.deleteEmpty. For ArrayList.toString output such as "[12, 34]", those
                    // characters are the brackets.
                    maps["id_audio"] = UIUtils.deleteEmpty(list.toString()).substring(1, UIUtils.deleteEmpty(list.toString()).length - 1)
                    RxResultHelper.getHttpObservable(AppContext.getInstance().context, api.deleteSHLYLocal(maps)).subscribe(object : Observer<BaseBean<Any>> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(bean: BaseBean<Any>) {
                            // Only code 1 counts as success. It leaves edit mode and reports true
                            // through onSureClink, but mapSelect and is_select are not reset here.
                            if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                                isEdit = false
                                notifyDataSetChanged()
                                myListen.onSureClink(true)
                                ToastUtil.show("删除成功")
                            } else {
                                // Any other code shows the server's message.
                                ToastUtil.show("${bean.msg}")
                            }
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                        }
                    })
                }
            }
        } else {
            // Rows after the first never show the controls, whatever isEdit is.
            binding.ivEdit.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.tvDelete.visibility = View.GONE
        }
        // This runs on every bind, after the controls are set, so a recycled nested adapter always
        // gets the current mode.
        chatAdapter.notifyEdit(isEdit)
    }
}

/*
 * Edits a set of questions shown one at a time in a horizontal gallery, then sends them through
 * the view model. The intent supplies type, title, id and num. Type "mb" loads a template by id;
 * any other type loads a random list of num questions. selectIndex follows the centred item. The
 * left button opens the answer editor for that question, and the result replaces it in the
 * adapter. The right button asks the view model to change the current question. The send button
 * first checks that every question has an answer.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzedit

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.bean.MQTZQuestionBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.chat.MQTZEditAdapter
import cq.fl.flkjsjdw.databinding.ActivityChatMqtzEditBinding

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager

@Route(path = "/app/ROUTER_ACT_CHAT_MQTZ_EDIT")
class ChatMQTZEditAct : BaseNewMVVMActivity<ActivityChatMqtzEditBinding, ChatMQTZEditVM>() {

    private lateinit var adapterEdit: MQTZEditAdapter
    /**
     * Position of the current question, set by gallery selection and item clicks. Used by the edit
     * and change buttons.
     */
    var selectIndex = 0
    /**
     * Starts at 10, then is overwritten by the intent extra and again by the size of the loaded
     * list.
     */
    var num = 10
    var id = ""
    var type: String = ""
    var title: String = ""

    override fun getLayout(): Int {
        return R.layout.activity_chat_mqtz_edit
    }

    override fun initialViewData() {
        // The !! means a missing extra throws here, so the launcher must pass type, title and id.
        type = intent.getStringExtra("type")!!
        title = intent.getStringExtra("title")!!
        id = intent.getStringExtra("id")!!
        num = intent.getIntExtra("num", 10)
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.setText("")
        initRecycle()
        initObserve()
    }

    override fun initialViewClick() {
        dataBinding.tvLeft.setOnClickListener {
            //编辑当前选择项
            if (adapterEdit.data.size > selectIndex) {
                // Request code 111 is matched in onActivityResult, which reads back "index" and
                // "json".
                ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_ANSWER_EDIT")
                    .withInt("index", selectIndex)
                    .withString("jsonData", JsonUtil.toJson(adapterEdit.data.get(selectIndex)))
                    .navigation(this, 111)
            }
        }

        dataBinding.tvRight.setOnClickListener {
            // Taps for which UIUtils.isFastClick() returns true are ignored, so repeated taps
            // don't trigger repeated change requests.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            mViewModel.changeMQTZQuestion(selectIndex, adapterEdit)
        }

        dataBinding.tvSend.setOnClickListener {
            // Scans questions in order and stops at the first one with no option where is_answer
            // == 1. For example, with 3 questions and the second unanswered, index is 1: the list
            // scrolls to position 1 and the toast names question 2. If all are answered, ret stays
            // true.
            if (adapterEdit.data.size > 0) {
                var ret = true
                var index = 0
                if (adapterEdit.data.size > 0) {
                    var i = 0
                    val size = adapterEdit.data.size
                    while (i < size) {
                        ret = false
                        index = i
                        for (optionsBean in adapterEdit.data[i].options) {
                            if (optionsBean.is_answer == 1) {
                                ret = true
                                break
                            }
                        }
                        if (!ret) {
                            break
                        }
                        i++
                    }
                }
                if (index == adapterEdit.data.size) {
                    index = adapterEdit.data.size - 1
                }
                if (ret) {
                    // Sends the count, the whole current list as JSON, and the title.
                    mViewModel.sendQuestion(num, JsonUtil.toJson(adapterEdit.data), title,this)
                } else {
                    dataBinding.recycler.smoothScrollToPosition(
                        index
                    )
                    ToastUtil.show("第" + (index + 1) + "个问题，未设置答案")
                }
            }
        }
    }

    private fun initRecycle() {
        // The adapter callback receives a position and advances to the next question, unless that
        // position is already the last one.
        adapterEdit = MQTZEditAdapter(true, false){position ->
            if (position < adapterEdit.data.size - 1) {
                dataBinding.recycler.smoothScrollToPosition(position + 1)
            }
        }
        val manager = GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL)
        manager.attach(dataBinding.recycler)
        manager.setItemTransformer(Transformer())
        manager.setOnItemSelectedListener { recyclerView, item, position ->
            selectIndex = position
            // Send is visible only while the last question is selected.
            if (position == adapterEdit.data.size - 1) {
                dataBinding.tvSend.visibility = View.VISIBLE
            } else {
                dataBinding.tvSend.visibility = View.GONE
            }
        }
        val recycler: RecyclerView = dataBinding.recycler
        recycler.adapter = adapterEdit
        adapterEdit.setOnItemClickListener { adapter, view, i ->
            selectIndex = i
            dataBinding.recycler.smoothScrollToPosition(i)
        }
    }

    private fun initObserve() {
        // Only a non-empty list is used: it replaces the adapter data, and num becomes its size.
        // Each id_question is appended to questionIDList, which is added to rather than cleared.
        mViewModel.questionListData.observe(this, androidx.lifecycle.Observer {
            if (it != null && it.size > 0) {
                num = it.size
                adapterEdit.setNewInstance(it)
                var index = 0
                val size = it.size
                while (index < size) {
                    mViewModel.questionIDList.add(it[index].id_question)
                    index++
                }
            }
        })
        // Template mode hides the change button, since only random lists offer it.
        if (!UIUtils.isEmpty(type) && type == "mb") {
            mViewModel.getMBData(id)//模板
            dataBinding.tvRight.visibility = View.GONE
        } else {
            dataBinding.tvRight.visibility = View.VISIBLE
            mViewModel.randQuestionList(num)
        }
    }

    /**
     * Shrinks items by distance from centre: scale = 1 - 0.1 × |fraction|. So fraction 0 gives 1.0
     * and fraction ±1 gives 0.9, pivoting on the item's centre.
     */
    class Transformer : GalleryLayoutManager.ItemTransformer {
        override fun transformItem(manager: GalleryLayoutManager?, item: View, fraction: Float) {
            item.pivotX = item.width / 2.0f
            item.pivotY = (item.height / 2.0f)
            val scale = (1 - 0.1f * Math.abs(fraction.toDouble())).toFloat()
            item.scaleX = scale
            item.scaleY = scale
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
            val json = data?.getStringExtra("json")
            // Falls back to index 0 if the editor returned no index.
            val index = data?.getIntExtra("index", 0)

            if (!UIUtils.isEmpty(json)) {
                var bean = JsonUtil.parseJsonToBean(json, MQTZQuestionBean::class.java) as MQTZQuestionBean
                // The edited question replaces the old one only if it parses, has a non-empty
                // title and its index is still within the list.
                if (!UIUtils.isEmpty(bean) && !UIUtils.isEmpty(bean.title)) {
                    if (adapterEdit.data.size > index!!) {
                        adapterEdit.data.set(index, bean)
                        adapterEdit.notifyDataSetChanged()
                    }
                }
            }
        }
    }

}

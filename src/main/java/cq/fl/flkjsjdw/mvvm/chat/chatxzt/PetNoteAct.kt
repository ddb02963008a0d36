/*
 * Runs a screen where the user writes short notes and scrolls a paged history of earlier notes. On
 * start it clears the first-visit flag, draws under a transparent status bar, and sends a custom
 * chat message when the intent extra "needSendMsg" is true. It then shows the user's nickname and
 * avatar and sets up the input box and the list. All history batches go through addHistoryData,
 * which settles the load-more state and the empty view. After a send or a delete succeeds, the
 * view model's page goes back to 1 and the list is cleared before the new first page is added, so
 * old rows are replaced, not appended.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatxzt

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.adapter.model.MyLoadMoreView
import com.torvinor.bauhinia.message.CusAppMsgSZT
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.NoteData
import com.jalmebex.libcore.dialog.StickPopDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.NoteHistoryAdapter
import cq.fl.flkjsjdw.databinding.ActivityPetNoteBinding

@Route(path = "/app/ROUTER_ACT_NOTE")
class PetNoteAct :
    BaseNewMVVMActivity<ActivityPetNoteBinding, PetNoteVM>() {
    /**
     * Its data list decides whether the empty view shows and whether the delete button opens the
     * confirmation dialog.
     */
    val noteHistoryAdapter = NoteHistoryAdapter()
    override fun getLayout(): Int {
        return R.layout.activity_pet_note
    }

    override fun initialViewData() {
        AppContext.getInstance().sPHelper.setFristIntoNote(false)
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this,true)
        // Pushes the top bar down by the status bar height so it does not sit under the status bar
        // made see-through above.
        UIUtils.setPadding(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        if(intent.getBooleanExtra("needSendMsg",false)) {
            ChatManager.getInstance().sendChatCusMsg(CusAppMsgSZT.newMsg())
        }
        dataBinding.tvToName.text=AppContext.getInstance().sPHelper.userInfoBean.nick
        GlideUtil.loadHeadDefault(this,AppContext.getInstance().sPHelper.userInfoBean.heading,
            dataBinding.ivToHead,R.mipmap.img_head_girl)
        initEditText()
        initRecyclerView()
        UIUtils.sendFunctionClink(1)
    }

    private fun initEditText() {
        // Rejects any input that contains a line break
        dataBinding.editText.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (start < end) {
                var index = start
                while (index < end) {
                    if (source[index] == '\n') {
                        // Returning an empty string drops the whole inserted chunk, not just the
                        // line break, so pasting "ab\ncd" inserts nothing.
                        return@InputFilter ""
                    }
                    index++
                }
            }
            // Null keeps the inserted text as typed.
            return@InputFilter null
        })
        dataBinding.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Above 20 characters the text is cut to the first 20 and the caret moves to
                // the end; pasting 25 characters keeps 20 and shows "20/20".
                if (s.toString().length > 20) {
                    ToastUtil.show("超过限制字数")
                    // setText would fire afterTextChanged again on this same watcher, so it is
                    // detached around the rewrite and attached again afterwards.
                    dataBinding.editText.removeTextChangedListener(this)
                    val textLimit =
                        s.toString().subSequence(0, 20)
                    dataBinding.editText.setText(textLimit)
                    dataBinding.tvTextNums.text =
                        textLimit.length.toString() + "/20"
                    dataBinding.editText.setSelection(textLimit.length)
                    dataBinding.editText.addTextChangedListener(this)
                } else {
                    dataBinding.tvTextNums.text =
                        s.toString().length.toString() + "/20"
                }
            }

        })
    }

    private fun initRecyclerView() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        noteHistoryAdapter.loadMoreModule.loadMoreView = MyLoadMoreView()
        noteHistoryAdapter.loadMoreModule.setOnLoadMoreListener {
            // A failed page marks load-more as failed so the user can try again, and a page that
            // loads goes through the same path as the first load.
            mViewModel.getNoteHistory({ noteHistoryAdapter.loadMoreModule.loadMoreFail() }) {
                addHistoryData(it)
            }
        }
        // Gives the adapter an empty mutable list before the first batch arrives, so addData has a
        // list to add to.
        noteHistoryAdapter.setNewInstance(ArrayList())
        dataBinding.recyclerView.adapter=noteHistoryAdapter
        mViewModel.getNoteHistory {
            addHistoryData(it)
        }
    }

    /**
     * A batch with fewer than 10 items counts as the last page: 7 items end load-more, while 10
     * allow another load. The empty view shows only when the whole adapter list is still empty
     * after adding.
     */
    fun addHistoryData(noteBeans:ArrayList<NoteData>) {
        if(noteBeans.size<10) {
            noteHistoryAdapter.loadMoreModule.loadMoreEnd(false)
        }else {
            noteHistoryAdapter.loadMoreModule.loadMoreComplete()
        }
        noteHistoryAdapter.addData(noteBeans)
        dataBinding.emptyView.visibility=if(noteHistoryAdapter.data.size==0) View.VISIBLE else View.GONE
    }


    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.tvSend.setOnClickListener {
            // Ignores taps that come too soon after the previous one, so one note is not sent
            // twice.
            if(UIUtils.isFastClick())return@setOnClickListener
            // Only an empty box is rejected, so a note of spaces alone is still sent.
            if(dataBinding.editText.text.toString().length>0) {
                mViewModel.sendNote(dataBinding.editText.text.toString()){
                    dataBinding.editText.setText("")
                    mViewModel.page=1
                    mViewModel.getNoteHistory {
                        // The list is cleared only inside the callback, so the old rows stay on
                        // screen until the new first page arrives.
                        noteHistoryAdapter.data.clear()
                        noteHistoryAdapter.notifyDataSetChanged()
                        addHistoryData(it)
                    }
                }
            }else {
                ToastUtil.show("请输入内容")
            }
        }

        dataBinding.ivDeleteHistory.setOnClickListener {
            // With nothing listed the dialog is never shown.
            if(noteHistoryAdapter.data.isEmpty()) {
                ToastUtil.show("还没有内容可删除呢")
                return@setOnClickListener
            }
            // The first lambda deletes every note and then reloads page 1 in the same way as after
            // a send; the trailing lambda does nothing.
            val dialog = StickPopDialog(this,false,{
                mViewModel.deleteNote {
                    mViewModel.page=1
                    mViewModel.getNoteHistory {
                        noteHistoryAdapter.data.clear()
                        noteHistoryAdapter.notifyDataSetChanged()
                        addHistoryData(it)
                    }
                }
            }){

            }
            dialog.setTitle("提示")
            dialog.setContent("确认要删除所有列表记录吗")
            dialog.setCancelBtnText("取消")
            dialog.setSureBtnText("确认")
            dialog.show()
        }
    }
}

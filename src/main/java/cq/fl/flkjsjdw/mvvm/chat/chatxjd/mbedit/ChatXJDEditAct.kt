/*
 * Screen for creating or editing an XJD template, with a title and between one and eight option
 * rows. The rows are held in listData and shown by ChatXJDEditAdapter in a RecyclerView. If
 * initialViewData receives an id_decision, it observes mbData and requests the details to fill in
 * the title and rows. Without one, it starts with two empty rows. On save, the title and every row
 * are checked, the rows are turned into 1-based XJDOptionsBean entries, and these are passed as
 * JSON with the title to addEditXJD.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatxjd.mbedit

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.reflect.TypeToken
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.bean.XJDOptionsBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.chat.ChatXJDEditAdapter
import cq.fl.flkjsjdw.databinding.ActivityChatXjdEditBinding

@Route(path = "/app/ROUTER_ACT_CHAT_XJD_EDIT")
class ChatXJDEditAct : BaseNewMVVMActivity<ActivityChatXjdEditBinding, ChatXJDEditVM>() {

    override fun initialViewClick() {

        dataBinding.ivBack.setOnClickListener {
            hideSoftBoard()
            finish()
        }

        // This listener only updates the counter text. It does not enforce the 16 shown in the
        // counter.
        dataBinding.etTitle.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               if(s !=null){
                   dataBinding.tvNum.text = "${s.length}/16"
               }else{
                   dataBinding.tvNum.text = "0/16"
               }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        dataBinding.llAddItem.setOnClickListener {
            // Rows are capped at 8. A new row is numbered size+1, so with 3 rows the new bean gets
            // 4 and "4".
            if (listData.size<8){
                listData.add(GridItemBean(listData.size+1,"",(listData.size+1).toString()))
                // listData is given to the adapter again, and the full refresh redraws the new
                // row.
                adapter.setNewInstance(listData)
                adapter.notifyDataSetChanged()
            }else{
                ToastUtil.show("选项最多只能添加8个")
            }
        }

        dataBinding.tvSave.setOnClickListener {
            hideSoftBoard()
            // The keyboard is hidden first, and then repeated fast taps are ignored.
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (UIUtils.isEmpty(dataBinding.etTitle.text)) {
                ToastUtil.show("请填写模板标题")
                return@setOnClickListener
            }

            var updateValue = true
            var dataValue:ArrayList<XJDOptionsBean> = ArrayList()
            // Row titles are read from adapter.data, which is where the rows that were set on the
            // adapter are held.
            if (adapter.data.size>0){
                for (i in 0 until  adapter.data.size){
                    val index  = i+1
                    // The first empty row stops the save and names its 1-based position. For
                    // example, an empty third row reports item 3.
                    if (UIUtils.isEmpty(adapter.data.get(i).title)){
                        ToastUtil.show("请填写第"+index+"项数据")
                        updateValue = false
                        return@setOnClickListener
                    }else{
                        // The stored index is the row's 1-based position.
                        dataValue.add(XJDOptionsBean(adapter.data.get(i).title,index))
                    }
                }
            }
            if (updateValue){
                val mTitle = dataBinding.etTitle.text.toString()
                val mData  = JsonUtil.toJson(dataValue)
                mViewModel.addEditXJD(mTitle,mData)
            }
        }
    }


    override fun initialViewData() {
        // This is null when the extra is absent, which leads to the new-template branch below.
        mViewModel.id_decision = intent.getStringExtra("id_decision")

        setStatusHeightMargin(dataBinding.tvTitle,true)
        // The adapter is lateinit, so initRecycle must run before any setNewInstance call below.
        listData.clear()
        initRecycle()
        if (!UIUtils.isEmpty(mViewModel.id_decision)) {
            initObserve()
        }else{
            listData.add(GridItemBean(1,"","1"))
            listData.add(GridItemBean(2,"","2"))
            adapter.setNewInstance(listData)

        }
    }

    private fun initObserve(){
        // The observer is registered before getXJDDetails is called, so the posted details are
        // received.
        mViewModel.mbData.observe(this) {
            if (it != null) {
                // An options string of 4 characters or fewer, such as "[]", is treated as having
                // no options, and the rows and title are left unchanged.
                if (it.options!=null && it.options.length>4){
                    listData.clear()
                    dataBinding.etTitle.setText(it.title+"")
                    val optionsList = JsonUtil.parseJsonToArrayList<XJDOptionsBean>(
                        it.options, object : TypeToken<List<XJDOptionsBean>>() {}.type
                    ) as ArrayList<XJDOptionsBean>
                    if (optionsList.size>0){
                        // Rows are rebuilt in the parsed order and numbered from 1 to the size of
                        // the options list.
                        for (i in 1 .. optionsList.size){
                            listData.add(GridItemBean(i,optionsList.get(i-1).title,i.toString()))
                        }
                        adapter.setNewInstance(listData)
                    }
                }
            }
        }
        mViewModel.getXJDDetails()
    }


    override fun getLayout(): Int {
        return R.layout.activity_chat_xjd_edit
    }

    private lateinit var adapter: ChatXJDEditAdapter
    private val listData = ArrayList<GridItemBean>()
    private fun initRecycle() {
        adapter = ChatXJDEditAdapter()
        dataBinding.recycleChild.layoutManager = LinearLayoutManager(this)
        dataBinding.recycleChild.adapter = adapter
    }

    /**
     * Hides the keyboard before the activity is torn down.
     */
    override fun onDestroy() {
        hideSoftBoard()
        super.onDestroy()
    }

}

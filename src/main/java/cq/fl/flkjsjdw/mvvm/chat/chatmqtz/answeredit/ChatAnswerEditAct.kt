/*
 * Edits one question that arrives as a JSON extra, together with its list position. The question's
 * options are padded to at least four rows and shown in an editable list. On send, the code checks
 * the title and the options, drops blank options and returns the question as JSON with the same
 * position. The click handler relies on initRecycle having created the adapter during
 * initialViewData.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatmqtz.answeredit

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalmebex.libcore.bean.AnswerBean
import com.jalmebex.libcore.bean.MQTZQuestionBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.chat.MQTZEditAnswerAdapter
import cq.fl.flkjsjdw.databinding.ActivityChatMqtzAnswerEditBinding

/**
 * 功能描述：回答问题修改
 */
@Route(path = "/app/ROUTER_ACT_CHAT_ANSWER_EDIT")
class ChatAnswerEditAct : BaseNewMVVMActivity<ActivityChatMqtzAnswerEditBinding, ChatAnswerEditVM>() {

    /**
     * Assigned only in initRecycle. The send handler reads it, so initialViewData must run before
     * any click.
     */
    private lateinit var adapterEdit: MQTZEditAnswerAdapter
    var jsonData = ""
    /**
     * The caller's list position, returned unchanged so the caller can replace the matching item.
     */
    var index = 0
    var bean:MQTZQuestionBean ?= null

    override fun initialViewData() {
        // A missing "jsonData" extra throws here.
        jsonData = intent.getStringExtra("jsonData")!!
        index = intent.getIntExtra("index",0)
        // The parsed result is force-cast, so JSON that parses to null fails at this line.
        bean = JsonUtil.parseJsonToBean(jsonData, MQTZQuestionBean::class.java) as MQTZQuestionBean
        setStatusHeightMargin(dataBinding!!.toolBar!!.mRelativeLayoutTitle,true)
        dataBinding!!.toolBar!!.toolBarTvTitle.text = "编辑问题"
        initRecycle()
    }

    override fun initialViewClick() {
        dataBinding!!.viewRoot.setOnClickListener { finishSoftBoard() }

        dataBinding!!.tvSend.setOnClickListener {
            finishSoftBoard()
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            if (UIUtils.isEmpty(dataBinding!!.etTitle.text) ||
                    UIUtils.isEmpty(UIUtils.deleteEmpty(dataBinding!!.etTitle.text.toString()))) {
                ToastUtil.show("请输入问题(例如我最喜欢什么颜色)")
                return@setOnClickListener
            }

            // With no option rows, which happens when the question arrived without options, the
            // click does nothing after the title check.
            if (adapterEdit.data.size > 0) {
                //初始题目数据初始化数据
                bean!!.title = dataBinding!!.etTitle.text.toString()

                //初始答案选项
                var  isContinue = true
                //判断条件
                val  list = adapterEdit.data
                if(list.size > 0) {
                    // Rows 0 and 1 (A, B) must be filled. Row 2 (C) may be blank only if row 3 (D)
                    // is blank too, and later rows may be blank freely. For example, A, B and D
                    // filled with C blank is rejected. The loop variable shadows the index field
                    // only inside this loop.
                    for ((index, item) in list.withIndex()) {
                        if (UIUtils.isEmpty(UIUtils.deleteEmpty(item.title))) {
                            if (index < 2) {
                                //A B必填
                                ToastUtil.show("必填项" + getAnswerTag(index) + "还未填")
                                isContinue = false
                                break
                            } else {
                                if (index == 2) {
                                    //C下面就必须顺序填写
                                    if (!UIUtils.isEmpty(UIUtils.deleteEmpty(list.get(3).title))) {
                                        ToastUtil.show("选项" + getAnswerTag(index) + "未填，请按顺序填写")
                                        isContinue = false
                                        break
                                    }
                                }
                            }
                            // A blank row is dropped below, so its answer flag is cleared first so
                            // it doesn't stay set on a row that won't be kept.
                            if (item.is_answer == 1) {
                                item.is_answer = 0
                            }

                        }
                    }
                }

                if(!isContinue){
                    return@setOnClickListener
                }

                // Keeps the non-blank rows in their list order. These rows replace the question's
                // options.
                var   optionList= arrayListOf<AnswerBean>()
                adapterEdit.data.forEach {
                    if(!UIUtils.isEmpty(UIUtils.deleteEmpty(it.title))){
                        optionList.add(it)
                    }
                }
                bean!!.options = optionList

                var intent = Intent()
                // The reply keys are "json" and "index", which differ from the incoming "jsonData"
                // key.
                intent.putExtra("json",JsonUtil.toJson(bean))
                intent.putExtra("index",index)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }


        }
    }

    private fun initRecycle(){
        adapterEdit = MQTZEditAnswerAdapter()
        dataBinding!!.recycler.layoutManager = LinearLayoutManager(this)
        dataBinding!!.recycler.adapter = adapterEdit

        // The title is filled, and rows are shown, only when the question has options.
        if(bean != null && !UIUtils.isEmpty(bean!!.options) && bean!!.options.size > 0){
            dataBinding!!.etTitle.setText(bean!!.title.toString())
            //计算需要几个
            if(bean!!.options.size<4){
              var   startCount = bean!!.options.size
             var  endCount = 4 - startCount
              if(endCount >0) {
                  for (i in 0..endCount - 1) {
                      bean!!.options.add(AnswerBean(i))
                  }
              }
            }
           adapterEdit.setNewInstance(bean!!.options)
        }
    }


    override fun onDestroy() {
        // Hides the keyboard before the base class tears the screen down.
        finishSoftBoard()
        super.onDestroy()
    }

    /**
     * Maps positions 0 to 7 to the letters A to H; any other position gives an empty string.
     */
    private fun getAnswerTag(index:Int):String{
        return when(index){
            0->"A"
            1->"B"
            2->"C"
            3->"D"
            4->"E"
            5->"F"
            6->"G"
            7->"H"
            else->""
        }
    }


    override fun getLayout(): Int {
        return R.layout.activity_chat_mqtz_answer_edit
    }
}

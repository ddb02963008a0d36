/*
 * Lets the player fill a fixed number of drawing-game topic slots, set by the intent extra "size",
 * by picking questions by category or writing custom ones, then passes the slots to the painting
 * route. selectList is the shared state: it holds topicSize entries, with filled ones (isHaveData)
 * packed at the front and empty DrawQuestionData placeholders behind them, and adapter1 shows it.
 * adapter2 lists categories from the view model, and tapping one loads that category's questions
 * into adapter3, where a tap adds a question to the slots or removes it. Each removal appends a
 * fresh placeholder, so the count from getTrulyDataSize is also the index of the next empty slot.
 */
package cq.fl.flkjsjdw.mvvm.drawgame

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.bean.DrawQuestionData
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.drawgame.TopicAdapter
import cq.fl.flkjsjdw.adapter.drawgame.TopicSettingAdapter
import cq.fl.flkjsjdw.adapter.drawgame.TopicTypeAdapter
import cq.fl.flkjsjdw.databinding.ActivitySettingTopicBinding
import cq.fl.flkjsjdw.dialog.CustomizeTopicDialog

@Route(path = "/app/ROUTE_APP_GAME_SETTING_TOPIC")
class SettingTopicAct : BaseNewMVVMActivity<ActivitySettingTopicBinding, SelectTopicViewModel>() {
    /**
     * Index of the highlighted category in adapter2, reset to 0 whenever categories arrive.
     */
    private var adapter1SelectPos = 0
    private var isLock = false
    /**
     * Number of filled slots, only current right after getTrulyDataSize runs, so each handler
     * calls that first.
     */
    internal  var trulyDataSize = 0
    private var topicSize = 1

    //题库对应的adapter
    internal var adapter1 = TopicSettingAdapter()

    //分类对应adapter
    private var adapter2 = TopicTypeAdapter()

    //题目对应adapter
    private var adapter3 = TopicAdapter()
    override fun getLayout(): Int {
        return R.layout.activity_setting_topic
    }

    /**
     * Fixed-length slot list whose size stays at topicSize, because each removal is paired with
     * adding a placeholder.
     */
    internal var selectList = ArrayList<DrawQuestionData>()

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setPadding(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        topicSize = intent.getIntExtra("size", 1)
        isLock = intent.getBooleanExtra("isLock", false)
        dataBinding.tvNums.text = topicSize.toString()
        initRecyclerView1()
        initRecyclerView2()
        initRecyclerView3()
        setNullData()
        initObserver()
    }

    private fun setNullData() {
        // With a size of zero or less no slots are made, so adding and customizing always report
        // full and Next goes on with an empty list.
        if (topicSize > 0) {
            for (i in 0 until  topicSize) {
                selectList.add(DrawQuestionData())
            }
        }
        Log.i("当前数量", "setNullData: " + selectList.size)

        adapter1.setNewInstance(selectList)
    }

    private fun initObserver() {
       mViewModel.questionCategoryList.observe(this) {
           adapter1SelectPos = 0
           // The first category, if any, starts selected.
           it.firstOrNull()?.isSelect = true
           adapter2.setNewInstance(it)
       }

        mViewModel.questionList.observe(this) {
            // Re-marks questions that already sit in a filled slot, so switching to another
            // category and back keeps their selected state.
            it?.forEach { q -> q.isSelect = selectList.any { s -> s.isHaveData && s.id_question == q.id_question } }
            adapter3.setNewInstance(it)
        }

        mViewModel.getCateList()
    }


    private fun initRecyclerView1() {
        dataBinding.mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        adapter1.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.iv_delete) {
                //给左边的adapter1删除第几项后，需要给右边的adapter3删除
                unSelectAdapter3((adapter1.data[i]).id_question)
                // Removing the slot and appending a placeholder keeps the filled slots packed at
                // the front; for example [A, B, C] becomes [B, C, empty].
                this@SettingTopicAct.selectList.remove(adapter1.data[i])
                this@SettingTopicAct.selectList.add(DrawQuestionData())
                // A full refresh is needed because every slot after the deleted one moved up by
                // one.
                adapter1.notifyDataSetChanged()
            }
        }

        dataBinding.mRecyclerView.adapter = adapter1
    }

    private fun initRecyclerView2() {
        dataBinding.mRecyclerView2.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapter2.setOnItemClickListener { adapters, _, i ->
            if (adapter1SelectPos != i) {
                adapter2.data[adapter1SelectPos].isSelect = false
                adapter2.data[i].isSelect = true
                adapters.notifyItemChanged(adapter1SelectPos)
                adapters.notifyItemChanged(i)
                adapter1SelectPos = i
                // Requests the newly chosen category's questions; the questionList observer then
                // rebuilds adapter3.
                mViewModel.getQuestionCate(   adapter2.data[i].id_cate)

            }

        }

        dataBinding.mRecyclerView2.adapter = adapter2
    }

    private fun initRecyclerView3() {
        dataBinding.mRecyclerView3.layoutManager = GridLayoutManager(this, 4)
        adapter3.setOnItemClickListener { _, _, i ->
            getTrulyDataSize()
            if ( adapter3.data[i].isSelect) {

                //去adapter1删除对应的数据
                removeSelectItem(adapter3.data[i].id_question)
                adapter3.data[i].isSelect =false
                adapter3.notifyItemChanged(i)
                // Full refresh because removeSelectItem shifts the later slots.
                adapter1.notifyDataSetChanged()
            } else {

                // Example: with topicSize 3 and two filled slots, trulyDataSize is 2, so the
                // question goes into slot 2; with three filled, the toast shows instead.
                if (trulyDataSize < topicSize) {
                    // The slot holds the same object as the adapter3 item, so the isHaveData flag
                    // set next is also seen on that question.
                    selectList[trulyDataSize] =  adapter3.data[i]
                    selectList[trulyDataSize].isHaveData = true
                    adapter3.data[i].isSelect = true
                    adapter3.notifyItemChanged(i)
                    adapter1.notifyItemChanged(trulyDataSize)
                } else {
                    ToastUtil.show("当前题目已经选满了哦")
                }

            }
        }

        dataBinding.mRecyclerView3.adapter = adapter3
    }

    private fun removeSelectItem(idQuestion: Int) {
        // Keeps the last matching index; with no match the list stays unchanged.
        var removeIndex = -1
        for (data in selectList) {
            if (data.id_question == idQuestion) {
                removeIndex = selectList.indexOf(data)
            }
        }
        if (removeIndex != -1) {
            selectList.removeAt(removeIndex)
            selectList.add(DrawQuestionData())
        }


    }

    /**
     * Only questions of the currently loaded category can be found; others get their state back
     * through the questionList observer when their category loads again.
     */
    private fun unSelectAdapter3(idQuestion: Int) {
        var index = -1
        for (data in adapter3.data) {
            if (data.id_question == idQuestion) {
                index = adapter3.data.indexOf(data)
            }
        }
        if (index != -1) {
            adapter3.data[index].isSelect = false
            adapter3.notifyItemChanged(index)
        }
    }

    /**
     * Counting filled slots gives the first empty index because a filled slot never sits behind a
     * placeholder.
     */
    internal fun getTrulyDataSize() {
        //获取本次空数据要设置的position
        trulyDataSize = 0
        for (data in selectList) {
            if (data.isHaveData) {
                trulyDataSize++
            }
        }
    }

    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener { finish() }

        dataBinding.tvRefersh.setOnClickListener {
            //刷新列表
            adapter2.data.getOrNull(adapter1SelectPos)?.let { mViewModel.getQuestionCate(it.id_cate) }
        }

        dataBinding.tvCustomize.setOnClickListener {
            getTrulyDataSize()
            //自定义
            if (trulyDataSize < topicSize) {
                CustomizeTopicDialog(this, 8, 6) { title, tips ->
                    getTrulyDataSize()
                    val questionData = DrawQuestionData()
                    questionData.isHaveData = true
                    questionData.name = title
                    questionData.tips = tips
                    questionData.isSelect = true
                    // Custom entries carry id_question 0 instead of an id from the question list.
                    questionData.id_question = 0
                    selectList[trulyDataSize] = questionData
                    adapter1.notifyItemChanged(trulyDataSize)
                }.show()
            } else  {
                ToastUtil.show("当前题目已经选满了哦")
            }
        }
        dataBinding.tvNext.setOnClickListener {
            getTrulyDataSize()
            // Next needs every slot filled; the full selectList is then sent along with the isLock
            // flag read at start.
            if (trulyDataSize < topicSize) {
                ToastUtil.show("还没有选择完题目哦")
            } else {
                ARouter.getInstance().build("/app/ROUTE_APP_GAME_PAINTING").withSerializable("topicData", selectList).withBoolean("isLock", isLock).navigation()
            }
        }
    }
}

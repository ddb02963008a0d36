/*
 * Lets the user pick a topic count from five grid cells and passes that choice on to the
 * topic-setting screen. initialViewData reads the saved upload switch and fills the list before
 * binding it to the adapter, so the grid starts with the first cell selected. lastSelectPos must
 * agree with the isSelect flags in list, and the click handler keeps them in step. Every toggle of
 * the upload switch updates the icon and the stored UPLOAD_SWITCH value together.
 */
package cq.fl.flkjsjdw.mvvm.drawgame

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.TopicNumBean
import com.jalmebex.libcore.dialog.StickPopGameDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.drawgame.ChooseTopicNumsAdapter
import cq.fl.flkjsjdw.databinding.ActivitySelectTopicNumsBinding

@Route(path = "/app/ROUTE_APP_GAME_SELECT_NUMS")
class SelectTopicNumsAct : BaseNewMVVMActivity<ActivitySelectTopicNumsBinding,SelectTopicViewModel>() {
    /**
     * Mirrors the stored UPLOAD_SWITCH value, and true shows the img_zww_ic_p icon.
     */
    var isSelect: Boolean = false
    /**
     * Index of the selected cell, where 0 matches the item that setList creates already selected.
     */
    private var lastSelectPos: Int = 0
    private val list: ArrayList<TopicNumBean> = ArrayList()
    private val adapter: ChooseTopicNumsAdapter = ChooseTopicNumsAdapter()


    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // Top padding equal to the status bar height keeps the header below the bar after the
        // immersive setup above.
        UIUtils.setPadding(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        initXyStatus()
        setList()
        initRecyclerView()
    }

    private fun initXyStatus() {
        // When the key is absent, the switch counts as on.
        isSelect = AppContext.getInstance().sPHelper.getKeyValue("UPLOAD_SWITCH", true)
        if (isSelect){
            dataBinding.ivXy.setImageResource(R.mipmap.img_zww_ic_p)
        }else{
            dataBinding.ivXy.setImageResource(R.mipmap.img_zww_ic_n)
        }
    }

    private fun initRecyclerView() {
        dataBinding.mRecyclerView.layoutManager = GridLayoutManager(this,3)
        adapter.setOnItemClickListener { adapter, view, position -> 
            list[lastSelectPos].isSelect = false 
            list[position].isSelect = true
            adapter.notifyItemChanged(lastSelectPos)
            adapter.notifyItemChanged(position)
            lastSelectPos = position
        }
        dataBinding.mRecyclerView.adapter = adapter
        adapter.setNewInstance(list)
    }

    private fun setList() {
        list.add(TopicNumBean(1, true))
        list.add(TopicNumBean(2, false))
        list.add(TopicNumBean(3, false))
        list.add(TopicNumBean(4, false))
        list.add(TopicNumBean(5, false))
    }

    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.tvNext.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTE_APP_GAME_SETTING_TOPIC")
                .withInt("size",list[lastSelectPos].pos)
                .navigation()
        }
        dataBinding.ivXy.setOnClickListener {
            if (isSelect) {
                // Switching off goes through the notice dialog and happens only in its first
                // callback, while switching on in the else branch takes effect at once.
                val dialog1 = StickPopGameDialog(this, {
                    isSelect = false
                    dataBinding.ivXy.setImageResource(R.mipmap.img_zww_ic_n)
                    AppContext.getInstance().sPHelper.setKeyValue("UPLOAD_SWITCH",isSelect)
                }, {})
                dialog1!!.setTitle("征集说明")
                dialog1!!.setContent("甜蜜轨迹会筛选出部分用户的画作进行官方使用，你们的精彩画作将有机会被其他用户看到哦")
                dialog1!!.setCancelBtnText("拒绝征集")
                dialog1!!.setSureBtnText("我知道了")
                dialog1!!.show()
            } else {
                isSelect = true
                dataBinding.ivXy.setImageResource(R.mipmap.img_zww_ic_p)
                AppContext.getInstance().sPHelper.setKeyValue("UPLOAD_SWITCH",isSelect)
            }
        }
    }

    override fun getLayout(): Int  = R.layout.activity_select_topic_nums

}

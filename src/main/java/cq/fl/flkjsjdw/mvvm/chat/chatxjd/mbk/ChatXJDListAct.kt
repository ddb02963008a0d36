/*
 * Shows decision templates in a two-column grid and passes the selectID extra to
 * ChatXJDListAdapter. ChatXJDListVM fetches the list once during setup. It fetches again on resume
 * whenever a non-empty "XJD_MB_ID" flag has been left by the edit screen. The add button opens the
 * edit route with no extras.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatxjd.mbk

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.chat.ChatXJDListAdapter
import cq.fl.flkjsjdw.databinding.ActivityChatXjdListBinding

/*
决策模板列表
 */
@Route(path = "/app/ROUTER_ACT_CHAT_XJD_LIST")
class ChatXJDListAct : BaseNewMVVMActivity<ActivityChatXjdListBinding, ChatXJDListVM>() {

    private lateinit var adapter: ChatXJDListAdapter

    override fun getLayout(): Int = R.layout.activity_chat_xjd_list

    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.setText("决定模板")
        // The extra is required, so a missing selectID throws here.
        var selectID = intent.getStringExtra("selectID")!!
        adapter = ChatXJDListAdapter(selectID)
        dataBinding.recycle.layoutManager = GridLayoutManager(this, 2)
        dataBinding.recycle.adapter = adapter
        initObserve()
    }

    override fun initialViewClick() {
        dataBinding.ivAdd.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_XJD_EDIT").navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("XJD_MB_ID"))) {
            // The flag is cleared before the refetch, so each saved template triggers only one
            // reload.
            AppContext.getInstance().spHelper.setKeyValue("XJD_MB_ID", "")
            //模板有新增或修改时刷新列表
            mViewModel.getXJDList()
        }
    }


    private fun initObserve() {
        // The observer is registered before the first getXJDList call below, so that first result
        // reaches the adapter.
        mViewModel.mbData.observe(this, { list ->
            if (list != null && list.size > 0) {
                // Reached only for a non-null, non-empty list. Otherwise the grid keeps the items
                // it showed before.
                adapter.setNewInstance(list)
            }

        })
        //获取列表
        mViewModel.getXJDList()
    }
}

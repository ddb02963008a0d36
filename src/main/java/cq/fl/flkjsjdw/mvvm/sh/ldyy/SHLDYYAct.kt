/*
 * Lists the items loaded by SHLDYYVM in a RecyclerView and reloads them on every onResume, so
 * returning from the add screen shows the new list. Each posted list replaces the adapter and
 * marks the first selected item. The adapter's delete callback goes to deleteSHLDData, which
 * reloads the list in turn.
 */
package cq.fl.flkjsjdw.mvvm.sh.ldyy

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.SHYYBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MediaRecorderTool
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.sh.SHLDYYAdapter
import cq.fl.flkjsjdw.databinding.ActivityShLdyyBinding

@Route(path = "/app/ROUTER_ACT_SH_LDYY")
class SHLDYYAct : BaseNewMVVMActivity<ActivityShLdyyBinding?, SHLDYYVM>() {

    private var msgAdapter: SHLDYYAdapter? = null

    override fun getLayout(): Int {
        return R.layout.activity_sh_ldyy
    }

    override  fun initialViewData() {
        setStatusHeightMargin(dataBinding!!.toolBar, true)
        initObserve()
    }

    override fun initialViewClick() {
        dataBinding!!.toolIvBack.setOnClickListener { v: View? -> finish() }
        // Opens the call screen only when the SH_LDYY_URL preference for the current user holds a
        // value; otherwise it shows a toast.
        dataBinding!!.ivJt.setOnClickListener { v: View? ->

            if(UIUtils.isEmpty(AppContext.getInstance().spHelper.getForeverValue("SH_LDYY_URL" + UIUtils.getUserID()))){
                ToastUtil.show("请设置来电语音")
            }else{
                ARouter.getInstance().build("/app/ROUTER_ACT_COMMON_CALL").navigation()
            }
        }
        dataBinding!!.ivAdd.setOnClickListener { v: View? ->  ARouter.getInstance().build("/app/ROUTER_ACT_SH_LDYY_ADD").navigation() }
    }

    private fun initObserve() {
        // A null list leaves the current adapter in place.
        mViewModel.dataBean.observe(this) { list:ArrayList<SHYYBean>? ->
            if (list != null) {
                //找出第一个已选中的语音，没有则为-1
                var position=-1
                for (index in list.indices) {
                    // Comparing through toString makes the check hold whatever type is_select has.
                    // Example: values "0", "1", "1" give position 1.
                    if ("1"==list[index].is_select.toString()){
                        position=index
                        break
                    }
                }
                // A new adapter is built on every post, so the selected position is always
                // recomputed from the fresh list.
                msgAdapter = SHLDYYAdapter(position,{ id ->
                    mViewModel.deleteSHLDData(id)
                })
                val manager: RecyclerView.LayoutManager = LinearLayoutManager(this)
                dataBinding!!.recyclerChat.layoutManager = manager
                dataBinding!!.recyclerChat.adapter = msgAdapter
                msgAdapter!!.setNewInstance(list)
            }
        }
    }


    /**
     * Also runs on first display, since onResume follows creation, so no separate initial load is
     * needed.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getSHLDData()
    }

    override fun onDestroy() {
        // Errors from stopping playback are swallowed so super.onDestroy still runs.
        try {
            MediaRecorderTool.stopPlay()
        }catch (e:Exception){

        }
        super.onDestroy()
    }

}

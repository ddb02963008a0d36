package app.mvvm.sh.shyyadd

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.sh.SHYYManagerAdapter
import cq.fl.flkjsjdw.databinding.ActivityShYyAddBinding

/**
 * 添加守护语音：按分组列出系统语音，点"添加"即加入自己的守护语音；编辑模式下可删除
 */
@Route(path = "/app/ROUTER_ACT_SH_YY_ADD")
class SHYYAddAct : BaseNewMVVMActivity<ActivityShYyAddBinding, SHYYAddVM>() {

    private val managerAdapter = SHYYManagerAdapter { deleted ->
        // 删除成功后重新拉取列表
        if (deleted) {
            mViewModel.getSHChatData()
        }
    }

    override fun getLayout() = R.layout.activity_sh_yy_add

    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.mRelativeLayoutTitle, true)
        dataBinding.recyclerChat.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerChat.adapter = managerAdapter
        mViewModel.dataBean.observe(this) { list ->
            managerAdapter.setNewInstance(list ?: ArrayList())
        }
        mViewModel.getSHChatData()
    }

    override fun initialViewClick() {
        dataBinding.toolIvBack.setOnClickListener {
            finish()
        }
    }
}

/*
 * Shows a routed screen on the base MVVM activity: getLayout supplies the layout, initialViewData
 * sets the toolbar title, and click setup does nothing.
 */
package cq.fl.flkjsjdw.mvvm.home.footmark.zjtip

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityZjTipBinding

@Route(path = "/app/ROUTER_ACT_ZJ_TIP")
class ZjTipAct : BaseNewMVVMActivity<ActivityZjTipBinding, ZjTipActVM>() {

    override fun initialViewData() {
        setStatusHeightTransparentMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "轨迹问题"
    }

    override fun getLayout(): Int {
        return R.layout.activity_zj_tip
    }

    override fun initialViewClick() {
    }

}

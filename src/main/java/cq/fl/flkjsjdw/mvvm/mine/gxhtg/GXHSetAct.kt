/*
 * Shows a settings screen with one switch whose on or off state is kept in shared preferences
 * under the key "GXH_TG". The switch is loaded from that key during setup, and each toggle writes
 * the new value back.
 */
package cq.fl.flkjsjdw.mvvm.mine.gxhtg

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityMineTgSetBinding

@Route(path = "/app/ROUTER_ACT_MINE_TG_SET")
class GXHSetAct : BaseNewMVVMActivity<ActivityMineTgSetBinding, GXHSetVM>() {
    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "通知推送"
        dataBinding.cusTg.setIconShow(false)
        // The stored value defaults to true, so the switch shows on when nothing has been saved
        // yet.
        dataBinding.cusTg.setSwitchState(AppContext.getInstance().sPHelper.getKeyValue("GXH_TG", true))
    }

    override fun initialViewClick() {
        dataBinding.cusTg.setSwitchChangeListener {
            // The view is set from the callback value, and the same value is then saved so the
            // next setup reads it back.
            dataBinding.cusTg.setSwitchState(it)
            AppContext.getInstance().sPHelper.setKeyValue("GXH_TG", it)
        }
    }

    private fun initObserve() {

    }

    override fun getLayout(): Int {
        return R.layout.activity_mine_tg_set
    }


}

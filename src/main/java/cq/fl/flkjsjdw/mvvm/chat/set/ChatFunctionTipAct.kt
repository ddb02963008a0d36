/*
 * Shows a feature guide in which each of four rows opens another screen by route path. Each row's
 * button is swapped for an indicator icon once that feature is already set up. initialViewData
 * sets the toolbar and may hide the reminder row, and initialViewClick wires the routes. notifyUI
 * runs on every onResume, so changes made on the opened screens show up when the user returns.
 * Each pair is switched between VISIBLE and INVISIBLE rather than GONE, so the rows keep their
 * layout space while the state changes.
 */
package cq.fl.flkjsjdw.mvvm.chat.set

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Build
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityChatFunctionTipBinding

@Route(path = "/app/ROUTER_ACT_CHAT_FUNCTION_TIP")
class ChatFunctionTipAct : BaseNewMVVMActivity<ActivityChatFunctionTipBinding, ChatSetVM>() {
    /**
     * Read once when the activity is constructed and read again in notifyUI, which is the only
     * place its fields are checked.
     */
    var bean: UserInfoBean = AppContext.getInstance().spHelper.userInfoBean

    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.setText("功能手册")
        // GONE removes the whole reminder row from the layout, unlike the INVISIBLE toggles used
        // in notifyUI.
        if (UIUtils.isHideHomeMap()) {
            dataBinding.clDdtx.setVisibility(View.GONE)
        } else {
            dataBinding.clDdtx.setVisibility(View.VISIBLE)
        }
    }

    override fun initialViewClick() {
        dataBinding?.let { it1 ->
            it1.tvDwszBtn.setOnClickListener {
                //定位设置
                ARouter.getInstance().build("/app/ROUTER_ACT_MAP_SET").navigation()
            }
            it1.tvDttzBtn.setOnClickListener {
                //动态通知
                ARouter.getInstance().build("/app/ROUTE_APP_NOTIFICATION").navigation()

            }
            it1.tvXzjBtn.setOnClickListener {
                //小主机
                AppContext.getInstance().spHelper.setKeyValue("IS_ENTER_XZJ_ACT", "1")
                ARouter.getInstance().build("/libcore/ROUTE_APP_PROVIDER").navigation()
            }
            it1.tvDdtxBtn.setOnClickListener {
                //定点提醒
                ARouter.getInstance().build("/app/ROUTER_ACT_DW_SET").navigation()
            }
        }
    }

    /**
     * Refreshes all four rows. For each pair, exactly one of the button and its indicator is
     * visible.
     */
    private fun notifyUI() {
        bean = AppContext.getInstance().spHelper.userInfoBean
        // A value of exactly 1 shows the indicator. Any other value, including 0, shows the
        // button.
        if (bean.is_lock_userinfo_remind == 1) {
            //锁定
            dataBinding?.let {
                it.tvDttzBtn.visibility = View.INVISIBLE
                it.ivCtrDttz.visibility = View.VISIBLE
            }
        } else {
            //未锁定
            dataBinding?.let {
                it.tvDttzBtn.visibility = View.VISIBLE
                it.ivCtrDttz.visibility = View.INVISIBLE
            }
        }

        if (bean.is_often_location == 1) {
            //锁定
            dataBinding?.let {
                it.tvDdtxBtn.visibility = View.INVISIBLE
                it.ivCtrDdtx.visibility = View.VISIBLE
            }
        } else {
            //未锁定
            dataBinding?.let {
                it.tvDdtxBtn.visibility = View.VISIBLE
                it.ivCtrDdtx.visibility = View.INVISIBLE
            }
        }
        // This row depends on the stored key-value flag, not on a field of the user bean.
        if (UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("IS_ENTER_XZJ_ACT"))) {
            //未锁定
            dataBinding?.let {
                it.tvXzjBtn.visibility = View.VISIBLE
                it.ivCtrXzj.visibility = View.INVISIBLE
            }
        } else {
            //锁定
            dataBinding?.let {
                it.tvXzjBtn.visibility = View.INVISIBLE
                it.ivCtrXzj.visibility = View.VISIBLE
            }
        }
        // Background location became a separate runtime permission in Android 10 (API 29). On
        // older versions the row is always shown as done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val hasBackgroundLocation = UIUtils.checkPermission(this, "android.permission.ACCESS_BACKGROUND_LOCATION")
            if (hasBackgroundLocation) {
                //已授权
                dataBinding?.let {
                    it.tvDwszBtn.visibility = View.INVISIBLE
                    it.ivCtrDwsz.visibility = View.VISIBLE
                }
            } else {
                //未授权
                dataBinding?.let {
                    it.tvDwszBtn.visibility = View.VISIBLE
                    it.ivCtrDwsz.visibility = View.INVISIBLE
                }
            }
        } else {
            //锁定
            dataBinding?.let {
                it.tvDwszBtn.visibility = View.INVISIBLE
                it.ivCtrDwsz.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the rows after returning from any screen opened here, so settings changed
        // there are reflected.
        notifyUI()
    }
    override fun getLayout(): Int = R.layout.activity_chat_function_tip
}

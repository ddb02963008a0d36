/*
 * Drives the unbind screen. It places its layout under an immersive status bar and shows the
 * unbind info text, and when a partner is bound it also shows the love-day count and both avatars
 * from the stored user info. Tapping the next area opens a confirmation dialog and then asks the
 * view model to unbind. On success it broadcasts a stop for the floating window service, clears
 * every activity except MainActivity and routes to the bind screen. The back key goes to the main
 * route once the unbind has succeeded, and otherwise just finishes.
 */
package cq.fl.flkjsjdw.mvvm.mine.removebinding

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.Html
import android.view.KeyEvent

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityRemoveBindingBinding
import cq.fl.flkjsjdw.dialog.SureUnbindDialog
import cq.fl.flkjsjdw.mvvm.main.MainActivity

@Route(path = "/app/ROUTER_ACT_REMOVE_BINDING")
class RemoveBindingAct : BaseNewMVVMActivity<ActivityRemoveBindingBinding, RemoveBindingVM>() {
    /**
     * This is read once when the activity object is constructed, so later changes to the stored
     * user info do not appear on this screen.
     */
    private val userinfo: UserInfoBean = AppContext.getInstance().getSPHelper().getUserInfoBean()
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // Moves the top bar down by the status bar height, because the status bar above it is
        // immersive.
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding.tvResult.text = Html.fromHtml(context.resources.getString(R.string.unbind_info_text))
        // The partner fields are filled only when bound; to_info supplies the second avatar, and
        // the boy and girl images are the fallbacks.
        if (UIUtils.isBindTa()){
            dataBinding.tvLoveDay.text=userinfo.love_days.toString()
            GlideUtil.loadHeadDefault(this, userinfo.heading, dataBinding.ivHead1, R.mipmap.img_head_boy)
            GlideUtil.loadHeadDefault(this, userinfo.to_info.heading, dataBinding.ivHead2, R.mipmap.img_head_girl)
        }
    }

    override fun initialViewClick() {

        dataBinding.mRelNext.setOnClickListener {
            SureUnbindDialog(this) {
                // This lambda runs only once the view model has unbound and saved the house data,
                // through listen.onSureClink(true).
                mViewModel.removeBinding {
                    sendBroadcast(Intent("com.example.action.STOP_FLOATING_WINDOW_SERVICE"))
                    ActivityUtil.getInstance().clearAllActivityWithout(MainActivity::class.java)
                    ARouter.getInstance().build("/app/ROUTER_ACT_BIND").navigation()
                }
            }.build().show()
        }
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is consumed in both branches by returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //拦截返回操作
            if (mViewModel.isJBSuccess){
                // isJBSuccess becomes true right after the unbind reply, before the house data
                // returns, so a back press in that gap already goes to main.
                ARouter.getInstance().build("/app/main").navigation()
            }else{
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayout(): Int {
        return R.layout.activity_remove_binding
    }


}

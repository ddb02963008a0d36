/*
 * Builds the about-app screen: setup styles the status bar, shifts the toolbar below it, stores
 * the current cache size text and shows the app name and version. Click handlers close the screen,
 * open two web pages whose URLs come from stored system config, route to another screen, hand
 * version checking to the view model and clear the cache. The clear button depends on the size
 * text captured during setup.
 */
package cq.fl.flkjsjdw.mvvm.mine.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.DataCleanManager
import com.jalmebex.libcore.utils.MyAppUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityAboutAppBinding
import cq.fl.flkjsjdw.mvvm.mine.settingVM.AboutAppViewModel

@Route(path = "/app/activity_about_app")
class AboutAppAct: BaseNewMVVMActivity<ActivityAboutAppBinding, AboutAppViewModel>() {

    /**
     * Set once during setup and emptied after a clear, so a second tap reports nothing to clean;
     * it is not re-read while the screen stays open.
     */
    private var cache = ""

    override fun initialViewData() {
        //处理状态和导航栏的显示效果
        StatusBarUtils.with(this, true).init()

        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle,true)
        /**
         * 获取缓存
         */
        cache = DataCleanManager.getTotalCacheSize(getContext())
        // Name and version are joined with no separator.
        dataBinding.tvVersion.text = "${MyAppUtil.getAppName(this@AboutAppAct)}${MyAppUtil.getAppVersionName(this@AboutAppAct)}"
    }

    override fun initialViewClick() {

        dataBinding.toolBar.toolBarIvBack.setOnClickListener(){
            finish()
        }
        dataBinding.mRelBtn1.setOnClickListener(){
            UIUtils.goWebAct(AppContext.getInstance().spHelper.sysConfigBean.privacypolicy,"隐私政策" ,"隐私政策")
        }
        dataBinding.mRelBtn2.setOnClickListener(){
            UIUtils.goWebAct(AppContext.getInstance().spHelper.sysConfigBean.useragreement,"服务协议","服务协议")
        }
        dataBinding.mRelBtn3.setOnClickListener(){
            ARouter.getInstance().build("/app/ROUTER_ACT_MINE_TG_SET").navigation()
        }
        dataBinding.mRelBtn4.setOnClickListener(){
            mViewModel.checkVision(this@AboutAppAct)
        }
        dataBinding.mRelBtn5.setOnClickListener(){
            // Clears only when the stored text is non-empty and not exactly "0M"; the toast shows
            // the size read at setup.
            if(!UIUtils.isEmpty(cache)&&cache!="0M"){
                ToastUtil.showCustomSuccess("已清理缓存：${cache}")
                cache=""
                DataCleanManager.clearAllCache(getContext())
            }else{
                ToastUtil.showCustomSuccess("暂无缓存清理")
            }

        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_about_app;
    }

}

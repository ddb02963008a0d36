/*
 * Shows the face verification result. It closes the capture screen, displays the picture at the
 * path it was launched with, and hides a hint text after two seconds. The buttons either close
 * this screen or route back to the capture screen.
 */
package cq.fl.flkjsjdw.mvvm.home.sweetplanrz

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivitySweetPlanRzSendBinding

/**
* @Description :认识结果界面
 */@Route(path = "/app/ROUTE_SWEET_PLAN_RZ_SEND")
class SweetPlanRZSendAct: BaseNewMVVMActivity<ActivitySweetPlanRzSendBinding,SweetPlanRZActVM>() {

    private var face_image:String=""//人脸缓存地址
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        ActivityUtil.getInstance().finishActivity(SweetPlanRZAct::class.java)

        // Pushes the title bar down by the status bar height, because the immersive status bar set
        // above lets content draw beneath it.
        UIUtils.setMargin(dataBinding.toolBar.mRelativeLayoutTitle, 0, BarUtils.getStatusBarHeight(), 0, 0)

        // The !! throws if the activity was started without a picPath extra; the navigation in
        // SweetPlanRZActVM supplies it.
        face_image = intent.getStringExtra("picPath")!!//人脸缓存地址

        dataBinding.toolBar.toolBarTvTitle.text=""
        GlideUtil.into(this,face_image, dataBinding.ivReply)

        // Hides the hint 2000 ms after setup by posting the action to the view.
        dataBinding.tvToast.postDelayed({
            dataBinding.tvToast.visibility=View.GONE
        },2000)
    }

    override fun initialViewClick() {
        dataBinding.toolBar.toolBarIvBack.setOnClickListener {
            finish()
        }
        // Opens the capture route again without finishing this screen.
        dataBinding.tvBack.setOnClickListener {
            //返回重新认识
            ARouter.getInstance().build("/app/ROUTE_SWEET_PLAN_RZ").navigation()
        }
        dataBinding.tvBtn.setOnClickListener {
            finish()
        }
    }

    override fun getLayout(): Int = R.layout.activity_sweet_plan_rz_send
}

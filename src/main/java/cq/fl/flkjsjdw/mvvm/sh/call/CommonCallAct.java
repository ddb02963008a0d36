/*
 * Shows an incoming-call screen. On creation it sets up the status bar and has the view model
 * start the ringtone and its timeout. Refuse stops the ringing and goes to the home screen; accept
 * stops the ringing, opens the in-call route and closes this screen.
 */
package cq.fl.flkjsjdw.mvvm.sh.call;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.StatusBarUtils;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.databinding.ActivityCommonCallBinding;

/**
 * 来电界面：响铃，接听或拒接
 */
@Route(path = "/app/ROUTER_ACT_COMMON_CALL")
public class CommonCallAct extends BaseNewMVVMActivity<ActivityCommonCallBinding, CommonCallActVM> {

    @Override
    public void initialViewData() {
        StatusBarUtils.with(this,false).init();
        StatusBarUtils.setImmersiveStatusBar(this,false);
        initDBUIData();
    }
    private void initDBUIData(){
        // Passes this activity so the view model can use it as the ringtone's data-source context
        // and later to launch the home screen.
        mViewModel.playSound(this);
    }

    @Override
    public void initialViewClick() {
        dataBinding.ivRefuse.setOnClickListener(view -> {
            mViewModel.destroySet();
            mViewModel.exitApp();
        });
        dataBinding.ivAccept.setOnClickListener(view -> {
            mViewModel.destroySet();
            ARouter.getInstance().build("/app/ROUTER_ACT_COMMON_ON_CALL").navigation();
            finish();
        });
    }

    @Override
    protected int getLayout() { return R.layout.activity_common_call; }
}

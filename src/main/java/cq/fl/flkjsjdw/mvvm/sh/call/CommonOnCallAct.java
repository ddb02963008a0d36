/*
 * Shows the in-call screen for a stored voice entry: it reads a JSON string saved per user, shows
 * its name, starts the view model's elapsed-time counter and plays the entry's audio. If the
 * string is empty or does not parse, the method returns before the timer or audio start. The close
 * button and onDestroy both stop playback.
 */
package cq.fl.flkjsjdw.mvvm.sh.call;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.SHYYBean;
import com.jalmebex.libcore.interfier.CusKeyValueInterface;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.tools.MediaRecorderTool;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.StatusBarUtils;
import com.jalmebex.libcore.utils.UIUtils;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.databinding.ActivityCommonOnCallBinding;

/**
 * 通话中界面：播放语音并显示通话时长
 */
@Route(path = "/app/ROUTER_ACT_COMMON_ON_CALL")
public class CommonOnCallAct extends BaseNewMVVMActivity<ActivityCommonOnCallBinding, CommonOnCallActVM> {

    @Override
    public void initialViewData() {
        StatusBarUtils.with(this,true).init();
        StatusBarUtils.setImmersiveStatusBar(this,true);
        // The key is the fixed prefix joined with the current user id, so each user has a separate
        // entry.
        String shyyJson = AppContext.getInstance().getSPHelper().getForeverValue("SH_LDYY_URL"+UIUtils.getUserID());
        if (UIUtils.isEmpty(shyyJson)){
            return;
        }
        SHYYBean shyybean = JsonUtil.parseJsonToBean(shyyJson,SHYYBean.class);
        if (shyybean == null){
            return;
        }
        // String concatenation turns a null name into the text "null".
        dataBinding.tvPhoneNumber.setText(""+shyybean.getName());
        mViewModel.initData(this,dataBinding.tvCallTime);
        MediaRecorderTool.playSound(getContext(),shyybean.getAudio_url(), new CusKeyValueInterface() {
            @Override
            public void onListenClink(String key, String value, String message) {
                MediaRecorderTool.stopPlay();
            }
        });
    }

    @Override
    public void initialViewClick() {
        dataBinding.ivClose.setOnClickListener(view -> {
            // Set before exitApp so that the timer's onFinish cannot trigger a second exit.
            mViewModel.isDefaultClose = false;
            MediaRecorderTool.stopPlay();
            mViewModel.exitApp();
        });
    }

    @Override
    protected void onDestroy() {
        MediaRecorderTool.stopPlay();
        super.onDestroy();
    }

    @Override
    protected int getLayout() { return R.layout.activity_common_on_call; }
}

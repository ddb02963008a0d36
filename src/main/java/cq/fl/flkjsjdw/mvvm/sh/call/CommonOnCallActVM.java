/*
 * Counts call time upward on a TextView: a countdown timer of cutTime seconds ticks once a second,
 * and TimeUtils formats the elapsed seconds for display. When the full span runs out and
 * isDefaultClose is still true, it finishes and opens the home screen. initData must be called
 * first, because it stores the activity and the view used later.
 */
package cq.fl.flkjsjdw.mvvm.sh.call;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.TimeUtils;
import com.jalmebex.libcore.utils.UIUtils;

public class CommonOnCallActVM extends BaseViewModel {
    public static final String TAG = "CommonCallActVM";
    public Activity mActivity;
    public boolean isDefaultClose = true;
    public TextView tvTime;
    public CountDownTimer timer;
    /**
     * In seconds: 60*60*24 is 86400, one day. countDown multiplies it by 1000 to get 86,400,000 ms
     * as a long.
     */
    public long cutTime = 60*60*24;   //通话最大时长

    public final BaseAppApi baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);

    public CommonOnCallActVM(Application application) {
        super(application);
    }

    public void initData(Activity mActivity,TextView tvTime) {
        this.mActivity = mActivity;
        this.tvTime = tvTime;
        countDown();
    }

    public void countDown() {
        try {
            if (!UIUtils.isEmpty(timer)) timer.cancel();
            timer = new CountDownTimer(cutTime*1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    if (tvTime!=null){
                        // Elapsed seconds are the total minus the remaining seconds: with 86395000
                        // ms left, 86400 - 86395 gives 5.
                        int time = (int) (cutTime - (millisUntilFinished / 1000));
                        tvTime.setText(""+ TimeUtils.changeDJSTime(time));
                    }
                }

                @Override
                public void onFinish() {
                    if (isDefaultClose)exitApp();
                }
            }.start();
        }catch (Exception e){

        }
    }
    public void exitApp(){
        finish();
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        mActivity.startActivity(home);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels a running timer when the view model is cleared, so ticks stop writing to the
        // view.
        if (timer != null) {
            timer.cancel();
        }
    }

}

/*
 * View model that makes the three network calls behind phone binding through BaseAppApi:
 * requesting an SMS code, binding the phone with that code, and reloading the user profile
 * afterwards. The first two calls show and hide the loading dialog, and all three report failures
 * by toast. A successful code request starts a 60-second CountDownTimer that rewrites the
 * activity's button text. A successful bind chains into refreshUserInfo, which finishes the screen
 * whether or not the reload works. The timer field is shared by countDown and onDestroy.
 */
package com.android.login.mvvm.bindaccound;

import android.app.Application;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.network.rx.RxResultHelper;
import com.jalmebex.libcore.utils.MD5Util;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class BindPhoneActVM extends BaseViewModel {
    private static final String TAG = "LoginActVM";
    private BaseAppApi baseAppApi;

    public BindPhoneActVM(Application context) {
        super(context);
        // The Retrofit service is created once per view model and reused by all three requests.
        baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
    }


    public void bindPhoneLogin(String phone, String yzm) {
        // The loading dialog is dismissed in onNext or onError, not in onComplete.
        showDialog();

        HashMap<String, String> map = new HashMap<>();
        // openid, nick and head are sent empty; the request carries the stored login token, the
        // phone and the SMS code, with type fixed at "2".
        map.put("type", "2");
        map.put("token", AppContext.getInstance().getSPHelper().getToken());
        map.put("openid", "");
        map.put("nick", "");
        map.put("head", "");
        map.put("mobile", phone);
        map.put("code", yzm);


        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.bindByPhone(map)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<Object> bean) {
                dismissDialog();
                // Code 1 means success; any other code shows the server's message.
                if (!UIUtils.isEmpty(bean) && bean.getCode() == 1) {
                    ToastUtil.show("绑定成功");
                    refreshUserInfo();//刷新user
                } else {
                    ToastUtil.show("" + bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtil.show("" + throwable.getMessage());
                dismissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    // 传输到服务器.
    public void getYZM(String phonenum, String captchatoken, String captchacode, TextView tvGetYzm) {
        showDialog();
        HashMap map = new HashMap<>();
        // tokenvv is MD5 applied three times to the phone with the fixed string inserted after its
        // first character, so "13800138000" hashes "1" + string + "3800138000"; substring(0, 1)
        // throws on an empty phone, which the activity's 11-character check keeps out.
        String pwd = MD5Util.MD5(MD5Util.MD5(MD5Util.MD5(phonenum.substring(0, 1) + "YOUR_TOKENVV_SALT" +
                phonenum.substring(1, phonenum.length()))));
        map.put("tokenvv", pwd);
        map.put("mobile", phonenum);

        // The captcha token returned by PicCheckDialog authorises this SMS request.
        map.put("captchatoken", captchatoken);

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getYZM(map)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<Object> bean) {
                dismissDialog();
                if (!UIUtils.isEmpty(bean) && bean.getCode() == 1) {//获取成功
                    ToastUtil.show("验证码已发送");
                    // The countdown starts only after the server confirms the code was sent.
                    countDown(tvGetYzm);
                } else {
                    ToastUtil.show("" + bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtil.show("" + throwable.getMessage());
                dismissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private CountDownTimer timer;

    private void countDown(TextView tvGetYzm) {
        try {


            // Cancelling the previous timer keeps two countdowns from writing to the same button.
            if (!UIUtils.isEmpty(timer)) {
                timer.cancel();
            }
            // 60 000 ms in total with a tick every 1000 ms; the label shows whole seconds rounded
            // down, so 59 500 ms left shows "倒计时59s".
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (tvGetYzm != null) {
                        tvGetYzm.setText("倒计时" + millisUntilFinished / 1000 + "s");
                    }
                }

                @Override
                public void onFinish() {
                    if (tvGetYzm != null) {
                        // Restoring this exact text is what lets the activity's click guard allow
                        // another request.
                        tvGetYzm.setText("获取验证码");
                    }
                }
            }.start();
        } catch (Exception e) {
            // If the timer cannot be created or started, the button shows "已发送", which the
            // activity's guard also rejects, and nothing resets it.
            tvGetYzm.setText("已发送");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling here stops ticks from writing to the button after the view model is
        // destroyed; setting the field to null means a later countDown skips the cancel.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }


    // 刷新 userInfo
    public void refreshUserInfo() {
        // The request carries no parameters of its own.
        HashMap<String, Object> map = new HashMap<>();

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.refreshUserInfo(map)).subscribe(new Observer<BaseBean<UserInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<UserInfoBean> userInfoBeanBaseBean) {
                if (!UIUtils.isEmpty(userInfoBeanBaseBean) && userInfoBeanBaseBean.getCode() == 1 && userInfoBeanBaseBean.getData() != null) {
                    UserInfoBean dataBean = userInfoBeanBaseBean.getData();

                    // The fresh profile replaces the stored user info, so later reads from the SP
                    // helper get the updated data.
                    AppContext.getInstance().getSPHelper().setUserInfoBean(dataBean);
                } else {
                    ToastUtil.show("用户数据异常");
                }

                // finish() runs on success and on failure alike, so once the profile call returns
                // the screen closes.
                finish();
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtil.show("用户数据异常");
                // An error also closes the screen after a toast; by this point the bind itself has
                // already succeeded.
                finish();
            }

            @Override
            public void onComplete() {

            }
        });
    }


}

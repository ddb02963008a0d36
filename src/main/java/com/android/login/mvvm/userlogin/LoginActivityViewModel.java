/*
 * Runs four ways of logging in: WeChat authorization, quick login with a token pair, guest login,
 * and phone number plus verification code, along with sending that code. The WeChat path is a
 * chain. loginWX sends an authorization request through wxApi, and the auth code that comes back
 * must be passed to getAccessToken. That method makes two OkHttp GET calls, first for the token
 * and then for the profile, and hands the result to loginByWX. Every backend login goes through
 * baseAppApi wrapped by RxResultHelper with the lifecycle provider. On a reply with code 1 and
 * non-null data, it stores the login type and user info in the SP helper, gives the user ID to the
 * ad SDK, and then routes through checkVipOpen.
 */
package com.android.login.mvvm.userlogin;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elronia.adstatistics.FengliAdSDK;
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
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivityViewModel extends BaseViewModel {


    private static final String TAG = "LoginActVM";
    /**
     * Created once per view model from the shared app Retrofit instance and reused by every
     * backend call below.
     */
    private BaseAppApi baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);

    public LoginActivityViewModel(Application application){
        super(application);
    }

    /**
     * Set to true only when a WeChat authorization request is actually sent; nothing in this class
     * resets it.
     */
    public Boolean clinkIsWX = false;

    /**
     * Assigned from outside this class; loginWX dereferences it without a null check, so it must
     * be set before that call.
     */
    public IWXAPI wxApi;


    /**************************微信一键登录 -start***********************************/

    //微信登录
    public void loginWX() {
        //判断是否已经安装微信客户端
        boolean isWXAppInstalled = wxApi.isWXAppInstalled();
        // When WeChat is missing, only a toast is shown: no request is sent and clinkIsWX keeps
        // its value.
        if (isWXAppInstalled) {
            clinkIsWX = true;
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // Under OAuth, the state value is echoed back with the authorization response.
            req.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req); //微信请求授权
        } else {
            ToastUtil.show("您的设备未安装微信客户端");
        }

    }

    /**
     * 获取access_token
     *
     * @param authCode
     */
    public void getAccessToken(String authCode) {
        // The dialog stays up across both WeChat HTTP calls and the backend login. Each failure
        // branch dismisses it, and on success it is dismissed in loginByWX's onNext.
        showDialog();
        // 请求access_token的url地址
        StringBuffer getAccessToken_url = new StringBuffer();
        getAccessToken_url.append("https://api.weixin.qq.com/sns/oauth2/access_token")
                .append("?appid=")
                .append("YOUR_WX_APP_ID")
                .append("&secret=")
                .append("YOUR_WX_APP_SECRET")
                .append("&code=")
                .append(authCode)
                .append("&grant_type=authorization_code");

        // 请求数据
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(getAccessToken_url.toString())
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue returns at once, and OkHttp runs both callbacks on its own worker thread, not
        // the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("wxLogin=", "onFailure: ");
                ToastUtil.show("微信授权异常");
                dismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response body can be read only once, so the string is taken here and parsed
                // from the local copy.
                String json = response.body().string();
                // 响应中含有access_token，不写入日志
                Log.d("wxLogin=", "onResponse");
                JSONObject jsonObject = null;
                String access_token = null;  //接口调用凭证

                String openid = null; //授权用户唯一标识
                try {
                    jsonObject = new JSONObject(json);
                    // getString throws JSONException when a key is absent. An error reply that has
                    // no access_token or openid therefore lands in the catch, which toasts and
                    // dismisses the dialog.
                    access_token = jsonObject.getString("access_token");
                    openid = jsonObject.getString("openid");
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show("微信授权异常");
                    dismissDialog();
                    return;
                }
                // Reached only when both values parsed; the dialog is left showing for the next
                // request.
                getWXUserInfo(access_token, openid);
            }
        });
    }

    /**
     * 拿到用户信息
     *
     * @param access_token
     * @param openid
     */
    private void getWXUserInfo(String access_token, String openid) {
        // 请求用户信息的url地址
        String getUserInfo_url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
        // 请求数据
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(getUserInfo_url)
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("wxLogin=", "onFailure: ");
                ToastUtil.show("微信授权异常");
                dismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 返回到的用户信息数据
                String userInfo = response.body().string();
                Log.d("wxLogin=onResponse", "onResponse: " + userInfo);
                // An empty body just closes the dialog, with no toast.
                if (!UIUtils.isEmpty(userInfo)) {
                    try {
                        // All four keys must be present, or the catch runs. The access_token
                        // passed on is the one from the first request, not from this response.
                        JSONObject userInfoJson = new JSONObject(userInfo);
                        //调用微信登录接口
                        loginByWX(userInfoJson.getString("openid"),
                                access_token,
                                userInfoJson.getString("unionid"),
                                userInfoJson.getString("nickname"),
                                userInfoJson.getString("headimgurl"));
                    } catch (JSONException e) {
                        dismissDialog();
                        ToastUtil.show("微信授权异常");
                        e.printStackTrace();
                    }
                } else {
                    dismissDialog();
                }
            }
        });
    }

    public void loginByWX(String openid, String access_token, String unionid, String nickname, String avatar) {
        // Each login path sets this flag to true before sending its request.
        AppContext.getInstance().getSPHelper().setKeyValue("IS_AGREE_XY", true);

        HashMap<String, String> map = new HashMap<>();
        map.put("openid", openid);
        map.put("access_token", access_token);
        map.put("unionid", unionid);
        map.put("nick", nickname);
        map.put("head", avatar);

        // The Disposable is not kept (onSubscribe is empty), so cancellation rests on the
        // lifecycle provider passed to RxResultHelper.
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.loginByWX(map))
                .subscribe(new Observer<BaseBean<UserInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<UserInfoBean> userInfoBeanBaseBean) {
                        dismissDialog();

                        // Success needs code 1 and non-null data; anything else shows the server
                        // message. Appending "" turns a null message into the text "null".
                        if (UIUtils.isEmpty(userInfoBeanBaseBean) || userInfoBeanBaseBean.getCode() != 1 || userInfoBeanBaseBean.getData() == null) {
                            ToastUtil.show(userInfoBeanBaseBean.getMsg() + "");
                            return;
                        }

                        // Each path writes its own login type: "wx" here, "phoneYJ" for quick
                        // login, "youke" for guest and "phone" for phone login.
                        AppContext.getInstance().getSPHelper().setLoginType("wx");
                        AppContext.getInstance().getSPHelper().setUserInfoBean(userInfoBeanBaseBean.getData());
                        FengliAdSDK.getInstance().setUserID(userInfoBeanBaseBean.getData().getUserId());
                        // checkVipOpen reads back the user info saved just above, so it must run
                        // after setUserInfoBean.
                        checkVipOpen();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show(e.getMessage() + "");
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //快捷登录
    public void loginByQuick(String token, String accessToken) {
        // No dialog is shown here, but onNext and onError still call dismissDialog.
        AppContext.getInstance().getSPHelper().setKeyValue("IS_AGREE_XY", true);

        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("accessToken", accessToken);

        // Same result handling as loginByWX; only the request map and the stored login type
        // differ.
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.loginByQuick(map))
                .subscribe(new Observer<BaseBean<UserInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<UserInfoBean> userInfoBeanBaseBean) {
                        dismissDialog();

                        if (UIUtils.isEmpty(userInfoBeanBaseBean) || userInfoBeanBaseBean.getCode() != 1 || userInfoBeanBaseBean.getData() == null) {
                            ToastUtil.show(userInfoBeanBaseBean.getMsg() + "");
                            return;
                        }

                        AppContext.getInstance().getSPHelper().setLoginType("phoneYJ");
                        AppContext.getInstance().getSPHelper().setUserInfoBean(userInfoBeanBaseBean.getData());
                        FengliAdSDK.getInstance().setUserID(userInfoBeanBaseBean.getData().getUserId());
                        checkVipOpen();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show(e.getMessage() + "");
                        dismissDialog();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**************************微信一键登录 -end***********************************/

    //游客登录
    public void youkeLogin() {
        AppContext.getInstance().getSPHelper().setKeyValue("IS_AGREE_XY", true);

        // Sent empty: the guest login request carries no parameters.
        HashMap<String, Object> map = new HashMap<>();

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.youKeLogin(map))
                .subscribe(new Observer<BaseBean<UserInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<UserInfoBean> userInfoBeanBaseBean) {
                        // This path neither shows nor dismisses the loading dialog.
                        if (UIUtils.isEmpty(userInfoBeanBaseBean) || userInfoBeanBaseBean.getCode() != 1 || userInfoBeanBaseBean.getData() == null) {
                            ToastUtil.show(userInfoBeanBaseBean.getMsg() + "");
                            return;
                        }

                        AppContext.getInstance().getSPHelper().setLoginType("youke");
                        AppContext.getInstance().getSPHelper().setUserInfoBean(userInfoBeanBaseBean.getData());
                        FengliAdSDK.getInstance().setUserID(userInfoBeanBaseBean.getData().getUserId());
                        checkVipOpen();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show(e.getMessage() + "");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Decides the next screen from the stored user's sex field. "1" or "2" opens the "/app/main"
     * route, and any other value, such as "0", opens the gender setting route.
     */
    void checkVipOpen() {
        if (AppContext.getInstance().getSPHelper().getUserInfoBean().getSex().equals("1") || AppContext.getInstance().getSPHelper().getUserInfoBean().getSex().equals("2")) {
            ARouter.getInstance().build("/app/main").navigation();
        } else {
            ARouter.getInstance().build("/app/ROUTER_ACTIVITY_GENDER_SETTING").navigation();
        }
    }

    /***-----------------------------手机号码登录 start--------------------------------------**/

    public void phoneLogin(String phone, String yzm) {
        AppContext.getInstance().getSPHelper().setKeyValue("IS_AGREE_XY", true);
        // Dismissed in onNext or onError once the login call finishes.
        showDialog();
        HashMap<String, String> map = new HashMap<>();
        // The server expects the code under "code" and the number under "mobile".
        map.put("code", yzm);
        map.put("mobile", phone);

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.loginByPhone(map))
                .subscribe(new Observer<BaseBean<UserInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<UserInfoBean> userInfoBeanBaseBean) {
                        dismissDialog();
                        if (UIUtils.isEmpty(userInfoBeanBaseBean) || userInfoBeanBaseBean.getCode() != 1 || userInfoBeanBaseBean.getData() == null) {
                            ToastUtil.show(userInfoBeanBaseBean.getMsg() + "");
                            return;
                        }

                        AppContext.getInstance().getSPHelper().setLoginType("phone");
                        AppContext.getInstance().getSPHelper().setUserInfoBean(userInfoBeanBaseBean.getData());
                        FengliAdSDK.getInstance().setUserID(userInfoBeanBaseBean.getData().getUserId());
                        checkVipOpen();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show(e.getMessage() + "");
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getYZM(String phone, String captchatoken, String captchacode, TextView tvGetYzm) {
        showDialog();

        HashMap map = new HashMap<>();
        // Puts a fixed string after the first character of the phone number. For "13800000000"
        // this gives "1-lovelocation*3800000000". An empty phone string throws
        // StringIndexOutOfBoundsException from substring(0, 1).
        String tokenvV = phone.substring(0, 1) + "-lovelocation*" + phone.substring(1, phone.length());
        // The joined string is hashed with MD5 three times over, each round hashing the previous
        // digest, and the result is sent as tokenvv.
        map.put("tokenvv", MD5Util.MD5(MD5Util.MD5(MD5Util.MD5(tokenvV))));
        map.put("mobile", phone);
        map.put("captchatoken", captchatoken);

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getYZM(map))
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<Object> userInfoBeanBaseBean) {
                        dismissDialog();
                        // The payload type is Object, so only the code is checked, not the data.
                        if (UIUtils.isEmpty(userInfoBeanBaseBean) || userInfoBeanBaseBean.getCode() != 1) {
                            ToastUtil.show(userInfoBeanBaseBean.getMsg() + "");
                            return;
                        }
                        ToastUtil.show("验证码已发送");
                        // The countdown starts only after the server accepts the send request.
                        countDown(tvGetYzm);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show(e.getMessage() + "");
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Shared across getYZM calls, so that a new send can cancel the previous countdown and
     * onCleared can stop the current one.
     */
    private CountDownTimer timer;

    private void countDown(TextView tvGetYzm) {
        try {
            // Cancelling first keeps a single timer writing to the label when the code is
            // requested again.
            if (!UIUtils.isEmpty(timer)) {
                timer.cancel();
            }
            // Runs for 60 000 ms and ticks every 1 000 ms. Seconds come from integer division, so
            // a tick at 45 500 ms left shows 45.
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
                        // Puts the original button label back when the countdown ends.
                        tvGetYzm.setText("获取验证码");
                    }
                }
            }.start();
        } catch (Exception e) {
            // If setting up the timer throws, the label is set once to a fixed text and no
            // countdown runs.
            tvGetYzm.setText("已发送");
        }


    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the ticks once the view model is cleared, since the timer holds the TextView and
        // would keep updating it.
        if (timer != null) {
            timer.cancel();
        }
    }

    /***-----------------------------手机号码登录 end--------------------------------------**/

}

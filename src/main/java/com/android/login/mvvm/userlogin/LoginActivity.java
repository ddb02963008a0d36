/*
 * Runs the login screen. Its click listeners check the phone number, the SMS code and the
 * agreement checkbox, then hand phone, guest (youkeLogin) and WeChat logins to
 * LoginActivityViewModel. The WeChat API object is created here and stored on the view model. The
 * WeChat flow finishes on a later resume: when clinkIsWX is true, delWXCode reads the stored
 * "wx_result" JSON and passes its code to getAccessToken. Every branch of the guest permission
 * dialog's callback ends in youkeLogin, and two back presses within 1500 ms clear all activities
 * and exit the process.
 */
package com.android.login.mvvm.userlogin;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.android.login.R;
import com.android.login.databinding.LgActivityLoginBinding;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.config.AppConfig;
import com.jalmebex.libcore.dialog.CommonTitleBtnDialog;
import com.jalmebex.libcore.dialog.PicCheckDialog;
import com.jalmebex.libcore.interfier.CusKeyValueInterface;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.tools.AnimationTools;
import com.jalmebex.libcore.utils.ActivityUtil;
import com.jalmebex.libcore.utils.DevicesIDUtil;
import com.jalmebex.libcore.utils.StatusBarUtils;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/app_login/login")
public class LoginActivity extends BaseNewMVVMActivity<LgActivityLoginBinding, LoginActivityViewModel> {
    /**
     * The same value is passed both to createWXAPI and to registerApp, so the two calls stay
     * consistent.
     */
    private static final String WX_APPID = "YOUR_WX_APP_ID";

    private CommonTitleBtnDialog commonTitleBtnDialog;
    private PicCheckDialog picCheckDialog;
    /**
     * Agreement checkbox state; only the ivXySelect tap toggles it, and it starts false, so every
     * login button is refused until the user ticks it.
     */
    private boolean agree_xy = false;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always falls outside the 1500 ms window.
     */
    private long mKeyTime;

    @Override
    public void initialViewData() {
        UIUtils.refreshPage();
        setStatusHeightTransparentMargin(dataBinding.ivClose, true);

        StatusBarUtils.setImmersiveStatusBar(this, true);

        // The login type is reset to "loginOut" every time this screen sets up its views.
        AppContext.getInstance().getSPHelper().setLoginType("loginOut");
        dataBinding.setViewModel(mViewModel);
        // The API object is stored on the view model, so the view model holds it rather than this
        // activity.
        mViewModel.wxApi = WXAPIFactory.createWXAPI(this, WX_APPID, false);     //注册微信SDK
        mViewModel.wxApi.registerApp(WX_APPID);

        String type = getIntent().getStringExtra("type");
        // The isEmpty check runs before equals, so a missing "type" extra cannot throw; with
        // "welcome", every other activity is cleared and this screen is left alone on the stack.
        if (!UIUtils.isEmpty(type) && type.equals("welcome")) {
            ActivityUtil.getInstance().clearAllActivityWithout(LoginActivity.class);
        }

        // The guest login row is hidden only when isApprovedState() is false and isHuaWei() is
        // true; in every other case it is shown.
        if(!UIUtils.isApprovedState() && UIUtils.isHuaWei()){   //审核状态且华为时不显示游客登录
            dataBinding.llOtherLogin.setVisibility(View.GONE);
        } else {
            dataBinding.llOtherLogin.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a resume after the view model has set clinkIsWX reads the WeChat result.
        if (mViewModel.clinkIsWX) {
            delWXCode();
        }
    }

    @Override
    public void initialViewClick() {
        dataBinding.ivClose.setOnClickListener(view -> {
            finishSoftBoard();
            finish();
        });


        dataBinding.viewRoot.setOnClickListener(view -> {
            finishSoftBoard();
        });

        dataBinding.tvAppXy.setOnClickListener(view -> {
            finishSoftBoard();
            UIUtils.goWebAct(AppContext.getInstance().getSPHelper().getSysConfigBean().getUseragreement(), "用户协议","用户协议");
        });
        dataBinding.tvAppZc.setOnClickListener(view -> {
            finishSoftBoard();
            UIUtils.goWebAct(AppContext.getInstance().getSPHelper().getSysConfigBean().getPrivacypolicy(), "隐私政策","隐私政策");

        });

        dataBinding.ivXySelect.setOnClickListener(view -> {
            finishSoftBoard();
            agree_xy = !agree_xy;
            if (agree_xy) {
                dataBinding.ivXySelect.setImageResource(R.mipmap.img_item_choosed);
            } else {
                dataBinding.ivXySelect.setImageResource(R.mipmap.img_item_unchoose);
            }

        });
        dataBinding.tvGetYzm.setOnClickListener(view -> {
            finishSoftBoard();
            if (UIUtils.isFastRequest()) {
                return;
            }

            // The button acts only while its label is exactly "获取验证码"; any other label makes the
            // tap do nothing.
            if(!dataBinding.tvGetYzm.getText().toString().equals("获取验证码")){
                return;
            }

            // The 11-digit check is measured on UIUtils.deleteEmpty of the text, but the number
            // passed on is only trimmed.
            if (!UIUtils.isEmpty(dataBinding.etPhone.getText()) && UIUtils.deleteEmpty(dataBinding.etPhone.getText().toString()).length() == 11) {
                picCheckDialog = new PicCheckDialog(this, dataBinding.etPhone.getText().toString().trim(), new CusKeyValueInterface() {
                    @Override
                    public void onListenClink(String key, String value, String type) {
                        // Prefixing "" turns a null key into the string "null", so the switch
                        // cannot throw on null; keys other than "close" and "captcha" are ignored.
                        switch ("" + key) {
                            case "close":
                                try {
                                    picCheckDialog.close();
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                                break;
                            case "captcha":
                                picCheckDialog.close();
                                // The dialog is closed first, then the phone, the captcha value
                                // from the dialog and an empty third argument are sent with the
                                // button to getYZM.
                                mViewModel.getYZM(dataBinding.etPhone.getText().toString().trim(), value, "",dataBinding.tvGetYzm);
                                break;
                        }
                    }
                });
                picCheckDialog.show();

            } else {
                ToastUtil.show("请输入正确手机号");
            }
        });

        // Checks run in a fixed order and the first failure shows its toast and stops: click
        // throttle, agreement, phone length 11, non-empty code, code length 6.
        dataBinding.tvLogin.setOnClickListener(view -> {
            finishSoftBoard();
            if (UIUtils.isFastClick()) {
                return;
            }
            if (!agree_xy) {
                ToastUtil.show("请阅读同意服务协议和隐私政策");
                AnimationTools.shakeAnimation(dataBinding.ivXySelect);
                return;
            }

            if (UIUtils.isEmpty(dataBinding.etPhone.getText()) || UIUtils.deleteEmpty(dataBinding.etPhone.getText().toString()).length() != 11) {
                ToastUtil.show("请输入正确手机号");
                return;
            }

            if (UIUtils.isEmpty(dataBinding.etYzm.getText())) {
                ToastUtil.show("请输入短信验证码");
                return;
            }

            if (UIUtils.deleteEmpty(dataBinding.etYzm.getText().toString()).length() != 6) {
                ToastUtil.show("短信验证码错误");
                return;
            }

            mViewModel.phoneLogin(dataBinding.etPhone.getText().toString().trim(), dataBinding.etYzm.getText().toString().trim());
        });

        dataBinding.llOtherLogin.setOnClickListener(view -> {
            if (!agree_xy) {
                ToastUtil.show("请阅读同意服务协议和隐私政策");
                AnimationTools.shakeAnimation(dataBinding.ivXySelect);
                return;
            }

            //审核状态下没有设备权限且oaid为空时弹框
            if(UIUtils.isApprovedState()){
                // The explanation dialog appears only when isApprovedState() is true, the device
                // permissions are not all granted and the stored OAID is empty; otherwise guest
                // login starts at once.
                if (!UIUtils.checkPermissionAllGranted(this, AppConfig.PERMISSIONS_DEVICE) && UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getAppOAID())) {
                    showCommonDialog("游客登录提示", "游客登录需要绑定设备作为唯一标识。需申请开通设备权限及手机机状态(包括手机号码、IMEI、IMSI)等权限,确保用户数据正常，拒绝可能导致用户数据异常或其他错误。", "拒绝申请", "知道了，去申请", "");
                    return;
                }
            }

            mViewModel.youkeLogin();

        });

        dataBinding.llWxLogin.setOnClickListener(view -> {
            if (!agree_xy) {
                ToastUtil.show("请阅读同意服务协议和隐私政策");
                AnimationTools.shakeAnimation(dataBinding.ivXySelect);
                return;
            }

            mViewModel.loginWX();

        });

    }

    /**
     * Dismisses any dialog still showing before building a new one, so only one is visible. Both
     * buttons lead to youkeLogin; the confirm path may first request READ_PHONE_STATE.
     */
    private void showCommonDialog(String title, String contentText, String cancelText, String suerText, String tip) {

        if (commonTitleBtnDialog != null && commonTitleBtnDialog.isShowing()) {
            commonTitleBtnDialog.dismiss();
        }
        try {
            commonTitleBtnDialog = new CommonTitleBtnDialog(this, title, contentText, cancelText, suerText, tip, isSelect -> {
                if (isSelect) {
                    //android9及以下、没有设备权限且oaid为空时申请读取手机状态权限
                    if (UIUtils.isApprovedState() && Build.VERSION.SDK_INT <= 28 && !UIUtils.checkPermissionAllGranted(this, AppConfig.PERMISSIONS_DEVICE) && UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getAppOAID())) {
                        XXPermissions.with(this)
                                .permission("android.permission.READ_PHONE_STATE")
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // Device IDs are collected only when every requested
                                        // permission was granted, but guest login runs either way.
                                        if (all) {
                                            DevicesIDUtil.getDeviceIDAllNew(AppContext.getInstance().getContext());
                                        }

                                        mViewModel.youkeLogin();
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        OnPermissionCallback.super.onDenied(permissions, never);
                                        mViewModel.youkeLogin();
                                    }
                                });
                    } else {
                        mViewModel.youkeLogin();
                    }
                } else {
                    mViewModel.youkeLogin();

                }
            });
            commonTitleBtnDialog.showAtLocation(dataBinding.viewRoot, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
        }

    }


    /**
     * 读取微信授权结果并获取access token
     */
    private void delWXCode() {

        // The flag is cleared before parsing, so a later resume does not read the result again,
        // even if parsing fails.
        mViewModel.clinkIsWX = false;
        String wx_result = AppContext.getInstance().getSPHelper().getKeyValue("wx_result");
        if (!UIUtils.isEmpty(wx_result)) {
            try {
                JSONObject jsonObject = new JSONObject(wx_result);
                if (!UIUtils.isEmpty(jsonObject)) {
                    //获取完成后就将其设置为空
                    AppContext.getInstance().getSPHelper().setKeyValue("wx_result", "");
                    String code = jsonObject.optString("code");
                    mViewModel.getAccessToken(code);
                }
            } catch (JSONException e) {
                ToastUtil.show("微信授权异常");
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.lg_activity_login;
    }

    @Override
    protected void onDestroy() {
        // The soft keyboard is closed before the superclass tears the activity down.
        finishSoftBoard();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: with mKeyTime 0, a press at t=10000 shows the toast and sets
            // mKeyTime=10000. A press at 11000 gives 1000 ≤ 1500 and exits; a press at 12000
            // instead gives 2000 > 1500 and shows the toast again.
            if ((System.currentTimeMillis() - mKeyTime) > 1500) {
                mKeyTime = System.currentTimeMillis();
                ToastUtil.show("再按一次退出登录");
                return false;
            } else {
                ActivityUtil.getInstance().clearAllActivity();
                System.exit(0);
                return true;
            }
        }

        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event);
    }

}

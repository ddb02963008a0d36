/*
 * Activity screen, reached through the ARouter path on the class, that binds a phone number to the
 * signed-in account. It validates the phone field and asks for a picture captcha through
 * PicCheckDialog before the view model requests an SMS code. It then submits the phone and SMS
 * code to the view model. The view model drives the countdown text on the code button, and that
 * text is what gates further code requests here.
 */
package com.android.login.mvvm.bindaccound;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;

import com.android.login.R;
import com.android.login.databinding.LgActBindPhone2Binding;
import com.jalmebex.libcore.dialog.PicCheckDialog;
import com.jalmebex.libcore.interfier.CusKeyValueInterface;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.StatusBarUtils;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;

@Route(path = "/app_login/ROUTER_ACT_BIND_PHONE")
public class BindPhoneAct extends BaseNewMVVMActivity<LgActBindPhone2Binding, BindPhoneActVM> {

    @Override
    protected int getLayout() {
        return R.layout.lg_act_bind_phone2;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initialViewData() {
        dataBinding.toolBar.toolBarTvTitle.setText("账号绑定");
    }

    @Override
    public void initialViewClick() {
        setStatusHeightTransparentMargin(dataBinding.toolBar.mRelativeLayoutTitle, true);
        // Status bar setup is done here, in the click-setup hook, rather than in initialViewData.
        StatusBarUtils.setImmersiveStatusBar(BindPhoneAct.this, true);

        // Tapping empty space on the root closes the soft keyboard.
        dataBinding.viewRoot.setOnClickListener(view -> finishSoftBoard());

        dataBinding.tvGetVerifiCode.setOnClickListener(view -> {
            finishSoftBoard();
            if (UIUtils.isFastRequest()) {
                return;
            }
            // While the view model shows "倒计时Ns" or "已发送", the label is not "获取验证码", so repeat
            // taps do nothing until onFinish restores it.
            if (!dataBinding.tvGetVerifiCode.getText().toString().equals("获取验证码")) {
                return;
            }

            // The 11-character check runs on UIUtils.deleteEmpty output, while the phone passed on
            // below is the trimmed text.
            if (UIUtils.isEmpty(dataBinding.tvPhoneNumber.getText()) || UIUtils.deleteEmpty(dataBinding.tvPhoneNumber.getText().toString()).length() != 11) {
                ToastUtil.show("请输入正确手机号");
                return;
            }
            // Kept in a field so the callback below can close this same dialog instance.
            picCheckDialog = new PicCheckDialog(BindPhoneAct.this, dataBinding.tvPhoneNumber.getText().toString().trim(), new CusKeyValueInterface() {
                @Override
                public void onListenClink(String key, String value, String type) {
                    // Prefixing "" turns a null key into the string "null", which falls to default
                    // instead of throwing inside the switch.
                    switch ("" + key) {
                        case "close":
                            try {
                                picCheckDialog.close();
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                            break;
                        case "captcha": {
                            picCheckDialog.close();
                            // The dialog's value goes in as the captcha token with an empty
                            // captcha code; the button is passed so the view model can run its
                            // countdown on it.
                            mViewModel.getYZM(dataBinding.tvPhoneNumber.getText().toString().trim(), value, "", dataBinding.tvGetVerifiCode);
                        }
                        break;
                        default:
                            break;
                    }
                }
            });
            picCheckDialog.show();
        });

        dataBinding.tvLogin.setOnClickListener(view -> {
            finishSoftBoard();
            if (UIUtils.isEmpty(dataBinding.tvPhoneNumber.getText()) || UIUtils.deleteEmpty(dataBinding.tvPhoneNumber.getText().toString()).length() != 11) {
                ToastUtil.show("请输入正确手机号");
                return;
            }
            if (UIUtils.isEmpty(dataBinding.tvVerificationCode.getText())) {
                ToastUtil.show("请输入短信验证码");
                return;
            } else if (UIUtils.deleteEmpty(dataBinding.tvVerificationCode.getText().toString()).length() != 6) {
                ToastUtil.show("短信验证码错误");
                return;
            }
            mViewModel.bindPhoneLogin(dataBinding.tvPhoneNumber.getText().toString().trim(), dataBinding.tvVerificationCode.getText().toString().trim());
        });
    }

    private PicCheckDialog picCheckDialog;

    @Override
    protected void onDestroy() {
        // Hides the keyboard before the base class tears the screen down.
        finishSoftBoard();
        super.onDestroy();
    }
}

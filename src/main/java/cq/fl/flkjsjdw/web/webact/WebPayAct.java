/*
 * Shows a payment page in a web view and also takes deep links that carry an order number. An
 * out_trade_no from the link is saved both in the view model and under NEED_CHECK_PAY_ORDER in
 * shared preferences. The page loads with the Referer header set from the key extra when one is
 * given. File-chooser results go to the chrome client first, then through a storage-permission
 * check before the picked Uri is sent to the page. The activity closes itself when it resumes
 * after any pause, so leaving for a payment app and coming back ends the page.
 */
package cq.fl.flkjsjdw.web.webact;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.config.AppConfig;
import com.jalmebex.libcore.dialog.ToastTipDialog;
import com.jalmebex.libcore.interfier.CusKeyValueInterface;
import com.jalmebex.libcore.interfier.CusWebClintInterface;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.StatusBarUtils;
import com.jalmebex.libcore.utils.UIUtils;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.databinding.ActivityWebLayoutBinding;
import cq.fl.flkjsjdw.web.BaseWebChromeClient;
import cq.fl.flkjsjdw.web.BaseWebJSInterface;
import cq.fl.flkjsjdw.web.BaseWebPayViewClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.ScreenUtils;

@Route(path = "/app/ROUTER_ACT_WEB_PAY")
public class WebPayAct extends BaseNewMVVMActivity<ActivityWebLayoutBinding, WebPayViewModel> implements CusKeyValueInterface, CusWebClintInterface {

    private String url = "";
    private String key = "";
    private static final String TAG = "WebAct";
    private BaseWebChromeClient chromeClient;
    /**
     * Set on the first onPause and never cleared, so it makes every later onResume call finish.
     */
    private boolean isEnterPause =false;

    @Override
    public void initialViewData() {
        StatusBarUtils.with(WebPayAct.this, true).init();
        StatusBarUtils.setImmersiveStatusBar(WebPayAct.this, true);
        Intent intent = getIntent();
        String action = intent.getAction();
        // Only ACTION_VIEW intents are treated as deep links; other launches skip straight to the
        // extras.
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                String out_trade_no = uri.getQueryParameter("out_trade_no");
                if (!UIUtils.isEmpty(out_trade_no)) {
                    mViewModel.out_trade_no = out_trade_no;
                    AppContext.getInstance().getSPHelper().setKeyValue("NEED_CHECK_PAY_ORDER", out_trade_no);
                } else {
                    String originalUrl = uri.toString();
                    String query = uri.getQuery();
                    // A link with no order number is passed to onWebZwwListen only when its query
                    // mentions both rmb and params; that method is empty here, so nothing further
                    // happens.
                    if (!UIUtils.isEmpty(query) && query.contains("rmb") && query.contains("params")) {
                        onWebZwwListen(originalUrl);
                    }
                }
            }
        }
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            url = mBundle.getString("url");
            key = mBundle.getString("key");
        }


        // Sizes the spacer view to the status bar height, so the page starts below the immersive
        // status bar set up above.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dataBinding.viewSys.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        dataBinding.viewSys.setLayoutParams(layoutParams);

        chromeClient = new BaseWebChromeClient(WebPayAct.this, dataBinding.activityViewWeb, this);
        dataBinding.activityViewWeb.setWebChromeClient(chromeClient);
        // Uses BaseWebPayViewClient rather than BaseWebViewClient; the JS bridge below is named
        // "Android", so page scripts must call it by that name.
        dataBinding.activityViewWeb.setWebViewClient(new BaseWebPayViewClient(WebPayAct.this, dataBinding.activityViewWeb, this));
        dataBinding.activityViewWeb.addJavascriptInterface(new BaseWebJSInterface(WebPayAct.this, dataBinding.activityViewWeb, this), "Android");
        // Adds a bottom margin equal to the keyboard height so inputs stay visible; for example, a
        // 700 px keyboard gives a 700 px margin, and a height of 0 resets it.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height > 0) {
                UIUtils.setMargin(dataBinding.activityViewWeb, 0, 0, 0, height);
            } else {
                UIUtils.setMargin(dataBinding.activityViewWeb, 0, 0, 0, 0);
            }
        });
        // An empty key loads the URL without extra headers.
        if (!UIUtils.isEmpty(key)) {
            Map<String, String> map = new HashMap<>();
            map.put("Referer", key);
            dataBinding.activityViewWeb.loadUrl(url, map);
        } else {
            dataBinding.activityViewWeb.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Any page whose URL contains alipay.com closes the activity on back instead of stepping
        // back through history.
        if (dataBinding.activityViewWeb.getUrl() != null
        && dataBinding.activityViewWeb.getUrl().contains("alipay.com")
        ){
            finish();
        }else if (dataBinding.activityViewWeb.canGoBack()) {
            dataBinding.activityViewWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initialViewClick() {
        dataBinding.toolBarIvBackWeb.setOnClickListener(v -> {
            if (dataBinding.activityViewWeb.canGoBack()) {
                dataBinding.activityViewWeb.goBack();
            } else {
                finish();
            }
        });
    }

    @Override
    public void onListenClink(String key, String value, String type) {
        Log.d("onListenClink", "key" + key);
    }

    @Override
    public void onWebClintListen(String webTitle, String webUrl, String logoUrl) {
        Log.d("onListenClink", "webTitle" + webTitle);
    }

    @Override
    public void onWebZwwListen(String zwwUrl) {

    }

    @Override
    public void onWebSourceListen(String sourceType, List<String> resourceList) {
        Log.d("onListenClink", "webTitle" + sourceType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (chromeClient != null && chromeClient.handleCustomerFileResult(requestCode, resultCode, data)) {
            return;
        }
        // Only request code 158 is handled; other unclaimed results are ignored.
        if (requestCode != 158) {
            return;
        }
        // Access counts as present if, on Android R or later, the app manages all external
        // storage, or if every permission in READ_PERMISSIONS is granted.
        boolean hasObbWrite = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
        boolean permissionWrite = UIUtils.checkPermissionAllGranted(WebPayAct.this, AppConfig.READ_PERMISSIONS);
        if (!hasObbWrite && !permissionWrite) {
            // Without access, the pending chooser is released and a permission request starts; the
            // picked data from this result is not delivered.
            chromeClient.disFileValueCallback();
            getXXPermissions();
        } else {
            sendUriData(data);
        }
    }

    private void getXXPermissions() {
        // On Android R or later without all-files access, this opens the settings screen and
        // returns, so the runtime request below is not made on that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //文件管理
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.parse("package:" + getContext().getPackageName());
                intent.setData(uri);
                startActivity(intent);
                return;
            }
        }

        boolean permissionWrite = UIUtils.checkPermissionAllGranted(WebPayAct.this, AppConfig.READ_PERMISSIONS);
        if (!permissionWrite) {
            // The explanation dialog stays up while the system prompt is shown and is closed on
            // grant or denial alike.
            ToastTipDialog dia = new ToastTipDialog(WebPayAct.this, "需要您授权同意文件读写权限，主要用于访问相册文件。");
            dia.show();
            XXPermissions.with(WebPayAct.this).permission(Permission.WRITE_EXTERNAL_STORAGE).permission(Permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    dia.close();
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    OnPermissionCallback.super.onDenied(permissions, never);
                    dia.close();
                }
            });

        }

    }

    private void sendUriData(Intent data) {
        // Unlike the fragment version, each failure path here, including a missing callback or a
        // thrown exception, releases the pending chooser.
        if (data == null || data.getData() == null) {
            chromeClient.disFileValueCallback();
            return;
        }
        try {
            Uri dataUrl;
            dataUrl = data.getData();
            String path = dataUrl.toString();

            if (chromeClient.getFileChooserCallback() == null) {
                chromeClient.disFileValueCallback();
                return;
            }
            chromeClient.getFileChooserCallback().onReceiveValue(new Uri[]{dataUrl});
        } catch (Exception e) {
            chromeClient.disFileValueCallback();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For example, the first resume after creation passes, the next pause sets the flag, and
        // the next resume finishes the activity. This includes returning from the settings screen
        // opened by getXXPermissions.
        if (isEnterPause){
            finish();
        }
    }

    @Override
    protected void onPause() {
        isEnterPause = true;
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_layout;
    }
}

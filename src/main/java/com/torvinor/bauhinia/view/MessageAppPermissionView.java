/*
 * Renders a permission-request card for a chat message. The raw JSON is parsed into a
 * CusChatAppBean, and the permission string of its app notice picks the picture for iv_pic and its
 * click action. Most cases navigate to an ARouter route. The location case instead checks location
 * permissions and providers, and may show a rationale dialog, a runtime permission request and
 * system settings. The activity captured at bind is the one the dialog and the request are built
 * on. tv_text is hidden on every bind, so only the unlock-app notice shows it.
 */
package com.torvinor.bauhinia.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.imlib.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.bean.CusChatAppBean;
import com.jalmebex.libcore.bean.CusChatAppNoticeBean;
import com.jalmebex.libcore.config.AppConfig;
import com.jalmebex.libcore.dialog.ToastTipDialog;
import com.jalmebex.libcore.utils.ActivityUtil;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.TextViewXmlUtil;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class MessageAppPermissionView extends MessageContentView {
    /**
     * Activity that was current at the last bind. It is null until then, and a location tap does
     * nothing while it is null.
     */
    private Activity activity = null;

    public MessageAppPermissionView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_app_permission, this);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        activity = ActivityUtil.getInstance().getCurrentActivity();
        RoundedImageView iv_pic = (RoundedImageView) findViewById(R.id.iv_pic);
        RTextView tv_text = (RTextView) findViewById(R.id.tv_text);
        // Reset before parsing, so text shown by an earlier notice_unlock_app bind does not remain
        // on this one.
        tv_text.setVisibility(View.GONE);
        if (msg.content.getType() == MessageContent.MessageType.MESSAGE_APP_PERMISSION) {

            if (msg.content != null && !UIUtils.isEmpty(msg.content.getRaw())) {
                try {
                    CusChatAppBean cusChatAppBean = JsonUtil.parseJsonToBean(msg.content.getRaw(), CusChatAppBean.class);
                    // Only a notice with a non-empty mode and permission string sets up the
                    // picture. Otherwise iv_pic keeps whatever image and listener it already had.
                    if (cusChatAppBean != null && cusChatAppBean.getApp() != null && !UIUtils.isEmpty(cusChatAppBean.getApp().getMode())) {

                        CusChatAppNoticeBean bean = cusChatAppBean.getApp();
                        if (!UIUtils.isEmpty(bean.getPermission())) {

                            // An unknown value falls to the default case, which clears the
                            // image and click handler of iv_pic in this bind.
                            switch (bean.getPermission() + "") {
                                case "location":
                                    iv_pic.setImageResource(R.mipmap.img_chat_open_location);
                                    iv_pic.setOnClickListener(v -> {
                                        // Taps act only on messages received from the other side;
                                        // the outgoing copy of the card does nothing.
                                        if (!msg.isOutgoing) {
                                            if (activity != null) {
                                                // The permission check uses the activity that is
                                                // current at tap time, while the request itself uses
                                                // the stored field. When every location permission
                                                // is held, settings open only if neither GPS nor
                                                // network location is enabled.
                                                if (!UIUtils.checkPermissionAllGranted(ActivityUtil.getInstance().getCurrentActivity(), AppConfig.PERMISSIONS_ADDRESS)) {
                                                    getDWPermission(true);
                                                } else {
                                                    if (!isOPenGPS(context)) {
                                                        openGps();
                                                    }
                                                }
                                            }
                                        }
                                    });
                                    break;
                                // The phone_state and add_app_use_report cases only set a picture
                                // and navigate. Notification and background share one route, and
                                // background reuses the app_use picture.
                                case "phone_state":
                                    iv_pic.setImageResource(R.mipmap.img_chat_open_phone_state);
                                    iv_pic.setOnClickListener(v -> {
                                        ARouter.getInstance().build("/app/ROUTER_ACT_THJL_REPORT").navigation();
                                    });
                                    break;
                                case "add_app_use_report":
                                    iv_pic.setImageResource(R.mipmap.img_chat_add_app_use_report);
                                    iv_pic.setOnClickListener(v -> {
                                        ARouter.getInstance().build("/app/ROUTER_ACT_APP_USE_REPORT_SET").navigation();
                                    });
                                    break;
                                case "notification":
                                    iv_pic.setImageResource(R.mipmap.img_chat_open_tz_qx);
                                    iv_pic.setOnClickListener(v -> {
                                        ARouter.getInstance().build("/app/ROUTER_ACT_MAP_SET").navigation();
                                    });
                                    break;
                                case "background":
                                    iv_pic.setImageResource(R.mipmap.img_chat_open_use_qx);
                                    iv_pic.setOnClickListener(v -> {
                                        ARouter.getInstance().build("/app/ROUTER_ACT_MAP_SET").navigation();
                                    });
                                    break;
                                case "app_use":
                                    iv_pic.setImageResource(R.mipmap.img_chat_open_use_qx);
                                    iv_pic.setOnClickListener(v -> {
                                        // If usage access is already granted, a toast is shown and
                                        // the report-settings route opens. Otherwise the tap goes
                                        // to the route used by the notification and background
                                        // cases.
                                        if (UIUtils.hasUsageStatsPermission(context)) {
                                            ToastUtil.show("请开启允许对方查看我的报告");
                                            ARouter.getInstance().build("/app/ROUTER_ACT_APP_USE_REPORT_SET").navigation();
                                        } else {
                                            ARouter.getInstance().build("/app/ROUTER_ACT_MAP_SET").navigation();
                                        }
                                    });
                                    break;
                                case "notice_unlock_app":
                                    // The only case that makes tv_text visible. Both the picture
                                    // and the text open the same route.
                                    tv_text.setVisibility(View.VISIBLE);
                                    iv_pic.setImageResource(R.mipmap.img_chat_lock_top_p_bg);
                                    // TextViewXmlUtil fills the chat_app_lock_text resource with
                                    // the notice's text.
                                    TextViewXmlUtil.setTextByXml(context, tv_text, R.string.chat_app_lock_text, bean.getText() + "");
                                    iv_pic.setOnClickListener(v -> {
                                        ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation();
                                    });
                                    tv_text.setOnClickListener(v -> {
                                        ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation();
                                    });
                                    break;
                                // The two phone-lock notices differ only in their picture; both
                                // open the same route as notice_unlock_app.
                                case "notice_unlock_phone":
                                    iv_pic.setImageResource(R.mipmap.img_chat_unlock_phone_bg);
                                    iv_pic.setOnClickListener(v -> {
                                        ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation();
                                    });
                                    break;
                                case "notice_open_phone_lock":
                                    iv_pic.setImageResource(R.mipmap.img_chat_open_lock_phone_bg);
                                    iv_pic.setOnClickListener(v -> {
                                        ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation();
                                    });
                                    break;
                                default:
                                    iv_pic.setImageDrawable(null);
                                    iv_pic.setOnClickListener(null);
                                    break;
                            }
                        }
                    }

                } catch (Exception e) {
                    // Any failure while parsing or binding is logged and leaves iv_pic blank and
                    // unclickable, as an unknown permission value does.
                    Log.w("MessageAppPermissionView", "Failed to bind permission message", e);
                    iv_pic.setImageDrawable(null);
                    iv_pic.setOnClickListener(null);
                }


            }

        }

        requestLayout();
    }

    /**
     * Returns true when either the GPS or the network provider is enabled, so location counts as
     * on even if only one of them is.
     */
    private boolean isOPenGPS(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    /**
     * Opens the system location-source settings screen through the view's context.
     */
    private void openGps() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        context.startActivity(intent);
    }


    /**
     * Shows the rationale dialog first, then requests AppConfig.PERMISSIONS_ADDRESS through
     * XXPermissions on the stored activity. The dialog is closed on both grant and denial. The
     * only caller in this class passes true.
     */
    private void getDWPermission(Boolean isClink) {
        ToastTipDialog toastTipDialog = new ToastTipDialog(activity, "在您使用定位功能时，需要您授权同意位置权限，主要用于获取位置信息。");
        toastTipDialog.show();
        XXPermissions.with(activity)
                .permission(AppConfig.PERMISSIONS_ADDRESS)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        toastTipDialog.close();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        toastTipDialog.close();
                        // When never is true, an extra toast is shown before the settings step.
                        if (never) {
                            ToastUtil.showCustomSuccess("位置权限已被永久拒绝，请手动设置授权后使用");
                        }

                        // With isClink true, every denial opens this app's details page in system
                        // settings, whether or not never is set.
                        if (isClink) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                            intent.setData(uri);
                            context.startActivity(intent);
                        }
                    }
                });
    }
}

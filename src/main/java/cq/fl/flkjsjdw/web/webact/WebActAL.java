/*
 * Hosts a WebView for activity, member-centre, customer-service and check-in pages, and bridges
 * those pages to native features. initialViewData reads the launching intent (a deep-link payment
 * return or extras), builds the shared request headers, installs the chrome client, the web client
 * and the "app" JavaScript interface, and then chooses title-bar visibility and headers from the
 * type extra. Pages call back into onListenClink with an action name, and that switch starts
 * payment orders through the view model, opens native routes, loads sub-pages recorded in urlList,
 * plays ads or uploads images. Payment outcomes arrive as payReturn (posted from eventBusMessage
 * or the view model) and as checkPayReturn (server polling started by showCheckOrderLoading). Both
 * outcomes reload, redirect or show a dialog according to type, and goback pops urlList before it
 * falls back to WebView history.
 */
package cq.fl.flkjsjdw.web.webact;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvinor.bauhinia.tools.ChatManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.config.AppConfig;
import com.jalmebex.libcore.dialog.CommonTitleBtnDialog;
import com.jalmebex.libcore.dialog.DialogVipGift;
import com.jalmebex.libcore.dialog.ToastTipDialog;
import com.jalmebex.libcore.dialog.ZWWPayDialog;
import com.jalmebex.libcore.eventbus.ChangeMessage;
import com.jalmebex.libcore.interfier.CusKeyValueInterface;
import com.jalmebex.libcore.interfier.CusWebClintInterface;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.tools.MobclickAgentUtil;
import com.jalmebex.libcore.tools.VideoAd;
import com.jalmebex.libcore.utils.ActivityUtil;
import com.jalmebex.libcore.utils.DevicesIDUtil;
import com.jalmebex.libcore.utils.StatusBarUtils;
import com.jalmebex.libcore.utils.TimeUtils;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.jalmebex.manager.BadgeUtils;
import com.jalmebex.manager.FLCustomerServiceManager;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.ValueCallback;
import com.yalantis.ucrop.PhotoSelectTools;
import com.yalantis.ucrop.callback.CusPhotoInterface;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.databinding.ActivityWebLayoutBinding;
import cq.fl.flkjsjdw.dialog.GiftSuccessDialog;
import cq.fl.flkjsjdw.dialog.MapInfoStateDialog;
import cq.fl.flkjsjdw.mvvm.main.MainActivity;
import cq.fl.flkjsjdw.web.BaseWebChromeClient;
import cq.fl.flkjsjdw.web.BaseWebJSInterface;
import cq.fl.flkjsjdw.web.BaseWebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * App活动页
 * */

@Route(path = "/app/ROUTER_ACT_WEB_AL")
public class WebActAL extends BaseNewMVVMActivity<ActivityWebLayoutBinding, WebViewModel> implements CusKeyValueInterface, CusWebClintInterface {
    /**
     * url, title and type come from the launch extras. type selects the layout, the headers, the
     * back behaviour and what happens after payment. It is read as "" + value, so it is never
     * null: a missing extra becomes the text "null" and takes the default branches. selectType and
     * selectTypeTitle are only read, as inputs to the payment result dialogs.
     */
    private String url = "", title = "", type = "", selectType = "", selectTypeTitle = "";
    private static final String TAG = "WebAct";
    /**
     * isToTask and istoAuthentication are set when a page opens a native screen, so onResume
     * reloads the page once on return and clears the flag. isShowDialog becomes true once the gift
     * offer has been shown, and it then changes how "close" and payment success are handled.
     */
    private boolean isToTask = false, istoAuthentication = false, isShowDialog = false;
    private BaseWebChromeClient chromeClient;
    private CommonTitleBtnDialog commonTitleBtnDialog;
    /**
     * A snapshot of the user taken when the activity is constructed and passed to
     * GiftSuccessDialog. setKfHeader reads its own fresh copy instead.
     */
    private UserInfoBean userInfoBean = AppContext.getInstance().getSPHelper().getUserInfoBean();
    /**
     * Shared request headers filled by initWebHeader and attached to most loadUrl calls. The same
     * map object is handed to the view model, so later additions show up there too. Entries are
     * added or overwritten, never removed.
     */
    private HashMap<String, String> header = new HashMap<>();
    /**
     * A stack of page URLs this activity loaded on the page's request; goback pops from it. At
     * start it holds only the calendar or payment start page, and otherwise it is empty, in which
     * case goback uses WebView history instead.
     */
    private ArrayList<String> urlList = new ArrayList<>();
    /**
     * Set by the "toVipPage" action. While it is true, "close" goes through goback rather than
     * finishing, and goback restores the original title and clears the flag.
     */
    private boolean isTaskToVip = false;//任务页面 去充值

    /**
     * Kept so the gift-package dialog created under the "close" action stays referenced after it
     * is shown.
     */
    private DialogVipGift dialogVipGift;

    @Override
    protected int getLayout() {
        return R.layout.activity_web_layout;
    }

    /**
     * Runs once to set up the page. The headers are built before the type switch because most
     * branches load the URL with them, and the payReturn observer is attached at the end.
     */
    @Override
    public void initialViewData() {
        //微信
        ((WebViewModel) mViewModel).wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        ((WebViewModel) mViewModel).wxApi.registerApp("YOUR_WX_APP_ID");

        // Clears pending-payment and auth-progress keys left from earlier visits, so onResume does
        // not start checking an order from another session.
        AppContext.getInstance().getSPHelper().setKeyValue("NEED_CHECK_PAY_ORDER", "");
        AppContext.getInstance().getSPHelper().setKeyValue("SWEET_AUTH_PROGRESS_ID", "");
        StatusBarUtils.with(this, true).init();
        StatusBarUtils.setImmersiveStatusBar(this, true);

        //注册 EventBus 监听
        EventBus.getDefault().register(this);

        //回调地址
        Intent data = getIntent();
        // Handles a payment return that reopens this activity as an ACTION_VIEW deep link. If the
        // link has an out_trade_no query parameter, for example "?out_trade_no=123", the order
        // number goes to the view model and checking starts. Otherwise a query that contains both
        // "rmb" and "params" opens the claw-machine pay dialog for that URL.
        if (Intent.ACTION_VIEW.equals(data.getAction())) {
            Uri uri = data.getData();
            if (uri != null) {
                String outTradeNo = uri.getQueryParameter("out_trade_no");
                if (!UIUtils.isEmpty(outTradeNo)) {
                    ((WebViewModel) mViewModel).out_trade_no = outTradeNo;
                    showCheckOrderLoading();
                } else {
                    String url = uri.toString();
                    String info = uri.getQuery();
                    if (!UIUtils.isEmpty(info) && info.contains("rmb") && info.contains("params")) {
                        onWebZwwListen(url);
                    }
                }
            }
        }

        Bundle bundle;
        // The assignment sits inside the condition, so url, title and type keep their "" defaults
        // when the intent has no extras.
        if ((bundle = getIntent().getExtras()) != null) {
            url = bundle.getString("url");
            title = bundle.getString("title");
            type = "" + bundle.getString("type");
        }
        // 实始页面
        String homePage = AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityCalendar";
        String paypage = AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityPaymentPage";
        // Only these two start pages are pushed, so goback from a sub-page loaded later returns to
        // them. For any other start URL the stack stays empty.
        if (url.equals(homePage)||url.equals(paypage)) {
            urlList.add(url);
        }
        // A title that contains "客服" marks a customer-service page. Its unread counter is reset to
        // 0 and the launcher badge is removed on entry.
        if (("" + title).contains("客服")) {
            dataBinding.activityViewWeb.setCustomerServicePage(true);
            AppContext.getInstance().getSPHelper().setKeyValue("KF_MSG_NO_READ_NUM", 0);
            BadgeUtils.INSTANCE.removeBadge(WebActAL.this);
        }

        //状态栏工具
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dataBinding.viewSys.getLayoutParams();
        // 获取状态栏高度
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        // Sizes the spacer view to the status bar height, because the status bar is set immersive
        // above and the content would otherwise sit under it.
        dataBinding.viewSys.setLayoutParams(layoutParams);

        // Kept in a field because onActivityResult and sendUriData need its file-chooser callback
        // after the picker returns.
        chromeClient = new BaseWebChromeClient(this, dataBinding.activityViewWeb, this);
        //Web
        dataBinding.activityViewWeb.setWebChromeClient(chromeClient);
        BaseWebViewClient webViewClient = new BaseWebViewClient(this, mViewModel, dataBinding.activityViewWeb, this, type);
        dataBinding.activityViewWeb.setWebViewClient(webViewClient);
        BaseWebJSInterface webJSInterface = new BaseWebJSInterface(this, dataBinding.activityViewWeb, this);
        // Exposes the bridge to page scripts under the name "app". The bridge, the web client and
        // the chrome client all receive this activity as their listener, which is how page events
        // reach onListenClink, onWebClintListen, onWebZwwListen and onWebSourceListen.
        dataBinding.activityViewWeb.addJavascriptInterface(webJSInterface, "app");

        // While the soft keyboard is open, the WebView gets a bottom margin equal to the keyboard
        // height so focused inputs stay above it. A height of 0 or less resets the margin.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height > 0) {
                UIUtils.setMargin(dataBinding.activityViewWeb, 0, 0, 0, height);
            } else {
                UIUtils.setMargin(dataBinding.activityViewWeb, 0, 0, 0, 0);
            }
        });

        // The title "openurlNoHead" is a marker and is not shown; the title bar is left blank
        // instead.
        if ("openurlNoHead".equals("" + title)) {
            dataBinding.toolBarTvTitle.setText("");
        } else {
            dataBinding.toolBarTvTitle.setText(UIUtils.isEmpty(title) ? "" : title);
        }

        // A tap on the title runs paynotice(1) inside the current page.
        dataBinding.toolBarTvTitle.setOnClickListener(v -> {
            String weChat = "javascript:" + "paynotice(" + "1" + ")";
            dataBinding.activityViewWeb.loadUrl(weChat);
        });

        // Must run before the switch below, because every branch except the customer-service and
        // "开屏续订ZFB" ones loads with this header map.
        initWebHeader(type);

        Log.i("查看加载的URL", "initialViewData: " + url);
        if (!UIUtils.isEmpty(url)) {
            // The type decides the chrome around the page. For example, "会员中心" hides the spacer
            // and the title bar because the page draws its own header, using the "top-h" value.
            // The customer-service types send a separate header map built by setKfHeader.
            // "开屏续订ZFB" loads without headers and stores the payOrder extra as out_trade_no, so a
            // later showCheckOrderLoading can poll that order. Unknown types show both bars.
            switch ("" + type) {
                case "抓娃娃":
                    dataBinding.toolBarIvBackWeb.setImageResource(R.mipmap.img_trans_back);
                    dataBinding.viewSys.setVisibility(View.VISIBLE);
                    dataBinding.mRelativeLayoutTitle.setVisibility(View.VISIBLE);
                    dataBinding.activityViewWeb.loadUrl(url, header);
                    break;
                case "荣誉榜":
                case "会员中心":
                case "安利活动":
                case "闯关明细":
                case "活动中心":
                case "openurlNoHead":
                case "学习成绩排行榜":
                case "365天甜蜜计划":
                    dataBinding.viewSys.setVisibility(View.GONE);
                    dataBinding.mRelativeLayoutTitle.setVisibility(View.GONE);
                    dataBinding.activityViewWeb.loadUrl(url, header);
                    if ("365天甜蜜计划".equals("" + type)) {
                        if (!UIUtils.isBindTa()) {
                            ToastUtil.show("您还未绑定TA");
                        }
                    }

                    break;
                case "联系客服":
                case "在线客服":
                    dataBinding.activityViewWeb.loadUrl(url, setKfHeader(new HashMap<>()));
                    break;
                case "开屏续订ZFB":
                    ((WebViewModel) mViewModel).selectPayWeb = true;
                    ((WebViewModel) mViewModel).out_trade_no = "" + bundle.getString("payOrder");
                    dataBinding.mRelativeLayoutTitle.setVisibility(View.VISIBLE);
                    dataBinding.viewSys.setVisibility(View.VISIBLE);
                    dataBinding.activityViewWeb.loadUrl(url);
                    break;
                default:
                    dataBinding.viewSys.setVisibility(View.VISIBLE);
                    dataBinding.mRelativeLayoutTitle.setVisibility(View.VISIBLE);
                    dataBinding.activityViewWeb.loadUrl(url, header);
                    break;
            }
        }

        ((WebViewModel) mViewModel).payReturn.observe(WebActAL.this, result -> {
            // Handles payment results posted to payReturn. On success, the 365-day plan refreshes
            // the user and then either leaves the payment page for the calendar or reloads the
            // page; the claw-machine type reloads; other types show the gift success dialog if the
            // gift offer was already shown, or else the standard success dialog. A cancel on the
            // 365-day plan shows nothing.
            if (!UIUtils.isEmpty(result)) {
                switch (result) {
                    case "success":
                        if (!UIUtils.isEmpty(type) && type.equals("365天甜蜜计划")) {
                            //支付成功后刷新用户数据
                            UIUtils.refreshUserInfo();
                            // Checks with contains rather than equality, so the payment page still
                            // matches when the loaded URL carries a query string.
                            if (dataBinding.activityViewWeb.getUrl().contains(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityPaymentPage")) {
                                // 当前页在 活动订阅页， 就跳转到日历页面。
                                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityCalendar", header);
                            } else {
                                // 当前页 不再 活动订阅页， 就刷新页面。
                                reload();
                            }
                        } else if (!UIUtils.isEmpty(type) && type.equals("抓娃娃")) {
                            reload();
                        } else {
                            // After the gift offer, a successful purchase closes the whole
                            // activity once the dialog returns and the user data is refreshed.
                            if (isShowDialog) {
                                new GiftSuccessDialog(WebActAL.this, userInfoBean, new GiftSuccessDialog.CallBack() {
                                    @Override
                                    public void back() {
                                        UIUtils.refreshUserInfo();
                                        finish();
                                    }
                                }).show();
                            } else {
                                showCommonDialog("支付成功", selectType, "支付成功", "恭喜您成功开通" + selectTypeTitle + ",已获取全部会员权益，感谢支持！", "", "知道了", "");
                            }
                        }
                        break;
                    case "cancel":
                        if (!UIUtils.isEmpty(type) && type.equals("365天甜蜜计划")) {

                        } else {
                            showCommonDialog("支付取消", selectType, "支付取消", "该支付套餐已取消，感谢支持。", "", "知道了", "");
                        }
                        break;
                    case "error":
                        showCommonDialog("支付异常", selectType, "支付异常", "支付失败，请联系客服，提供技术支持。", "", "知道了", "");
                        break;
                }
            }
        });
    }

    /**
     * Fills the given map with the user profile, tokens, device id, app version and channel for
     * the customer-service page. The user is read fresh here rather than from the field snapshot.
     * This map uses the keys "access_token" and "token", while the shared header uses
     * "access-token", and "tjr" is always sent empty.
     */
    private HashMap<String, String> setKfHeader(HashMap<String, String> kfHeader) {
        UserInfoBean userInfoBean = AppContext.getInstance().getSPHelper().getUserInfoBean();

        kfHeader.put("gdtchannel", AppContext.getInstance().getSPHelper().getForeverValue("gdtchannel"));

        kfHeader.put("access_token", AppContext.getInstance().getSPHelper().getForeverValue("APP_ACCESS_TOKEN"));
        kfHeader.put("avatar", userInfoBean.getHeading());
        kfHeader.put("binding", userInfoBean.getBindType());
        kfHeader.put("loginName", userInfoBean.getNick());
        kfHeader.put("loginType", userInfoBean.getLoginType());
        kfHeader.put("nickname", userInfoBean.getNick());
        kfHeader.put("platform", "android");
        kfHeader.put("tjr", "");
        kfHeader.put("token", AppContext.getInstance().getSPHelper().getToken());
        kfHeader.put("uid", AppContext.getInstance().getSPHelper().getUserId());
        kfHeader.put("vip", userInfoBean.getIsVip());
        kfHeader.put("vipStatus", userInfoBean.getVipStatus());
        kfHeader.put("vip_et", userInfoBean.getExpTime());
        kfHeader.put("version", AppUtils.getAppVersionName());
        kfHeader.put("register_source", AppContext.getInstance().getSPHelper().getForeverValue("APP_CHANNEL"));
        kfHeader.put("channel", AppContext.getInstance().getSPHelper().getForeverValue("APP_CHANNEL"));
        kfHeader.put("device", DevicesIDUtil.getDeviceIDAll(AppContext.getInstance().getContext()));

        return kfHeader;
    }

    /**
     * Adds "top-h", the status bar height converted to dp, only for types whose pages draw their
     * own top bar. The version and device entries are added only after UIUtils.isAgreeXY() passes.
     * Channel, token and access token are always written. The payment handlers call this method
     * again with "会员中心" before they load the VIP page, so that page gets "top-h" whatever the
     * launch type was.
     */
    private void initWebHeader(String type) {

        switch ("" + type) {
            case "闯关明细":
            case "会员中心":
            case "联系客服":
            case "365天甜蜜计划":
            case "openurlNoHead":
            case "活动中心":
            case "账号注销":
                header.put("top-h", "" + UIUtils.px2dp(com.jalmebex.libcore.utils.ScreenUtils.getStatusHeight(this)));
                break;
            default:
                break;
        }
        if (UIUtils.isAgreeXY()) {
            String deviceId = DevicesIDUtil.getDeviceIDAll(AppContext.getInstance().getContext());
            header.put("version", "" + AppUtils.getAppVersionName());
            header.put("device", deviceId);

        }
        header.put("channel", AppContext.getInstance().getSPHelper().getForeverValue("APP_CHANNEL"));
        header.put("token", AppContext.getInstance().getSPHelper().getToken());
        header.put("access-token", AppContext.getInstance().getSPHelper().getForeverValue("APP_ACCESS_TOKEN"));

        // Hands the same map reference to the view model, which uses it for its own page loads.
        mViewModel.header = header;
    }

    @Override
    public void initialViewClick() {
        // The toolbar back icon walks WebView history and finishes when there is none. Unlike
        // goback, it ignores urlList.
        dataBinding.toolBarIvBackWeb.setOnClickListener(v -> {
            if (dataBinding.activityViewWeb.canGoBack()) dataBinding.activityViewWeb.goBack();
            else finish();
        });

        // A long press on the title sends the current URL to any app that handles ACTION_VIEW. If
        // no app can handle it, the ActivityNotFoundException is swallowed, and the press is
        // always consumed.
        dataBinding.toolBarTvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {
                    String urlCopy = "" + dataBinding.activityViewWeb.getUrl();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(urlCopy));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                return true;
            }
        });

        //观察轮询结果
        ((WebViewModel) mViewModel).checkPayReturn.observe(WebActAL.this, result -> {
            // Receives the outcome of the server polling started by showCheckOrderLoading. Any
            // non-empty result other than "success" shows the failure dialog that suggests
            // checking again later. Success is handled by type in the same way as payReturn,
            // except that "会员中心" rebuilds the headers and reloads the VIP page when no gift offer
            // was shown.
            if (!UIUtils.isEmpty(result)) {
                if (result.equals("success")) {
                    if (!UIUtils.isEmpty(type) && type.equals("会员中心")) {
                        initWebHeader("会员中心");
                        if (isShowDialog) {
                            new GiftSuccessDialog(WebActAL.this, userInfoBean, new GiftSuccessDialog.CallBack() {
                                @Override
                                public void back() {
                                    UIUtils.refreshUserInfo();
                                    finish();
                                }
                            }).show();
                        } else {
                            if (dataBinding.viewSys != null) {
                                dataBinding.viewSys.setVisibility(View.GONE);
                                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/vip?type=1", header);
                            }
                        }
                    } else if (!UIUtils.isEmpty(type) && type.equals("365天甜蜜计划")) {
                        //支付成功后刷新用户数据
                        UIUtils.refreshUserInfo();
                        if (dataBinding.activityViewWeb.getUrl().contains(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityPaymentPage")) {
                            // 当前页在 活动订阅页， 就跳转到日历页面。
                            dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityCalendar", header);
                        } else {
                            // 当前页 不再 活动订阅页， 就刷新页面。
                            reload();
                        }

                    } else if (!UIUtils.isEmpty(type) && type.equals("抓娃娃")) {
                        reload();
                    } else {
                        showCommonDialog("支付成功", selectType, "支付成功", "恭喜您成功开通" + selectTypeTitle + ",已获取全部会员权益，感谢支持！", "", "知道了", "");
                    }
                } else {
                    showCommonDialog("支付失败", selectType, "支付失败", "如果您确认已支付，可能是订单延迟导致，请10分钟后重启APP查看，如有疑问，请在我的-联系客服处理", "", "知道了", "");
                }
            }
        });
    }


    /**
     * Each time the activity returns to the front, it first picks up an order number stored under
     * NEED_CHECK_PAY_ORDER and clears the key so it is used once. It then tries to start the order
     * check, which does nothing unless an order number exists and no check is running. Finally it
     * reloads once if the page had sent the user to a task or auth screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String need_check_pay_order = AppContext.getInstance().getSPHelper().getKeyValue("NEED_CHECK_PAY_ORDER");
        if (!UIUtils.isEmpty(need_check_pay_order)) {
            ((WebViewModel) mViewModel).out_trade_no = need_check_pay_order;
            AppContext.getInstance().getSPHelper().setKeyValue("NEED_CHECK_PAY_ORDER", "");
        }

        showCheckOrderLoading();
        if (isToTask) {
            // Clears the task type recorded when the task screen was opened, before the reload.
            AppContext.getInstance().setTaskType("");
            if (dataBinding.activityViewWeb != null) reload();//刷新页面
            isToTask = false;
        } else if (istoAuthentication) {
            if (dataBinding.activityViewWeb != null) reload();//刷新页面
            istoAuthentication = false;
        }
    }

    /**
     * The central dispatcher for requests from the page. typeStr names the action and keyStr and
     * valueStr carry its data; unknown actions are ignored. Several actions pack fields into
     * valueStr separated by "==". Actions that navigate inside this activity push the target onto
     * urlList and load it with the shared headers, so goback can return.
     */
    @Override
    public void onListenClink(String keyStr, String valueStr, String typeStr) {
        switch ("" + typeStr) {
            case "goToLogin":
                ARouter.getInstance().build("/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY").navigation();
                break;

            case "recharge_web":
                mViewModel.createPayOrderWeb(this, dataBinding.activityViewWeb, keyStr, valueStr, dataBinding.viewSys);
                break;
            case "recharge":
                // valueStr is split on "==". The first and third parts go to createPayOrder, so a
                // value such as "5==x==0" passes "5" and "0", and keyStr is passed as received.
                String[] rechargeInfo = valueStr.split("==");
                if (rechargeInfo.length > 0) {
                    mViewModel.createPayOrder(this, dataBinding.activityViewWeb, keyStr, rechargeInfo[0], "app", dataBinding.viewSys, rechargeInfo[2]);
                }
                break;
            case "close":
                // Finishes at once only from the member centre, when the OpenPay key is empty and
                // the page was not reached through toVipPage. Otherwise, in the member centre, the
                // first close may show the gift offer if UIUtils.isShowGift() allows it, and a
                // later close walks WebView history or finishes. Every other page goes through
                // goback.
                if ((UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getKeyValue("OpenPay")) && this.type.contains("会员中心")) && !isTaskToVip) {
                    finish();
                } else {
                    if (this.type.contains("会员中心")) {//在会员中心
                        if ((isShowDialog)) {
                            if (dataBinding.activityViewWeb.canGoBack()) dataBinding.activityViewWeb.goBack();
                            else finish();
                        } else {
                            if (UIUtils.isShowGift()) {
                                // Set before the dialog is shown, so the next close skips the
                                // offer and payment success uses the gift success dialog.
                                isShowDialog = true;
                                dialogVipGift = new DialogVipGift(WebActAL.this, AppContext.getInstance().getSPHelper().getUserInfoBean().getGift_vip_v2(), new DialogVipGift.CallBack() {
                                    @Override
                                    public void back(int payType) {
                                        // 点击了  优惠套餐
                                        MobclickAgentUtil.Companion.sendClickVipGift(AppContext.getInstance().getContext());
                                        // Sets the pay type to 10 before it creates an order for
                                        // the gift package id, with the payment method chosen in
                                        // the dialog passed as text and "0" as the last argument.
                                        AppContext.getInstance().setPayType(10);
                                        mViewModel.createPayOrder(WebActAL.this, dataBinding.activityViewWeb,
                                                AppContext.getInstance().getSPHelper().getUserInfoBean().getGift_vip().getId_vip(),
                                                payType+"", "app", dataBinding.viewSys, "0");
                                    }
                                });
                                dialogVipGift.show();
                            } else {
                                goback();
                            }
                        }
                    } else {//其他页面
                        goback();
                    }
                }
                break;

            case "refresh"://刷新
            case "reload"://重新加载页面
                Log.i(TAG, "onListenClink: showCommonDialog fefresh");
                reload();
                break;

            case "customerService"://跳转客服聊天页面
                // Also pushed onto urlList, so goback from the chat page returns to the previous
                // page.
                String chatUrl = FLCustomerServiceManager.getInstance().getChatExtra(this);
                urlList.add(chatUrl);
                dataBinding.activityViewWeb.loadUrl(chatUrl, header);
                break;


            case "uploadImage"://上传图片
                // Lets the user pick one photo or take one with the camera, and uploads it through
                // UIUtils.sendPicToOss with "11". On a "success" state, the value named price is
                // passed to obtainImageUrl in the page. evaluateJavascript must run on the UI
                // thread, so the result is handed back through runOnUiThread.
                PhotoSelectTools.Companion.showPhotoOrCamera(this, false, 1, false, new CusPhotoInterface() {
                    @Override
                    public void onListenClink(boolean selectState, boolean isCamera, String singlePicStr, ArrayList<String> picList) {
                        UIUtils.sendPicToOss(singlePicStr, "11", (state, price, file) -> {
                            runOnUiThread(() -> {
                                if ("success".equals("" + state)) {
                                    callJavaScriptSendPic(price);
                                }
                            });

                        });

                    }
                });
                break;


            case "contact"://客服
                // Opens the configured customer-service URL through UIUtils.goWebAct, with "联系客服"
                // as both title and type, which selects the customer-service header branch there.
                UIUtils.goWebAct(AppContext.getInstance().getSPHelper().getSysConfigBean().getKf(), "联系客服", "联系客服");
                break;

            case "goToWatchAd":
                // goToWatchAd only reports a completed video through completeWatchAd.
                // watchAdBackState reports each ad state to watchAdState so the page can react to
                // errors and skips.
                loadAd();
                break;
            case "watchAdBackState":
                loadAdReturnState(valueStr);
                break;
            case "signRule":
                // The pattern from here on: the base URL plus a fixed path is pushed onto urlList
                // and then loaded with the shared headers.
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activitySignRulePage");
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activitySignRulePage", header);
                break;
            case "authRulePage":
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/authRule");
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/authRule", header);
                break;
            case "toTaskRulePage":
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityTaskRule");
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityTaskRule", header);
                break;
            case "repairRule"://补签规则页
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/repairRulePage");
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/repairRulePage", header);
                break;
            case "repair"://补签页
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/repairSign");
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/repairSign", header);
                break;
            case "repairLog"://补签详情页
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/repairDetailsPage");
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/repairDetailsPage", header);
                break;
            case "Authentication"://认证页
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/authListPage");
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/authListPage", header);
                break;
            case "goToAuthPage"://跳转认证页
                // valueStr holds "stage==sex", for example "4==1", which opens the stage-4 route
                // with sex 1 and stage 4. Stages 3 and 4 share a route and pass both values,
                // stages 2 and 1 open their own routes, and other numbers open nothing. A first
                // part that is not numeric makes Integer.parseInt throw.
                istoAuthentication = true;
                String[] wechatId = valueStr.split("==");
                // Records the raw stage text as the task type, and marks the page for a reload in
                // onResume.
                AppContext.getInstance().setTaskType(wechatId[0]);
                switch (Integer.parseInt(wechatId[0])) {
                    case 4:
                        authenticationStage = 4;
                        ARouter.getInstance().build("/app/ROUTE_APP_AUTHENTICATION4").withInt("sex", Integer.parseInt(wechatId[1])).withInt("stage", authenticationStage).navigation();
                        break;
                    case 3:
                        authenticationStage = 3;
                        ARouter.getInstance().build("/app/ROUTE_APP_AUTHENTICATION4").withInt("sex", Integer.parseInt(wechatId[1])).withInt("stage", authenticationStage).navigation();
                        break;
                    case 2:
                        authenticationStage = 2;
                        ARouter.getInstance().build("/app/ROUTE_APP_AUTHENTICATION3").navigation();
                        break;
                    case 1:
                        authenticationStage = 1;
                        ARouter.getInstance().build("/app/ROUTE_APP_AUTHENTICATION1").navigation();
                        break;
                }
                break;

            case "inviteToAuth"://联系新认证页
                toChat();
                break;

            case "goToStatusPage"://跳转至认证中
                // valueStr is appended to the query as it stands, with no encoding. The same
                // applies to the rank, invite and game pages below.
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/authStatusPage?stage=" + valueStr);
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/authStatusPage?stage=" + valueStr, header);
                break;
            case "toRankPage"://跳转排行榜页
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/undercover/rankPage?id_season=" + valueStr);
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/undercover/rankPage?id_season=" + valueStr, header);
                break;
            case "toInvitePage"://跳转至新认证邀请开场白页
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/InviteNewIndex?stage=" + valueStr);
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/InviteNewIndex?stage=" + valueStr, header);
                break;
            case "toVipPage"://跳转至会员页
                // Switches to the VIP page inside this activity. isTaskToVip makes "close" use
                // goback, and goback puts the original title back.
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/vip?type=1");
                isTaskToVip = true;
                dataBinding.toolBarTvTitle.setText("会员中心");
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/vip?type=1", header);
                break;
            case "openurlOnPage"://调起web页，在页面内跳转
                // Loads the given URL inside this activity without the shared headers. "openurl"
                // and "openUrl" open a separate web activity instead.
                urlList.add("" + keyStr);
                dataBinding.activityViewWeb.loadUrl("" + keyStr);
                break;
            case "openurl"://跳转WEB通用页
                UIUtils.goWebAct(keyStr, "", "");
                break;
            case "toSuccessTplPage"://跳转成就模板页
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/commentPage");
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/commentPage", header);
                break;
            case "toUndercoverGamePage"://跳转至后端对局游戏页
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/undercover/index.html?id_season=" + valueStr);
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/undercover/index.html?id_season=" + valueStr, header);
                break;
            case "task"://执行打卡任务
                // valueStr holds "taskId==extra". Every task except 10 is recorded as the task
                // type, and isToTask makes onResume reload once the native screen returns.
                isToTask = true;
                String[] ids = valueStr.split("==");
                if (Integer.parseInt(ids[0]) != 10) {
                    AppContext.getInstance().setTaskType(ids[0]);
                }
                switch (Integer.parseInt(ids[0])) {
                    case 1:
                        // Task 1 first loads the state list, then lets the user pick a state in
                        // MapInfoStateDialog. After the edit is saved, it clears the task type and
                        // reloads.
                        mViewModel.getStateList(new WebViewModel.callback() {
                            @Override
                            public void getId(int id) {
                                new MapInfoStateDialog(WebActAL.this, mViewModel.stateList, new CusKeyValueInterface() {
                                    @Override
                                    public void onListenClink(String keyStr, String valueStr, String typeStr) {
                                        mViewModel.editMapInfoState(keyStr, valueStr, new WebViewModel.callback() {
                                            @Override
                                            public void getId(int id) {
                                                AppContext.getInstance().setTaskType("");
                                                reload();
                                            }
                                        });
                                    }
                                }).show();
                            }
                        });
                        break;
                    case 2:
                    case 9:
                        AppContext.getInstance().setHouseTaskType("");
                        // Opens the daily-send screen with today's date as both the current and
                        // the selected day, after the house task type has been cleared.
                        ARouter.getInstance().build("/app/ROUTER_ACT_DAILY_SEND").withString("nowDay", TimeUtils.getTime()).withString("selectData", TimeUtils.getTime()).navigation();
                        break;
                    case 3://创建时光机
                        ARouter.getInstance().build("/app_sgj/sgj_activity_edit").withInt("type", 0).navigation();
                        break;
                    case 4:
                        ARouter.getInstance().build("/app_sgj/sgj_fragment_main").navigation();
                        break;
                    case 5:
                        ARouter.getInstance().build("/app/ROUTER_ACT_LOVE_INFO").navigation();
                        break;
                    case 6://情侣100个约会打卡
                        String[] id6 = valueStr.split("==");
                        // A second part of "0" means no album id is known, so the album is looked
                        // up by its fixed name and opened with the id returned. For example "6==0"
                        // looks up the album, while "6==42" opens album 42 directly. Tasks 7 and 8
                        // follow the same rule.
                        if (id6[1].equals("0")) {//判断是否有打卡集
                            mViewModel.getAlbumList(new WebViewModel.callback() {
                                @Override
                                public void getId(int id) {
                                    toStartSGJ(id);
                                }
                            }, "情侣100个约会打卡集");
                        } else {
                            toStartSGJ(Integer.parseInt(id6[1]));
                        }
                        break;
                    case 7://100张电影票根
                        String[] id7 = valueStr.split("==");
                        if (id7[1].equals("0")) {
                            mViewModel.getAlbumList(new WebViewModel.callback() {
                                @Override
                                public void getId(int id) {
                                    toStartSGJ(id);
                                }
                            }, "100张电影票根收藏集");
                        } else {
                            toStartSGJ(Integer.parseInt(id7[1]));
                        }
                        break;
                    case 8://旅游打卡
                        String[] id8 = valueStr.split("==");
                        if (id8[1].equals("0")) {
                            mViewModel.getAlbumList(new WebViewModel.callback() {
                                @Override
                                public void getId(int id) {
                                    toStartSGJ(id);
                                }
                            }, "旅游打卡集");
                        } else {
                            toStartSGJ(Integer.parseInt(id8[1]));
                        }
                        break;
                    case 10://我爱你
                        Log.i("任务", "onListenClink: 任务发送我爱你");
                        // Task 10 needs no native screen here and only reloads the page; the
                        // record for this task is added from eventBusMessage.
                        reload();
                        break;
                    case 11:
                        Log.i("任务", "onListenClink: 交换照片");
                        ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_CHANGE_PHOTO").withString("msgID", "").navigation();
                        break;
                    case 12:
                        Log.i("任务", "onListenClink: 小决定");
                        ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_XJD").withString("selectID", "0").navigation();
                        break;
                    case 13:
                        Log.i("任务", "onListenClink: 默契答题");
                        ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_MQTZ").navigation();
                        break;
                    case 14:
                        Log.i("任务", "onListenClink: 默契答题");
                        ARouter.getInstance().build("/app/ROUTER_ACT_DESKTOP_STICKER").navigation();
                        break;

                }
                break;
            case "back"://返回上一页
                goback();
                break;
            case "openUrl"://跳转open
                UIUtils.goWebAct(keyStr, "", "");
                break;

        }
    }

    /**
     * Runs completeWatchAd() in the page after a finished ad. A result that UIUtils.isEmpty treats
     * as empty sends the page to the activity calendar, and any other result leaves the page as it
     * is.
     */
    private void callJavaScriptFunction() {
        // 调用JavaScript方法的代码
        String methodName = "completeWatchAd()";
        String script = methodName;
        dataBinding.activityViewWeb.evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (UIUtils.isEmpty(value)) {
                    dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityCalendar", header);
                } else {
                    switch ("" + value) {
                        case "wodi":
                            break;
                    }
                }

            }
        });
    }

    /**
     * Builds the call with String.format, for example ("success", "广告获取成功") gives
     * watchAdState('success', '广告获取成功'). Both arguments are inserted verbatim inside single
     * quotes, and the script's return value is ignored.
     */
    private void callJavaScriptADState(String type, String info) {
        String script = String.format("watchAdState('%s', '%s')", type, info);
        // 调用JavaScript方法 watchAdState("success", "广告获取成功")
        dataBinding.activityViewWeb.evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    /**
     * Passes the uploaded image address to the page as obtainImageUrl('...'); the return value is
     * ignored.
     */
    private void callJavaScriptSendPic(String picUrl) {
        String script = String.format("obtainImageUrl('%s')", picUrl);
        // 调用JavaScript方法
        dataBinding.activityViewWeb.evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    /**
     * Plays the rewarded video whose id is set in the system ad config, and only when both
     * ad_config and jl_clock_preview are present. "error" sends the user to the VIP page,
     * "onAdCloseSuccess" tells the page through completeWatchAd, and "success" is only logged.
     */
    private void loadAd() {
        if (null != AppContext.getInstance().getSPHelper().getSysConfigBean().getAd_config() && null != AppContext.getInstance().getSPHelper().getSysConfigBean().getAd_config().getJl_clock_preview()) {
            VideoAd.initVideoADShow(this, AppContext.getInstance().getSPHelper().getSysConfigBean().getAd_config().getJl_clock_preview(), new CusKeyValueInterface() {
                @Override
                public void onListenClink(String state, String msg, String type) {
                    hideLoading();
                    switch ("" + state.toString()) {
                        case "error"://无视频资源播放
                            ToastUtil.show("无视频资源观看，可开通会员后享用");
                            UIUtils.goWebAct(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/vip?type=1", "会员中心", "会员中心");
                            break;
                        case "success":
                            Log.d("csjad", "获取广告成功");//请求获取到广告，此时可提示用户可以看广告
                            break;
                        case "onAdCloseSuccess"://视频正常播放完成
                            callJavaScriptFunction();
                            ToastUtil.show("观看视频成功，领取奖励");
                            break;
                    }
                }
            });
        } else {
            ToastUtil.show("广告未配置，请联系客服");
        }
    }

    /**
     * Shows a loading state, then plays the same configured ad. Each of the four states is
     * forwarded to the page through watchAdState. A missing config is reported to the page as
     * "noConfig".
     */
    private void loadAdReturnState(String scheme) {
        if (null != AppContext.getInstance().getSPHelper().getSysConfigBean().getAd_config() && null != AppContext.getInstance().getSPHelper().getSysConfigBean().getAd_config().getJl_clock_preview()) {
            showLoading(true);
            VideoAd.initVideoADShow(this, AppContext.getInstance().getSPHelper().getSysConfigBean().getAd_config().getJl_clock_preview(), new CusKeyValueInterface() {
                @Override
                public void onListenClink(String state, String msg, String type) {
                    hideLoading();
                    switch ("" + state.toString()) {
                        case "success":
                            callJavaScriptADState("success", "广告获取成功");
                            break;    //请求获取到广告，此时可提示用户可以看广告
                        case "error"://无视频资源播放
                            ToastUtil.show("无视频资源观看");
                            callJavaScriptADState("error", "无视频资源观看");
                            break;
                        case "onAdCloseSuccess"://视频正常播放完成
                            ToastUtil.show("视频观看成功");
                            callJavaScriptADState("onAdCloseSuccess", "观看视频成功，领取奖励");
                            break;
                        case "onSkippedVideo"://视频未看完跳过
                            ToastUtil.show("未看完,跳过视频");
                            callJavaScriptADState("onSkippedVideo", "未看完,跳过视频");
                            break;
                    }
                }
            });
        } else {
            ToastUtil.show("广告未配置，请联系客服");
            callJavaScriptADState("noConfig", "广告未配置，请联系客服");
        }

    }

    //返回并刷新页面
    private void goback() {
        // Drops the current page from urlList and loads the page below it with the shared headers.
        // It finishes when nothing is left. For example, [calendar, rules] becomes [calendar] and
        // loads the calendar, while [calendar] empties the stack and finishes. With an empty stack
        // it uses WebView history instead.
        if (this.urlList.size() > 0) {
            urlList.remove(this.urlList.size() - 1);
            if (isTaskToVip) {
                if ("openurlNoHead".equals("" + title)) {
                    dataBinding.toolBarTvTitle.setText("");
                } else {
                    dataBinding.toolBarTvTitle.setText(title);
                }
                isTaskToVip = false;
            }
            if (this.urlList.size() > 0) {
                dataBinding.activityViewWeb.loadUrl(this.urlList.get(this.urlList.size() - 1), header);
            } else {
                finish();
            }
        } else {
            if (dataBinding.activityViewWeb.canGoBack()) dataBinding.activityViewWeb.goBack();
            else finish();
        }
    }

    //刷新页面
    private void reload() {
        // Reloads by loading the current URL again with loadUrl(url, header), so the current
        // shared headers are sent with the request.
        Log.i(TAG, "reload: showCommonDialog 重新加载 Reload()");
        String url = dataBinding.activityViewWeb.getUrl();
        dataBinding.activityViewWeb.loadUrl(url, header);
    }

    /**
     * The stage last requested through goToAuthPage, passed as the "stage" extra to the auth route
     * for stages 3 and 4.
     */
    private int authenticationStage = 0;

    //跳转时光机
    private void toStartSGJ(int albumId) {
        // Opens the clock-in screen for the given album id.
        ARouter.getInstance().build("/app_sgj/sgj_activity_clockin").withInt("albumId", albumId).navigation();
    }

    //跳转聊天页面
    private void toChat() {
        // Clears the stage notice key and resets the unread notice count in memory and in
        // preferences, then opens the chat screen.
        AppContext.getInstance().getSPHelper().setKeyValue("CHAT_MSG_STAGE_NOTICE", "");
        AppContext.getInstance().setNoticeNoReadNum(0);
        AppContext.getInstance().getSPHelper().setKeyValue("NOTICE_MSG_NUM", AppContext.getInstance().getNoticeNoReadNum());
        ChatManager.getInstance().go2Chat(WebActAL.this);
    }


    /**
     * Called by the web clients with the loaded page's title. The member-centre page draws its own
     * header, so the native bars are hidden unless the type is the claw machine. The claw-machine
     * type always keeps its fixed title.
     */
    @Override
    public void onWebClintListen(String webTitle, String webUrl, String logoUrl) {
        if ("会员中心".equals("" + webTitle) && !"抓娃娃".equals(type)) {
            dataBinding.viewSys.setVisibility(View.GONE);
            dataBinding.mRelativeLayoutTitle.setVisibility(View.GONE);
        }

        if ("抓娃娃".equals(type)) {
            dataBinding.toolBarTvTitle.setText("抓娃娃");
        }
    }

    /**
     * @param zwwUrl 抓娃娃支付回调地址
     */
    @Override
    public void onWebZwwListen(String zwwUrl) {
        // Repeated triggers within UIUtils.isFastClick's window are ignored. After a payment
        // method is chosen, the rmb and params query values become the amount and order number of
        // the claw-machine order. For example "?rmb=9.9&params=A1" passes "9.9" and "A1", and a
        // URL without a query creates nothing.
        if (UIUtils.isFastClick()) return;
        ZWWPayDialog zwwPayDialog = new ZWWPayDialog(this, payType -> {
            Uri uri = Uri.parse(zwwUrl);
            String info = uri.getQuery();
            if (!UIUtils.isEmpty(info)) {
                String rmb = uri.getQueryParameter("rmb");
                String orderNo = uri.getQueryParameter("params");
                ((WebViewModel) mViewModel).createZWWOrder(this, dataBinding.activityViewWeb, payType, rmb, dataBinding.viewSys, orderNo);
            }
        });
        zwwPayDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (chromeClient != null && chromeClient.handleCustomerFileResult(requestCode, resultCode, data)) {
            return;
        }

        switch (requestCode) {
            case 158://文件上传
                boolean isFileAll = Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager();
                boolean storagePermission = UIUtils.checkPermissionAllGranted(this, AppConfig.READ_PERMISSIONS);
                if (!isFileAll && !storagePermission) {
                    chromeClient.disFileValueCallback();
                    getXXPermissions();
                } else {
                    sendUriData(data);
                }
                break;
        }
    }

    /**
     * On API 30 and above without all-files access, opens that settings page for this package and
     * does not wait for the result. Otherwise, if the read permissions are missing, shows an
     * explanation dialog while XXPermissions asks for read and write storage, and closes the
     * dialog whether access is granted or denied.
     */
    private void getXXPermissions() {
        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            Uri uri = Uri.parse("package:" + getContext().getPackageName());
            intent.setData(uri);
            startActivity(intent);
        } else {
            if (!UIUtils.checkPermissionAllGranted(this, AppConfig.READ_PERMISSIONS)) {
                ToastTipDialog toastTipDialog = new ToastTipDialog(this, "需要您授权同意文件读写权限，主要用于访问相册文件。");
                toastTipDialog.show();
                XXPermissions.with(this)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .permission(Permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                toastTipDialog.close();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                OnPermissionCallback.super.onDenied(permissions, never);
                                toastTipDialog.close();
                            }
                        });
            }

        }
    }

    //返回图片
    private void sendUriData(Intent data) {
        // Hands the single chosen Uri to the page's file-chooser callback. A missing intent or
        // Uri, a missing callback or any exception leads to disFileValueCallback instead, so every
        // path either delivers a value or calls disFileValueCallback.
        Uri result = null;
        if (data != null && data.getData() != null) {
            try {
                result = data.getData();
                result.toString();
                if (chromeClient.getFileChooserCallback() == null) {
                    chromeClient.disFileValueCallback();
                    return;
                }
                chromeClient.getFileChooserCallback().onReceiveValue(new Uri[]{result});
            } catch (Exception ignored) {
                chromeClient.disFileValueCallback();
            }
        } else {
            chromeClient.disFileValueCallback();
        }
    }

    /**
     * Shows at most one dialog at a time: a call is skipped while the previous dialog is still
     * showing. type decides the button action: "支付成功" refreshes the user data, and "支付确认" starts
     * the order check when the callback reports isLeftOk. Display is deferred with rlRoot.post,
     * and exceptions while building the dialog are swallowed.
     */
    private void showCommonDialog(String type, String title, String msg, String content, String cancel, String confirm, String source) {
        if (commonTitleBtnDialog == null || !commonTitleBtnDialog.isShowing()) {
            try {
                commonTitleBtnDialog = new CommonTitleBtnDialog(
                        WebActAL.this,
                        msg,
                        content,
                        cancel,
                        confirm,
                        source,
                        isLeftOk -> {
                            switch ("" + type) {
                                case "支付成功":
                                    UIUtils.refreshUserInfo();
                                    break;
                                case "支付确认":
                                    if (isLeftOk) {
                                        showCheckOrderLoading();
                                    }
                                    break;
                            }
                        }
                );
                dataBinding.rlRoot.post(() -> {
                    commonTitleBtnDialog.showAtLocation(dataBinding.rlRoot, Gravity.CENTER, 0, 0);
                });
            } catch (Exception e) {
            }
        }
    }

    //在页面源代码内找到某个属性时
    @Override
    public void onWebSourceListen(String sourceKey, List<String> list) {
    }

    /**
     * Starts a check only when none is running and an order number is known. checkOrder is set
     * first, so repeated calls from onResume or the dialogs do not start a second check. It calls
     * guideClose() in the page, shows a loading dialog for 5000 ms, then starts server polling,
     * whose result arrives through checkPayReturn.
     */
    private void showCheckOrderLoading() {
        if (((WebViewModel) mViewModel).checkOrder == false && !UIUtils.isEmpty(((WebViewModel) mViewModel).out_trade_no)) {
            ((WebViewModel) mViewModel).checkOrder = true;
            dataBinding.activityViewWeb.loadUrl("javascript:" + "guideClose()");
            showLoadingDialog("支付结果检测中,请稍等");
            // The Handler is created on the calling thread, the UI thread for every caller in this
            // class, and rlRoot.post keeps the dialog and view-model call on the UI thread.
            new Handler().postDelayed(() -> {
                dataBinding.rlRoot.post(() -> {
                    cancelLoadingDialog();
                    // 进行服务端的轮询
                    ((WebViewModel) mViewModel).checkPayOrder();
                });
            }, 5000);
        }
    }


    //EventBus 消息回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(ChangeMessage changeMessage) {
        // Delivered on the main thread. Each message key is checked in its own if block, and any
        // exception is only printed, so one bad message cannot crash the activity.
        try {
            if (!UIUtils.isEmpty(changeMessage) && !UIUtils.isEmpty(changeMessage.getIsChange())) {

                if ("goVipCenter".equals("" + changeMessage.getIsChange())) {//开通会员成功 返回
                    // A VIP purchase launched from the splash renewal posts "openPayCheck" and
                    // closes this page. Any other type rebuilds the member-centre headers and
                    // reloads the VIP page.
                    if (type.equals("开屏续订ZFB")) {
                        EventBus.getDefault().post(new ChangeMessage("openPayCheck"));
                        finish();
                    } else {
                        initWebHeader("会员中心");
                        if (dataBinding.viewSys != null) {
                            dataBinding.viewSys.setVisibility(View.GONE);
                            dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/vip?type=1", header);
                        }
                    }
                }

                if ("paySuccess".equals("" + changeMessage.getIsChange())) {
                    // Asks the user to confirm the payment. Choosing the left-side answer starts
                    // the order check through showCheckOrderLoading in the dialog callback.
                    showCommonDialog("支付确认", "", "是否已成功支付", "您是否已成功支付,成功支付请点击【是】，我们将会验证订单结果", "否", "是", "");
                }


                // ---------------------------------------- 支付成功
                if ("PaySuccessApp".equals("" + changeMessage.getIsChange())) {
                    // Reports the payment to analytics and reports YMKEY once, clearing the key
                    // afterwards. The payReturn observer then handles "success" by type; postValue
                    // delivers it on the main thread after this handler returns.
                    ToastUtil.show("支付成功");
                    MobclickAgentUtil.Companion.sendPayEvent(AppContext.getInstance().getContext());
                    String ymKey = AppContext.getInstance().getSPHelper().getKeyValue("YMKEY");
                    if(!UIUtils.isEmpty(ymKey)){
                        UIUtils.YMMaiDian(ymKey);
                        AppContext.getInstance().getSPHelper().setKeyValue("YMKEY","");
                    }

                    ((WebViewModel) mViewModel).payReturn.postValue("success");

                }

                // When the task-10 message "我爱你" was sent, records the check-in for task "10",
                // then clears the task type and reloads. A failed send reopens the chat so the
                // user can try again.
                if ("taskInfo".equals("" + changeMessage.getIsChange()) && changeMessage.getValue().equals("我爱你")) {
                    mViewModel.addClockRecord(new WebViewModel.callback() {
                        @Override
                        public void getId(int id) {
                            AppContext.getInstance().setTaskType("");
                            reload();
                        }
                    }, "10");
                }

                if ("taskInfo_error".equals("" + changeMessage.getIsChange()) && changeMessage.getValue().equals("我爱你")) {
                    ToastUtil.show("发送失败，请重新发送");
                    ChatManager.getInstance().go2Chat(this);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // If the agreement has been accepted, MainActivity is no longer open and the page title is
        // the member centre or "甜蜜轨迹", the main screen is opened so closing this page does not
        // leave the user outside the app. OpenPay is cleared for the next visit, because the
        // "close" action checks it.
        if (UIUtils.isAgreeXY() && !ActivityUtil.getInstance().isExistActivity(MainActivity.class)
                && ("会员中心".equals("" + dataBinding.activityViewWeb.getTitle()) || "甜蜜轨迹".equals("" + dataBinding.activityViewWeb.getTitle()))) {
            ARouter.getInstance().build("/app/main").navigation();
        }
        AppContext.getInstance().getSPHelper().setKeyValue("OpenPay", "");
        try {
            EventBus.getDefault().unregister(this); // 取消订阅
        } catch (Exception e) {
        }
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // For the 365-day plan, the system back action walks urlList through goback instead of
        // closing the activity.
        if (type.equals("365天甜蜜计划")) {
            goback();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the claw-machine type, the back key walks WebView history and consumes the event
        // while there is history. Every other case falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && type.equals("抓娃娃")) {
            if (dataBinding.activityViewWeb.canGoBack()) {
                dataBinding.activityViewWeb.goBack();
                return true;
            } else super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Hosts one web view and bridges the pages loaded in it to native screens, payments, ads and file
 * picking. initialViewData reads the launching intent: a payment return link, a "zww" link, or the
 * url, title and type extras. It then builds the header map sent with most loads, wires the
 * chrome, view and JS clients that call back into onListenClink, onWebClintListen and
 * onWebZwwListen, and sets toolbar visibility by type. Page commands arrive in onListenClink;
 * in-place loads are stacked in urlList, which goback pops. Payment results arrive through two
 * view-model LiveData and EventBus messages, and showCheckOrderLoading guards the delayed order
 * check with the view model's checkOrder flag.
 */
package cq.fl.flkjsjdw.web.webact;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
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
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvinor.bauhinia.tools.ChatManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.permissions.OnPermissionCallback;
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

/**
 * Opened through this router path with the extras url, title and type. Implements the two callback
 * interfaces so the web clients and dialogs can report page events and commands back to this
 * screen.
 */
@Route(path = "/app/ROUTER_ACT_WEB")
public class WebAct extends BaseNewMVVMActivity<ActivityWebLayoutBinding, WebViewModel> implements CusKeyValueInterface, CusWebClintInterface {
    /**
     * Initial page, taken from the "url" extra; when it stays empty, initialViewData loads
     * nothing.
     */
    private String url = "";
    /**
     * Read without a default, so it can be null; the code compares it through "" + title, which
     * turns null into the text "null".
     */
    private String title = "";
    /**
     * Built as "" + extra, so a missing extra becomes "null" rather than null; it selects the
     * layout, header and back-key rules in several switches.
     */
    private String type = "";
    /**
     * Kept so onActivityResult and sendUriData can hand file-chooser results back to the page.
     */
    private BaseWebChromeClient chromeClient;
    /**
     * Passed as the name argument of the payment result dialogs; selectTypeTitle below is spliced
     * into the success message.
     */
    private String selectType = "";
    private String selectTypeTitle = "";
    /**
     * Set when the page starts a task; onResume reloads once on return and clears it. It is
     * checked before istoAuthentication, so when both are set only this one is cleared on that
     * resume.
     */
    private boolean isToTask = false;
    /**
     * Cleared in onResume after the reload, which happens only when isToTask is false.
     */
    private boolean istoAuthentication = false;//是否是去认证
    /**
     * Turns true the first time the gift dialog opens from "close" on the member centre. After
     * that, a payment success shows GiftSuccessDialog instead of the common dialog, and "close"
     * walks back instead of offering the gift again.
     */
    private boolean isShowDialog = false;
    /**
     * Read once when the activity is created and passed unchanged to GiftSuccessDialog; later
     * profile refreshes do not update this field.
     */
    private UserInfoBean userInfoBean = AppContext.getInstance().getSPHelper().getUserInfoBean();
    /**
     * Kept so showCommonDialog can drop a new request while an earlier dialog is still showing.
     */
    private CommonTitleBtnDialog commonTitleBtnDialog;
    /**
     * Shared with the view model in initWebHeader, so loads started there carry the same headers.
     * put overwrites existing keys, so repeated calls refresh values, and keys added earlier such
     * as top-h stay in the map.
     */
    private HashMap<String, String> header = new HashMap<>();
    /**
     * This screen's own back stack of pages loaded in place; goback pops it before falling back to
     * the WebView history.
     */
    private ArrayList<String> urlList = new ArrayList<>();
    /**
     * Set by "toVipPage", which also retitles the toolbar. goback restores the title and clears
     * it; while it is set, "close" does not simply finish.
     */
    private boolean isTaskToVip = false;
    private DialogVipGift dialogVipGift;//开通礼品卡
    /**
     * Tracks the identity step opened from "goToAuthPage"; steps 3 and 4 pass it on as the "stage"
     * extra.
     */
    private int authenticationStage = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_web_layout;
    }

    private static final String TAG = "WebAct";

    @Override
    public void initialViewData() {
        // Clears the pending-order and progress keys so onResume does not check an order left over
        // from an earlier screen.
        AppContext.getInstance().getSPHelper().setKeyValue("NEED_CHECK_PAY_ORDER", "");
        AppContext.getInstance().getSPHelper().setKeyValue("SWEET_AUTH_PROGRESS_ID", "");

        // The API object lives on the view model, which uses it when it creates payment orders.
        mViewModel.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mViewModel.wxApi.registerApp("YOUR_WECHAT_APP_ID");
        StatusBarUtils.with(this, true).init();
        // The status bar is drawn over the content, which is why viewSys is sized to the bar
        // height further down.
        StatusBarUtils.setImmersiveStatusBar(this, true);

        // Needed for eventBusMessage; it is unregistered in onDestroy.
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        // Opened from a link. For example, a return link with out_trade_no=A1 stores A1 and starts
        // the delayed order check. Without an order number, a query holding both "rmb" and
        // "params" sends the whole link to onWebZwwListen, which opens the pay dialog.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                //收到支付返回参数
                String orderNo = uri.getQueryParameter("out_trade_no");
                if (!UIUtils.isEmpty(orderNo)) {
                    mViewModel.out_trade_no = orderNo;
                    showCheckOrderLoading();
                } else {
                    //收到zww 跳转的Page
                    String original = uri.toString();
                    String queryInfo = uri.getQuery();
                    if (!UIUtils.isEmpty(queryInfo)) {
                        // Plain substring checks on the raw query, so for example "rmb=6&params=x"
                        // passes and any query mentioning both words also passes.
                        if (queryInfo.contains("rmb") && queryInfo.contains("params")) {
                            onWebZwwListen(original);
                        }
                    }
                }
            }
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("url", "");
            title = extras.getString("title");
            // Concatenation means a missing extra gives type "null", which falls into the default
            // layout branch below.
            type = "" + extras.getString("type");
        }

        // Seeds the back stack with the calendar or payment page, so goback returns there after
        // in-place pages. It needs an exact match with the base URL prefix.
        if (url.equals(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityCalendar") || url.equals(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityPaymentPage")) {
            urlList.add(url);
        }

        // Any title containing the customer-service word marks the view as that page and resets
        // the unread count and the launcher badge.
        if (("" + title).contains("客服")) {
            dataBinding.activityViewWeb.setCustomerServicePage(true);

            AppContext.getInstance().getSPHelper().setKeyValue("KF_MSG_NO_READ_NUM", 0);
            BadgeUtils.INSTANCE.removeBadge(this);
        }

        // viewSys acts as a spacer the height of the status bar, because the immersive status bar
        // lets content draw underneath it.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dataBinding.viewSys.getLayoutParams();
        params.height = ScreenUtils.getStatusBarHeight();
        dataBinding.viewSys.setLayoutParams(params);

        // The chrome client is kept in a field because it also owns the file chooser callback used
        // in onActivityResult.
        chromeClient = new BaseWebChromeClient(this, dataBinding.activityViewWeb, this);
        dataBinding.activityViewWeb.setWebChromeClient(chromeClient);
        dataBinding.activityViewWeb.setWebViewClient(new BaseWebViewClient(this, mViewModel, dataBinding.activityViewWeb, this, type));
        // Registered under the name "app", so page scripts reach BaseWebJSInterface through a
        // global object called app.
        dataBinding.activityViewWeb.addJavascriptInterface((new BaseWebJSInterface(this, dataBinding.activityViewWeb, this)), "app");

        // Keeps inputs above the keyboard by giving the web view a bottom margin equal to the
        // keyboard height; a height of 0 removes the margin again.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {
                    UIUtils.setMargin(dataBinding.activityViewWeb, 0, 0, 0, height);
                } else {
                    UIUtils.setMargin(dataBinding.activityViewWeb, 0, 0, 0, 0);
                }
            }
        });

        // "openurlNoHead" as a title means an empty toolbar title; a null title also ends up
        // empty.
        if ("openurlNoHead".equals("" + title)) {
            dataBinding.toolBarTvTitle.setText("");
        } else {
            dataBinding.toolBarTvTitle.setText(UIUtils.isEmpty(title) ? "" : title);
        }

        initWebHeader(type);

        // Chooses chrome visibility and whether the header map goes with the first load. The two
        // customer-service types, "开屏续订ZFB" and "openurlOnPage"-style loads are sent without
        // headers.
        if (!UIUtils.isEmpty(url)) {
            switch ("" + type) {
                case "抓娃娃":
                    // Claw-machine pages keep the title bar but use a transparent back icon.
                    dataBinding.toolBarIvBackWeb.setImageResource(R.mipmap.img_trans_back);
                    dataBinding.viewSys.setVisibility(View.VISIBLE);
                    dataBinding.mRelativeLayoutTitle.setVisibility(View.VISIBLE);
                    dataBinding.activityViewWeb.loadUrl(url, header);
                    break;
                case "荣誉榜"://隐藏标题
                case "365天甜蜜计划"://隐藏标题
                case "会员中心":
                case "实名认证":
                case "安利活动"://隐藏标题
                case "活动中心":
                case "闯关明细":
                case "学习成绩排行榜":
                case "openurlNoHead"://隐藏标题
                    dataBinding.viewSys.setVisibility(View.GONE);
                    dataBinding.mRelativeLayoutTitle.setVisibility(View.GONE);
                    dataBinding.activityViewWeb.loadUrl(url, header);
                    // The sweet-plan page still loads when the user has no bound partner; only a
                    // toast is added.
                    if ("365天甜蜜计划".equals("" + type)) {
                        if (!UIUtils.isBindTa()) {
                            ToastUtil.show("您还未绑定TA");
                        }
                    }
                    break;
                case "在线客服":
                case "联系客服":
                    dataBinding.activityViewWeb.loadUrl(url);
                    break;
                case "开屏续订ZFB":
                    // The renewal flow stores its order number, so the onResume check runs when
                    // the user returns from paying.
                    mViewModel.selectPayWeb = true;
                    mViewModel.out_trade_no = "" + extras.getString("payOrder");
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

        // Reacts to payment results posted by the view model or by the "PaySuccessApp" event. For
        // example, "success" on the sweet plan while the payment page is shown loads the calendar,
        // otherwise it reloads. The claw machine just reloads. Other types show either
        // GiftSuccessDialog or the common success dialog. Values other than the three cases are
        // ignored.
        mViewModel.payReturn.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!UIUtils.isEmpty(s)) {
                    switch (s) {
                        case "success":
                            if (!UIUtils.isEmpty(type) && type.equals("365天甜蜜计划")) {
                                UIUtils.refreshUserInfo();
                                // A substring test on the current URL, so a payment page URL with
                                // query parameters still matches.
                                if (dataBinding.activityViewWeb.getUrl().contains(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityPaymentPage")) {
                                    dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityCalendar", header);
                                } else {
                                    reload();
                                }
                            } else if (!UIUtils.isEmpty(type) && type.equals("抓娃娃")) {
                                reload();
                            } else {
                                if (isShowDialog) {
                                    new GiftSuccessDialog(WebAct.this, userInfoBean, new GiftSuccessDialog.CallBack() {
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
                            // A cancel on the sweet plan is left silent; every other type gets the
                            // cancel dialog.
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
            }
        });
    }

    /**
     * Fills the shared header map. The listed types add "top-h", the status bar height in dp, so
     * the page can pad itself. Device, version and gdtchannel are sent only once isAgreeXY is
     * true; channel and both tokens are always set. Because the map is reused, calling again with
     * "会员中心" adds top-h to whatever is already there.
     */
    private void initWebHeader(String type) {
        switch ("" + type) {
            case "实名认证":
            case "会员中心":
            case "闯关明细":
            case "活动中心":
            case "openurlNoHead":
            case "联系客服":
            case "账号注销"://状态页面高度
            case "365天甜蜜计划":
                header.put("top-h", UIUtils.px2dp(com.jalmebex.libcore.utils.ScreenUtils.getStatusHeight(this)) + "");//状态页面高度 不论其他
                break;

        }
        if (UIUtils.isAgreeXY()) {
            String sLao = DevicesIDUtil.getDeviceIDAll(AppContext.getInstance().getContext());
            header.put("version", AppUtils.getAppVersionName() + "");
            header.put("gdtchannel", AppContext.getInstance().getSPHelper().getForeverValue("gdtchannel"));
            header.put("device", sLao);
        }
        header.put("channel", AppContext.getInstance().getSPHelper().getForeverValue("APP_CHANNEL"));
        header.put("token", AppContext.getInstance().getSPHelper().getToken());
        header.put("access-token", AppContext.getInstance().getSPHelper().getForeverValue("APP_ACCESS_TOKEN"));
        // The view model keeps the same map object, not a copy, so later puts here are visible to
        // it.
        mViewModel.header = header;
    }

    @Override
    public void initialViewClick() {
        dataBinding.toolBarIvBackWeb.setOnClickListener(view -> {
            if (dataBinding.activityViewWeb.canGoBack()) {
                dataBinding.activityViewWeb.goBack();
            } else {
                finish();
            }
        });

        // Receives the result of mViewModel.checkPayOrder, which showCheckOrderLoading starts. Any
        // non-empty value other than "success" is shown as a failure with the delayed-order hint.
        mViewModel.checkPayReturn.observe(this, s -> {
            if (!UIUtils.isEmpty(s)) {
                if ("success".equals(s)) {
                    if (!UIUtils.isEmpty(type) && type.equals("会员中心")) {
                        // Makes sure top-h is present before the member page reloads with the
                        // status spacer hidden.
                        initWebHeader("会员中心");
                        if (isShowDialog) {
                            new GiftSuccessDialog(WebAct.this, userInfoBean, new GiftSuccessDialog.CallBack() {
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
                        UIUtils.refreshUserInfo();
                        if (dataBinding.activityViewWeb.getUrl().contains(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityPaymentPage")) {
                            dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityCalendar", header);
                        } else {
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

        // A long press on the title opens the current URL outside the app. When no activity can
        // handle it, the exception is swallowed and the press is still consumed.
        dataBinding.toolBarTvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {
                    String weburl = "" + dataBinding.activityViewWeb.getUrl();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(weburl));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                return true;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        //证明没有在上一个支付成功处理完成
        String order = AppContext.getInstance().getSPHelper().getKeyValue("NEED_CHECK_PAY_ORDER");
        if (!UIUtils.isEmpty(order)) {
            mViewModel.out_trade_no = order;
            AppContext.getInstance().getSPHelper().setKeyValue("NEED_CHECK_PAY_ORDER", "");
        }
        showCheckOrderLoading();
        if (isToTask) {
            // Clears the current task type before the reload, so the page is not shown as still on
            // that task.
            AppContext.getInstance().setTaskType("");
            if (dataBinding.activityViewWeb != null) {
                reload();
            }
            isToTask = false;
        } else if (istoAuthentication) {
            if (dataBinding.activityViewWeb != null) {
                reload();
            }
            istoAuthentication = false;
        }

    }

    @Override
    protected void onDestroy() {
        if (UIUtils.isAgreeXY() && !ActivityUtil.getInstance().isExistActivity(MainActivity.class)) {
            if ("会员中心".equals("" + dataBinding.activityViewWeb.getTitle()) || "甜蜜轨迹".equals("" + dataBinding.activityViewWeb.getTitle())) {
                ARouter.getInstance().build("/app/main").navigation();
            }
        }
        // Clears the flag that the "close" command reads to tell an opened-for-payment entry apart
        // from a normal one.
        AppContext.getInstance().getSPHelper().setKeyValue("OpenPay", "");
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public void onListenClink(String data, String value, String type) {
        switch ("" + type) {
            case "task":
                isToTask = true;
                String[] taskString = value.split("==");
                // Every task id except 10 is stored as the current task type; onResume clears it
                // after the reload that follows the return.
                if (Integer.parseInt(taskString[0]) != 10) {
                    AppContext.getInstance().setTaskType(taskString[0]);
                }
                switch (Integer.parseInt(taskString[0])) {
                    case 1://地址
                        // Address task: fetch the state list, show the picker, save the choice,
                        // then clear the task type and reload.
                        mViewModel.getStateList(new WebViewModel.callback() {
                            @Override
                            public void getId(int id) {
                                new MapInfoStateDialog(WebAct.this, mViewModel.stateList, new CusKeyValueInterface() {
                                    @Override
                                    public void onListenClink(String type, String data, String msg) {
                                        mViewModel.editMapInfoState(type, data, new WebViewModel.callback() {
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
                        // Both ids open the daily page with today as both the current and the
                        // selected date, after clearing the house task type.
                        AppContext.getInstance().setHouseTaskType("");
                        ARouter.getInstance().build("/app/ROUTER_ACT_DAILY_SEND").withString("nowDay", TimeUtils.getTime()).withString("selectData", TimeUtils.getTime()).navigation();
                        break;
                    case 3:
                        ARouter.getInstance().build("/app_sgj/sgj_activity_edit").withInt("type", 0).navigation();
                        break;
                    case 4:
                        ARouter.getInstance().build("/app_sgj/sgj_fragment_main").navigation();
                        break;
                    case 5://介绍爱情故事
                        ARouter.getInstance().build("/app/ROUTER_ACT_LOVE_INFO").navigation();
                        break;
                    case 6://情侣100个约会打卡集
                        // Tasks 6, 7 and 8 share a pattern: a second field of "0" means find the
                        // album by its name first, any other number is used as the album id.
                        String[] loveString = value.split("==");
                        if (loveString[1].equals("0")) {
                            mViewModel.getAlbumList(new WebViewModel.callback() {
                                @Override
                                public void getId(int id) {
                                    toStartSGJ(id);
                                }
                            }, "情侣100个约会打卡集");
                        } else {
                            toStartSGJ(Integer.parseInt(loveString[1]));
                        }
                        break;
                    case 7://100张电影票根收藏集
                        String[] filmString = value.split("==");
                        if (filmString[1].equals("0")) {
                            mViewModel.getAlbumList(new WebViewModel.callback() {
                                @Override
                                public void getId(int id) {
                                    toStartSGJ(id);
                                }
                            }, "100张电影票根收藏集");
                        } else {
                            toStartSGJ(Integer.parseInt(filmString[1]));
                        }
                        break;
                    case 8://旅游打卡集
                        String[] travelString = value.split("==");
                        if (travelString[1].equals("0")) {
                            mViewModel.getAlbumList(new WebViewModel.callback() {
                                @Override
                                public void getId(int id) {
                                    toStartSGJ(id);
                                }
                            }, "旅游打卡集");
                        } else {
                            toStartSGJ(Integer.parseInt(travelString[1]));
                        }
                        break;
                    case 10://发送我爱你
                        Log.i("任务", "onListenClink: 任务发送我爱你");
                        reload();
                        break;
                    case 11://交换照片
                        Log.i("任务", "onListenClink: 交换照片");
                        ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_CHANGE_PHOTO").withString("msgID", "").navigation();
                        break;
                    case 12://小决定
                        Log.i("任务", "onListenClink: 小决定");
                        ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_XJD").withString("selectID", "0").navigation();
                        break;
                    case 13://默契答题
                        Log.i("任务", "onListenClink: 默契答题");
                        ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_MQTZ").navigation();
                        break;
                    case 14://桌面贴贴
                        Log.i("任务", "onListenClink: 桌面贴贴");
                        ARouter.getInstance().build("/app/ROUTER_ACT_DESKTOP_STICKER").navigation();
                        break;
                    case 15://喂养宠物
                        Log.i("任务", "onListenClink: 喂养宠物");
                        ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_HOME").navigation();
                        break;
                    case 16://宠物洗澡
                        Log.i("任务", "onListenClink: 宠物洗澡");
                        ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_HOME").navigation();
                        break;
                    case 17://宠物辅导
                        Log.i("任务", "onListenClink: 宠物辅导");
                        ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_STUDY").navigation();
                        break;
                    case 18://装修
                        Log.i("任务", "onListenClink: 装修");
                        ARouter.getInstance().build("/app/main").withString("type", "tp_house").navigation();
                        break;
                }
                break;
            // Opens a new instance of this screen for data, with empty title and type, so it uses
            // the default layout and headers.
            case "openurl":
            case "openUrl":
                UIUtils.goWebAct(data, "", "");
                break;
            case "back":
                goback();
                break;
            case "contact":
                // The customer-service URL comes from the system config. Passing "联系客服" as the
                // title makes the new screen mark itself as a customer-service page and clear the
                // badge.
                String kf = AppContext.getInstance().getSPHelper().getSysConfigBean().getKf();
                UIUtils.goWebAct(kf, "联系客服", "联系客服");
                break;
            // On the member centre, close finishes at once when OpenPay is empty and it was not
            // reached through toVipPage. Otherwise the first close offers the gift dialog when
            // isShowGift allows it; later closes walk back. Non-member pages simply go back
            // through goback.
            case "close":
                //如果是直接进入的去支付续订
                if (UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getKeyValue("OpenPay")) && this.type.contains("会员中心") && !isTaskToVip) {
                    finish();
                } else {
                    if (this.type.contains("会员中心")) {
                        if (isShowDialog) {
                            if (dataBinding.activityViewWeb.canGoBack()) {
                                dataBinding.activityViewWeb.goBack();
                            } else {
                                finish();
                            }
                        } else if (UIUtils.isShowGift()) {//显示需要展示推荐会员
                            isShowDialog = true;
                            dialogVipGift = new DialogVipGift(this, AppContext.getInstance().getSPHelper().getUserInfoBean().getGift_vip_v2(), new DialogVipGift.CallBack() {
                                @Override
                                public void back(int payType) {
                                    MobclickAgentUtil.Companion.sendClickVipGift(AppContext.getInstance().getContext());
                                    //支付
                                    AppContext.getInstance().setPayType(10);
                                    mViewModel.createPayOrder(WebAct.this, dataBinding.activityViewWeb, AppContext.getInstance().getSPHelper().getUserInfoBean().getGift_vip().getId_vip(), payType + "", "app", dataBinding.viewSys, "0");
                                }
                            });
                            dialogVipGift.show();
                        } else {
                            goback();
                        }
                    } else {
                        goback();
                    }
                }

                break;
            case "refresh":
            case "reload":
                Log.i(TAG, "onListenClink: showCommonDialog fefresh");
                reload();
                break;
            case "recharge_web":
                // data and value go to the web order call unchanged; the result comes back through
                // payReturn or EventBus.
                mViewModel.createPayOrderWeb(WebAct.this, dataBinding.activityViewWeb, data, value, dataBinding.viewSys);
                break;
            case "recharge":
                // value carries "payType==…==x" fields. For example "1==a==0" creates an order
                // with pay type "1" and last argument "0".
                String[] payType = value.split("==");
                if (payType.length > 0) {
                    mViewModel.createPayOrder(WebAct.this, dataBinding.activityViewWeb, data, payType[0], "app", dataBinding.viewSys, payType[2]);
                }
                break;
            case "customerService":
                // The chat page URL is pushed on urlList so that back from chat returns to the
                // previous in-place page.
                String chatExtra = FLCustomerServiceManager.getInstance().getChatExtra(this);
                urlList.add(chatExtra);
                dataBinding.activityViewWeb.loadUrl(chatExtra, header);
                break;
            case "uploadImage":
                //从相册选取图片上传OSS
                PhotoSelectTools.Companion.showPhotoOrCamera(WebAct.this, false, 1, false, new CusPhotoInterface() {
                    @Override
                    public void onListenClink(boolean isCamera, boolean isSingle, String imagePath, ArrayList<String> imgList) {
                        UIUtils.sendPicToOss(imagePath, "11", (status, msg, imageUrl) -> {
                            runOnUiThread(() -> {
                                if ("success".equals("" + status)) {
                                    //send success
                                    callJavaScriptSendPic(imageUrl);
                                }
                            });
                        });
                    }
                });
                break;
            case "goToAuthPage"://设置身份认证
                istoAuthentication = true;
                // value is "step==sex". Steps 1 and 2 open their own pages; steps 3 and 4 share
                // one page and pass sex and stage. Setting istoAuthentication makes onResume
                // reload the page on return.
                String[] authenticationArray = value.split("==");
                AppContext.getInstance().setTaskType(authenticationArray[0]);
                switch (Integer.parseInt(authenticationArray[0])) {
                    case 1:
                        authenticationStage = 1;
                        ARouter.getInstance().build("/app/ROUTE_APP_AUTHENTICATION1").navigation();
                        break;
                    case 2:
                        authenticationStage = 2;
                        ARouter.getInstance().build("/app/ROUTE_APP_AUTHENTICATION3").navigation();
                        break;
                    case 3:
                        authenticationStage = 3;
                        ARouter.getInstance().build("/app/ROUTE_APP_AUTHENTICATION4").withInt("sex", Integer.parseInt(authenticationArray[1])).withInt("stage", authenticationStage).navigation();
                        break;
                    case 4:
                        authenticationStage = 4;
                        ARouter.getInstance().build("/app/ROUTE_APP_AUTHENTICATION4").withInt("sex", Integer.parseInt(authenticationArray[1])).withInt("stage", authenticationStage).navigation();
                        break;
                }
                break;
            case "watchAdBackState":
                // Unlike goToWatchAd, every ad outcome here is reported back to the page through
                // watchAdState.
                loadAdReturnState(value);//查看激励视频，并告诉链接回调
                break;
            case "goToWatchAd":
                //查看激励视频
                loadAd();
                break;
            case "finishActivity":
                Toast.makeText(AppContext.getInstance().getContext(), value, Toast.LENGTH_SHORT).show();
                // The toast uses the application context so it survives this screen closing.
                ActivityUtil.getInstance().finishActivity(WebAct.class);
                break;
            case "goToStatusPage":
                // Each in-place page below is pushed on urlList before loading with headers, so
                // goback can pop back to it. For example, "goToStatusPage" with value 2 loads
                // authStatusPage?stage=2.
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/authStatusPage?stage=" + value);
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/authStatusPage?stage=" + value, header);
                break;
            case "Authentication":
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/authListPage");
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/authListPage", header);
                break;
            case "inviteToAuth":
                toChat();
                break;
            case "repair":
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/repairSign");
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/repairSign", header);
                break;
            case "repairLog":
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/repairDetailsPage");
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/repairDetailsPage", header);
                break;
            case "repairRule":
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/repairRulePage");
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/repairRulePage", header);
                break;
            case "signRule":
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
            case "toInvitePage":
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/InviteNewIndex?stage=" + value);
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/InviteNewIndex?stage=" + value, header);
                break;
            case "toSuccessTplPage":
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/commentPage");
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/commentPage", header);
                break;
            case "toVipPage":
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/vip?type=1");
                // The flag makes goback restore the original title and keeps "close" from
                // finishing this screen outright.
                isTaskToVip = true;
                dataBinding.toolBarTvTitle.setText("会员中心");
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/vip?type=1", header);
                break;
            case "toRankPage":
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/undercover/rankPage?id_season=" + value);
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/undercover/rankPage?id_season=" + value, header);
                break;
            case "toUndercoverGamePage":
                urlList.add(AppContext.getInstance().getSPHelper().getBaseUrl() + "/undercover/index.html?id_season=" + value);
                dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/undercover/index.html?id_season=" + value, header);
                break;
            case "goToLogin":
                ARouter.getInstance().build("/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY").navigation();
                break;
            case "openurlOnPage":
                // Pushed on the stack like the other in-place pages, but this one loads without
                // the header map.
                urlList.add(data + "");
                dataBinding.activityViewWeb.loadUrl(data + "");
                break;

        }
    }

    //回调后刷新页面
    private void callJavaScriptFunction() {
        // Calls completeWatchAd in the page. An empty result by UIUtils.isEmpty falls back to
        // loading the calendar page with headers; the "wodi" result is matched but does nothing.
        dataBinding.activityViewWeb.evaluateJavascript("completeWatchAd()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                if (UIUtils.isEmpty(s)) {
                    dataBinding.activityViewWeb.loadUrl(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/clock/activityCalendar", header);
                } else {
                    switch ("" + s) {
                        case "wodi":
                            break;
                    }
                }
            }
        });
    }

    /**
     * Builds a watchAdState call with both values in single quotes and runs it in the page; the
     * returned value is ignored.
     */
    private void callJavaScriptADState(String states, String msg) {
        String jsCode = String.format("watchAdState('%s', '%s')", states, msg);
        dataBinding.activityViewWeb.evaluateJavascript(jsCode, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
    }

    private void callJavaScriptSendPic(String picUrl) {
        // Hands the uploaded image URL to the page's obtainImageUrl function, ignoring any return
        // value.
        String jsCode = String.format("obtainImageUrl('%s')", picUrl);
        dataBinding.activityViewWeb.evaluateJavascript(jsCode, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
    }

    /**
     * Shows a rewarded video only when the ad config has a jl_clock_preview slot, otherwise it
     * just toasts. On "error" it opens the member centre in a new screen; on "onAdCloseSuccess" it
     * calls completeWatchAd so the page can grant the reward.
     */
    private void loadAd() {
        if (AppContext.getInstance().getSPHelper().getSysConfigBean().getAd_config() != null && AppContext.getInstance().getSPHelper().getSysConfigBean().getAd_config().getJl_clock_preview() != null) {
            VideoAd.initVideoADShow(this, AppContext.getInstance().getSPHelper().getSysConfigBean().getAd_config().getJl_clock_preview(), new CusKeyValueInterface() {
                @Override
                public void onListenClink(String name, String value, String givMsg) {
                    hideLoading();
                    switch ("" + name.toString()) {
                        case "success":
                            Log.d("csjad", "获取广告成功");
                            break;
                        case "error":
                            ToastUtil.show("无视频资源观看，可开通会员后享用");
                            UIUtils.goWebAct(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/vip?type=1", "会员中心", "会员中心");
                            break;
                        case "onAdCloseSuccess":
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

    //针对链接进行状态回调
    private void loadAdReturnState(String value) {
        if (AppContext.getInstance().getSPHelper().getSysConfigBean().getAd_config() != null && AppContext.getInstance().getSPHelper().getSysConfigBean().getAd_config().getJl_clock_preview() != null) {
            showLoading(true);
            VideoAd.initVideoADShow(this, AppContext.getInstance().getSPHelper().getSysConfigBean().getAd_config().getJl_clock_preview(), new CusKeyValueInterface() {
                @Override
                public void onListenClink(String name, String value, String givMsg) {
                    hideLoading();
                    switch ("" + name.toString()) {
                        case "success":
                            callJavaScriptADState("success", "广告获取成功");
                            break;
                        case "error":
                            ToastUtil.show("无视频资源观看");
                            callJavaScriptADState("error", "无视频资源观看");
                            break;
                        case "onAdCloseSuccess":
                            ToastUtil.show("视频观看成功");
                            callJavaScriptADState("onAdCloseSuccess", "观看视频成功，领取奖励");
                            break;
                        case "onSkippedVideo":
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

    /**
     * Pops this screen's own stack first. For example, [calendar, repairSign] pops repairSign and
     * loads calendar. With only one entry, popping empties the list and the screen finishes even
     * when the WebView has history. Only an empty stack uses WebView history.
     */
    private void goback() {
        if (urlList.size() > 0) {
            urlList.remove(urlList.size() - 1);
            if (isTaskToVip) {
                if ("openurlNoHead".equals("" + title)) {
                    dataBinding.toolBarTvTitle.setText("");
                } else {
                    dataBinding.toolBarTvTitle.setText(title);
                }

                isTaskToVip = false;
            }
            if (urlList.size() > 0) {
                dataBinding.activityViewWeb.loadUrl(urlList.get(urlList.size() - 1), header);
            } else {
                finish();
            }
        } else {
            if (dataBinding.activityViewWeb.canGoBack()) {
                dataBinding.activityViewWeb.goBack();
            } else {
                finish();
            }
        }
    }

    /**
     * Loads the current URL again with the header map instead of a plain reload, so the headers
     * are sent again.
     */
    private void reload() {
        //刷新当前页面
        Log.i(TAG, "reload: showCommonDialog 重新加载 Reload()");
        String url = dataBinding.activityViewWeb.getUrl();
        dataBinding.activityViewWeb.loadUrl(url, header);
    }

    private void toStartSGJ(int secondId) {
        // Opens the clock-in page for the given album id, used by tasks 6, 7 and 8.
        ARouter.getInstance().build("/app_sgj/sgj_activity_clockin").withInt("albumId", secondId).navigation();
    }

    //进入聊天页面
    private void toChat() {
        // Clears the stage notice and the unread notice count, both in memory and in stored
        // values, before the chat opens.
        AppContext.getInstance().getSPHelper().setKeyValue("CHAT_MSG_STAGE_NOTICE", "");
        AppContext.getInstance().setNoticeNoReadNum(0);
        AppContext.getInstance().getSPHelper().setKeyValue("NOTICE_MSG_NUM", AppContext.getInstance().getNoticeNoReadNum());
        ChatManager.getInstance().go2Chat(this);
    }

    @Override
    public void onWebClintListen(String title, String url, String ico) {
        if ("会员中心".equals("" + title)) {
            if (!"抓娃娃".equals(type)) {
                dataBinding.viewSys.setVisibility(View.GONE);
                dataBinding.mRelativeLayoutTitle.setVisibility(View.GONE);
            }
        }
        if ("抓娃娃".equals(type)) {
            dataBinding.toolBarTvTitle.setText("抓娃娃");
        }
    }

    @Override
    public void onWebZwwListen(String url) {
        // A fast repeat is dropped so two pay dialogs cannot open. The dialog returns the chosen
        // content; rmb and params are then read from the link, and a link without a query creates
        // no order.
        if (UIUtils.isFastClick()) {
            return;
        }

        ZWWPayDialog dialog = new ZWWPayDialog(WebAct.this, content -> {
            Uri uri = Uri.parse(url);
            if (UIUtils.isEmpty(uri.getQuery())) {
                return;
            }
            String rmb = uri.getQueryParameter("rmb");
            String params = uri.getQueryParameter("params");
            mViewModel.createZWWOrder(WebAct.this, dataBinding.activityViewWeb, content, rmb, dataBinding.viewSys, params);
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (chromeClient != null) {
            boolean isSourcePick = chromeClient.handleCustomerFileResult(requestCode, resultCode, data);
            if (isSourcePick) {
                return;
            }
        }
        switch (requestCode) {
            case 158:
                boolean havePermission = false;
                //获取系统的设置权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                    havePermission = true;
                } else {
                    havePermission = false;
                }
                boolean isCheckReadPermission = UIUtils.checkPermissionAllGranted(WebAct.this, AppConfig.READ_PERMISSIONS);
                if (!havePermission && !isCheckReadPermission) {
                    getXXPermissions();
                    chromeClient.disFileValueCallback();
                } else {
                    sendUriData(data);
                }
                break;
        }
    }

    /**
     * On Android R or later without all-files access, it opens the system settings page for this
     * package. Otherwise, when the read permissions are missing, it shows an explanation dialog
     * and requests write and read storage; the dialog closes on grant or denial.
     */
    private void getXXPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:" + getContext().getPackageName()));
            startActivity(intent);
        } else {
            boolean isPermissionSuit = UIUtils.checkPermissionAllGranted(WebAct.this, AppConfig.READ_PERMISSIONS);
            if (!isPermissionSuit) {
                ToastTipDialog toastTipDialog = new ToastTipDialog(this, "需要您授权同意文件读写权限，主要用于访问相册文件。");
                toastTipDialog.show();

                XXPermissions.with(WebAct.this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).permission(Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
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

    /**
     * Each path either passes the one picked URI to the chooser callback or calls
     * disFileValueCallback. That covers missing data, no pending callback and any exception.
     */
    private void sendUriData(Intent data) {
        if (data != null && data.getData() != null) {
            try {
                Uri originalUri = data.getData();
                // The result of toString is discarded; the line has no effect on what is
                // delivered.
                originalUri.toString();
                if (chromeClient.getFileChooserCallback() == null) {
                    chromeClient.disFileValueCallback();
                    return;
                }
                chromeClient.getFileChooserCallback().onReceiveValue(new Uri[]{originalUri});
            } catch (Exception e) {
                chromeClient.disFileValueCallback();
            }
        } else {
            chromeClient.disFileValueCallback();
        }
    }

    /**
     * 弹窗
     */
    private void showCommonDialog(String type, String name, String title, String content, String cancelBtn, String sureBtn, String refreshTitle) {
        if (commonTitleBtnDialog != null && commonTitleBtnDialog.isShowing()) {
            return;
        }

        try {
            commonTitleBtnDialog = new CommonTitleBtnDialog(WebAct.this, title, content, cancelBtn, sureBtn, refreshTitle, isSure -> {
                switch ("" + type) {
                    case "支付确认":
                        if (isSure) {
                            showCheckOrderLoading();
                        }
                        break;
                    case "支付成功":
                        UIUtils.refreshUserInfo();
                        break;
                }
            });
            dataBinding.rlRoot.post(() -> commonTitleBtnDialog.showAtLocation(dataBinding.rlRoot, Gravity.CENTER, 0, 0));

        } catch (Exception ignored) {
        }
    }

    /**
     * Runs only when an order number is set and no check is running. For example, with
     * out_trade_no "A1" it sets checkOrder, calls guideClose in the page and shows a loading
     * dialog. After 5000 ms it closes the dialog and calls checkPayOrder, whose result reaches the
     * checkPayReturn observer. Calls during the wait are ignored.
     */
    private void showCheckOrderLoading() {
        if (!mViewModel.checkOrder && !UIUtils.isEmpty(mViewModel.out_trade_no)) {
            mViewModel.checkOrder = true;
            dataBinding.activityViewWeb.loadUrl("javascript:guideClose()");
            showLoadingDialog("支付结果检测中,请稍等");
            new Handler().postDelayed(() -> dataBinding.rlRoot.post(() -> {
                cancelLoadingDialog();
                mViewModel.checkPayOrder();
            }), 5000);
        }
    }

    @Override
    public void onWebSourceListen(String url, List<String> headers) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(ChangeMessage message) {
        try {
            if (!UIUtils.isEmpty(message) && !UIUtils.isEmpty(message.getIsChange())) {
                if ("goVipCenter".equals("" + message.getIsChange())) {
                    //如果是开屏续订的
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
                if ("paySuccess".equals("" + message.getIsChange())) {
                    UIUtils.setGDTUpKey("onAddPaymentChannel", "", null);
                    showCommonDialog("支付确认", "", "是否已成功支付", "您是否已成功支付,成功支付请点击【是】，我们将会验证订单结果", "否", "是", "");
                }
                if ("PaySuccessApp".equals("" + message.getIsChange())) {
                    UIUtils.setGDTUpKey("onAddPaymentChannel", "", null);
                    ToastUtil.show("支付成功");
                    MobclickAgentUtil.Companion.sendPayEvent(AppContext.getInstance().getContext());

                    // The YMKEY event is reported once and the key is then cleared, so a second
                    // payment message does not repeat it.
                    String ymKey = AppContext.getInstance().getSPHelper().getKeyValue("YMKEY");
                    if (!UIUtils.isEmpty(ymKey)) {
                        UIUtils.YMMaiDian(ymKey);
                        AppContext.getInstance().getSPHelper().setKeyValue("YMKEY", "");
                    }
                    // postValue hands the result to the payReturn observer set up in
                    // initialViewData.
                    mViewModel.payReturn.postValue("success");
                }
                //任务发送我爱你接口
                if ("taskInfo".equals("" + message.getIsChange()) && message.getValue().equals("我爱你")) {
                    mViewModel.addClockRecord(new WebViewModel.callback() {
                        @Override
                        public void getId(int state) {
                            AppContext.getInstance().setTaskType("");
                            reload();
                        }
                    }, "10");
                }

                //任务发送我爱你失败
                if ("taskInfo_error".equals("" + message.getIsChange()) && message.getValue().equals("我爱你")) {
                    ToastUtil.show("发送失败，请重新发送");
                    ChatManager.getInstance().go2Chat(WebAct.this);
                }


            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && type.equals("抓娃娃")) {
            if (dataBinding.activityViewWeb.canGoBack()) {
                dataBinding.activityViewWeb.goBack();
                return true;
            } else {
                super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (type.equals("365天甜蜜计划")) {
            goback();
        } else {
            super.onBackPressed();
        }
    }

}

/*
 * Runs the payment flow for a page hosted in a web view, plus a few account and map-state
 * requests. createPayOrder, createPayOrderWeb and createZWWOrder each send a createOrder request.
 * A valid reply goes to delCreateOrderBean. It reads the reply's mode and either starts the Alipay
 * or WeChat SDK inside the app, or opens a payment page or link outside it. delCreateOrderBean
 * stores the order number in out_trade_no, and checkPayOrder later sends that number to verify the
 * payment, so an order must be created before a check. Results reach observers through payReturn
 * (SDK outcome) and checkPayReturn (server verification); the other requests report back through
 * callback.getId.
 */
package cq.fl.flkjsjdw.web.webact;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.AlbumListBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.MapInfoStateBean;
import com.jalmebex.libcore.bean.PayDataBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.network.rx.RxResultHelper;
import com.jalmebex.libcore.tools.MobclickAgentUtil;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.jalmebex.widget.ProgressWebView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewModel extends BaseViewModel {

    private static final String TAG = "WebActMV";
    private callback callback;
    /**
     * Created and registered lazily by the first order method that finds it null, then reused by
     * every later order so registration happens once per view model.
     */
    public IWXAPI wxApi;
    /**
     * Order number of the latest created order, written in delCreateOrderBean and sent by
     * checkPayOrder; empty until an order exists and reset to empty after a successful or failed
     * check.
     */
    public String out_trade_no = "";
    private String payType = "";
    /**
     * delCreateOrderBean sets this to true for the in-app path and false for the web path;
     * checkPayOrder sets it back to true.
     */
    public boolean checkOrder = true;
    /**
     * Set by each order method before its request, because delCreateOrderBean needs it for the
     * install checks and for PayTask.
     */
    private Activity mActivity;

    /**
     * True only when the latest order was started by createPayOrderWeb; the other two order
     * methods reset it to false.
     */
    public boolean selectPayWeb = false;

    /**
     * Carries the server verification result from checkPayOrder, "success" or "error".
     */
    public SingleLiveEvent<String> checkPayReturn = new SingleLiveEvent<>();
    /**
     * Carries the Alipay outcome "success", "cancel" or "error", and "error" when the WeChat data
     * cannot be parsed; a WeChat request that is sent posts nothing here.
     */
    public SingleLiveEvent<String> payReturn = new SingleLiveEvent<>();

    /**
     * Filled by getStateList, whose callback fires only after the list has been replaced.
     */
    public ArrayList<MapInfoStateBean> stateList = new ArrayList<>();

    /**
     * Extra request headers used when the web view reloads after an Alipay payment succeeds.
     */
    public HashMap<String, String> header = new HashMap<>();

    // 声明网络请求对象
    private final BaseAppApi baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);


    // Constructor
    public WebViewModel(Application application) {
        super(application);
    }


    //创建普通订单并调起第三方
    public void createPayOrder(Activity mActivity, ProgressWebView mWebView, String id, String type,String modeArg,View bngb_fl,String activityId) {

        // Starts a normal order. The reply's mode, not the modeArg sent here, decides in
        // delCreateOrderBean whether payment runs through an SDK or the web.
        this.mActivity = mActivity;
        selectPayWeb = false;

        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", true);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }

        //检查有没有自定义支付进入时事件 如果有就上报并置空
        String ymKey = AppContext.getInstance().getSPHelper().getKeyValue("YMPAY");
        // Reports the stored pay-entry event once and clears it, so a second order in the same
        // session does not report it again.
        if (!UIUtils.isEmpty(ymKey)) {
            UIUtils.YMMaiDian(ymKey);
            AppContext.getInstance().getSPHelper().setKeyValue("YMPAY", "");
        }

        // The request carries vid, type, mode, activityId and order_source; order_source comes
        // from shared preferences, and if it is null the event below is sent as the text "null".
        HashMap<String, String> params = new HashMap<>(4);

        params.put("vid", id);
        params.put("type", type);
        params.put("mode", modeArg);
        params.put("activityId", activityId);
        //设置下单渠道
        params.put("order_source", AppContext.getInstance().getSPHelper().getKeyValue("CREATE_ORDER_TYPE"));

        UIUtils.YMMaiDian(params.get("order_source") + "");

        RxResultHelper.getHttpObservable(
                getLifecycleProvider(), baseAppApi.createOrder(params)).subscribe(new Observer<BaseBean<PayDataBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<PayDataBean> baseBean) {

                // An order counts as created only when the code is 1, data is present and the
                // payload inside data is not empty; any other reply shows the server message and
                // ends the flow.
                if (!UIUtils.isEmpty(baseBean) && baseBean.getCode() == 1 && baseBean.getData() != null
                        && !UIUtils.isEmpty(baseBean.getData().getData())) {
                    delCreateOrderBean(baseBean.getData(), type, mWebView, bngb_fl);
                } else {
                    ToastUtil.show("" + baseBean.getMsg());
                    Log.d(TAG, "web-pay-error=" + JsonUtil.toJson(baseBean));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parse failures only show and log the message; no event is posted, so
                // observers get nothing.
                ToastUtil.show("" + e.getMessage());
                Log.d(TAG, "" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends the created order to the right payment channel. A mode of "app" starts the SDK for
     * type "2" (Alipay) or any other type (WeChat); any other mode, including null, which "" +
     * turns into "null", takes the web path. The order number is stored first so checkPayOrder can
     * verify it later.
     */
    public void delCreateOrderBean(PayDataBean baseBean, String type, ProgressWebView mWebView, View bngb_fl) {

        out_trade_no = baseBean.getOrderSn();

        if ("app".equals("" + baseBean.getMode())) {
            checkOrder = true;
            //原生调起
            if (type.equals("2")) {
                //支付宝
                if (UIUtils.isAliPayInstalled(mActivity)) {
                    // PayTask.payV2 blocks until the user finishes, so it runs on a new thread;
                    // for the same reason events use postValue and the reload is posted back to
                    // the web view's thread.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            //支付宝支付埋点
                            MobclickAgentUtil.Companion.sendPayEvent(AppContext.getInstance().getContext());
                            PayTask alipay = new PayTask(mActivity);//支付宝
                            Map<String, String> result = alipay.payV2(baseBean.getData().toString(), true);
                            // If the result map lacks resultStatus, String.valueOf gives "null",
                            // which falls to the default branch and shows "支付失败:null".
                            String status = String.valueOf(result.get("resultStatus"));
                            String statusCode = "" + status;
                            // 9000 is handled as success and 6001 as user cancel; every other
                            // status is an error that shows the raw code.
                            switch (statusCode) {
                                case "9000":
                                    ToastUtil.show("支付成功");
                                    UIUtils.refreshUserInfo();
                                    // The success event key is sent once and then cleared, the
                                    // same pattern checkPayOrder uses.
                                    String ymSuccessKey = AppContext.getInstance().getSPHelper().getKeyValue("YMKEY");
                                    if (!UIUtils.isEmpty(ymSuccessKey)) {
                                        UIUtils.YMMaiDian(ymSuccessKey);
                                        AppContext.getInstance().getSPHelper().setKeyValue("YMKEY", "");
                                    }
                                    // Reloads the page at its current URL with the stored headers
                                    // so the page can show the paid state.
                                    mWebView.post(() -> mWebView.loadUrl(mWebView.getUrl(), header));
                                    payReturn.postValue("success");
                                    UIUtils.setGDTUpKey("onAddPaymentChannel", "", null);
                                    break;
                                case "6001":
                                    ToastUtil.show("支付取消");
                                    payReturn.postValue("cancel");
                                    break;
                                default:
                                    ToastUtil.show("支付失败:" + status);
                                    payReturn.postValue("error");
                                    break;
                            }
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    ToastUtil.show("请安装支付宝");
                }
            } else {
                // Any type other than "2" is handled as WeChat; without WeChat installed only a
                // toast is shown and no event is posted.
                if (UIUtils.isWeixinAvilible(mActivity)) {
                    try {
                        // The data is turned back into JSON to read the WeChat fields. If a key is
                        // missing or timestamp is not an integer, this throws JSONException. The
                        // catch then posts "error".
                        JSONObject data = new JSONObject(JsonUtil.toJson(baseBean.getData()));
                        PayReq req = new PayReq();
                        req.appId = data.getString("appid");
                        req.partnerId = data.getString("partnerid");
                        req.prepayId = data.getString("prepayid");
                        req.packageValue = data.getString("package");
                        req.nonceStr = data.getString("noncestr");
                        req.timeStamp = data.getInt("timestamp") + "";
                        req.sign = data.getString("sign");
                        // After sendReq the payment result comes back outside this class; nothing
                        // here posts to payReturn on this path.
                        wxApi.sendReq(req);
                    } catch (JSONException e) {
                        ToastUtil.show("支付异常");
                        payReturn.postValue("error");
                        Log.d(TAG, "" + e.getMessage());
                    }
                } else {
                    ToastUtil.show("请安装微信");
                }
            }
        }
        //web调起
        else {
            // Web mode turns order checking off and shows the given view before any link is
            // opened.
            checkOrder = false;
            bngb_fl.setVisibility(View.VISIBLE);

            out_trade_no = baseBean.getOrderSn();

            if (type.equals("2")) {
                // For Alipay the returned data is turned into text and opened in the web pay
                // screen with an empty second argument.
                UIUtils.goWebPayAct(baseBean.getData() + "", "", out_trade_no);
            } else {
                String payHref = baseBean.getData() + "";
                // An empty link returns here, after checkOrder is already false and the view
                // already shown.
                if (UIUtils.isEmpty(payHref)) {
                    return;
                }
                // A weixin scheme link is not a web page, so it is handed to the system with
                // ACTION_VIEW to open the installed app.
                if (payHref.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(payHref);
                    intent.setData(content_url);
                    ActivityUtils.startActivity(intent);
                } else if (payHref.startsWith("https://wx.tenpay.com")) {
                    // A tenpay page gets the stored pay base as the second argument of
                    // goWebPayAct, or the built-in base when nothing is stored.
                    String payConfigBase = AppContext.getInstance().getSPHelper().getForeverValue("PAY_CONFIG_BASE");
                    if (UIUtils.isEmpty(payConfigBase)) {
                        payConfigBase = "http://pay.example/";
                    }
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", payConfigBase);
                    UIUtils.goWebPayAct(payHref, payConfigBase, out_trade_no);
                } else {
                    // Any other link opens in the web pay screen with an empty second argument.
                    UIUtils.goWebPayAct(payHref, "", out_trade_no);
                }
            }
        }
    }

    //创建普通订单并调起第三方
    public void createPayOrderWeb(Activity mActivity, ProgressWebView mWebView, String id, String type, View bngb_fl) {

        //检查有没有自定义支付进入时事件 如果有就上报并置空
        String ymKey = AppContext.getInstance().getSPHelper().getKeyValue("YMPAY");
        // Same order flow as createPayOrder, but it always sends mode "web" and no activityId,
        // shows a loading dialog and marks selectPayWeb. The reply's mode still picks the channel
        // in delCreateOrderBean.
        if (!UIUtils.isEmpty(ymKey)) {
            UIUtils.YMMaiDian(ymKey);
            AppContext.getInstance().getSPHelper().setKeyValue("YMPAY", "");
        }

        this.mActivity = mActivity;
        // The dialog is closed in both onNext and onError, so each finished request closes it.
        showDialog();
        selectPayWeb = true;

        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", true);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }

        HashMap<String, String> params = new HashMap<>(3);

        params.put("vid", id);
        params.put("type", type);
        params.put("mode", "web");
        //设置下单渠道
        params.put("order_source", AppContext.getInstance().getSPHelper().getKeyValue("CREATE_ORDER_TYPE"));


        UIUtils.YMMaiDian(params.get("order_source") + "");
        RxResultHelper.getHttpObservable(
                getLifecycleProvider(), baseAppApi.createOrder(params)).subscribe(new Observer<BaseBean<PayDataBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<PayDataBean> baseBean) {
                // Dismissed before the checks so the dialog closes on the failure branch too.
                dismissDialog();
                Log.d(TAG, "createOrder=" + JsonUtil.toJson(baseBean));
                if (!UIUtils.isEmpty(baseBean) && baseBean.getCode() == 1 && baseBean.getData() != null
                        && !UIUtils.isEmpty(baseBean.getData().getData())) {
                    delCreateOrderBean(baseBean.getData(), type, mWebView, bngb_fl);
                } else {
                    ToastUtil.show("" + baseBean.getMsg());
                    Log.d(TAG, "web-pay-error=" + JsonUtil.toJson(baseBean));
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a network error the dialog still has to close, then the message is shown.
                dismissDialog();
                ToastUtil.show("" + e.getMessage());
                Log.d(TAG, "" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //创建ZWW支付订单
    public void createZWWOrder(Activity mActivity, ProgressWebView mWebView, String type, String dollPrice, View bngb_fl, String dollParams) {

        // Order for the ZWW flow. vid is always "138"; the request adds dollPrice and dollParams
        // and sends no mode or activityId. It shows no dialog and skips the pay-entry event.
        this.mActivity = mActivity;
        selectPayWeb = false;

        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", true);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }

        HashMap<String, String> params = new HashMap<>(4);


        params.put("vid", "138");
        params.put("type", type);
        params.put("dollPrice", dollPrice);
        params.put("dollParams", dollParams);
        //设置下单渠道
        params.put("order_source", AppContext.getInstance().getSPHelper().getKeyValue("CREATE_ORDER_TYPE"));

        UIUtils.YMMaiDian(params.get("order_source") + "");

        RxResultHelper.getHttpObservable(
                getLifecycleProvider(), baseAppApi.createOrder(params)).subscribe(new Observer<BaseBean<PayDataBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<PayDataBean> baseBean) {

                // Same acceptance rule as the other order methods: code 1 with a non-empty
                // payload, otherwise the server message is shown.
                if (!UIUtils.isEmpty(baseBean) && baseBean.getCode() == 1 && baseBean.getData() != null
                        && !UIUtils.isEmpty(baseBean.getData().getData())) {
                    delCreateOrderBean(baseBean.getData(), type, mWebView, bngb_fl);
                } else {
                    ToastUtil.show("" + baseBean.getMsg());
                    Log.d(TAG, "web-pay-error=" + JsonUtil.toJson(baseBean));
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show("" + e.getMessage());
                Log.d(TAG, "" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //检查支付订单
    public void checkPayOrder() {
        // Verifies the stored order with the server and sends the result through checkPayReturn.
        // If no order was created, out_trade_no is empty and that empty value is sent.
        showDialog();
        checkOrder = true;

        HashMap<String, Object> params = new HashMap<>(1);

        params.put("orderSn", out_trade_no);

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.checkPayOrder(params)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<Object> baseBean) {
                dismissDialog();
                if (!UIUtils.isEmpty(baseBean) && baseBean.getCode() == 1) {
                    ToastUtil.show("购买成功");
                    // Clearing the number after success keeps a second check from verifying the
                    // same order again.
                    out_trade_no = "";
                    String ymSuccessKey = AppContext.getInstance().getSPHelper().getKeyValue("YMKEY");
                    if (!UIUtils.isEmpty(ymSuccessKey)) {
                        UIUtils.YMMaiDian(ymSuccessKey);
                        AppContext.getInstance().getSPHelper().setKeyValue("YMKEY", "");
                    }
                    checkPayReturn.postValue("success");
                    UIUtils.setGDTUpKey("onAddPaymentChannel", "", null);
                } else {
                    // On a non-success reply the order number is kept, so a later call checks the
                    // same order again.
                    checkPayReturn.postValue("error");
                }
                // User info is refreshed whatever the result, so balances or membership shown
                // elsewhere catch up.
                UIUtils.refreshUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                UIUtils.refreshUserInfo();
                // A failed request drops the order number, unlike a non-success reply, so a retry
                // sends an empty number.
                out_trade_no = "";
                checkPayReturn.postValue("error");
                Log.d(TAG, "" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fetches the user profile with no parameters and saves it to preferences. The callback runs
     * with 0 only when the code is 1 and data is present; empty replies, other codes and errors
     * call nothing.
     */
    public void refreshUserInfo(callback call) {

        HashMap<String, Object> params = new HashMap<>(1);

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.refreshUserInfo(params)).subscribe(new Observer<BaseBean<UserInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<UserInfoBean> baseBean) {
                if (UIUtils.isEmpty(baseBean)) {

                } else {
                    if (baseBean.getCode() == 1) {
                        if (baseBean.getData() != null) {
                            AppContext.getInstance().getSPHelper().setUserInfoBean(baseBean.getData());
                            call.getId(0);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the album list and calls back with the id of the first album whose name equals the
     * given name. If no album matches, or the reply is empty or fails, the callback is not called.
     */
    public void getAlbumList(callback call, String name) {

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getAlbumList()).subscribe(new Observer<BaseBean<AlbumListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<AlbumListBean> baseBean) {
                if (UIUtils.isEmpty(baseBean)) {

                } else {
                    if (baseBean.getCode() == 1) {
                        if (baseBean.getData() != null) {
                            for (AlbumListBean.Album album : baseBean.getData().list) {
                                if (album.name.equals(name)) {
                                    // Stops at the first match, so with duplicate names the
                                    // earliest album in the list wins.
                                    call.getId(album.id_album);
                                    break;
                                }
                            }

                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Posts a clock record of the given type and calls back with 0 only when the code is 1 and
     * data is not null.
     */
    public void addClockRecord(callback call, String type) {

        HashMap<String, String> params = new HashMap<>(1);

        params.put("type", type);

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.addClockRecord(params)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<Object> baseBean) {
                if (UIUtils.isEmpty(baseBean)) {

                } else {
                    if (baseBean.getCode() == 1) {
                        if (baseBean.getData() != null) {
                            call.getId(0);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取状态列表
     */
    public void getStateList(callback call) {
        // Loads the map states into stateList and then calls back with 0. An empty or missing list
        // leaves the previous contents untouched and skips the callback.
        HashMap<String, Object> params = new HashMap<>(1);
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.mapStateList(params))
                .subscribe(new Observer<BaseBean<ArrayList<MapInfoStateBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<ArrayList<MapInfoStateBean>> stringBaseBean) {
                        if (stringBaseBean.getCode() == 1) {
                            if (stringBaseBean.getData() != null && stringBaseBean.getData().size() > 0) {
                                // Clear then addAll replaces the list in place, so any reference
                                // already held to stateList sees the new contents.
                                stateList.clear();
                                stateList.addAll(stringBaseBean.getData());
                                call.getId(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void editMapInfoState(String id_state, String hours, callback call) {
        // Saves the hours for a state behind a loading dialog. On success it chains addClockRecord
        // with type "1", so the callback fires only after that second request returns data.
        showDialog();
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("id_state", id_state);
        params.put("hours", hours);

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.editMapInfoState(params)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<Object> baseBean) {
                dismissDialog();
                if (baseBean.getCode() == 1) {
                    ToastUtil.showCustomSuccess("编辑成功");
                    addClockRecord(call, "1");
                } else {
                    // A rejected edit shows the server message and does not call the callback.
                    ToastUtil.show("" + baseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a network error the dialog closes but nothing is shown and the callback is
                // not called.
                dismissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Completion hook for the requests above; every caller in this class passes 0 except
     * getAlbumList, which passes the matched album id.
     */
    public interface callback {
        void getId(int id);
    }
}

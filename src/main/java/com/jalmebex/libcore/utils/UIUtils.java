package com.jalmebex.libcore.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.provider.Telephony;
import android.telecom.TelecomManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.AppLockInfo;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.CheckBindNoticeBean;
import com.jalmebex.libcore.bean.DJJInfoBean;
import com.jalmebex.libcore.bean.LocalDWBean;
import com.jalmebex.libcore.bean.LockInfoBean;
import com.jalmebex.libcore.bean.LockSystemBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.db.DBHelper;
import com.jalmebex.libcore.dialog.BindResultDialog;
import com.jalmebex.libcore.eventbus.ChangeMessage;
import com.jalmebex.libcore.interfier.CusKeyValueInterface;
import com.jalmebex.libcore.interfier.CusLockAppInterface;
import com.jalmebex.libcore.interfier.CusLockInfoInterface;
import com.jalmebex.libcore.interfier.CusLockPhoneInterface;
import com.jalmebex.libcore.interfier.CusSureInterface;
import com.jalmebex.libcore.interfier.CusValueInterface;
import com.jalmebex.libcore.network.rx.RxResultHelper;
import com.jalmebex.libcore.tools.PopDialogTools;
import com.jalmebex.libcore.tools.cos.CosManager;
import com.qq.gdt.action.GDTAction;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 应用通用工具与规则：
 * 登录、协议、会员、绑定、审核状态等判断都读本地保存的用户信息（AppPreferencesHelper）和服务端下发的系统配置；
 * 尺寸换算、防重复点击、权限检查、页面跳转，以及几个后台刷新/上报请求。
 */
public class UIUtils {

    private static final String TAG = "UIUtils";

    /**
     * isVip 字段：0 非会员 1 永久会员 2 到期会员 3 体验卡会员 4 超级会员 5 年会员。
     * 有效会员为 1、3、4、5；0 与 2（已到期）都不是会员。
     */
    private static final Set<String> VIP_CODES = new HashSet<>(Arrays.asList("1", "3", "4", "5"));

    /**
     * 接口返回码：1 成功；401/402 未登录或登录失效；403 应用访问令牌失效（需刷新令牌后重试）；304 需开通会员。
     */
    public static final int CODE_SUCCESS = 1;
    public static final int CODE_NO_LOGIN = 401;
    public static final int CODE_LOGIN_EXPIRED = 402;
    public static final int CODE_APP_TOKEN_ERROR = 403;

    private static AppPreferencesHelper sp() {
        return AppContext.getInstance().getSPHelper();
    }

    private static Context ctx() {
        return AppContext.getInstance().getContext();
    }

    /* ============================== 判空与字符串 ============================== */

    /**
     * null、空字符串（长度 0）、空集合、空 Map、空数组为空；"null" 与空格串不算空
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) return true;
        if (obj instanceof CharSequence) return ((CharSequence) obj).length() == 0;
        if (obj instanceof Collection) return ((Collection<?>) obj).isEmpty();
        if (obj instanceof Map) return ((Map<?, ?>) obj).isEmpty();
        if (obj instanceof Object[]) return ((Object[]) obj).length == 0;
        return false;
    }

    /**
     * 去掉所有空白字符（空格、制表、换行）；null 返回 ""
     */
    public static String deleteEmpty(String str) {
        if (str == null) return "";
        return str.replaceAll("\\s", "");
    }

    /**
     * 同 deleteEmpty，也去掉全角空格；null 返回 ""
     */
    public static String delEmptyStr(String str) {
        if (str == null) return "";
        return str.replaceAll("[\\s\\u3000]", "");
    }

    /**
     * 距离文字，distance 为米：不足 1000 米显示 "xx米"，否则 "x.xx公里"；无法解析按 0 处理
     */
    public static String distanceText(String distance) {
        double meters;
        try {
            meters = Double.parseDouble(distance == null ? "0" : distance.trim());
        } catch (NumberFormatException e) {
            meters = 0;
        }
        if (meters < 0) meters = 0;
        if (meters < 1000) {
            return Math.round(meters) + "米";
        }
        return String.format(Locale.CHINA, "%.2f公里", meters / 1000d);
    }

    /**
     * 答题得分文字：答对 right 题、共 total 题，百分制四舍五入，如 (2, 3) -> "67分"；total 为 0 时 "0分"
     */
    public static String getScoresNum(int right, int total) {
        if (total <= 0) return "0分";
        return Math.round(right * 100f / total) + "分";
    }

    /* ============================== 尺寸 ============================== */

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static int dp2px(float dp) {
        return (int) (dp2pxf(dp) + 0.5f);
    }

    public static float dp2pxf(int dp) {
        return dp2pxf((float) dp);
    }

    public static float dp2pxf(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * 以 dp 给出的字号换成像素（画笔用）
     */
    public static float dp2sp(float dp) {
        return dp2pxf(dp);
    }

    public static int px2dp(int px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /* ============================== 视图 ============================== */

    public static void setMargin(View view, int left, int top, int right, int bottom) {
        if (view == null) return;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).setMargins(left, top, right, bottom);
            view.setLayoutParams(lp);
        }
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        if (view == null) return;
        view.setPadding(left, top, right, bottom);
    }

    public static void setViewWidth(View view, int width) {
        if (view == null) return;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) return;
        lp.width = width;
        view.setLayoutParams(lp);
    }

    public static void setViewWidthHeight(View view, int width, int height) {
        if (view == null) return;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) return;
        lp.width = width;
        lp.height = height;
        view.setLayoutParams(lp);
    }

    /**
     * 收起软键盘
     */
    public static void finishSoftBoard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 简单提示
     */
    public static void cueSimple(Context context, String msg) {
        if (context == null) return;
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /* ============================== 防重复点击 ============================== */

    private static long lastClickTime;
    private static long lastCusClickTime;
    private static long lastCusClickOtherTime;
    private static long lastRequestTime;
    private static long lastUpdateProviderTime;
    private static long lastLockMissTime;

    private static boolean within(long last, long now, long gap) {
        return last != 0 && now - last >= 0 && now - last < gap;
    }

    /**
     * 两次点击间隔不足 500ms 时返回 true（应忽略本次点击）
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = within(lastClickTime, now, 500);
        if (!fast) lastClickTime = now;
        return fast;
    }

    /**
     * 间隔不足 time 毫秒时返回 true
     */
    public static synchronized boolean isCusFastClick(long time) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = within(lastCusClickTime, now, time);
        if (!fast) lastCusClickTime = now;
        return fast;
    }

    /**
     * 同 isCusFastClick，单独计时
     */
    public static synchronized boolean isCusFastClickOther(long time) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = within(lastCusClickOtherTime, now, time);
        if (!fast) lastCusClickOtherTime = now;
        return fast;
    }

    /**
     * 两次请求（如获取验证码、登录）间隔不足 2 秒返回 true
     */
    public static synchronized boolean isFastRequest() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = within(lastRequestTime, now, 2000);
        if (!fast) lastRequestTime = now;
        return fast;
    }

    /**
     * 桌面组件刷新间隔：系统配置 refresh_component_interval（秒），未配置时 60 秒；间隔内返回 true
     */
    public static synchronized boolean isFastUpdataProvider() {
        int seconds = sp().getSysConfigBean().getRefresh_component_interval();
        if (seconds <= 0) seconds = 60;
        long now = SystemClock.elapsedRealtime();
        boolean fast = within(lastUpdateProviderTime, now, seconds * 1000L);
        if (!fast) lastUpdateProviderTime = now;
        return fast;
    }

    /**
     * 锁机失效消息 60 秒内只发一次，间隔内返回 true
     */
    public static synchronized boolean isFastLockMissTime() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = within(lastLockMissTime, now, 60_000L);
        if (!fast) lastLockMissTime = now;
        return fast;
    }

    /* ============================== 账号规则 ============================== */

    /**
     * 当前登录用户 ID，未登录为 ""
     */
    public static String getUserID() {
        return sp().getUserId();
    }

    /**
     * 已登录：保存了用户 ID、不是已注销账号（ID 为 "--"），且登录方式不是 "loginOut"（退出中或已退出）
     */
    public static boolean isLogin() {
        String userId = sp().getUserId();
        if (isEmpty(userId) || isDeleteUser()) return false;
        return !"loginOut".equals(sp().getLoginType());
    }

    /**
     * 账号已注销：注销后保存的用户 ID 为 "--"（见 AppPreferencesHelper.deleteUserInfo）
     */
    public static boolean isDeleteUser() {
        return "--".equals(sp().getUserId());
    }

    /**
     * 已同意用户协议与隐私政策（欢迎页同意后保存 IS_AGREE_XY）
     */
    public static boolean isAgreeXY() {
        return sp().getKeyValue("IS_AGREE_XY", false);
    }

    /**
     * 会员：已登录，且保存的会员状态是有效会员（1、3、4、5）
     */
    public static boolean isVip() {
        if (!isLogin()) return false;
        return VIP_CODES.contains(sp().getVIPState());
    }

    /**
     * 已和另一半绑定：已登录且用户信息 is_matching 为 "1"
     */
    public static boolean isBindTa() {
        if (!isLogin()) return false;
        return "1".equals(sp().getUserInfoBean().getIs_matching());
    }

    /**
     * 正式上架（非审核）状态：系统配置 status 为 "1"。未取到配置时按审核状态处理
     */
    public static boolean isApprovedState() {
        return "1".equals(sp().getReleaseState());
    }

    /**
     * 系统配置要求隐藏首页地图（is_hide_home_map 为 "1"）
     */
    public static boolean isHideHomeMap() {
        return "1".equals(sp().getForeverValue("IS_HIDE_HOME_MAP"));
    }

    /**
     * 广告使用穿山甲聚合
     */
    public static boolean isCSJJH() {
        return sp().getKeyValue("IS_CSJ_JH", false);
    }

    /**
     * 某个广告位（AD_KP 开屏 / AD_CP 插屏）没有配置广告 ID
     */
    public static boolean isEmptyAD(String key) {
        return isEmpty(sp().getKeyValue(key));
    }

    /**
     * 抓娃娃入口：系统配置 is_show_doll 为 1
     */
    public static boolean isOpenZWW() {
        return sp().getSysConfigBean().getIs_show_doll() == 1;
    }

    /**
     * 分享功能可用：系统配置里有分享地址
     */
    public static boolean isShare() {
        return !isEmpty(sp().getSysConfigBean().getShare());
    }

    /**
     * 需要推荐会员礼包：非会员且用户信息 is_show_gift_vip 为 1
     */
    public static boolean isShowGift() {
        if (!isLogin() || isVip()) return false;
        return sp().getUserInfoBean().getIs_show_gift_vip() == 1;
    }

    /**
     * 参与了打卡（is_join_clock 为 1）
     */
    public static boolean isJoinDaka() {
        return isLogin() && sp().getUserInfoBean().getIs_join_clock() == 1;
    }

    /**
     * 打卡挑战完成状态（is_finish_clock_challenge，1 为完成）
     */
    public static int isDaKaSuccess() {
        if (!isLogin()) return 0;
        return sp().getUserInfoBean().getIs_finish_clock_challenge();
    }

    /**
     * 打卡中断次数（clock_cutoff_nums）
     */
    public static int isCutoff() {
        if (!isLogin()) return 0;
        return sp().getUserInfoBean().getClock_cutoff_nums();
    }

    /**
     * 安装渠道（APP_CHANNEL）
     */
    private static String channel() {
        return sp().getForeverValue("APP_CHANNEL").toLowerCase(Locale.ROOT);
    }

    public static boolean isHuaWei() {
        String c = channel();
        return c.contains("huawei") || c.contains("honor");
    }

    public static boolean isOPPO() {
        return channel().contains("oppo");
    }

    /**
     * 广点通投放渠道（gdtchannel 非空）
     */
    public static boolean isGDT() {
        return !isEmpty(sp().getForeverValue("gdtchannel"));
    }

    /**
     * 必须先登录的渠道（华为）：不能游客登录
     */
    public static boolean limitNeedLoginChannel() {
        return isHuaWei();
    }

    /**
     * 该渠道登录后未绑定时先进绑定页
     */
    public static boolean checkISLimitChannelBind() {
        return limitNeedLoginChannel() && isLogin() && !isBindTa();
    }

    /**
     * 解除绑定后，限制渠道回到绑定页
     */
    public static void limitChannelGoBind() {
        if (checkISLimitChannelBind()) {
            ARouter.getInstance().build("/app/ROUTER_ACT_BIND").navigation();
        }
    }

    /**
     * 欢迎页、登录页、首次打开页等不弹应用内提示的页面
     */
    private static final Set<String> WELCOME_LIMIT_PAGES = new HashSet<>(Arrays.asList(
            "WelcomeActivity", "FirstOpenAct", "SelectLoginTypeActivity", "LoginActivity",
            "LoginActivityNew", "BindPhoneAct"));

    public static boolean isWelcomeAndLimitAct(Activity activity) {
        return activity != null && WELCOME_LIMIT_PAGES.contains(activity.getClass().getSimpleName());
    }

    /**
     * 接口返回码表示未登录或登录已失效
     */
    public static boolean isNoLogin(int code) {
        return code == CODE_NO_LOGIN || code == CODE_LOGIN_EXPIRED;
    }

    /**
     * 接口返回码表示应用访问令牌失效
     */
    public static boolean isAppAccessTokenError(int code) {
        return code == CODE_APP_TOKEN_ERROR;
    }

    /* ============================== 本地记录的提示状态 ============================== */

    public static String getHistorySearchCity() {
        return sp().getHistorySearchCity();
    }

    public static boolean getDWActGuideShowing() {
        return sp().getDWActGuideShowing();
    }

    /**
     * 今天（nowStr）是否已弹过首页活动弹窗
     */
    public static boolean getHomeActivityDialogIsShow(String nowStr) {
        return !isEmpty(nowStr) && nowStr.equals(sp().getHomeActivityDialogIsShow());
    }

    /**
     * 今天是否已弹过打卡中断弹窗
     */
    public static boolean getHomeActCutOffDialogIsShow(String nowStr) {
        return !isEmpty(nowStr) && nowStr.equals(sp().getHomeActCutOffDialogIsShow());
    }

    /**
     * 今天是否已弹过评分弹窗
     */
    public static boolean getScoreDialogIsShow(String nowStr) {
        return !isEmpty(nowStr) && nowStr.equals(sp().getScoreStatus());
    }

    /**
     * 商店礼包横幅今天（nowDate）是否已开始计时
     */
    public static boolean getCurrencyGiftBannerIsShow(String nowDate) {
        return !isEmpty(nowDate) && nowDate.equals(sp().getGiftShowTime());
    }

    /**
     * 是否进入过锁机首页：LockHomeAct 弹出引导时记下 IS_FRIST_INTO_LOCK_HOME
     */
    public static boolean isFirstInfoLockHome() {
        return sp().getKeyValue("IS_FRIST_INTO_LOCK_HOME", false);
    }

    /**
     * 读取并清除刷新标记 key
     */
    public static boolean checkNeedRefresh(String key) {
        boolean need = sp().getKeyValue(key, false);
        if (need) sp().setKeyValue(key, false);
        return need;
    }

    /**
     * 记录下单来源（创建订单时作为 order_source 上报）
     */
    public static void setCreatOrderType(String type) {
        sp().setKeyValue("CREATE_ORDER_TYPE", type);
    }

    /* ============================== 权限与环境 ============================== */

    public static boolean checkPermission(Context context, String permission) {
        if (context == null || permission == null) return false;
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermissionAllGranted(Context context, String[] permissions) {
        if (context == null || permissions == null) return false;
        for (String permission : permissions) {
            if (!checkPermission(context, permission)) return false;
        }
        return true;
    }

    /**
     * 悬浮窗权限
     */
    public static boolean hasFloatPermission(Context context) {
        if (context == null) return false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        return Settings.canDrawOverlays(context);
    }

    /**
     * 使用情况访问权限（应用使用统计）
     */
    public static boolean hasUsageStatsPermission(Context context) {
        if (context == null) return false;
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) return false;
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return context.checkCallingOrSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED;
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || isEmpty(packageName)) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWeixinAvilible(Context context) {
        return isAppInstalled(context, "com.tencent.mm");
    }

    public static boolean isAliPayInstalled(Context context) {
        return isAppInstalled(context, "com.eg.android.AlipayGphone");
    }

    /**
     * 前台应用是短信、拨号或本应用（锁机时这些应用不被遮挡）。无使用情况权限时只能判断不出，返回 false
     */
    public static boolean isSmsOrDialerOrCurrentApp(Context context) {
        if (context == null) return false;
        String top = foregroundPackage(context);
        if (isEmpty(top)) return false;
        if (top.equals(context.getPackageName())) return true;
        String sms = Telephony.Sms.getDefaultSmsPackage(context);
        if (top.equals(sms)) return true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TelecomManager tm = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            if (tm != null && top.equals(tm.getDefaultDialerPackage())) return true;
        }
        return false;
    }

    private static String foregroundPackage(Context context) {
        if (!hasUsageStatsPermission(context)) return null;
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null) return null;
        long end = System.currentTimeMillis();
        UsageEvents events = usm.queryEvents(end - 60_000L, end);
        if (events == null) return null;
        String top = null;
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                top = event.getPackageName();
            }
        }
        return top;
    }

    /**
     * 加 QQ 群：key 为群的 Android key；未安装 QQ 时复制群号并提示
     */
    public static void joinQQGroup(Context context, String qqGroup, String key) {
        if (context == null) return;
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            StringUtil.copyToClip(context, qqGroup);
            ToastUtil.show("已复制群号：" + qqGroup);
        }
    }

    /* ============================== 设备信息 ============================== */

    /**
     * 设备信息 JSON（请求头 systeminfo），保存在本地；未保存时现算
     */
    public static String getDeviceInfoJson() {
        String json = sp().getForeverValue("DEVICE_INFO_JSON");
        if (isEmpty(json)) {
            json = buildDeviceInfoJson();
        }
        return json;
    }

    /**
     * 重新计算并保存设备信息 JSON
     */
    public static void setDeviceInfoJson() {
        sp().setForeverValue("DEVICE_INFO_JSON", buildDeviceInfoJson());
    }

    private static String buildDeviceInfoJson() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("os", "android");
        map.put("os_version", Build.VERSION.RELEASE);
        map.put("sdk_int", Build.VERSION.SDK_INT);
        map.put("app_version", AppUtils.getAppVersionName());
        map.put("device_id", sp().getDeviceID());
        map.put("oaid", sp().getAppOAID());
        return JsonUtil.toJson(map);
    }

    /**
     * 客服页面附带的用户信息（与网页客服头相同的字段）
     */
    public static HashMap<String, String> getKfHeader() {
        AppPreferencesHelper helper = sp();
        UserInfoBean user = helper.getUserInfoBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("access_token", helper.getForeverValue("APP_ACCESS_TOKEN"));
        map.put("avatar", user.getHeading());
        map.put("binding", user.getBindType());
        map.put("loginName", user.getNick());
        map.put("loginType", user.getLoginType());
        map.put("nickname", user.getNick());
        map.put("platform", "android");
        map.put("tjr", "");
        map.put("token", helper.getToken());
        map.put("uid", helper.getUserId());
        map.put("vip", user.getIsVip());
        map.put("vipStatus", user.getVipStatus());
        map.put("vip_et", user.getExpTime());
        map.put("version", AppUtils.getAppVersionName());
        map.put("register_source", helper.getForeverValue("APP_CHANNEL"));
        map.put("channel", helper.getForeverValue("APP_CHANNEL"));
        map.put("device", DevicesIDUtil.getDeviceIDAll(ctx()));
        return map;
    }

    /* ============================== 跳转 ============================== */

    /**
     * 打开网页：url 地址，title 标题，type 页面类型
     */
    public static void goWebAct(String url, String title, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putString("type", type);
        ARouter.getInstance().build("/app/ROUTER_ACT_WEB").with(bundle).navigation();
    }

    /**
     * 打开支付网页：referer 非空时作为 Referer 头加载；订单号保存供支付后查询
     */
    public static void goWebPayAct(String url, String referer, String outTradeNo) {
        sp().setKeyValue("OUT_TRADE_NO", outTradeNo);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("key", referer);
        ARouter.getInstance().build("/app/ROUTER_ACT_WEB_PAY").with(bundle).navigation();
    }

    /**
     * 打开货币商店：page 0 金币 1 钻石，number 还差的数量
     */
    public static void goCoinRecharge(int page, int number) {
        ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_CURRENCY_STORE")
                .withInt("page", page)
                .withInt("number", number)
                .navigation();
    }

    public static void goLogin() {
        ARouter.getInstance().build("/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY").navigation();
    }

    /**
     * 提示先绑定并进入绑定页
     */
    public static void goBindAndTip() {
        ToastUtil.show("请先绑定另一半");
        ARouter.getInstance().build("/app/ROUTER_ACT_BIND").navigation();
    }

    /* ============================== 网络：公共 ============================== */

    private static BaseAppApi api() {
        return RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
    }

    private static UIUtilsApi uiApi() {
        return RetrofitUtil.getAppRetrofit().create(UIUtilsApi.class);
    }

    /**
     * 只在本类使用的接口（BaseAppApi 之外）
     */
    interface UIUtilsApi {
        @FormUrlEncoded
        @POST("api/v1/lock/lockSystemInfo")
        Observable<BaseBean<LockSystemBean>> lockSystemInfo(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/lock/lockScreenInfo")
        Observable<BaseBean<LockInfoBean>> lockScreenInfo(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/lock/unlockScreen")
        Observable<BaseBean<Object>> unlockScreen(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/lock/controlAppList")
        Observable<BaseBean<ArrayList<AppLockInfo>>> controlAppList(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/walkie/walkieInfo")
        Observable<BaseBean<DJJInfoBean>> walkieInfo(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/walkie/sendWalkieMsg")
        Observable<BaseBean<Object>> sendWalkieMsg(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/sh/sendPushNotice")
        Observable<BaseBean<Object>> sendPushNotice(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/sh/cancelPushNotice")
        Observable<BaseBean<Object>> cancelPushNotice(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/sh/setLDYY")
        Observable<BaseBean<Object>> setLDYY(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/chat/deleteXJD")
        Observable<BaseBean<Object>> deleteXJD(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/user/liveData")
        Observable<BaseBean<Object>> liveData(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/map/offlineTrajectoryReporting")
        Observable<BaseBean<Object>> offlineTrajectoryReporting(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/map/modifyMapState")
        Observable<BaseBean<Object>> modifyMapState(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/user/modifyPermission")
        Observable<BaseBean<Object>> modifyPermission(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/user/checkBindNotice")
        Observable<BaseBean<CheckBindNoticeBean>> checkBindNotice(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/user/feedback")
        Observable<BaseBean<Object>> feedback(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/user/notifyStatus")
        Observable<BaseBean<Object>> notifyStatus(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/statistics/event")
        Observable<BaseBean<Object>> event(@FieldMap Map<String, Object> map);

        @FormUrlEncoded
        @POST("api/v1/activity/zwwUrl")
        Observable<BaseBean<String>> zwwUrl(@FieldMap Map<String, Object> map);
    }

    /**
     * 结果回调：bean 为 null 表示请求失败（网络错误或解析失败）
     */
    interface Result<T> {
        void onResult(BaseBean<T> bean);
    }

    /**
     * 经 RxResultHelper 请求（后台线程请求、主线程回调，统一处理未登录等返回码）；
     * 未同意协议或已注销时不发请求，直接按失败回调
     */
    private static <T> void request(Observable<BaseBean<T>> observable, Result<T> result) {
        if (!isAgreeXY() || isDeleteUser()) {
            if (result != null) result.onResult(null);
            return;
        }
        RxResultHelper.getHttpObservable(ctx(), observable)
                .subscribe(new Observer<BaseBean<T>>() {
                    // 结果被丢弃（如隐私状态已变）时只会完成而没有结果，也按失败回调一次
                    private boolean delivered;

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<T> bean) {
                        delivered = true;
                        if (result != null) result.onResult(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "request error: " + e.getMessage());
                        if (!delivered && result != null) result.onResult(null);
                        delivered = true;
                    }

                    @Override
                    public void onComplete() {
                        if (!delivered && result != null) result.onResult(null);
                        delivered = true;
                    }
                });
    }

    private static boolean ok(BaseBean<?> bean) {
        return bean != null && bean.getCode() == CODE_SUCCESS;
    }

    /* ============================== 网络：用户与配置 ============================== */

    /**
     * 刷新用户信息并保存
     */
    public static void refreshUserInfo() {
        isOnlyRefreshUserInfo(null);
    }

    /**
     * 刷新用户信息；成功保存后回调 true，失败回调 false
     */
    public static void isOnlyRefreshUserInfo(CusSureInterface listen) {
        if (!isLogin()) {
            if (listen != null) listen.onSureClink(false);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        request(api().refreshUserInfo(map), bean -> {
            boolean success = ok(bean) && bean.getData() != null && isLogin();
            if (success) {
                sp().setUserInfoBean(bean.getData());
            }
            if (listen != null) listen.onSureClink(success);
        });
    }

    /**
     * 游客登录；成功保存用户后回调 true
     */
    public static void isOnlyYKLogin(CusSureInterface listen) {
        // 设备标识在公共请求头里
        HashMap<String, Object> map = new HashMap<>();
        request(api().youKeLogin(map), bean -> {
            boolean success = ok(bean) && bean.getData() != null;
            if (success) {
                sp().setLoginType("youke");
                sp().setUserInfoBean(bean.getData());
            }
            if (listen != null) listen.onSureClink(success);
        });
    }

    /**
     * 刷新系统配置并保存；随后刷新地图状态列表
     */
    public static void refreshAppSysConfig() {
        HashMap<String, Object> map = new HashMap<>();
        request(api().sysConfig(map), bean -> {
            if (ok(bean) && bean.getData() != null) {
                sp().setSysConfigBean(bean.getData());
            }
            // After the answer: at login (setLoginType) the user is stored only after this call is made, and
            // mapStateList needs his token.
            refreshMapStateList();
        });
    }

    /**
     * 刷新本页相关数据：系统配置
     */
    public static void refreshPage() {
        refreshAppSysConfig();
    }

    /**
     * 应用访问令牌失效后重新授权（与欢迎页 appAuthority 相同的签名参数），令牌保存为 APP_ACCESS_TOKEN
     */
    public static synchronized void refreshAppAccessToken() {
        // 授权请求本身也可能返回令牌失效码，进行中时不再重复发起
        if (refreshingToken) return;
        refreshingToken = true;
        HashMap<String, Object> parmMap = new HashMap<>();
        parmMap.put("grantType", "user_credential");
        String timestamp = "" + System.currentTimeMillis() / 1000;
        String appId = "YOUR_APP_ID";
        String appSecret = "YOUR_APP_SECRET";
        String key = "YOUR_SIGN_KEY";
        String original = "appid=" + appId + "&appsecret=" + appSecret + "&temptimes=" + timestamp + "&key=" + key;
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("appid", appId);
        bodyMap.put("temptimes", timestamp);
        bodyMap.put("sign", MD5Util.MD5(original));
        request(api().appAuthority(parmMap, JsonUtil.toJson(bodyMap)), bean -> {
            if (ok(bean) && bean.getData() != null) {
                sp().setForeverValue("APP_ACCESS_TOKEN", bean.getData().getAccess_token());
            }
            refreshingToken = false;
        });
    }

    private static volatile boolean refreshingToken;

    /**
     * 刷新聊天配置并保存
     */
    public static void getChatConfig() {
        if (!isLogin()) return;
        HashMap<String, Object> map = new HashMap<>();
        request(api().getChatConfig(map), bean -> {
            if (ok(bean) && bean.getData() != null) {
                sp().setChatConfigBean(bean.getData());
                // 配置清空期间（如绑定成功弹窗后）收到的消息没能计入未读数，保存后让首页重新统计
                EventBus.getDefault().post(new ChangeMessage("NewChatMsg", "NewChatMsg"));
            }
        });
    }

    /**
     * 刷新小屋信息并保存，完成后回调（失败也回调，之后读到的是原来保存的数据）
     */
    public static void refreshUserHouse(CusSureInterface listen) {
        HashMap<String, Object> map = new HashMap<>();
        request(api().getHouseData(map), bean -> {
            boolean success = ok(bean) && bean.getData() != null;
            if (success) sp().setHouseBean(bean.getData());
            if (listen != null) listen.onSureClink(success);
        });
    }

    /**
     * 刷新宠物信息并保存
     */
    public static void refreshPetInfo(CusSureInterface listen) {
        request(api().getPetInfo(), bean -> {
            boolean success = ok(bean) && bean.getData() != null;
            if (success) sp().setPetInfoBean(bean.getData());
            if (listen != null) listen.onSureClink(success);
        });
    }

    /**
     * 刷新桌面组件模板并保存；成功回调 true
     */
    public static void updataProviderData(CusSureInterface listen) {
        HashMap<String, Object> map = new HashMap<>();
        request(api().desktopComponentsTemplate(map), bean -> {
            boolean success = ok(bean) && bean.getData() != null;
            if (success) sp().setProviderBean(bean.getData());
            if (listen != null) listen.onSureClink(success);
        });
    }

    /**
     * 退出或换绑后清掉与上一段绑定有关的本地聊天数据和聊天配置
     */
    public static void clearBindInfoChatDB() {
        AppPreferencesHelper helper = sp();
        String myId = helper.getKeyValue("CHAT_MY_ID");
        String taId = helper.getKeyValue("CHAT_TA_ID");
        if (DBHelper.isInitSuccess && !isEmpty(taId)) {
            DBHelper.deleteAllChat(getUserID(), myId, taId);
        }
        helper.setChatConfigBean(null);
    }

    /* ============================== 网络：锁机 ============================== */

    /**
     * 刷新自己的锁机配置并保存（连同自己被管控的应用列表）；失败时回调本地保存的配置
     */
    public static void getLockSystemData(CusLockPhoneInterface listen) {
        if (!isLogin()) {
            if (listen != null) listen.onListen(sp().getSysLockBean());
            return;
        }
        getControlAppList(true, null);
        HashMap<String, Object> map = new HashMap<>();
        request(uiApi().lockSystemInfo(map), bean -> {
            if (ok(bean) && bean.getData() != null) {
                sp().setSysLockBean(bean.getData());
            }
            if (listen != null) listen.onListen(sp().getSysLockBean());
        });
    }

    /**
     * 同 getLockSystemData，应用启动时调用
     */
    public static void getLockSystemDataNoLimit(CusLockPhoneInterface listen) {
        getLockSystemData(listen);
    }

    /**
     * 刷新锁屏设置信息并保存
     */
    public static void getLockScreenInfo(CusLockInfoInterface listen) {
        HashMap<String, Object> map = new HashMap<>();
        request(uiApi().lockScreenInfo(map), bean -> {
            if (ok(bean) && bean.getData() != null) {
                sp().setLockInfoBean(bean.getData());
            }
            if (listen != null) listen.onListen(sp().getLockInfoBean());
        });
    }

    /**
     * 解锁：type "1" 自己答题解锁，"2" 为对方立即解锁。成功回调 true
     */
    public static void unlockScreenStatus(String type, CusSureInterface listen) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        request(uiApi().unlockScreen(map), bean -> {
            if (listen != null) listen.onSureClink(ok(bean));
        });
    }

    /**
     * 管控应用列表：isSelf 为 true 取自己被管控的列表并保存（用于锁应用），false 取对方的列表
     */
    public static void getControlAppList(boolean isSelf, CusLockAppInterface listen) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", isSelf ? "1" : "2");
        request(uiApi().controlAppList(map), bean -> {
            ArrayList<AppLockInfo> list = ok(bean) && bean.getData() != null ? bean.getData() : new ArrayList<>();
            if (isSelf && ok(bean)) {
                sp().setAppLockListInfoBean(list);
            }
            if (listen != null) listen.onListen(list);
        });
    }

    /**
     * 锁机相关的通知消息发给对方：mode 为 unlock_phone_success / unlock_phone_fail / lock_phone_invalid，
     * answer 为答错次数等内容
     */
    public static void sendChatLockError(String answer, String mode) {
        sendChatMsg(mode, "", answer, "");
    }

    /* ============================== 网络：消息与上报 ============================== */

    /**
     * 给对方发状态消息：mode 消息类型（如 open_app、background、unlock_phone_fail），progress 进度/子类型，
     * value 内容（如打开应用时的地址），text 附加文字。只在绑定后发送
     */
    public static void sendChatMsg(String mode, String progress, String value, String text) {
        if (!isLogin() || !isBindTa()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("mode", mode);
        map.put("progress", progress);
        map.put("value", value);
        map.put("text", text);
        request(api().sendChatMsg(map), null);
    }

    /**
     * 发送对讲机语音；服务端拒绝（免费次数用尽）时回调 true
     */
    public static void sendWalkieMsg(String url, String type, String duration, CusSureInterface listen) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("url", url);
        map.put("type", type);
        map.put("duration", duration);
        request(uiApi().sendWalkieMsg(map), bean -> {
            if (listen != null) listen.onSureClink(bean != null && bean.getCode() != CODE_SUCCESS);
        });
    }

    /**
     * 刷新对讲机设置并保存，完成后回调
     */
    public static void getDJJInfoSet(CusSureInterface listen) {
        HashMap<String, Object> map = new HashMap<>();
        request(uiApi().walkieInfo(map), bean -> {
            boolean success = ok(bean) && bean.getData() != null;
            if (success) sp().setDJJInfoBean(bean.getData());
            if (listen != null) listen.onSureClink(success);
        });
    }

    /**
     * 守护求助通知：type "1" 定时求助（id 为时长档位），"2" 立即求助
     */
    public static void sendPushNotice(String id, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        request(uiApi().sendPushNotice(map), null);
    }

    public static void cancelPushNotice(String id, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        request(uiApi().cancelPushNotice(map), null);
    }

    /**
     * 设置留言语音
     */
    public static void setLDYY(Object id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", "" + id);
        request(uiApi().setLDYY(map), null);
    }

    /**
     * 添加守护语音
     */
    public static void addSHYY(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id_audio", id);
        request(api().addSHYY(map), null);
    }

    /**
     * 删除小决定
     */
    public static void deleteChatXJD(String idDecision) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id_decision", idDecision);
        request(uiApi().deleteXJD(map), null);
    }

    /**
     * 打卡记录：type 为任务类型，成功后回调 true
     */
    public static void addClockRecord(String type, CusSureInterface listen) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        request(api().addClockRecord(map), bean -> {
            if (listen != null) listen.onSureClink(ok(bean));
        });
    }

    /**
     * 在线心跳：time 为当前毫秒
     */
    public static void sendLiveData(long time) {
        if (!isLogin()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("time", time);
        request(uiApi().liveData(map), null);
    }

    /**
     * 上报离线期间记录的定位（本地库，每次最多 200 条），上报成功后删除这些记录
     */
    public static void sendOutLineAddressDB() {
        if (!isLogin() || !DBHelper.isInitSuccess) return;
        ArrayList<LocalDWBean> list = DBHelper.getAllLocalAddressInfo();
        if (isEmpty(list)) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("data", JsonUtil.toJson(list));
        request(uiApi().offlineTrajectoryReporting(map), bean -> {
            if (ok(bean)) DBHelper.deleteTopLocalAddress();
        });
    }

    /**
     * 上报定位权限状态（hasPermission 为是否已授予定位权限）
     */
    public static void modifyMapState(boolean hasPermission) {
        if (!isLogin()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("is_open", hasPermission ? "1" : "0");
        request(uiApi().modifyMapState(map), null);
    }

    /**
     * 上报系统定位（GPS）开关状态
     */
    public static void modifyOpenGPS() {
        if (!isLogin()) return;
        LocationManager lm = (LocationManager) ctx().getSystemService(Context.LOCATION_SERVICE);
        boolean open = lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        HashMap<String, Object> map = new HashMap<>();
        map.put("is_gps", open ? "1" : "0");
        request(uiApi().modifyPermission(map), null);
    }

    /**
     * 保存并上报读取手机状态（通话记录）权限是否开启
     */
    public static void isOpenPhoneStateP(boolean open) {
        sp().setForeverValue("IS_OPEN_PHONE_STATE", open);
        if (!isLogin()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("is_call", open ? "1" : "0");
        request(uiApi().modifyPermission(map), null);
    }

    /**
     * 查询通知权限是否开启并上报；回调是否开启
     */
    public static void queryApplicationNotify(CusSureInterface listen) {
        boolean enabled = androidx.core.app.NotificationManagerCompat.from(ctx()).areNotificationsEnabled();
        if (isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("is_notify", enabled ? "1" : "0");
            request(uiApi().notifyStatus(map), null);
        }
        if (listen != null) listen.onSureClink(enabled);
    }

    /**
     * 查询未读的绑定通知并提示：status 1 绑定被拒，2 绑定成功（刷新用户信息后弹成功框），3 有人申请绑定（打开绑定申请页）
     */
    public static void checkBindNotice(Activity activity) {
        if (!isLogin()) return;
        HashMap<String, Object> map = new HashMap<>();
        request(uiApi().checkBindNotice(map), bean -> {
            if (!ok(bean) || bean.getData() == null || activity == null
                    || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            CheckBindNoticeBean notice = bean.getData();
            String status = "" + notice.getStatus();
            if ("1".equals(status)) {
                BindResultDialog old = AppContext.getInstance().getBindResultDialog();
                if (old != null && old.isShowing()) old.dismiss();
                BindResultDialog dialog = new BindResultDialog(activity, "绑定失败", "啊哦~对方拒绝了你的绑定邀请 再给TA点时间吧").build();
                AppContext.getInstance().setBindResultDialog(dialog);
                dialog.show();
            } else if ("2".equals(status)) {
                refreshUserInfo();
                PopDialogTools.INSTANCE.showBindSuccessDialog(activity, "" + notice.getTo_name(), "" + notice.getTo_avatar(), isSure -> {
                });
            } else if ("3".equals(status)) {
                ARouter.getInstance().build("/app/ROUTER_ACT_BIND_APPLY").navigation(activity);
            }
        });
    }

    /**
     * 评分反馈
     */
    public static void userFeedback(int score, String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("score", score);
        map.put("content", content);
        request(uiApi().feedback(map), null);
    }

    /**
     * 功能点击统计：1 桌宠入口 2 桌宠弹窗 3 开启桌宠 4 桌宠服务启动 ...
     */
    public static void sendFunctionClink(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", "function_click");
        map.put("type", type);
        request(uiApi().event(map), null);
    }

    /**
     * 埋点上报（如下单来源）
     */
    public static void YMMaiDian(String key) {
        if (isEmpty(key)) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", key);
        request(uiApi().event(map), null);
    }

    /**
     * 广点通行为上报（只在广点通渠道且已同意协议时）
     */
    public static void setGDTUpKey(String action, String value, Object extra) {
        if (!isGDT() || !isAgreeXY()) return;
        try {
            GDTAction.logAction(action);
        } catch (Throwable e) {
            Log.i(TAG, "setGDTUpKey: " + e.getMessage());
        }
    }

    /**
     * 抓娃娃页面地址：成功时回调地址
     */
    public static void getZWWUrl(CusValueInterface listen) {
        HashMap<String, Object> map = new HashMap<>();
        request(uiApi().zwwUrl(map), bean -> {
            if (ok(bean) && !isEmpty(bean.getData())) {
                if (listen != null) listen.onListenClink(bean.getData());
            } else {
                ToastUtil.show(bean == null ? "网络异常" : "" + bean.getMsg());
            }
        });
    }

    /* ============================== 地图状态 ============================== */

    /**
     * 刷新地图状态列表（id、state_name、state）并保存为 JSON
     */
    private static void refreshMapStateList() {
        HashMap<String, Object> map = new HashMap<>();
        request(api().mapStateList(map), bean -> {
            if (ok(bean) && !isEmpty(bean.getData())) {
                sp().setForeverValue("MAP_STATE_LIST", JsonUtil.toJson(bean.getData()));
            }
        });
    }

    private static JsonObject findMapState(String id) {
        String json = sp().getForeverValue("MAP_STATE_LIST");
        if (isEmpty(json) || id == null) return null;
        try {
            JsonArray array = JsonParser.parseString(json).getAsJsonArray();
            for (JsonElement element : array) {
                if (!element.isJsonObject()) continue;
                JsonObject obj = element.getAsJsonObject();
                JsonElement value = obj.get("id");
                if (value != null && !value.isJsonNull() && id.equals(value.getAsString())) {
                    return obj;
                }
            }
        } catch (Exception e) {
            Log.i(TAG, "findMapState: " + e.getMessage());
        }
        return null;
    }

    private static String stringField(JsonObject obj, String key) {
        if (obj == null) return "";
        JsonElement value = obj.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * 状态名称，如 "在工作"；未找到为 ""
     */
    public static String getMapStateNameByID(String id) {
        return stringField(findMapState(id), "state_name");
    }

    /**
     * 状态键；未找到为 ""
     */
    public static String getMapStateKeyByID(String id) {
        return stringField(findMapState(id), "state");
    }

    private static String dataField(Object data, String key) {
        try {
            JsonElement element = JsonParser.parseString(JsonUtil.toJson(data));
            if (element.isJsonObject()) return stringField(element.getAsJsonObject(), key);
        } catch (Exception ignored) {
        }
        return "";
    }

    /* ============================== 文件上传 ============================== */

    /**
     * 上传图片到对象存储：type 为上传场景；回调 ("success", 地址, "") 或 ("error", 提示, "")
     */
    public static void sendPicToOss(String path, String type, CusKeyValueInterface listen) {
        sendFileByTypeToOss(path, type, listen);
    }

    /**
     * 上传文件到对象存储：先取临时凭证，再上传
     */
    public static void sendFileByTypeToOss(String path, String type, CusKeyValueInterface listen) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        request(api().getTxOOSConfig(map), bean -> {
            if (ok(bean) && bean.getData() != null) {
                CosManager.updateFile(bean.getData(), path, listen);
            } else if (listen != null) {
                listen.onListenClink("error", "文件上传失败", "");
            }
        });
    }

    /**
     * 上传小屋/鱼缸方案截图并设为方案封面
     */
    public static void sendRoomPicFileToTxOOS(String filePath, Object idScheme, boolean isHouse) {
        if (isEmpty(filePath)) return;
        sendFileByTypeToOss(filePath, isHouse ? "5" : "6", (state, url, msg) -> {
            if ("success".equals(state)) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("id_scheme", "" + idScheme);
                map.put("cover_image", url);
                request(api().updateScheme(map), null);
            }
        });
    }
}

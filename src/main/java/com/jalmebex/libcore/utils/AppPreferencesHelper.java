/*
 * Persists app state in two private SharedPreferences files: mPrefs for account values such as
 * tokens, user, house, pet and lock data, and mPrefsForever for values that must outlive clearing
 * mPrefs, such as the base URL, device ids, config and widget data. Primitive setters and getters
 * for each file sit underneath. Typed accessors use them to store beans as JSON through JsonUtil.
 * Most bean getters fall back to a fresh or default bean when the stored text is empty or a key
 * field is blank. Several setters also update PrivacySession, AppContext, chat storage and a
 * customer-service profile, so calling them changes more than stored values.
 */
package com.jalmebex.libcore.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.AddressResultBean;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.bean.AppLockInfo;
import com.jalmebex.libcore.bean.ChatConfigBean;
import com.jalmebex.libcore.bean.ComponentsTemplateBean;
import com.jalmebex.libcore.bean.DJJInfoBean;
import com.jalmebex.libcore.bean.FishHomeBean;
import com.jalmebex.libcore.bean.HouseBean;
import com.jalmebex.libcore.bean.LockInfoBean;
import com.jalmebex.libcore.bean.LockSystemBean;
import com.jalmebex.libcore.bean.NotificationBean;
import com.jalmebex.libcore.bean.PetInfoBean;
import com.jalmebex.libcore.bean.StickProviderBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.manager.FLCustomerServiceManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * SharedPreferences 读写帮助类
 * 提供基本类型和 String 的存取
 * 提供对象以 JSON 形式存取的方法
 */

public class AppPreferencesHelper {
    /**
     * Backed by the file named in prefFileName; clearPreferencesHelper wipes only this file.
     */
    private final SharedPreferences mPrefs; //普通存储的变量
    /**
     * Kept in a separate file so clearing mPrefs leaves the base URL, device ids, config and
     * widget data in place.
     */
    private final SharedPreferences mPrefsForever; //定义全局变量 长期存储的变量

    private String prefFileName; //preferences 文件名
    private final Gson mGson;    //Gson解析

    /**
     * Both files are opened MODE_PRIVATE and named from the package name, so every instance built
     * with the same package reads and writes the same two files.
     */
    public AppPreferencesHelper(Context context) {
        mGson = JsonUtil.gsonBuilder.create();
        prefFileName = context.getPackageName() + "_preferences";
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        mPrefsForever = context.getSharedPreferences(context.getPackageName() + "_Forever", Context.MODE_PRIVATE);
    }


    //长期存储写入
    public void setForeverValue(String key, String value) {
        // Every setter uses apply(), so the value is readable from the same SharedPreferences at
        // once, while the write to disk happens in the background.
        mPrefsForever.edit().putString(key, value).apply();
    }

    public void setForeverValue(String key, int value) {
        mPrefsForever.edit().putInt(key, value).apply();
    }

    public void setForeverValue(String key, long value) {
        mPrefsForever.edit().putLong(key, value).apply();
    }


    public void setForeverValue(String key, boolean value) {
        mPrefsForever.edit().putBoolean(key, value).apply();
    }


    //取值
    public String getForeverValue(String key) {
        // A missing key yields the "" default, and the concatenation makes the result a non-null
        // String, so callers can test with isEmpty instead of checking for null.
        String value = mPrefsForever.getString(key, "");
        return "" + value;
    }

    /**
     * The key must have been written with the matching type, or SharedPreferences throws
     * ClassCastException; for example "last_select_stickey_bg" is written as int, so it can only
     * be read through the int overload.
     */
    public boolean getForeverValue(String key, boolean defValue) {
        return mPrefsForever.getBoolean(key, defValue);
    }

    public int getForeverValue(String key, int defValue) {
        return mPrefsForever.getInt(key, defValue);
    }

    public long getForeverValue(String key, long defValue) {
        return mPrefsForever.getLong(key, defValue);
    }


    //提供存储的 key value 以及取值 key value
    public void setKeyValue(String key, String value) {
        // Android treats putString with a null value as remove, so setToken(null) deletes
        // ACCESS_TOKEN and getToken then returns "".
        mPrefs.edit().putString(key, value).apply();
    }

    public void setKeyValue(String key, long value) {
        mPrefs.edit().putLong(key, value).apply();
    }

    public void setKeyValue(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    public void setKeyValue(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }


    public String getKeyValue(String key) {
        String value = mPrefs.getString(key, "");
        return "" + value;
    }

    /**
     * Unlike the one-argument overload, this returns defValue unchanged when the key is missing,
     * which may be null if the caller passes null.
     */
    public String getKeyValue(String key, String defValue) {
        return mPrefs.getString(key, defValue);
    }

    public boolean getKeyValue(String key, boolean defValue) {
        return mPrefs.getBoolean(key, defValue);
    }

    public long getKeyValue(String key, long defValue) {
        return mPrefs.getLong(key, defValue);
    }


    public int getKeyValue(String key, int defValue) {
        return mPrefs.getInt(key, defValue);
    }

    private static final String APP_USER_ID = "APP_USER_ID";

    //获取用户ID 包括登录情况
    public String getUserId() {
        // Returns the id written by setUserInfoBean, or "" when none has been stored or the logout
        // branch cleared it.
        return mPrefs.getString(APP_USER_ID, "");
    }

    private static final String key_sp_sys_state = "key_sp_sys_state";

    /**
     * 设置 SYS 状态
     */
    public void setSysState(String sysState) {
        mPrefsForever.edit().putString(key_sp_sys_state, sysState).apply();
    }


    //获取系统状态值
    public String getSysState() {
        return "" + mPrefsForever.getString(key_sp_sys_state, "");
    }

    private static final String APP_BASE_URL = "APP_BASE_URL";

    /**
     * 获取api接口url
     *
     * @return
     */
    public String getBaseUrl() {
        // Falls back to a built-in default when the key is absent; setSysConfigBean rewrites this
        // key on every config save.
        return "" + mPrefsForever.getString(APP_BASE_URL, "https://api.app.example/");
    }

    /**
     * 设置api接口url
     *
     * @param baseUrl
     */
    public void setBaseUrl(String baseUrl) {
        mPrefsForever.edit().putString(APP_BASE_URL, baseUrl).apply();
    }

    private static final String APP_OA_ID = "APP_OA_ID";

    /**
     * 获取OAID
     *
     * @return
     */
    public String getAppOAID() {
        return "" + mPrefsForever.getString(APP_OA_ID, "");
    }

    /**
     * 设置OAID
     *
     * @param oaid
     */
    public void setAppOAID(String oaid) {
        mPrefsForever.edit().putString(APP_OA_ID, oaid).apply();
    }

    private static final String APP_DEVICE_ID = "APP_DEVICE_ID";

    public String getDeviceID() {
        return "" + mPrefsForever.getString(APP_DEVICE_ID, "");
    }

    /**
     * 设置设备ID
     *
     * @param deviceid
     */
    public void setDeviceID(String deviceid) {
        mPrefsForever.edit().putString(APP_DEVICE_ID, deviceid).apply();
    }

    private static final String ACCESS_TOKEN = "ACCESS_TOKEN";

    /**
     * 设置 token
     *
     * @param token
     */
    public void setToken(String token) {
        // Stored in mPrefs. setUserInfoBean also writes ACCESS_TOKEN, so whichever call runs last
        // decides the value.
        setKeyValue(ACCESS_TOKEN, token);
    }

    /**
     * 获取token
     *
     * @return
     */
    public String getToken() {
        return getKeyValue(ACCESS_TOKEN);
    }

    private static final String CHAT_TOKEN = "CHAT_TOKEN";

    /**
     * 设置 token
     *
     * @param token
     */
    public void setChatToken(String token) {
        // setChatConfigBean blanks this key and rewrites it from the chat config, which replaces
        // any value set here.
        setKeyValue(CHAT_TOKEN, token);
    }

    /**
     * 获取token
     *
     * @return
     */
    public String getChatToken() {
        return getKeyValue(CHAT_TOKEN);
    }

    private static final String USER_TOKEN = "USER_TOKEN";

    /**
     * 设置 token
     *
     * @param token
     */
    public void setUserToken(String token) {
        // setUserInfoBean fills this key from getTokenvv, separately from ACCESS_TOKEN.
        setKeyValue(USER_TOKEN, token);
    }

    /**
     * 获取token
     *
     * @return
     */
    public String getUserToken() {
        return getKeyValue(USER_TOKEN);
    }

    private static final String LOGIN_STATE = "LOGIN_STATE";
    /**
     * Stored in the forever file, so the last real login method survives both "loginOut" and
     * clearPreferencesHelper.
     */
    private static final String BEFORE_LOGIN_TYPE = "BEFORE_LOGIN_TYPE";

    /**
     * 设置 表示登陆
     *
     * @param code
     */
    public void setLoginType(String code) {

        //加入开启隐私后操作  更新ID参数 登出  停止隐私操作  开启隐私操作
        if ("loginOut".equals(code)) {
            // "loginOut" stops the privacy session with false. Any other non-empty code starts a
            // login. A null or empty code touches neither.
            PrivacySession.stop(false);
        } else if (!UIUtils.isEmpty(code))
            PrivacySession.beginLogin();

        //开启隐私操作
        if (!UIUtils.isEmpty(code)) {
            // The config refresh and the setGDTUpKey("onLogin", ...) report run only for a real
            // login code, after beginLogin has run.
            if (!"loginOut".equals("" + code)) {
                UIUtils.refreshAppSysConfig();
                // 跟进ID 值
                UIUtils.setGDTUpKey("onLogin", code, null);
            }
        }

        // Example: setLoginType("A") then setLoginType("loginOut") leaves BEFORE_LOGIN_TYPE "A"
        // and LOGIN_STATE "loginOut".
        if (!UIUtils.isEmpty(code) && !"loginOut".equals(code))
            setForeverValue(BEFORE_LOGIN_TYPE, code);//记录退出登入之前的登入方式
        // Written for every code, including "loginOut"; a null code removes the key, so
        // getLoginType returns "".
        setKeyValue(LOGIN_STATE, code);
    }

    //获取登陆状态
    public String getLoginType() {
        return getKeyValue(LOGIN_STATE);
    }

    /**
     * 是否是正式上架状态
     */
    private static final String APP_RELEASE_STATE = "APP_RELEASE_STATE";

    //是否是正式上架状态
    public void setReleaseState(String type) {
        // Stored in the forever file; setSysConfigBean overwrites it from the config status on
        // each save.
        setForeverValue(APP_RELEASE_STATE, type);
    }

    //是否是正式上架状态
    public String getReleaseState() {
        return getForeverValue(APP_RELEASE_STATE);
    }

    /**
     * Key names for desktop widget and pet data, all read and written through the forever file.
     */
    String notification_data = "notification_data";
    String stick_provider_data = "stick_provider_data";
    String note_provider_data = "note_provider_data";

    String note_provider_size_data = "note_provider_size_data";
    String pet_float_status = "pet_float_status";

    String frist_into_note = "frist_into_note";//第一次进入便签秘籍

    String frist_open_window_pet = "frist_open_window_pet";//第一次打开宠物托盘

    /****** 桌面通知数据 *********/
    public NotificationBean getNotificationBean() {
        // Returns null rather than an empty bean when nothing is stored, so callers must
        // null-check.
        String sticksJson = getForeverValue(notification_data);
        if (!UIUtils.isEmpty(sticksJson)) {
            return JsonUtil.parseJsonToBean(sticksJson, NotificationBean.class);
        } else {
            return null;
        }
    }


    /****** 桌面粘贴数据 *********/
    public ArrayList<StickProviderBean> getStickProviderBean() {
        String sticksJson = getForeverValue(stick_provider_data);
        if (!UIUtils.isEmpty(sticksJson)) {
            // The anonymous TypeToken subclass captures the full generic type, so Gson can build
            // StickProviderBean elements.
            Type arrayBean = new TypeToken<ArrayList<StickProviderBean>>() {
            }.getType();
            ArrayList<StickProviderBean> modals = JsonUtil.parseJsonToArrayList(sticksJson, arrayBean);
            // A null result and an empty list both become null, so callers get either null or a
            // non-empty list.
            if (modals == null || modals.size() == 0) {
                return null;
            } else {
                return modals;
            }
        } else {
            return null;
        }
    }

    /**
     * 桌面便签数据
     *
     * @return
     */
    public String getNoteProviderBean() {
        return getForeverValue(note_provider_data);
    }


    /**
     * 桌面便签大小
     *
     * @return
     */
    public int getNoteSizeProviderBean() {
        // The default is computed on every read, so the fallback size in pixels depends on the
        // screen density of the running device.
        return getForeverValue(note_provider_size_data, UIUtils.dp2px(82));
    }

    /**
     * 桌宠的状态
     *
     * @return
     */
    public boolean getPetFloatStatus() {
        return getForeverValue(pet_float_status, false);
    }


    /**
     * 是否是第一次进入便签秘籍
     *
     * @return
     */
    public boolean getFristIntoNote() {
        // Defaults to true, so it reads as a first visit until setFristIntoNote(false) is stored.
        return getForeverValue(frist_into_note, true);
    }

    //第一次进入便签秘籍
    public void setFristIntoNote(boolean value) {
        setForeverValue(frist_into_note, value);
    }

    //第一次打开宠物托盘
    public void setFristOpenWindowPet(boolean value) {
        setForeverValue(frist_open_window_pet, value);
    }

    //第一次打开宠物托盘
    public boolean getFristOpenWindowPet() {
        return getForeverValue(frist_open_window_pet, true);
    }

    /****** 定义相关的 set value  *********/
    public void setNotificationBean(String notificationJson) {
        // Stored as raw text; getNotificationBean can only rebuild it if the caller passes JSON
        // shaped like NotificationBean.
        setForeverValue(notification_data, notificationJson);
    }

    public void setPetFloatStatus(boolean status) {
        setForeverValue(pet_float_status, status);
    }

    //设置便签数据 item转换 设置到本地数据
    public void setStickProviderBean(String stickData) {
        setForeverValue(stick_provider_data, stickData);
    }


    //设置便签数据
    public void setNoteProviderBean(String stickData) {
        setForeverValue(note_provider_data, stickData);
    }


    //设置便签大小
    public void setNoteSizeProviderBean(int noteSize) {
        setForeverValue(note_provider_size_data, noteSize);
    }


    /******************* 历史搜索城市 ********************/
    //获取历史搜索的城市
    public String getHistorySearchCity() {
        return getForeverValue("history_search_city");
    }

    //设置桌面弹窗展示过了
    public void setActivityDialogShowing(String date) {
        // The date string is stored verbatim and read back by getHomeActivityDialogIsShow under
        // the same key.
        setForeverValue("home_activity_dialog_showing", date);
    }

    //设置引导展示状态
    public void setDWGuideShowing(boolean isShow) {
        setForeverValue("dw_act_guide_showing", isShow);
    }

    //设置VIP专属礼包是否弹出
    public void setGiftShowTime(String date) {
        setForeverValue("gift_today_is_show_time", date);
    }

    //设置VIP专属礼包的时间
    public void setGiftCountDownTime(long expTime) {
        // Written with the long overload, matching getGiftCountdownTime, which defaults to 0L.
        setForeverValue("forever_vip_gift_time", expTime);

    }

    public void setFristStickMsg(boolean expTime) {
        setForeverValue("frist_stick_msg", expTime);
    }

    public void setScoreStatus(String date) {
        setForeverValue("is_show_score_today", date);
    }

    public void setFristToStickPage(boolean firstTo) {
        setForeverValue("frist_to_stick_page", firstTo);
    }

    public void setStickProviderIsSetting(boolean isSetting) {
        setForeverValue("stick_provider_is_setting", isSetting);
    }

    //设置上次选中的背景
    public void setLastBackground(int background) {
        setForeverValue("last_select_stickey_bg", background);
    }

    //设置上次选中的文字颜色
    public void setLastTextColor(int textColor) {
        setForeverValue("last_select_stickey_text_color", textColor);
    }

    //设置上次选中的文字大小
    public void setLastTextSize(int textSize) {
        setForeverValue("last_select_stickey_text_size", textSize);
    }


    // 获取 set value
    public String getHomeActivityDialogIsShow() {
        return getForeverValue("home_activity_dialog_showing");
    }

    //是否已进入过便签页
    public boolean getFristToStickPage() {
        return getForeverValue("frist_to_stick_page", false);
    }

    //桌面便签是否已设置
    public boolean getStickProviderIsSetting() {
        return getForeverValue("stick_provider_is_setting", false);
    }


    public String getHomeActCutOffDialogIsShow() {
        return getForeverValue("home_activity_dialog_cutoff");
    }

    public boolean getDWActGuideShowing() {
        return getForeverValue("dw_act_guide_showing", false);
    }

    //获取每日是否弹出
    public String getGiftShowTime() {
        return getForeverValue("gift_today_is_show_time");
    }


    //获取VIP礼包倒计时时间
    public long getGiftCountdownTime() {
        return getForeverValue("forever_vip_gift_time", 0L);
    }

    //获取桌面便签消息状态
    public boolean getFristStickMsg() {
        return getForeverValue("frist_stick_msg", false);
    }

    //获取当前评分展示
    public String getScoreStatus() {
        return getForeverValue("is_show_score_today");
    }

    //获取上次背景
    public int getLastBackground() {
        return getForeverValue("last_select_stickey_bg", 0);
    }

    //获取上次文字颜色
    public int getLastTextColor() {
        return getForeverValue("last_select_stickey_text_color", 0);
    }

    //获取上次文字大小
    public int getLastTextSize() {
        // Defaults to 50, unlike background and text colour, which default to 0.
        return getForeverValue("last_select_stickey_text_size", 50);
    }


    /*********************** VIP状态 *******************************/
    public String getVIPState() {
        // Lives in mPrefs with default "0"; setUserInfoBean, getNewUserInfo and deleteUserInfo all
        // write it.
        return "" + mPrefs.getString("VIP_STATE", "0");
    }

    //设置VIP状态
    public void setVIPState(String vipState) {
        mPrefs.edit().putString("VIP_STATE", vipState).apply();
    }


    /*********************** 组件模板信息 *******************************/
    public void setProviderBean(ComponentsTemplateBean bean) {
        // A null bean is ignored, so the previous template JSON stays in place.
        if (bean != null) {
            setKeyValue("map_info_to_services", JsonUtil.toJson(bean));
        }
    }

    //获取组件模板信息
    public ComponentsTemplateBean getProviderBean() {
        // Returns null, not an empty bean, when nothing is stored.
        String value = getKeyValue("map_info_to_services");
        if (!UIUtils.isEmpty(value)) {
            return JsonUtil.parseJsonToBean(value, ComponentsTemplateBean.class);
        } else {
            return null;
        }
    }

    /*********************** 用户信息 *******************************/
    public void setUserInfoBean(UserInfoBean userBean) {
        // The login branch needs a non-null bean with a non-empty isVip. A bean that has a user id
        // but an empty isVip goes to the else branch and clears the account. Chat storage is
        // cleared first unless is_matching is "1".
        if (userBean != null && !UIUtils.isEmpty(userBean.getIsVip())) {
            // 退出后 绑定 登录其他账号  清楚不是本身的数据
            if (!"1".equals("" + userBean.getIs_matching())) UIUtils.clearBindInfoChatDB();
            // The id goes into both AppContext memory and mPrefs, so in-process readers and
            // getUserId agree.
            AppContext.getInstance().setUserID(userBean.getUserId());
            setKeyValue(APP_USER_ID, userBean.getUserId());
            // USER_TOKEN comes from getTokenvv and ACCESS_TOKEN from getToken; these replace any
            // values written by setUserToken or setToken.
            setKeyValue(USER_TOKEN, userBean.getTokenvv());
            setKeyValue(ACCESS_TOKEN, userBean.getToken());
            setKeyValue("APP_USER_INFO", JsonUtil.toJson(userBean));
            // Runs after the ids, tokens and JSON are stored, and before the VIP state is written.
            PrivacySession.completeLogin();  //登陆成功更新隐私状态

            setVIPState(userBean.getIsVip() + ""); //vip
            AppContext.getInstance().setIs_chat_sign(userBean.getIs_chat_signin()); //是否聊天注册

            // The unbraced nested ifs mean the profile map is built only for a user that is not
            // deleted and while the privacy session is not stopped.
            if (!UIUtils.isDeleteUser()) //注销用户
                if (!PrivacySession.stopped()) {  //更新用户信息是否关闭隐私
                    Context appContext = AppContext.getInstance().getContext();
                    // Each value is concatenated with "", so a null field is sent as the text
                    // "null".
                    HashMap map = new HashMap<>();
                    map.put("version", AppUtils.getAppVersionName() + "");
                    map.put("id", userBean.getUserId() + "");
                    map.put("uid", userBean.getUserId() + "");
                    map.put("mobile", userBean.getPhone() + "");
                    map.put("device_id", DevicesIDUtil.getDeviceIDAll(appContext) + "");
                    map.put("createtime", userBean.getCreatetime() + "");
                    // register_source comes from the forever key "APP_CHANNEL", read through
                    // AppContext's helper.
                    map.put("register_source", AppContext.getInstance().getSPHelper().getForeverValue("APP_CHANNEL") + "");
                    map.put("vip", userBean.getVip() + "");
                    // vip and isvip both carry getVip(); expTime, expiretime and vip_et below all
                    // carry getExpTime().
                    map.put("isvip", userBean.getVip() + "");   //是否VIP级别  vip
                    map.put("expTime", userBean.getExpTime() + "");
                    map.put("expiretime", userBean.getExpTime() + ""); // 是否过期级别 expiretime
                    map.put("vip_et", userBean.getExpTime() + "");
                    map.put("nickname", userBean.getLoginName() + "");
                    map.put("loginName", userBean.getLoginName() + "");
                    // Reads LOGIN_STATE, so setLoginType must run before this call for the current
                    // login method to be sent.
                    map.put("loginType", AppContext.getInstance().getSPHelper().getLoginType() + "");

                    // stopped() is checked again together with isAgreeXY, so no update is sent
                    // without that agreement.
                    if (UIUtils.isAgreeXY() && !PrivacySession.stopped()) {
                        FLCustomerServiceManager.updateUser(appContext, map);
                    }
                }
        } else {
            // The logout branch blanks the id, tokens and user JSON, resets VIP to "0" and the
            // unread count to 0, but leaves LOGIN_STATE as it was.
            AppContext.getInstance().setUserID("");
            setKeyValue(APP_USER_ID, "");
            setKeyValue("APP_USER_INFO", "");
            setKeyValue(USER_TOKEN, "");
            setKeyValue(ACCESS_TOKEN, "");
            setKeyValue("APP_USER_INFO", "");
            setVIPState("0");
            AppContext.getInstance().getSPHelper().setKeyValue("KF_MSG_NO_READ_NUM", 0);
            // Uses stop(false), whereas deleteUserInfo calls stop(true) before storing its
            // placeholder user.
            PrivacySession.stop(false); // 是否需要关闭开启隐私状态更新
        }

    }

    //获取房屋信息
    public HouseBean getHouseBean() {
        // Falls back to a default house when the stored JSON is empty, or when it parses to a bean
        // with an empty id_home.
        String houseInfo = getKeyValue("APP_HOUSE_INFO");

        if (!UIUtils.isEmpty(houseInfo)) {
            HouseBean houseBean = JsonUtil.parseJsonToBean(houseInfo, HouseBean.class);
            if (!UIUtils.isEmpty(houseBean) && !UIUtils.isEmpty(houseBean.getId_home())) {
                return houseBean;
            } else {
                return getNewUHouseBean();
            }
        } else {
            return getNewUHouseBean();
        }

    }

    /**
     * Builds an in-memory default each time. It is not saved, so getHouseBean keeps returning a
     * fresh default until setHouseBean is called.
     */
    public HouseBean getNewUHouseBean() {
        HouseBean newTouristBean = new HouseBean();
        newTouristBean.setIs_have_pet("0");
        newTouristBean.setGold(0);
        newTouristBean.setDiamond(0);
        newTouristBean.setId_love("0");
        newTouristBean.setLove_days("0");
        newTouristBean.setDec_total(0);
        newTouristBean.setHome_name("甜蜜小屋");
        return newTouristBean;
    }

    //保存房屋信息
    public void setHouseBean(HouseBean houseBean) {
        setKeyValue("APP_HOUSE_INFO", JsonUtil.toJson(houseBean));
    }

    //设置宠物信息
    public void setPetInfoBean(PetInfoBean bean) {
        setKeyValue("APP_PET_INFO", JsonUtil.toJson(bean));
    }

    //获取宠物信息
    public PetInfoBean getPetInfoBean() {
        String petInfo = getKeyValue("APP_PET_INFO");
        if (!UIUtils.isEmpty(petInfo)) {
            PetInfoBean petInfoBean = JsonUtil.parseJsonToBean(petInfo, PetInfoBean.class);
            // A stored pet without id_pet counts as absent and yields an empty PetInfoBean.
            if (!UIUtils.isEmpty(petInfoBean) && !UIUtils.isEmpty(petInfoBean.id_pet)) {
                return petInfoBean;
            } else {
                return new PetInfoBean();
            }
        } else {
            return new PetInfoBean();
        }

    }

    //获取鱼缸信息
    public FishHomeBean getFishHomeBean() {
        String fishHomeInfo = getKeyValue("APP_FISH_HOME_INFO");
        if (!UIUtils.isEmpty(fishHomeInfo)) {
            FishHomeBean appFishHomeBean = JsonUtil.parseJsonToBean(fishHomeInfo, FishHomeBean.class);
            // The saved fish home is used only if it has a scene image; otherwise an empty
            // FishHomeBean is returned.
            if (!UIUtils.isEmpty(appFishHomeBean) && !UIUtils.isEmpty(appFishHomeBean.getScene_image())) {
                return appFishHomeBean;
            } else {
                return new FishHomeBean();
            }
        } else {
            return new FishHomeBean();
        }

    }

    //设置鱼缸信息
    public void setFishHomeBean(FishHomeBean homeBean) {
        setKeyValue("APP_FISH_HOME_INFO", JsonUtil.toJson(homeBean));
    }

    //设置DJJ的信息
    public void setDJJInfoBean(DJJInfoBean bean) {
        // A null bean is ignored. The audio flag passed on is true exactly when is_play_audio
        // reads "0"; for example 0 gives true and 1 gives false.
        if (bean != null) {
            setKeyValue("DJJ_INFO_DATA", JsonUtil.toJson(bean));
            if (bean.getTo_walkie() != null)
                AppContext.getInstance().setDjjTaIsOpenAudio("0".equals(bean.getTo_walkie().getIs_play_audio() + ""));
        }
    }

    //获取DJJ的信息
    public DJJInfoBean getDJJInfoBean() {
        String bean = getKeyValue("DJJ_INFO_DATA");
        if (!UIUtils.isEmpty(bean)) {
            // Unlike the other bean getters, there is no key-field check here; whatever the parser
            // returns is passed back.
            return JsonUtil.parseJsonToBean(bean, DJJInfoBean.class);
        } else {
            return new DJJInfoBean();
        }

    }

    //获取用户信息
    public UserInfoBean getUserInfoBean() {
        String userInfo = getKeyValue("APP_USER_INFO");
        if (!UIUtils.isEmpty(userInfo)) {
            UserInfoBean userInfoBean = JsonUtil.parseJsonToBean(userInfo, UserInfoBean.class);
            // A stored user with an empty id counts as logged out and goes through getNewUserInfo.
            if (!UIUtils.isEmpty(userInfoBean) && !UIUtils.isEmpty(userInfoBean.getUserId())) {
                return userInfoBean;
            } else {
                return getNewUserInfo();
            }
        } else {
            return getNewUserInfo();
        }

    }

    /**
     * Besides building a placeholder, this clears the AppContext user id, writes VIP_STATE "0" and
     * clears chat storage. Every getUserInfoBean call made while no user is stored therefore
     * repeats these side effects.
     */
    public UserInfoBean getNewUserInfo() {
        AppContext.getInstance().setUserID("");
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setUserId("");
        userInfoBean.setNick("未登录");
        userInfoBean.setHeading("");
        userInfoBean.setIsbind("");
        userInfoBean.setToken("");
        userInfoBean.setIs_matching("");
        userInfoBean.setTokenvv("");
        userInfoBean.setLoginName("");
        userInfoBean.setVipStatus("尚未开通");
        userInfoBean.setExpTime("尚未开通");
        userInfoBean.setMatching_code("");
        userInfoBean.setSex("2");
        userInfoBean.setIsVip("0");
        setVIPState("0");
        // 退出登录 清楚聊天的本地存储
        UIUtils.clearBindInfoChatDB();
        return userInfoBean;
    }


    /**
     * The privacy session is stopped with true before the placeholder is stored. Because its isVip
     * is "0" and so non-empty, setUserInfoBean takes the login branch and saves "--" as the user
     * id with empty tokens.
     */
    public UserInfoBean deleteUserInfo() {
        PrivacySession.stop(true); //注销 停止隐私
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setUserId("--");
        userInfoBean.setNick("已注销");
        userInfoBean.setLoginName("");
        userInfoBean.setHeading("");
        userInfoBean.setBindType("");
        userInfoBean.setMatching_code("");
        userInfoBean.setSex("2");
        userInfoBean.setToken("");
        userInfoBean.setTokenvv("");
        userInfoBean.setIs_matching("");
        userInfoBean.setVipStatus("尚未开通");
        userInfoBean.setExpTime("尚未开通");
        userInfoBean.setIsVip("0");
        setUserInfoBean(userInfoBean);
        setVIPState("0");
        return userInfoBean;
    }


    /**
     * An empty config returns early and leaves every stored value untouched; otherwise each config
     * field is copied to its own key before the whole bean is saved.
     */
    public void setSysConfigBean(AppConfigBean appConfigBean) {
        if (UIUtils.isEmpty(appConfigBean)) return;

        AppContext.getInstance().getSPHelper().setReleaseState(appConfigBean.getStatus());
        AppContext.getInstance().getSPHelper().setForeverValue("IS_HIDE_HOME_MAP", appConfigBean.getIs_hide_home_map() + "");
        AppContext.getInstance().getSPHelper().setForeverValue("PAY_CONFIG_BASE", appConfigBean.getWx_pay_base());

        //聚合为穿山甲 新接口
        AppContext.getInstance().getSPHelper().setKeyValue("IS_CSJ_JH", "1".equals(appConfigBean.getAd_is_csj_jh() + ""));

        //应用使用上报时间间隔
        AppContext.getInstance().setApp_use_send_step_time(appConfigBean.getReport_appuse_interval());


        // Without an ad config, AD_CP and AD_KP keep their previous values. With one, each ad id
        // that fails isAD is stored as "".
        if (!UIUtils.isEmpty(appConfigBean.getAd_config())) {
            Log.i("返回的开屏广告参数", "setSysConfigBean: " + appConfigBean.getAd_config().getKp_xxl());

            AppContext.getInstance().getSPHelper().setKeyValue("AD_CP", isAD(appConfigBean.getAd_config().getCp_xxl()) ? appConfigBean.getAd_config().getCp_xxl() : "");
            AppContext.getInstance().getSPHelper().setKeyValue("AD_KP", isAD(appConfigBean.getAd_config().getKp_xxl()) ? appConfigBean.getAd_config().getKp_xxl() : "");

        }

        // A null base URL removes the key, so getBaseUrl falls back to its default.
        setBaseUrl(appConfigBean.getBaseacturl());

        //设置定位上报间隔
        AppContext.getInstance().setReport_location_interval(appConfigBean.getReport_location_interval());

        // The full bean is written last under APP_SYS_CONFIG, which getSysConfigBean reads.
        setForeverValue("APP_SYS_CONFIG", JsonUtil.toJson(appConfigBean));
    }

    //广告ID 不为空 并且不为 "0"
    public boolean isAD(String id) {
        // For example "0" gives false, "" gives false and "123" gives true.
        return !UIUtils.isEmpty(id) && !id.equals("0");
    }

    //获取配置
    public AppConfigBean getSysConfigBean() {
        // Returns a new AppConfigBean rather than null when nothing usable is stored.
        String config = getForeverValue("APP_SYS_CONFIG");
        if (!UIUtils.isEmpty(config)) {
            AppConfigBean appConfigBean = JsonUtil.parseJsonToBean(config, AppConfigBean.class);
            if (!UIUtils.isEmpty(appConfigBean)) {
                return appConfigBean;
            } else {
                return new AppConfigBean();
            }
        } else {
            return new AppConfigBean();
        }

    }

    //获取地址配置信息
    public AddressResultBean getAddressConfigBean() {
        String config = getForeverValue("ADDRESS_SEND_CONFIG");
        if (!UIUtils.isEmpty(config)) {
            AddressResultBean addressBean = JsonUtil.parseJsonToBean(config, AddressResultBean.class);
            if (!UIUtils.isEmpty(addressBean)) {
                return addressBean;
            } else {
                // Both fallbacks build the same fixed AddressResultBean(600, 50, 120) each time;
                // nothing is stored.
                return new AddressResultBean(600, 50, 120);
            }
        } else {
            return new AddressResultBean(600, 50, 120);
        }
    }

    //设置地址配置信息
    public void setAddressConfigBean(AddressResultBean addressResultBean) {
        // An empty bean stores "", so the getter returns to the fixed default.
        if (UIUtils.isEmpty(addressResultBean)) {
            setForeverValue("ADDRESS_SEND_CONFIG", "");
        } else {
            setForeverValue("ADDRESS_SEND_CONFIG", JsonUtil.toJson(addressResultBean));
        }
    }


    //设置配置信息
    public void setChatConfigBean(ChatConfigBean chatBean) {
        // All six chat keys are blanked first, so a config with no partner info cannot leave an
        // earlier partner's name, head or id behind.
        String keys[] = {CHAT_TOKEN, "CHAT_MY_ID", "CHAT_TA_ID", "CHAT_TA_HEAD", "chatMyName", "chatTaName"};

        //登出清楚 名称等
        for (String key : keys) {
            setKeyValue(key, "");
        }

        // With no config, CHAT_CONFIG becomes "" and the chat keys stay blank; getChatConfigBean
        // then returns an empty bean.
        if (UIUtils.isEmpty(chatBean)) {
            setForeverValue("CHAT_CONFIG", "");
        } else {
            // Own name, token and id are saved only when the own user's name is non-empty; a null
            // access token is stored as the text "null".
            if (chatBean.getMy_user_info() != null && !UIUtils.isEmpty(chatBean.getMy_user_info().getName())) {
                //用户自己
                setKeyValue("chatMyName", chatBean.getMy_user_info().getName());
                setKeyValue(CHAT_TOKEN, chatBean.getMy_access_token() + "");
                setKeyValue("CHAT_MY_ID", chatBean.getMy_user_info().getId_user() + "");
            }

            if (chatBean.getTo_user_info() != null && !UIUtils.isEmpty(chatBean.getTo_user_info().getName())) {
                setKeyValue("chatTaName", chatBean.getTo_user_info().getName());
                setKeyValue("CHAT_TA_HEAD", chatBean.getTo_user_info().getHead_url());
                setKeyValue("CHAT_TA_ID", chatBean.getTo_user_info().getId_user() + "");
            }

            // The stored host is read from the forever file and takes part only when im_hosts is
            // non-empty.
            String success_url_host = AppContext.getInstance().getSPHelper().getForeverValue("CHAT_LOCAL_SUCCESS_HOST");

            //如果存储的链接 则优先链接
            if (chatBean.getIm_hosts() != null && chatBean.getIm_hosts().size() > 0 && !UIUtils.isEmpty(success_url_host)) {
                //检测配置中是否包含已连接成功的服务地址
                String chatBeanStr = JsonUtil.toJson(chatBean);
                // The stored host followed by ":" is searched for anywhere in the config JSON. If
                // absent, the stored host is cleared. Otherwise matching hosts move to the front:
                // host "h" with ["a:1","h:2","b:3"] becomes ["h:2","a:1","b:3"]. When several
                // entries match, the last one ends up first.
                if (!chatBeanStr.contains(success_url_host + ":")) {
                    AppContext.getInstance().getSPHelper().setForeverValue("CHAT_LOCAL_SUCCESS_HOST", "");
                } else {
                    ArrayList<String> hostStr = new ArrayList<>();
                    for (String str : chatBean.getIm_hosts()) {
                        if (("" + str).contains(success_url_host + ":")) {
                            hostStr.add(0, str);
                        } else {
                            hostStr.add(str);
                        }
                    }
                    chatBean.setIm_hosts(hostStr);
                }
            }
            // The reordered list is saved, so readers of CHAT_CONFIG see the preferred host first.
            setForeverValue("CHAT_CONFIG", JsonUtil.toJson(chatBean));
        }

    }


    //获取配置信息
    public ChatConfigBean getChatConfigBean() {
        String config = getForeverValue("CHAT_CONFIG");
        if (!UIUtils.isEmpty(config)) {
            ChatConfigBean chatConfigBean = JsonUtil.parseJsonToBean(config, ChatConfigBean.class);
            if (!UIUtils.isEmpty(chatConfigBean)) {
                return chatConfigBean;
            } else {
                return new ChatConfigBean();
            }
        } else {
            return new ChatConfigBean();
        }

    }

    //设置App锁列表
    public void setAppLockListInfoBean(ArrayList<AppLockInfo> lockInfo) {
        // A null list stores "", which getAppLockListBean turns into an empty list.
        if (lockInfo != null) {
            setKeyValue("LOCK_APP_LIST_JSON", JsonUtil.toJson(lockInfo));
        } else {
            setKeyValue("LOCK_APP_LIST_JSON", "");
        }
    }

    //获取App锁列表
    public ArrayList<AppLockInfo> getAppLockListBean() {
        String bean = getKeyValue("LOCK_APP_LIST_JSON");
        // Text of four characters or fewer, such as "[]" or "null", yields an empty list. Longer
        // text is parsed, and the parsed result is returned as is.
        if (!UIUtils.isEmpty(bean) && bean.length() > 4) {
            return JsonUtil.parseJsonToArrayList(bean, new TypeToken<ArrayList<AppLockInfo>>() {
            }.getType());
        } else
            return new ArrayList<>();
    }


    //清楚该类数据
    public void clearPreferencesHelper() {
        // Clears only mPrefs; the forever file and the user id held in AppContext stay as they
        // were.
        mPrefs.edit().clear().apply();
    }

    //清楚该类离线数据
    public void clearPreferencesHelperForever() {
        mPrefsForever.edit().clear().apply();
    }


    //保存设置锁屏信息
    public void setLockInfoBean(LockInfoBean lockKind) {
        if (lockKind != null) {
            setKeyValue("APP_LOCK_SCREEN_INFO", JsonUtil.toJson(lockKind));
        } else {
            setKeyValue("APP_LOCK_SCREEN_INFO", "");
        }
    }

    //获取锁屏信息
    public LockInfoBean getLockInfoBean() {
        String bean = getKeyValue("APP_LOCK_SCREEN_INFO");
        if (!UIUtils.isEmpty(bean)) {
            return JsonUtil.parseJsonToBean(bean, LockInfoBean.class);
        } else
            return new LockInfoBean();
    }

    //保存系统锁屏配置
    public void setSysLockBean(LockSystemBean lockKind) {
        // An empty bean is ignored. When is_lock is not "1", the stored error time (long) and
        // answer count (int) are reset to zero, so the next lock starts from a clean count.
        if (UIUtils.isEmpty(lockKind)) return;
        //未锁定时 清除之前存的时间和次数
        if (!"1".equals(lockKind.getIs_lock() + "")) {
            setKeyValue("LOCK_SYSTEM_ANSWER_ERROR_TIME", 0L);
            setKeyValue("DRAW_GAME_ANSWER_NUM", 0);
        }
        setForeverValue("APP_IS_LOCK_PHONE", lockKind.getIs_lock());
        setForeverValue("APP_LOCK_PHONE_DATA", JsonUtil.toJson(lockKind));
    }

    //获取系统锁屏配置
    public LockSystemBean getSysLockBean() {
        // Returns a new LockSystemBean instead of null when nothing is stored or parsing gives an
        // empty bean.
        String bean = getForeverValue("APP_LOCK_PHONE_DATA");
        if (!UIUtils.isEmpty(bean)) {
            LockSystemBean lockSystemBean = JsonUtil.parseJsonToBean(bean, LockSystemBean.class);
            if (!UIUtils.isEmpty(lockSystemBean))
                return lockSystemBean;
            else return new LockSystemBean();
        } else {
            return new LockSystemBean();
        }
    }

}

/*
 * Carries a large user record as mutable fields, each with one getter and one setter that store or
 * return the value unchanged, with no checks, conversion or derived values. Flags come in two
 * shapes: String fields stay null until set, while int fields start at 0, so callers must handle
 * both. Nested beans are held by reference, so a change made through a getter's result changes
 * this bean too. The object can travel through Java serialization, which ties it to the fixed
 * version stamp below.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * Java serialization writes the whole object graph, so any object field added here must itself be
 * Serializable or be null when written; otherwise writing throws NotSerializableException.
 */
public class UserInfoBean implements Serializable {
    /**
     * Fixed version stamp for Java serialization: a stream written under one value fails to read
     * into a class holding another with InvalidClassException, so change it only when old
     * serialized copies should be rejected.
     */
    private static final long serialVersionUID = 1311076452765114218L;
    private String userId;
    private String nick;
    private String heading;
    /**
     * vip, isvip, isVip, vipStatus and vipstate are five separate fields, and nothing here links
     * them, so setting one never updates the others.
     */
    private String vip;
    /**
     * isvip and isVip differ only in letter case and have separate accessors, getIsvip and
     * getIsVip, so check which one a caller means before editing either.
     */
    private String isvip;
    private String token;
    private String loginType;//登录类型
    private String bindType;//绑定类型
    /**
     * Kept as text, so an unset value is null, not "0"; code that treats null as unbound must do
     * so itself, and "1".equals(isbind) avoids a NullPointerException.
     */
    private String isbind;//是否绑定手机号 0未绑定 1绑定
    private String loginName;//用户名或者手机号
    private String phone;//登录用户的手机号
    private String vipStatus;
    private String expTime;
    /**
     * The code is text, so compare with "1".equals(isVip) rather than ==; to test a range, such as
     * codes above 2, parse it first, and Integer.parseInt throws NumberFormatException on null or
     * non-numeric text.
     */
    private String isVip; //0 代表非会员 1代表永久会员 2代表到期会员 3代表体验卡会员 4代表超级会员 5代表年会员
    //K币充值钱包
    private String tokenvv;

    private VipPackMemo vip_package_memo;

    private String birthday;
    /**
     * Primitive int fields like this one read 0 on a bean that was never filled, so 0 cannot tell
     * "unset" apart from a real zero.
     */
    private int love_days;
    private int is_change_gender;
    private int clock_cutoff_nums;
    private int is_join_clock;
    private int is_often_location;
    private String createtime;
    private String matching_code;
    //是否匹配中
    private String is_matching;
    private String sex;
    private String to_vipstate;
    private TaInfoBean to_info;
    //是否分享过appp 0未分享过 1分享过
    private String share;
    //匹配次数
    private String match_nums;
    /**
     * The switches from here through is_use_exceed_times_remind are plain Strings; start_remind
     * and end_remind are also stored as given, and nothing here checks their format or that one
     * comes before the other.
     */
    private String is_utd_remind;
    private String is_ukd_remind;
    private String is_open_remind;
    private String is_wakeup_remind;
    private String is_sleep_remind;
    private String start_remind;
    private String end_remind;
    private String is_charging_remind;
    private String is_unlock_phone_remind;
    private String is_networking_remind;
    private String is_use_exceed_times_remind;
    private String last_login_time;
    //是否开启精准定位  0未开启 1开启
    private String is_gps;
    //来电公示 0未开启 1开启
    private String is_call;
    //是否陪陪 1陪陪 0不陪陪，默认不陪陪
    private String to_call;

    private String open_login_bind;
    private MQTTBean mqtt;
    //0默认 1开启了腾讯 2：高德 3开启了腾讯和高德
    private int map_open_address;

    //个人权限
    private PermissionBean permission;

    private String register_source;

    private String is_check_app_report;

    private GiftVip gift_vip;
    private GiftVipV2 gift_vip_v2;
    /**
     * Shares the GiftVipV2 type with gift_vip_v2 but is its own reference; setting one leaves the
     * other unchanged.
     */
    private GiftVipV2 discount_vip;
    private int is_show_gift_vip;
    //1弹出锁屏  0不弹
    private int is_lock_userinfo_remind;
    //1弹出推送  0不弹
    private int is_push_userinfo_remind;
    /**
     * Unlike isVip, which is a String, this is an int, so comparing the two needs a conversion; a
     * value never set reads 0.
     */
    private int to_isVip;
    //是否可以设置评分 1可以 0否
    private int is_score;

    /**
     * These three int flags start at 0 on a new instance, so an unset value reads the same as an
     * explicit 0.
     */
    private int is_finish_clock_challenge;
    private int is_make_payment_clock_reward;
    private int is_chat_signin;

    /**
     * Returns the stored reference, not a copy, so edits made through the result change this
     * bean's permission data.
     */
    public PermissionBean getPermission() {
        return permission;
    }

    /**
     * Keeps the caller's object as is; null is accepted and simply clears the field.
     */
    public void setPermission(PermissionBean permission) {
        this.permission = permission;
    }

    /**
     * The four codes line up with bits: 1 and 2 each mark one provider and 3 is 1|2, so (value &
     * 1) != 0 is true for both 1 and 3, and 0 sets neither bit.
     */
    public int getMap_open_address() {
        return map_open_address;
    }

    public void setMap_open_address(int map_open_address) {
        this.map_open_address = map_open_address;
    }

    public MQTTBean getMqtt() {
        return mqtt;
    }

    public void setMqtt(MQTTBean mqtt) {
        this.mqtt = mqtt;
    }

    public String getOpen_login_bind() {
        return open_login_bind;
    }

    public void setOpen_login_bind(String open_login_bind) {
        this.open_login_bind = open_login_bind;
    }

    public String getTo_call() {
        return to_call;
    }

    public void setTo_call(String to_call) {
        this.to_call = to_call;
    }

    public String getIs_call() {
        return is_call;
    }

    public void setIs_call(String is_call) {
        this.is_call = is_call;
    }

    public String getIs_gps() {
        return is_gps;
    }

    public void setIs_gps(String is_gps) {
        this.is_gps = is_gps;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public String getIs_use_exceed_times_remind() {
        return is_use_exceed_times_remind;
    }

    public void setIs_use_exceed_times_remind(String is_use_exceed_times_remind) {
        this.is_use_exceed_times_remind = is_use_exceed_times_remind;
    }

    public String getIs_networking_remind() {
        return is_networking_remind;
    }

    public void setIs_networking_remind(String is_networking_remind) {
        this.is_networking_remind = is_networking_remind;
    }

    public String getIs_charging_remind() {
        return is_charging_remind;
    }

    public void setIs_charging_remind(String is_charging_remind) {
        this.is_charging_remind = is_charging_remind;
    }

    public String getIs_unlock_phone_remind() {
        return is_unlock_phone_remind;
    }

    public void setIs_unlock_phone_remind(String is_unlock_phone_remind) {
        this.is_unlock_phone_remind = is_unlock_phone_remind;
    }

    public String getIs_sleep_remind() {
        return is_sleep_remind;
    }

    public void setIs_sleep_remind(String is_sleep_remind) {
        this.is_sleep_remind = is_sleep_remind;
    }

    public String getIs_wakeup_remind() {
        return is_wakeup_remind;
    }

    public void setIs_wakeup_remind(String is_wakeup_remind) {
        this.is_wakeup_remind = is_wakeup_remind;
    }

    public String getStart_remind() {
        return start_remind;
    }

    public void setStart_remind(String start_remind) {
        this.start_remind = start_remind;
    }

    public String getEnd_remind() {
        return end_remind;
    }

    public void setEnd_remind(String end_remind) {
        this.end_remind = end_remind;
    }

    public String getIs_open_remind() {
        return is_open_remind;
    }

    public void setIs_open_remind(String is_open_remind) {
        this.is_open_remind = is_open_remind;
    }

    public String getIs_utd_remind() {
        return is_utd_remind;
    }

    public void setIs_utd_remind(String is_utd_remind) {
        this.is_utd_remind = is_utd_remind;
    }

    public String getIs_ukd_remind() {
        return is_ukd_remind;
    }

    public void setIs_ukd_remind(String is_ukd_remind) {
        this.is_ukd_remind = is_ukd_remind;
    }

    public String getMatch_nums() {
        return match_nums;
    }

    public void setMatch_nums(String match_nums) {
        this.match_nums = match_nums;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public TaInfoBean getTo_info() {
        return to_info;
    }

    public void setTo_info(TaInfoBean to_info) {
        this.to_info = to_info;
    }

    public String getTo_vipstate() {
        return to_vipstate;
    }

    public void setTo_vipstate(String to_vipstate) {
        this.to_vipstate = to_vipstate;
    }

    /**
     * vipstate is declared below these accessors; Java ignores declaration order for fields, and
     * it is still an ordinary serialized instance field.
     */
    public String getVipstate() {
        return vipstate;
    }

    public void setVipstate(String vipstate) {
        this.vipstate = vipstate;
    }

    private String vipstate;

    public String getIs_matching() {
        return is_matching;
    }

    public void setIs_matching(String is_matching) {
        this.is_matching = is_matching;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMatching_code() {
        return matching_code;
    }

    public void setMatching_code(String matching_code) {
        this.matching_code = matching_code;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    /**
     * Returns the lower-case isvip field, not isVip.
     */
    public String getIsvip() {
        return isvip;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }

    /**
     * Returns the capital-V field that carries the numbered membership codes, not isvip.
     */
    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getTokenvv() {
        return tokenvv;
    }

    public void setTokenvv(String tokenvv) {
        this.tokenvv = tokenvv;
    }

    public String getExpTime() {
        return expTime;
    }

    public void setExpTime(String expTime) {
        this.expTime = expTime;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getBindType() {
        return bindType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    public String getIsbind() {
        return isbind;
    }

    public void setIsbind(String isbind) {
        this.isbind = isbind;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }

    public VipPackMemo getVip_package_memo() {
        return vip_package_memo;
    }

    public void setVip_package_memo(VipPackMemo vip_package_memo) {
        this.vip_package_memo = vip_package_memo;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getLove_days() {
        return love_days;
    }

    public void setLove_days(int love_days) {
        this.love_days = love_days;
    }

    public int getIs_change_gender() {
        return is_change_gender;
    }

    public void setIs_change_gender(int is_change_gender) {
        this.is_change_gender = is_change_gender;
    }

    public int getIs_often_location() {
        return is_often_location;
    }

    public void setIs_often_location(int is_often_location) {
        this.is_often_location = is_often_location;
    }

    public int getIs_join_clock() {
        return is_join_clock;
    }

    public void setIs_join_clock(int is_join_clock) {
        this.is_join_clock = is_join_clock;
    }

    public int getClock_cutoff_nums() {
        return clock_cutoff_nums;
    }

    public void setClock_cutoff_nums(int clock_cutoff_nums) {
        this.clock_cutoff_nums = clock_cutoff_nums;
    }

    public int getTo_isVip() {
        return to_isVip;
    }

    public void setTo_isVip(int to_isVip) {
        this.to_isVip = to_isVip;
    }

    public GiftVip getGift_vip() {
        return gift_vip;
    }

    public void setGift_vip(GiftVip gift_vip) {
        this.gift_vip = gift_vip;
    }

    public GiftVipV2 getGift_vip_v2() {
        return gift_vip_v2;
    }

    public void setGift_vip_v2(GiftVipV2 gift_vip_v2) {
        this.gift_vip_v2 = gift_vip_v2;
    }

    public GiftVipV2 getDiscount_vip() {
        return discount_vip;
    }

    public void setDiscount_vip(GiftVipV2 discount_vip) {
        this.discount_vip = discount_vip;
    }

    /**
     * A bean never set returns 0 here, so a check against 1 is false for it.
     */
    public int getIs_show_gift_vip() {
        return is_show_gift_vip;
    }

    public void setIs_show_gift_vip(int is_show_gift_vip) {
        this.is_show_gift_vip = is_show_gift_vip;
    }

    /**
     * A fresh bean returns 0, which under the field's 0/1 codes means no pop-up until a setter
     * stores 1.
     */
    public int getIs_lock_userinfo_remind() {
        return is_lock_userinfo_remind;
    }

    public void setIs_lock_userinfo_remind(int is_lock_userinfo_remind) {
        this.is_lock_userinfo_remind = is_lock_userinfo_remind;
    }

    public int getIs_push_userinfo_remind() {
        return is_push_userinfo_remind;
    }

    public void setIs_push_userinfo_remind(int is_push_userinfo_remind) {
        this.is_push_userinfo_remind = is_push_userinfo_remind;
    }

    public int getIs_score() {
        return is_score;
    }

    public void setIs_score(int is_score) {
        this.is_score = is_score;
    }

    public int getIs_finish_clock_challenge() {
        return is_finish_clock_challenge;
    }

    public void setIs_finish_clock_challenge(int is_finish_clock_challenge) {
        this.is_finish_clock_challenge = is_finish_clock_challenge;
    }

    public int getIs_make_payment_clock_reward() {
        return is_make_payment_clock_reward;
    }

    public void setIs_make_payment_clock_reward(int is_make_payment_clock_reward) {
        this.is_make_payment_clock_reward = is_make_payment_clock_reward;
    }

    public int getIs_chat_signin() {
        return is_chat_signin;
    }

    public void setIs_chat_signin(int is_chat_signin) {
        this.is_chat_signin = is_chat_signin;
    }

    /**
     * phone and loginName are separate fields; setting one leaves the other as it was.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getRegister_source() {
        return register_source;
    }

    public void setRegister_source(String register_source) {
        this.register_source = register_source;
    }

    /**
     * Stored as text like the other String flags, so it is null, not "0", until set.
     */
    public String getIs_check_app_report() {
        return is_check_app_report;
    }

    public void setIs_check_app_report(String is_check_app_report) {
        this.is_check_app_report = is_check_app_report;
    }
}

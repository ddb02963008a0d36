/*
 * Holds the app-wide configuration as one Serializable object. It covers reporting, lock and
 * refresh intervals in seconds, feature switches kept mostly as String codes, page addresses,
 * contact fields and the nested ad_config. The accessors are plain pass-throughs except
 * getLock_app_interval and getUnlock_app_interval, which replace a stored value of 0 or below with
 * a fallback, so those two getters only ever return positive numbers.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

public class AppConfigBean implements Serializable {

    /**
     * 传感器回调上报间隔，单位为秒
     */
    private int report_location_interval;

    /**
     * Unlike the lock and unlock intervals, this and the other reporting intervals have no field
     * default and no getter fallback, so an absent value reads as 0.
     */
    private int report_appuse_interval;
    /**
     * 上锁信息上报间隔，单位为秒
     */
    private int lock_app_interval = 10;
    /**
     * 自动解锁定时器，单位为秒
     */
    private int unlock_app_interval = 30;


    /**
     * 埋点-应用详情上报间隔时间
     */
    private int report_battery_interval;

    /**
     * 应用保底上报时间（到设定时间自动上报）
     */
    private int keep_alive_interval;

    /**
     * 桌面挂件-左右滑动时间间隔 （单位：秒）
     */
    private int refresh_component_interval;

    /**
     * 获取任务锁屏Icon 和 上锁URL
     */
    private String task_lock_jc_url;

    /**
     * 获取桌面布置挂件Icon 和 打开使用挂件URL
     */
    private String desktop_stiker_jc_url;

    /**
     * 首页名称
     */
    private String index_page_name;

    public String getIndex_page_name() {
        return index_page_name;
    }

    public void setIndex_page_name(String index_page_name) {
        this.index_page_name = index_page_name;
    }

    /**
     * Seconds, per the field comment, with no fallback: a 0 is returned as is.
     */
    public int getRefresh_component_interval() {
        return refresh_component_interval;
    }

    public void setRefresh_component_interval(int refresh_component_interval) {
        this.refresh_component_interval = refresh_component_interval;
    }

    public String getTask_lock_jc_url() {
        return task_lock_jc_url;
    }

    public void setTask_lock_jc_url(String task_lock_jc_url) {
        this.task_lock_jc_url = task_lock_jc_url;
    }

    public String getDesktop_stiker_jc_url() {
        return desktop_stiker_jc_url;
    }

    public void setDesktop_stiker_jc_url(String desktop_stiker_jc_url) {
        this.desktop_stiker_jc_url = desktop_stiker_jc_url;
    }

    public int getReport_location_interval() {
        return report_location_interval;
    }

    public void setReport_location_interval(int report_location_interval) {
        this.report_location_interval = report_location_interval;
    }

    /**
     * 聊天权限
     * 1-免费  2-订阅  3-会员
     */
    private String chat_open;

    /**
     * Returns the raw code as a String, so checks must compare text such as "1" with equals, and
     * an unset value gives null.
     */
    public String getChat_open() {
        return chat_open;
    }

    public void setChat_open(String chat_open) {
        this.chat_open = chat_open;
    }

    private ADConfigBean ad_config;

    /**
     * Returns null until setAd_config is called or the field is filled, so callers must check it
     * before reading any ad slot.
     */
    public ADConfigBean getAd_config() {
        return ad_config;
    }

    public int getReport_battery_interval() {
        return report_battery_interval;
    }

    public void setReport_battery_interval(int report_battery_interval) {
        this.report_battery_interval = report_battery_interval;
    }

    public int getKeep_alive_interval() {
        return keep_alive_interval;
    }

    public void setKeep_alive_interval(int keep_alive_interval) {
        this.keep_alive_interval = keep_alive_interval;
    }

    /**
     * The field starts at 10, but a stored value of 0 or below reads as 3, not 10. For example, a
     * stored -1 returns 3 and a stored 5 returns 5.
     */
    public int getLock_app_interval() {
        return lock_app_interval <= 0 ? 3 : lock_app_interval;
    }

    /**
     * Stores the value unchanged, zero and negatives included; the fallback is applied only when
     * reading.
     */
    public void setLock_app_interval(int lock_app_interval) {
        this.lock_app_interval = lock_app_interval;
    }

    /**
     * Here the default and the fallback agree: the field starts at 30 and any value of 0 or below
     * also reads as 30. For example, 0 gives 30 and 45 gives 45.
     */
    public int getUnlock_app_interval() {
        return unlock_app_interval <= 0 ? 30 : unlock_app_interval;
    }

    public void setUnlock_app_interval(int unlock_app_interval) {
        this.unlock_app_interval = unlock_app_interval;
    }

    public void setAd_config(ADConfigBean ad_config) {
        this.ad_config = ad_config;
    }

    private int is_show_share_activity; // 是否登录显示活动福利，1显示0不显示

    public int getIs_show_share_activity() {
        return is_show_share_activity;
    }

    public void setIs_show_share_activity(int is_show_share_activity) {
        this.is_show_share_activity = is_show_share_activity;
    }

    /**
     * Has the same stated meaning as is_show_share_activity but is a String, so it is compared
     * with equals("1") where the other is compared with == 1.
     */
    private String is_show_activity; // 是否登录显示活动福利，1显示0不显示

    public String getIs_show_activity() {
        return is_show_activity;
    }

    public void setIs_show_activity(String is_show_activity) {
        this.is_show_activity = is_show_activity;
    }

    private String is_to_vip_page;

    public String getIs_to_vip_page() {
        return is_to_vip_page;
    }

    public void setIs_to_vip_page(String is_to_vip_page) {
        this.is_to_vip_page = is_to_vip_page;
    }

    private String jc_url; // 防封网页链接

    public String getJc_url() {
        return jc_url;
    }

    public void setJc_url(String jc_url) {
        this.jc_url = jc_url;
    }

    private String open_vip_style;

    public String getOpen_vip_style() {
        return open_vip_style;
    }

    public void setOpen_vip_style(String open_vip_style) {
        this.open_vip_style = open_vip_style;
    }

    /**
     * 高德地图地址逆转开关，0为不逆转，1为逆转
     */
    private String address_reverse;
    private int is_show_doll; // 控制手办是否显示，0:否，1:是

    /**
     * An int, so an unset value reads as 0, which means hidden under the field's 0/1 meaning.
     */
    public int getIs_show_doll() {
        return is_show_doll;
    }

    public void setIs_show_doll(int is_show_doll) {
        this.is_show_doll = is_show_doll;
    }

    /**
     * Returns "0" or "1" per the field comment, or null when unset, so compare it as text.
     */
    public String getAddress_reverse() {
        return address_reverse;
    }

    public void setAddress_reverse(String address_reverse) {
        this.address_reverse = address_reverse;
    }

    private String ad_is_csj_jh;
    public String getAd_is_csj_jh() {
        return ad_is_csj_jh;
    }

    public void setAd_is_csj_jh(String ad_is_csj_jh) {
        this.ad_is_csj_jh = ad_is_csj_jh;
    }

    /**
     * 应用开屏 0=不用，1=用
     */
    private String kpff;

    /**
     * A String code, "0" or "1" per the field comment; an unset value gives null rather than "0".
     */
    public String getKpff() {
        return kpff;
    }

    public void setKpff(String kpff) {
        this.kpff = kpff;
    }

    private String yzm;

    public String getYzm() {
        return yzm;
    }

    public void setYzm(String yzm) {
        this.yzm = yzm;
    }

    private String open_pay_money;

    public String getOpen_pay_money() {
        return open_pay_money;
    }

    public void setOpen_pay_money(String open_pay_money) {
        this.open_pay_money = open_pay_money;
    }


    private String share;

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    private String vurl;

    public String getVurl() {
        return vurl;
    }

    public void setVurl(String vurl) {
        this.vurl = vurl;
    }

    private String wx_pay_base;
    private String baseacturl;
    /**
     * status : 1
     */
    private String status;
    /**
     * version : 0
     */
    private String version;

    /**
     * kfqq: string  客服QQ
     * qunqq: string  交流群QQ
     * ad: string  哪些应用显示广告 （1：表示全部、2：表示仅闲鱼、3：表示手动设置下载APK）
     * name: string  APP应用名称（配置名称）
     * share	false  string  有邀请码时分享地址结构	#1@用户名_@邀请码
     */
    private String kfqq;
    private String qunqq;
    private String ad;
    private String name;
    private String share_eran;

    private String azkey;
    private String ioskey;
    /**
     * refuseMsg :
     */
    private String refuseMsg;
    private String kf;
    private String zwwxy;
    private String privacypolicy;
    private String useragreement;

    /**
     * 意义不止，ai创作
     */
    private String sweet_creation;
    /**
     * 1=手机号  2=账号密码登录
     */
    private int last_login_way;

    /**
     * 是否隐藏首页地图 : 0-显示、1-隐藏
     */
    private String is_hide_home_map;

    /**
     * "1" hides the home map and "0" shows it, per the field comment; compare with equals, and
     * expect null when unset.
     */
    public String getIs_hide_home_map() {
        return is_hide_home_map;
    }

    public void setIs_hide_home_map(String is_hide_home_map) {
        this.is_hide_home_map = is_hide_home_map;
    }

    public int getReport_appuse_interval() {
        return report_appuse_interval;
    }

    public void setReport_appuse_interval(int report_appuse_interval) {
        this.report_appuse_interval = report_appuse_interval;
    }

    public String getWx_pay_base() {
        return wx_pay_base;
    }

    public void setWx_pay_base(String wx_pay_base) {
        this.wx_pay_base = wx_pay_base;
    }

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBaseacturl() {
        return baseacturl;
    }

    public void setBaseacturl(String baseacturl) {
        this.baseacturl = baseacturl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getKfqq() {
        return kfqq;
    }

    public void setKfqq(String kfqq) {
        this.kfqq = kfqq;
    }

    public String getQunqq() {
        return qunqq;
    }

    public void setQunqq(String qunqq) {
        this.qunqq = qunqq;
    }

    public String getAzkey() {
        return azkey;
    }

    public void setAzkey(String azkey) {
        this.azkey = azkey;
    }

    public String getIoskey() {
        return ioskey;
    }

    public void setIoskey(String ioskey) {
        this.ioskey = ioskey;
    }

    public String getRefuseMsg() {
        return refuseMsg;
    }

    public void setRefuseMsg(String refuseMsg) {
        this.refuseMsg = refuseMsg;
    }

    public String getKf() {
        return kf;
    }

    public void setKf(String kf) {
        this.kf = kf;
    }

    public String getZwwxy() {
        return zwwxy;
    }

    public void setZwwxy(String zwwxy) {
        this.zwwxy = zwwxy;
    }

    public String getPrivacypolicy() {
        return privacypolicy;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public String getUseragreement() {
        return useragreement;
    }

    public void setUseragreement(String useragreement) {
        this.useragreement = useragreement;
    }

    /**
     * An int, so an unset value reads as 0, which matches neither 1 nor 2 from the field comment.
     */
    public int getLast_login_way() {
        return last_login_way;
    }

    public void setLast_login_way(int last_login_way) {
        this.last_login_way = last_login_way;
    }

    public String getSweet_creation() {
        return sweet_creation;
    }

    public void setSweet_creation(String sweet_creation) {
        this.sweet_creation = sweet_creation;
    }

    public String getShare_eran() {
        return share_eran;
    }

    public void setShare_eran(String share_eran) {
        this.share_eran = share_eran;
    }

}

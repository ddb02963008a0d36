/*
 * Holds the string paths that name the app's screen and fragment destinations, as compile-time
 * constants for other code to refer to instead of spelling the paths out. Every value has the form
 * "/group/name", with two segments after the leading slash. The first segment groups the entries:
 * "/app", "/app_login", "/app_setting", "/app_sgj", "/app_sweet_house", "/ImagePreview" and
 * "/libcore". No two values are the same. Java copies these constant values into each class that
 * reads them when that class is compiled, so an edited value takes effect only in recompiled
 * modules.
 */
package com.jalmebex.libcore.config;

/**
 * 路由地址
 */
public interface RouterConfig {

    /**
     * The main-screen path uses a short lowercase final segment that does not match the constant
     * name; only the string value is visible to code that reads the field.
     */
    String ROUTER_MAIN = "/app/main";
    String ROUTER_GALLERY = "/app/gallery";//相册
    String ROUTER_TAKE_PHOTO = "/app/take_photo";//拍照
    String ROUTER_PHOTO_EDITOR = "/app/photo_editor";//图片编辑
    String ROUTER_PHOTO_PREVIEW = "/app/photo_preview";//图片预览
    /**
     * Unlike ROUTER_PHOTO_PREVIEW, this path sits in its own "/ImagePreview" group with a
     * different final segment, so the two preview entries are separate values; referring to the
     * constant rather than retyping the string keeps the segment exactly as spelled here,
     * "preview_piture".
     */
    String ROUTER_ACTIVITY_PREVIEW_PICTURE = "/ImagePreview/preview_piture";//图片预览

    /**
     * These fragment paths share the "/app" group with activity paths; the constant names mark
     * them as fragments, but nothing in the value itself separates a fragment from an activity.
     */
    String ROUTER_HOME_FRAGMENT_DAILY = "/app/fragment_daily";
    String ROUTER_HOME_FRAGMENT_MINE = "/app/fragment_mine";


    /**
     * Login and user-setting paths use "/app_login" and "/app_setting" rather than "/app", so
     * moving an entry to another group changes its first segment and therefore its whole value.
     */
    String ROUTER_ACTIVITY_LOGIN = "/app_login/login";//登录
    String ROUTER_ACTIVITY_SETTING_USER_SETTING = "/app_setting/set_user_setting";//用户设置
    /**
     * From here on, most values reuse the constant's own name as the final segment, e.g.
     * "/app/ROUTER_ACTIVITY_GENDER_SETTING"; renaming the Java constant later leaves that string
     * unchanged, because the two only match as text.
     */
    String ROUTER_ACTIVITY_GENDER_SETTING = "/app/ROUTER_ACTIVITY_GENDER_SETTING";//性别设置

    String ROUTER_ACT_APP_USE_REPORT = "/app/ROUTER_ACT_APP_USE_REPORT";//app使用报告
    String ROUTER_ACT_APP_USE_REPORT_SET = "/app/ROUTER_ACT_APP_USE_REPORT_SET";//app使用报告设置
    String ROUTER_ACT_PHOTO_RESULT = "/app/ROUTER_ACT_PHOTO_RESULT";//照片过三关结果
    String ROUTER_ACT_HP_RESULT = "/app/ROUTER_ACT_HP_RESULT";//判断哈皮度结果
    String ROUTER_ACT_MGJL_REPORT = "/app/ROUTER_ACT_MGJL_REPORT";//每个间隙报告
    String ROUTER_ACT_DAY_REPORT = "/app/ROUTER_ACT_DAY_REPORT";//日报
    /**
     * This one is named as the fragment holding daily-report content, while ROUTER_ACT_DAY_REPORT
     * just above is the activity; the two values differ only in their final segment.
     */
    String ROUTER_DAY_REPORT_FRAGMENT = "/app/ROUTER_DAY_REPORT_FRAGMENT";//日报内容
    String ROUTER_ACT_CITY_SEARCH = "/app/ROUTER_ACT_CITY_SEARCH";//城市检索
    String ROUTER_ACT_WEB_PAY = "/app/ROUTER_ACT_WEB_PAY";//web支付通用界面
    String ROUTER_ACT_WEB_AL = "/app/ROUTER_ACT_WEB_AL";//web支付用户协议
    String ROUTE_ABOUT_APP = "/app/activity_about_app";//关于
    String ROUTE_APP_NOTIFICATION = "/app/ROUTE_APP_NOTIFICATION";//通知设置
    String ROUTE_REPORT_MESSAGE_SETTING = "/app/activity_report_message";
    String ROUTE_SETTING_USER_INFO = "/app/ROUTE_SETTING_USER_INFO";
    /**
     * This is the only value in the "/libcore" group, the same name as this interface's package,
     * while its neighbours are in "/app".
     */
    String ROUTE_APP_PROVIDER = "/libcore/ROUTE_APP_PROVIDER";
    /**
     * The eight authentication paths differ only by the trailing digit, 1 to 8, which is part of
     * the string, e.g. "/app/ROUTE_APP_AUTHENTICATION3"; nothing in this file orders or links
     * them.
     */
    String ROUTE_APP_AUTHENTICATION1 = "/app/ROUTE_APP_AUTHENTICATION1";//认证
    String ROUTE_APP_AUTHENTICATION2 = "/app/ROUTE_APP_AUTHENTICATION2";
    String ROUTE_APP_AUTHENTICATION3 = "/app/ROUTE_APP_AUTHENTICATION3";
    String ROUTE_APP_AUTHENTICATION4 = "/app/ROUTE_APP_AUTHENTICATION4";
    String ROUTE_APP_AUTHENTICATION5 = "/app/ROUTE_APP_AUTHENTICATION5";
    String ROUTE_APP_AUTHENTICATION6 = "/app/ROUTE_APP_AUTHENTICATION6";
    String ROUTE_APP_AUTHENTICATION7 = "/app/ROUTE_APP_AUTHENTICATION7";
    String ROUTE_APP_AUTHENTICATION8 = "/app/ROUTE_APP_AUTHENTICATION8";
    String ROUTE_APP_GAME_HOME = "/app/ROUTE_APP_GAME_HOME";//游戏首页
    String ROUTE_APP_GAME_RESULT = "/app/ROUTE_APP_GAME_RESULT";//游戏结果
    String ROUTE_APP_GAME_SELECT_NUMS = "/app/ROUTE_APP_GAME_SELECT_NUMS";
    /**
     * Both login-flow entries here and the phone-binding path below are in "/app_login", the same
     * group as ROUTER_ACTIVITY_LOGIN, not "/app".
     */
    String ROUTE_LOGIN_ACTIVITY_NEW = "/app_login/ROUTE_LOGIN_ACTIVITY_NEW";
    String ROUTE_SELECT_LOGIN_TYPE_ACTIVITY = "/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY";
    String ROUTER_ACT_BIND_PHONE = "/app_login/ROUTER_ACT_BIND_PHONE";//绑定手机

    String ROUTE_USER_INFO_ACTIVITY="/app/ROUTE_USER_INFO_ACTIVITY";
    String ROUTE_QR_ACTIVITY="/app/ROUTE_QR_ACTIVITY";

    /**
     * These binding entries are in "/app" and are separate from ROUTER_ACT_BIND_PHONE, which is in
     * "/app_login" despite the similar name.
     */
    String ROUTER_ACT_BIND = "/app/ROUTER_ACT_BIND";//绑定
    String ROUTER_ACT_BIND_APPLY = "/app/ROUTER_ACT_BIND_APPLY";//绑定申请
    String ROUTER_ACT_BIND_APPLY_RECORD = "/app/ROUTER_ACT_BIND_APPLY_RECORD";//绑定申请记录
    String ROUTER_ACT_REMOVE_BINDING = "/app/ROUTER_ACT_REMOVE_BINDING";//解除绑定
    String ROUTER_ACT_FIRST_OPEN = "/app/ROUTER_ACT_FIRST_OPEN";//首次打开



    /**
     * The game paths continue the ROUTE_APP_GAME_ prefix of ROUTE_APP_GAME_HOME and its neighbours
     * above, all in the "/app" group.
     */
    String ROUTE_APP_GAME_PAINTING = "/app/ROUTE_APP_GAME_PAINTING";//绘画游戏
    String ROUTE_APP_GAME_REPLY = "/app/ROUTE_APP_GAME_REPLY";//应答游戏
    String ROUTE_APP_GAME_SETTING_TOPIC = "/app/ROUTE_APP_GAME_SETTING_TOPIC";//游戏主题设置
    String ROUTE_APP_GAME_HISTORY = "/app/ROUTE_APP_GAME_HISTORY";//游戏历史记录
   //    desktop    /////////////////////////////////////////////////////////////////////////////////////////////
    String ROUTER_ACT_DESKTOP_REPLAY = "/app/ROUTER_ACT_DESKTOP_REPLAY";//桌面
    String ROUTER_ACT_DESKTOP_TEACH = "/app/ROUTER_ACT_DESKTOP_TEACH";//桌面教程
    String ROUTER_ACT_DESKTOP_STICKER = "/app/ROUTER_ACT_DESKTOP_STICKER";//桌面贴纸
    String ROUTER_ACT_DESKTOP_PIC_HISTORY = "/app/ROUTER_ACT_DESKTOP_PIC_HISTORY";//桌面历史图片

   //    note    /////////////////////////////////////////////////////////////////////////////////////////////
    String ROUTER_ACT_NOTE = "/app/ROUTER_ACT_NOTE";//动态
    /**
     * The two ROUTE_SWEET_PLAN_RZ entries differ only by the "_SEND" suffix, so each is a separate
     * string and neither is built from the other.
     */
    String ROUTE_SWEET_PLAN_RZ = "/app/ROUTE_SWEET_PLAN_RZ";//记录
    String ROUTE_SWEET_PLAN_RZ_SEND = "/app/ROUTE_SWEET_PLAN_RZ_SEND";//记录发表

   //    home    /////////////////////////////////////////////////////////////////////
    String ROUTER_FRAGMENT_DYNAMIC = "/app/ROUTER_FRAGMENT_DYNAMIC";//动态
    /**
     * This web fragment path is distinct from ROUTER_ACT_WEB further down; a fragment and an
     * activity on the same topic each have their own value.
     */
    String ROUTER_FRAGMENT_WEB = "/app/ROUTER_FRAGMENT_WEB";//web
   //    chat    /////////////////////////////////////////////////////////////////////
    String ROUTER_FRAGMENT_CHAT = "/app/ROUTER_FRAGMENT_CHAT";//聊天
    /**
     * ROUTER_ACT_CHAT and ROUTER_FRAGMENT_CHAT just above have different values, so the chat
     * activity and the chat fragment are addressed separately.
     */
    String ROUTER_ACT_CHAT = "/app/ROUTER_ACT_CHAT";//chat
    String ROUTER_ACT_CHAT_CHANGE_PHOTO = "/app/ROUTER_ACT_CHAT_CHANGE_PHOTO";//照片聊天
    String ROUTER_ACT_CHAT_CHANGE_PHOTO_ANSWER = "/app/ROUTER_ACT_CHAT_CHANGE_PHOTO_ANSWER";//照片聊天问答

    String ROUTER_ACT_SH_LDYY = "/app/ROUTER_ACT_SH_LDYY";//鼓励语音
    String ROUTER_ACT_SH_LDYY_ADD = "/app/ROUTER_ACT_SH_LDYY_ADD";//鼓励语音添加
    String ROUTER_ACT_SH_SET = "/app/ROUTER_ACT_SH_SET";
    /**
     * This value, "/app/ROUTER_ACT_CHAT_RECHARGE", is a different string from
     * ROUTER_ACTIVITY_CHAT_RECHARGE further down, "/app/ROUTER_ACTIVITY_CHAT_RECHARGE"; code using
     * one constant never gets the other's value.
     */
    String ROUTER_ACT_CHAT_RECHARGE = "/app/ROUTER_ACT_CHAT_RECHARGE";//聊天 充值
    String ROUTER_ACT_SH_YY_CHAT = "/app/ROUTER_ACT_SH_YY_CHAT";
    String ROUTER_ACT_SH_YY_ADD = "/app/ROUTER_ACT_SH_YY_ADD";
    String ROUTER_ACT_CHAT_FUNCTION_TIP = "/app/ROUTER_ACT_CHAT_FUNCTION_TIP";

    /**
     * The ROUTER_SGJ_ entries use the "/app_sgj" group and lowercase final segments; in
     * ROUTER_SGJ_ACTIVITY_CLICKIN the constant name and its segment "sgj_activity_clockin" differ
     * in spelling, and readers of the field get only the segment.
     */
    String ROUTER_SGJ_FRAGMENT_MAIN = "/app_sgj/sgj_fragment_main";
    String ROUTER_SGJ_ACTIVITY_GALLERY = "/app_sgj/sgj_activity_gallery";
    String ROUTER_SGJ_EDIT_ACTIVITY_GALLERY = "/app_sgj/sgj_activity_gallery_edit";
    String ROUTER_SGJ_ACTIVITY_EDIT = "/app_sgj/sgj_activity_edit";
    String ROUTER_SGJ_ACTIVITY_CLICKIN = "/app_sgj/sgj_activity_clockin";
    /**
     * The group comes from the value alone, not from where a constant sits in the file, so this
     * entry is in "/app" though it follows the "/app_sgj" block.
     */
    String ROUTER_ACT_SLEEP_REPORT = "/app/ROUTER_ACT_SLEEP_REPORT";//睡眠报告
    String ROUTER_ACT_TASK_LOCK_TEACH = "/app/ROUTER_ACT_TASK_LOCK_TEACH";//锁屏问答 锁定页面教学
    String ROUTER_ACT_HEALTH_USE = "/app/ROUTER_ACT_HEALTH_USE";//健康数据使用
    String ROUTER_ACT_MAP_SET = "/app/ROUTER_ACT_MAP_SET";//地图设置
    String ROUTER_ACT_MAP_SEARCH = "/app/ROUTER_ACT_MAP_SEARCH";//地图搜索
    String ROUTER_ACT_MAP_SET_TEACH = "/app/ROUTER_ACT_MAP_SET_TEACH";//地图设置-教学



    /**
     * The pet and house entries in this block all use the "/app_sweet_house" group.
     */
    String ROUTER_HOUSE_PET_PARENT_MESSAGE = "/app_sweet_house/ROUTER_HOUSE_PET_PARENT_MESSAGE";//宠物成长档案
    String ROUTER_PET_HOME = "/app_sweet_house/ROUTER_PET_HOME";//宠物home
    /**
     * Entries with the _YL suffix, here and in ROUTER_HOUSE_FULL_VIEW_YL_ACT and
     * ROUTER_HOUSE_ROOM_ADD_YL, are separate values from the entries without it, even where their
     * trailing comments match.
     */
    String ROUTER_PET_HOME_YL = "/app_sweet_house/ROUTER_PET_HOME_YL";//宠物home
    String ROUTE_HOUSE_PET_ID_CARD = "/app_sweet_house/ROUTE_HOUSE_PET_ID_CARD";//宠物证件
    String ROUTER_HOUSE_ACTIVE_LIST_PAGE = "/app_sweet_house/ROUTER_HOUSE_ACTIVE_LIST_PAGE";//活动列表页
    String ROUTER_HOUSE_PET_STUDENTS_CARD = "/app_sweet_house/ROUTER_HOUSE_PET_STUDENTS_CARD";//学生证
    String ROUTER_HOUSE_PET_SCHOOL_TIMETABLE = "/app_sweet_house/ROUTER_HOUSE_PET_SCHOOL_TIMETABLE";//学校课表
    String ROUTER_HOUSE_PET_STUDY_HOME = "/app_sweet_house/ROUTER_HOUSE_PET_STUDY_HOME";//学习主页
    String ROUTER_HOUSE_PET_CHECK_SCORES = "/app_sweet_house/ROUTER_HOUSE_PET_CHECK_SCORES";//成绩查询
    String ROUTER_HOUSE_PET_ACADEMIC_AFFAIRS_SYSTEM = "/app_sweet_house/ROUTER_HOUSE_PET_ACADEMIC_AFFAIRS_SYSTEM";//教务系统
    String ROUTER_HOUSE_TASK = "/app_sweet_house/ROUTER_HOUSE_TASK";//任务页
    String ROUTER_HOUSE_FULL_VIEW_ACT = "/app_sweet_house/ROUTER_HOUSE_FULL_VIEW_ACT";//我的家-全景
    String ROUTER_HOUSE_FULL_VIEW_YL_ACT = "/app_sweet_house/ROUTER_HOUSE_FULL_VIEW_YL_ACT";//我的家-全景
    String ROUTER_HOUSE_PHOTO_WIDGET_EDIT = "/app_sweet_house/ROUTER_HOUSE_PHOTO_WIDGET_EDIT";//我的家-公共区域-照片编辑
    String ROUTER_HOUSE_ZB_LOTTERY_RECORD = "/app_sweet_house/ROUTER_HOUSE_ZB_LOTTERY_RECORD";//我的家-宠物抽奖记录
    String ROUTER_HOUSE_PET_RAFFLE = "/app_sweet_house/ROUTER_HOUSE_PET_RAFFLE";//我的家-抽奖
    String ROUTER_HOUSE_PET_RAFFLE_POOL = "/app_sweet_house/ROUTER_HOUSE_PET_RAFFLE_POOL";//我的家-抽奖池
    String ROUTER_HOUSE_PET_EXCHANGE = "/app_sweet_house/ROUTER_HOUSE_PET_EXCHANGE";//兑换


    /**
     * Every entry from here to the end of the daily-challenge block is back in the "/app" group.
     */
    String ROUTE_ACT_INTERACTIVE = "/app/ROUTE_ACT_INTERACTIVE";//互动
    //   daily    /////////////////////////////////////////////////////////////////////
    String ROUTER_ACT_DAILY_SEND = "/app/ROUTER_ACT_DAILY_SEND";//日常分享发布
    String ROUTER_ACT_DAILY_PIC_LOOK = "/app/ROUTER_ACT_DAILY_PIC_LOOK";//日常分享图片查看
    String ROUTER_ACT_DAILY_LIST = "/app/ROUTER_ACT_DAILY_LIST";//日常分享列表
    String ROUTER_ACT_DAILY_DETAILS = "/app/ROUTER_ACT_DAILY_DETAILS";//日常分享详情
    /**
     * Although it sits among the daily-share paths, this map fragment path shares only the "/app"
     * group with them.
     */
    String ROUTER_NEW_HOME_MAP_FRAG = "/app/ROUTER_NEW_HOME_MAP_FRAG";//新地图
    String ROUTER_ACT_MINE_TG_SET = "/app/ROUTER_ACT_MINE_TG_SET";//推广码
    String ROUTER_ACT_DW_SET = "/app/ROUTER_ACT_DW_SET";//定位
    String ROUTER_ACT_COMMON_CALL = "/app/ROUTER_ACT_COMMON_CALL";//实时通话
    String ROUTER_ACT_COMMON_ON_CALL = "/app/ROUTER_ACT_COMMON_ON_CALL";//实时通话中
    String ROUTER_ACT_THJL_REPORT = "/app/ROUTER_ACT_THJL_REPORT";//通话记录
    String ROUTER_ACT_CHAT_SET = "/app/ROUTER_ACT_CHAT_SET";//聊天设置
    String ROUTER_ACT_CHAT_ANSWER_EDIT = "/app/ROUTER_ACT_CHAT_ANSWER_EDIT";//聊天答案编辑
    String ROUTER_ACT_CHAT_BG_SET = "/app/ROUTER_ACT_CHAT_BG_SET";//聊天背景设置
    String ROUTER_ACT_LOVE_INFO = "/app/ROUTER_ACT_LOVE_INFO";//恋人档案
    String ROUTER_ACT_WEB = "/app/ROUTER_ACT_WEB";//web
    String ROUTER_ACT_LOCK_SCREEN = "/app/ROUTER_ACT_LOCK_SCREEN";//锁屏
    String ROUTER_ACT_FOOT_MARK = "/app/ROUTER_ACT_FOOT_MARK";//足迹
    /**
     * The lock-screen question entries share the ROUTER_ACT_LOCK_ prefix; ROUTER_ACT_ZJ_TIP, whose
     * trailing comment is also about the lock screen, does not use it.
     */
    String ROUTER_ACT_LOCK_QUESTION_YS = "/app/ROUTER_ACT_LOCK_QUESTION_YS";//问答-预设
    String ROUTER_ACT_LOCK_QUESTION_EDIT = "/app/ROUTER_ACT_LOCK_QUESTION_EDIT";//问答-创建
    String ROUTER_ACT_LOCK_CUSTOM_QUESTION = "/app/ROUTER_ACT_LOCK_CUSTOM_QUESTION";//问答-自定义
    String ROUTER_ACT_LOCK_CUSTOM_STYLE = "/app/ROUTER_ACT_LOCK_CUSTOM_STYLE";//锁屏自定义样式设置
    String ROUTER_ACT_LOCK_HOME = "/app/ROUTER_ACT_LOCK_HOME";//锁屏home
    String ROUTER_ACT_ZJ_TIP = "/app/ROUTER_ACT_ZJ_TIP";//锁屏提醒强制关闭tip
    String ROUTER_ACT_CHAT_XJD_EDIT = "/app/ROUTER_ACT_CHAT_XJD_EDIT";//心愿单编辑
    String ROUTER_ACT_CHAT_XJD_LOOK_ANSWER = "/app/ROUTER_ACT_CHAT_XJD_LOOK_ANSWER";//心愿单-他人告白
    String ROUTER_ACT_CHAT_XJD_LIST = "/app/ROUTER_ACT_CHAT_XJD_LIST";//心愿单-list
    String ROUTER_ACT_CHAT_XJD_TA_JD = "/app/ROUTER_ACT_CHAT_XJD_TA_JD";//心愿单-他人心愿单
    String ROUTER_ACT_CHAT_DJJ = "/app/ROUTER_ACT_CHAT_DJJ";//对讲机聊天页
    /**
     * The MQTZ entries share one prefix and differ only by their suffix: the bare name, then _SET,
     * _EDIT, _CJD, _INFO and _RECORD, each its own string.
     */
    String ROUTER_ACT_CHAT_MQTZ = "/app/ROUTER_ACT_CHAT_MQTZ";//每日挑战首页
    String ROUTER_ACT_CHAT_XJD = "/app/ROUTER_ACT_CHAT_XJD";//心愿单首页
    String ROUTER_ACT_CHAT_MQTZ_SET = "/app/ROUTER_ACT_CHAT_MQTZ_SET";//每日挑战设置页
    String ROUTER_ACT_CHAT_MQTZ_EDIT = "/app/ROUTER_ACT_CHAT_MQTZ_EDIT";//每日挑战编辑页
    String ROUTER_ACT_CHAT_MQTZ_CJD = "/app/ROUTER_ACT_CHAT_MQTZ_CJD";//每日挑战成就点
    String ROUTER_ACT_CHAT_MQTZ_INFO = "/app/ROUTER_ACT_CHAT_MQTZ_INFO";//每日挑战感悟
    String ROUTER_ACT_CHAT_MQTZ_RECORD = "/app/ROUTER_ACT_CHAT_MQTZ_RECORD";//每日挑战日历

    //   lostpet    /////////////////////////////////////////////////////////////////////////////////////////////
    String ROUTER_PET_MAP = "/app_sweet_house/ROUTER_PET_MAP";
    /**
     * These pet map and pet-info entries are in "/app_sweet_house", though the section marker
     * separates them from the earlier house block.
     */
    String ROUTER_PET_INFO = "/app_sweet_house/ROUTER_PET_INFO";
    String ROUTER_PET_INFO_EDIT = "/app_sweet_house/ROUTER_PET_INFO_EDIT";

    /**
     * The constant uses the ROUTER_ prefix but its path segment is "ROUTE_FEED_BACK"; readers of
     * the field receive that string value, not the constant name.
     */
    String ROUTER_FEED_BACK = "/app/ROUTE_FEED_BACK"; //反馈建议

    /**
     * These two are in "/app" rather than "/app_sweet_house", even though they sit between
     * house-related blocks.
     */
    String ROUTER_ACTIVITY_CHAT_RECHARGE = "/app/ROUTER_ACTIVITY_CHAT_RECHARGE";
    String ROUTER_ACTIVITY_VIP_GIFT = "/app/ROUTER_ACTIVITY_VIP_GIFT";

    String ROUTER_HOUSE_ROOM_ADD = "/app_sweet_house/ROUTER_HOUSE_ROOM_ADD";//添加房间界面
    String ROUTER_HOUSE_ROOM_ADD_YL = "/app_sweet_house/ROUTER_HOUSE_ROOM_ADD_YL";//添加房间界面
    String ROUTER_HOUSE_SUIT_PREVIEW = "/app_sweet_house/ROUTER_HOUSE_SUIT_PREVIEW";//装修管理套间预览界面

    /**
     * The house fragment path uses a short lowercase segment, "fragment_house", like the fragment
     * paths at the top of the file, rather than the upper-case style of the rest of its group.
     */
    String ROUTER_FRAGMENT_SWEET_HOUSE = "/app_sweet_house/fragment_house"; //房间

    /**
     * The fish-pond, currency and bait entries share the ROUTER_HOUSE_ prefix and the
     * "/app_sweet_house" group.
     */
    String ROUTER_HOUSE_FISH_POND = "/app_sweet_house/ROUTER_HOUSE_FISH_POND"; //我的家-鱼塘
    String ROUTER_HOUSE_GO_FISH_HOME = "/app_sweet_house/ROUTER_HOUSE_GO_FISH_HOME"; //我的家-钓鱼
    String ROUTER_HOUSE_FISH_RINK = "/app_sweet_house/ROUTER_HOUSE_FISH_RINK"; //我的家-冰场
    String ROUTER_HOUSE_FISH_SELL = "/app_sweet_house/ROUTER_HOUSE_FISH_SELL"; //我的家-鱼塘-出售
    String ROUTER_HOUSE_FISH_SELL_HISTORY = "/app_sweet_house/ROUTER_HOUSE_FISH_SELL_HISTORY"; //路由-出售记录
    String ROUTER_HOUSE_CURRENCY_RULE = "/app_sweet_house/ROUTER_HOUSE_CURRENCY_RULE"; //路由-货币规则
    String ROUTER_HOUSE_CURRENCY_STORE = "/app_sweet_house/ROUTER_HOUSE_CURRENCY_STORE"; //我的家-商店
    String ROUTER_HOUSE_CURRENCY_RECHARGE_HISTORY = "/app_sweet_house/ROUTER_HOUSE_CURRENCY_RECHARGE_HISTORY"; //路由-充值记录
    String ROUTER_HOUSE_FISH_BAIT_RECORD = "/app_sweet_house/ROUTER_HOUSE_FISH_BAIT_RECORD"; //我的家-钓饵制作记录


    // 宠物学校
    String ROUTER_PET_SCHOOL = "/app_sweet_house/ROUTER_PET_SCHOOL"; //学校
    /**
     * ROUTER_PET_STUDY, ROUTER_HOUSE_PET_STUDY_HOME and ROUTER_PET_STUDY_RESULT have overlapping
     * names but are three separate strings.
     */
    String ROUTER_PET_STUDY = "/app_sweet_house/ROUTER_PET_STUDY"; //学习
    String ROUTER_PET_BOOK_HISTORY = "/app_sweet_house/ROUTER_PET_BOOK_HISTORY"; //图书馆借阅记录
    String ROUTER_PET_GUIDANCE = "/app_sweet_house/ROUTER_PET_GUIDANCE"; //指导文件
    String ROUTER_PET_ADVENTURE = "/app_sweet_house/ROUTER_PET_ADVENTURE"; //探险


    /**
     * These two catalog paths differ only by FISH versus PET in the name.
     */
    String ROUTER_HOUSE_FISH_CLOTHING_CATALOG = "/app_sweet_house/ROUTER_HOUSE_FISH_CLOTHING_CATALOG";
    String ROUTER_HOUSE_PET_CLOTHING_CATALOG = "/app_sweet_house/ROUTER_HOUSE_PET_CLOTHING_CATALOG";

    String ROUTER_PET_STUDY_RESULT = "/app_sweet_house/ROUTER_PET_STUDY_RESULT";

    // 冒险
    String ROUTER_PET_ADVENTURE_REWARD = "/app_sweet_house/ROUTER_PET_ADVENTURE_REWARD";

    //冒险记录列表
    String ROUTER_PET_ADVENTURE_RECORD = "/app_sweet_house/ROUTER_PET_ADVENTURE_RECORD";

    //礼包
    String ROUTER_PET_INTIMACY_GIFT = "/app_sweet_house/ROUTER_PET_INTIMACY_GIFT";

    //全屋设计
    String ROUTER_HOUSE_DESIGN_PLAN = "/app_sweet_house/ROUTER_HOUSE_DESIGN_PLAN";
    /**
     * ROUTER_HOUSE_PLAN and ROUTER_HOUSE_DESIGN_PLAN above have overlapping names but distinct
     * values; ROUTER_HOUSE_RESTORE_PLAN below is a third, separate value.
     */
    String ROUTER_HOUSE_PLAN = "/app_sweet_house/ROUTER_HOUSE_PLAN";
    //恢复设置全屋设计
    String ROUTER_HOUSE_RESTORE_PLAN = "/app_sweet_house/ROUTER_HOUSE_RESTORE_PLAN";

    // 商店任务模块
    String ROUTER_PET_WORK_QUESTION = "/app_sweet_house/ROUTER_PET_WORK_QUESTION"; //工作
    /**
     * ROUTER_PET_START_WORK, ROUTER_PET_GO_WORK and ROUTER_PET_APPLY_JOB name related work steps,
     * but each is its own path and nothing here orders them.
     */
    String ROUTER_PET_STUDY_SHOP = "/app_sweet_house/ROUTER_PET_STUDY_SHOP"; //商店
    String ROUTER_PET_START_WORK = "/app_sweet_house/ROUTER_PET_START_WORK"; //开始工作
    String ROUTER_PET_WORK_RECORD = "/app_sweet_house/ROUTER_PET_WORK_RECORD"; //工作记录
    String ROUTER_PET_APPLY_JOB = "/app_sweet_house/ROUTER_PET_APPLY_JOB"; //申请工作
    String ROUTER_PET_GO_WORK = "/app_sweet_house/ROUTER_PET_GO_WORK"; //去工作

    String ROUTER_PET_ZB = "/app_sweet_house/ROUTER_PET_ZB"; //宠物装备
    //宠物使用幸运道具
    String ROUTER_PET_USE_LUCKY_PROP = "/app_sweet_house/ROUTER_PET_USE_LUCKY_PROP";
    /**
     * Nothing in this file lists or counts the entries, so adding one takes only a new constant,
     * with a value that must differ from all the values above.
     */
    String ROUTER_HOUSE_CERTIFICATE_ACT = "/app_sweet_house/ROUTER_HOUSE_CERTIFICATE_ACT"; //证书页

}

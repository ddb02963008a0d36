package com.torvinor.bauhinia.config;

/**
 * Interface fields are implicitly static final. Each value must be unique because it identifies
 * one content type.
 */
public interface ImContentTypes {
    public static int UNKNOWN = 0;
    public static int AUDIO = 2; //语音
    public static int IMAGE = 4; //图片
    public static int LOCATION = 6;
    public static int TEXT = 8;
    public static int NOTIFICATION = 10; //撤回消息
    public static int LINK = 12;
    public static int VOIP = 14;
    /**
     * VIDEO is 18 and FILE 16, so the listing order does not follow the numbers.
     */
    public static int VIDEO = 18; //视频
    public static int FILE = 16; //文件

    public static int CLASSROOM = 20; //课堂消息

    public static int CONFERENCE = 22; //视频会议消息

    public static int CUSAPPSTATE = 23; //web应用状态更新消息

    public static int CUSAPPPERMISSION = 24; //web应用权限申请

    public static int CUSAPPPREPLAY = 25; //web应用答复

    public static int CUSAPPPOPENVIP = 26; //开通vip

    public static int CUSCQ = 27; //抽签结果

    public static int CUSCHANGEPIC = 28; //系统更换头像消息推送

    public static int XJD = 29; //寻鸡蛋 消息

    public static int XJDANSWER = 30; //寻鸡蛋答复 消息

    public static int MQTZSEND = 31; //买桥投资 发送消息

    public static int MQTZRESULT = 32; //买桥投资消息

    public static int DESTTOP_ADD = 33; //桌面添加

    public static int PIC_HP_REQUEST = 34; //学宠图片血量加分

    public static int PIC_HP_RESULT = 35; //学宠图片血量加分

    public static int PET_STUDY_TIP = 36; //宠物提示

    public static int CUS_JPUSH_IM = 37; //极光消息消息

    public static int CUS_NOTICE_MSG = 38; //系统消息消息

    /**
     * 39 is unused, as are the odd numbers below 20.
     */
    public static int CUS_DRAW_GAME = 40; //抽签游戏消息

    public static int CUS_INTERACT_ICON = 41; //互动按钮

    public static int CUS_SZT = 42; //书赚题

    public static int CUS_VIP_DISCOUNT = 43; //vip折扣

    public static int CUS_VIP_GIVE = 44; //vip打赏

}

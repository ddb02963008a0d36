package com.jalmebex.libcore.bean;

public class NotificationBean {
    /**
     * online_status is a boolean and online_state is its text. The two are set apart and can
     * disagree.
     */
    public boolean online_status;

    public String address;
    public String electricity_level;
    public String network_type;
    public String head_url;
    public String online_state;
    //"online_status": true,                离线状态   true:在线  false：离线
    //	"address":                            定位地址
    //	"electricity_level": "15",              手机电量
    //	"network_type": "无网络",               网络状态   无网络  Wifi 4g
    //	"head_url": "2021/07/08/e5236acfe7a958c49dc22f949cba7ea6.png",电量对应的头像
    //  “online_state":"离线",                  离线状态
}

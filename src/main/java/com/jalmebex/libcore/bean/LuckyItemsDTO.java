package com.jalmebex.libcore.bean;

/**
 * buff is display text, and its total is not computed from score here.
 */
public class LuckyItemsDTO {
    //"id_luck": 1,
    public int id_luck;
    //"name": "个人信息",
    public String name;
    //"score": 50,
    public int score;
    //  "price_type": 1,
    public int price_type;
    //  "coin_nums": 0,
    public int coin_nums;
    //  "cover_image": "2023/10/10/181f14a228b01fb4e194039348de65db.png",
    public String cover_image;
    //  "memo": "基础学业",
    public String memo;
    //  "buff": "完成任务得60积分（10+50）"
    public String buff;
}

package com.jalmebex.libcore.bean;

public class MyRankInfoBean {
    /**
     * 我的鱼塘当前排名<br>
     * is_rank：0-无权查看，1-可查看<br>
     * 查看的信息<br>
     * {<br>
     * "id_fish": "1",//鱼塘id<br>
     * "right_head_url": "2022/07/23/a791652f5f19e14ac584652d82d913be.jpeg",//右侧头像<br>
     * "left_head_url": "2022/07/23/a791652f5f19e14ac584652d82d913be.jpeg",//左侧头像<br>
     * "ranking": 1,//排名<br>
     * "send_total": 86400,//累计赠送<br>
     * "is_rank": 1,<br>
     * "left_username": "示例用户甲",//左名<br>
     * "right_username": "示例用户乙",//右名<br>
     * "weight_max": "90",//宠物体重<br>
     * "pet_image": "2022/07/02/0e9391a98a35e02724627ab5b884739a.png",//宠物图标<br>
     * "total_nums":10 //总鱼塘数<br>
     * }<br>
     */

    public int id_fish;
    public int is_rank;
    public String left_username;
    public String right_username;
    public String left_head_url;
    public String right_head_url;
    /**
     * weight_max is a String even though it holds a number in the sample, so parse it before
     * comparing.
     */
    public String weight_max;
    public String pet_image;
    public int ranking;
    /**
     * The sample's send_total has no field here, so it is not kept.
     */
    public int total_nums;
}

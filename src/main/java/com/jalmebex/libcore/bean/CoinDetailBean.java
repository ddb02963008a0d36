package com.jalmebex.libcore.bean;

import com.google.gson.annotations.SerializedName;

public class CoinDetailBean {

    /**
     * id_user : 100
     * id : 10
     * name : 签到
     * type : 1
     * coin_nums : 100
     * before_coin : 100
     * after_coin : 200
     * add_date : 2023-02-02 12:23:12
     * head_url :
     * memo :
     * price_type：1-免翻1天
     */

    public int id_user;
    public int id;
    public String name;
    public String memo;
    public int type; // 类型：1-赠送，2-使用,3-兑换
    public int coin_nums;
    /**
     * In the sample, a type 1 grant: before_coin 100 plus coin_nums 100 gives after_coin 200.
     */
    public int before_coin;
    public int after_coin;
    @SerializedName(value = "add_time", alternate = "add_date")
    public String add_time; // 显示
    public String head_url;
    public int price_type; //1-免翻1天
}

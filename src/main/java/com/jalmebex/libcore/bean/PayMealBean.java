/*
 * Describes one purchasable plan. It holds a name and price for each of two payment channels (an
 * ali_ pair and a wx_ pair), tag, id, checked and auto markers, renewal text and colour, a button
 * label, a memo and a list of PayConfigBean payment options. Every scalar is a String, prices
 * included. Each field goes through a plain getter and setter with no checks.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class PayMealBean {


    /**
     * id_product : 2
     * ali_name : 年度会员
     * ali_price : 168
     * wx_name : 高级版
     * wx_price : 180
     * tag : 推荐
     * id : 2
     * checked : 2
     * auto : 1
     * renew_desc : 平台给予了学生一个多规划自己时间的方案
     * pay_config : [{"type":"ali","mode":"立即支付"},{"type":"wx","mode":"微信支付"}]
     */

    private String id_product;
    private String ali_name;
    /**
     * Prices are Strings, such as 168 in the sample, so any arithmetic needs the caller to parse
     * them first.
     */
    private String ali_price;
    private String wx_name;
    private String wx_price;
    private String tag;
    private String id;
    /**
     * checked and auto are String flags; in the sample checked is 2 and auto is 1, so compare them
     * as text.
     */
    private String checked;
    private String auto;
    private String renew_desc;
    /**
     * renew_color, btn and memo have no keys in the sample above and read null unless the payload
     * or a setter fills them.
     */
    private String renew_color;
    private String btn;
    private String memo;

    public String getBtn() {
        return btn;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    /**
     * Declared after getBtn and setBtn, but field order has no effect here; the list reference is
     * stored and returned as is.
     */
    private List<PayConfigBean> pay_config;

    public String getRenew_color() {
        return renew_color;
    }

    public void setRenew_color(String renew_color) {
        this.renew_color = renew_color;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getRenew_desc() {
        return renew_desc;
    }

    public void setRenew_desc(String renew_desc) {
        this.renew_desc = renew_desc;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getAuto() {
        return auto;
    }

    public void setAuto(String auto) {
        this.auto = auto;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAli_name() {
        return ali_name;
    }

    public void setAli_name(String ali_name) {
        this.ali_name = ali_name;
    }

    public String getWx_name() {
        return wx_name;
    }

    public void setWx_name(String wx_name) {
        this.wx_name = wx_name;
    }

    public String getId_product() {
        return id_product;
    }

    public void setId_product(String id_product) {
        this.id_product = id_product;
    }

    public String getAli_price() {
        return ali_price;
    }

    public void setAli_price(String ali_price) {
        this.ali_price = ali_price;
    }

    public String getWx_price() {
        return wx_price;
    }

    public void setWx_price(String wx_price) {
        this.wx_price = wx_price;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<PayConfigBean> getPay_config() {
        return pay_config;
    }

    public void setPay_config(List<PayConfigBean> pay_config) {
        this.pay_config = pay_config;
    }


    /**
     * One payment option; in the sample each type value, ali or wx, matches a price prefix on the
     * outer class.
     */
    public static class PayConfigBean {
        /**
         * type : ali
         * mode : 立即支付
         */

        private String type;
        /**
         * icon has no key in the sample and stays null unless set.
         */
        private String icon;
        private String mode;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }
    }
}

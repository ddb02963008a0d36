/*
 * Holds the state of one home record: identifiers, a display name, int balances and counters,
 * image strings, flags and a nested price object. Most fields are private behind get/set pairs,
 * but restore_price and every field of RestorePriceDTO are public and are read or written directly
 * with no accessor. Nothing is validated or derived; each setter stores its argument unchanged.
 */
package com.jalmebex.libcore.bean;

public class HouseBean {

    private String id_home;
    private String id_user;
    private String to_user;
    private String id_love;
    private String home_name;
    /**
     * gold and diamond are plain ints with no lower bound; the setters accept negative amounts, so
     * any balance check belongs to the caller.
     */
    private int gold;
    private int diamond;
    private String vip_gift_image;
    private String my_head_url;
    private String to_head_url;
    /**
     * love_days is a String rather than a number, so arithmetic on it needs parsing by the caller,
     * which must also handle null or non-numeric text.
     */
    private String love_days;
    /**
     * This flag is an int while is_have_pet is a String, so one is tested by int comparison and
     * the other by string comparison with a null check.
     */
    private int is_vip_gift;
    private int vip_gift_coin;
    private int dec_total;
    private int raffle_times;
    private int raffle_card;
    private int piece_nums;
    private String is_have_pet;   //是否拥有宠物

    public String getIs_have_pet() {
        return is_have_pet;
    }

    public void setIs_have_pet(String is_have_pet) {
        this.is_have_pet = is_have_pet;
    }

    public String getId_home() {
        return id_home;
    }

    public void setId_home(String id_home) {
        this.id_home = id_home;
    }

    public String getId_user() {
        return id_user;
    }

    public void setId_user(String id_user) {
        this.id_user = id_user;
    }

    public String getTo_user() {
        return to_user;
    }

    public void setTo_user(String to_user) {
        this.to_user = to_user;
    }

    public String getId_love() {
        return id_love;
    }

    public void setId_love(String id_love) {
        this.id_love = id_love;
    }

    public String getHome_name() {
        return home_name;
    }

    public void setHome_name(String home_name) {
        this.home_name = home_name;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public String getVip_gift_image() {
        return vip_gift_image;
    }

    public void setVip_gift_image(String vip_gift_image) {
        this.vip_gift_image = vip_gift_image;
    }

    public String getMy_head_url() {
        return my_head_url;
    }

    public void setMy_head_url(String my_head_url) {
        this.my_head_url = my_head_url;
    }

    public String getTo_head_url() {
        return to_head_url;
    }

    public void setTo_head_url(String to_head_url) {
        this.to_head_url = to_head_url;
    }

    public String getLove_days() {
        return love_days;
    }

    public void setLove_days(String love_days) {
        this.love_days = love_days;
    }

    public int getIs_vip_gift() {
        return is_vip_gift;
    }

    public void setIs_vip_gift(int is_vip_gift) {
        this.is_vip_gift = is_vip_gift;
    }

    public int getVip_gift_coin() {
        return vip_gift_coin;
    }

    public void setVip_gift_coin(int vip_gift_coin) {
        this.vip_gift_coin = vip_gift_coin;
    }

    public int getDec_total() {
        return dec_total;
    }

    public void setDec_total(int dec_total) {
        this.dec_total = dec_total;
    }

    public int getRaffle_times() {
        return raffle_times;
    }

    public void setRaffle_times(int raffle_times) {
        this.raffle_times = raffle_times;
    }

    public int getRaffle_card() {
        return raffle_card;
    }

    public void setRaffle_card(int raffle_card) {
        this.raffle_card = raffle_card;
    }

    public int getPiece_nums() {
        return piece_nums;
    }

    public void setPiece_nums(int piece_nums) {
        this.piece_nums = piece_nums;
    }

    /**
     * Public, with no getter or setter unlike the fields above; it is null until assigned, so
     * callers must check it before reading its members.
     */
    public RestorePriceDTO restore_price;

    /**
     * dec_total inside this class is separate from the outer dec_total field; setting one does not
     * change the other.
     */
    public static class RestorePriceDTO {
        public int sell_price;
        public int price_type;
        public int countdown;
        public int dec_total;
        public String scheme_name;
        public String cover_image;
    }
}

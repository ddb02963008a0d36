/*
 * Plain mutable record for one pet work entry, with ints for ids, prices, the wisdom, stamina and
 * charm values and several status flags, plus strings for name, memo, cover image and ql_name.
 * Getters and setters read and write the fields directly with no checks, so unset ints read as 0
 * and unset strings read as null.
 */
package com.jalmebex.libcore.bean;

public class PetWorkBean {
    /**
     * Like the other int flags here, it has no enforced range; setIs_ql_qualify stores any int it
     * is given.
     */
    private int is_ql_qualify;

    public int getIs_ql_qualify() {
        return is_ql_qualify;
    }

    public void setIs_ql_qualify(int is_ql_qualify) {
        this.is_ql_qualify = is_ql_qualify;
    }


    private int id_work;
    private String name;
    private String memo;
    private int price_type;
    private int coin_nums;
    private String cover_image;
    /**
     * wisdom, stamina and charm are independent ints, and their setters apply no bounds.
     */
    private int wisdom;
    private int stamina;
    private int charm;
    private int interview_status;
    private String ql_name;
    /**
     * max_nums is stored as given; no setter checks any other value against it.
     */
    private int max_nums;
    private int interview_gold;
    /**
     * now_id_work and id_work are separate ints; nothing here compares or syncs them, so a caller
     * that needs them to agree has to set both.
     */
    private int now_id_work;

    public int getNow_id_work() {
        return now_id_work;
    }

    public void setNow_id_work(int now_id_work) {
        this.now_id_work = now_id_work;
    }

    public int getInterview_gold() {
        return interview_gold;
    }

    public void setInterview_gold(int interview_gold) {
        this.interview_gold = interview_gold;
    }

    public int getIs_work() {
        return is_work;
    }

    public void setIs_work(int is_work) {
        this.is_work = is_work;
    }

    /**
     * is_work and work_status are declared below their accessors, which is legal because the order
     * of field declarations in a class does not affect access from methods.
     */
    private int is_work;

    public int getWork_status() {
        return work_status;
    }

    public void setWork_status(int work_status) {
        this.work_status = work_status;
    }

    private int work_status;

    public int getId_work() {
        return id_work;
    }

    public void setId_work(int id_work) {
        this.id_work = id_work;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getPrice_type() {
        return price_type;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public int getCoin_nums() {
        return coin_nums;
    }

    public void setCoin_nums(int coin_nums) {
        this.coin_nums = coin_nums;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public int getWisdom() {
        return wisdom;
    }

    public void setWisdom(int wisdom) {
        this.wisdom = wisdom;
    }

    public int getStamina() {
        return stamina;
    }

    public void setStamina(int stamina) {
        this.stamina = stamina;
    }

    public int getCharm() {
        return charm;
    }

    public void setCharm(int charm) {
        this.charm = charm;
    }

    public int getInterview_status() {
        return interview_status;
    }

    public void setInterview_status(int interview_status) {
        this.interview_status = interview_status;
    }

    public String getQl_name() {
        return ql_name;
    }

    public void setQl_name(String ql_name) {
        this.ql_name = ql_name;
    }

    public int getMax_nums() {
        return max_nums;
    }

    public void setMax_nums(int max_nums) {
        this.max_nums = max_nums;
    }
}

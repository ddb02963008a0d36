/*
 * Stores three int ids and a count behind plain getters and setters; each field starts at 0 and is
 * overwritten without any check, so a zero id cannot be told apart from one that was never set.
 */
package com.jalmebex.libcore.bean;

public class PetSpecialMedicineBean {

    private int id_cate;
    private int id_bp;
    private int id_prop;
    private int nums;

    public int getId_cate() {
        return id_cate;
    }

    public void setId_cate(int id_cate) {
        this.id_cate = id_cate;
    }

    public int getId_bp() {
        return id_bp;
    }

    public void setId_bp(int id_bp) {
        this.id_bp = id_bp;
    }

    public int getId_prop() {
        return id_prop;
    }

    public void setId_prop(int id_prop) {
        this.id_prop = id_prop;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }
}

/*
 * Three speed counts, a class id and a coin_label typed as PetStudyClassDetailBean.CoinLabelDTO;
 * each count is stored as given and none is computed from the others.
 */
package com.jalmebex.libcore.bean;

public class FastLearningBean {

    public int speed_surplus_times;
    public int speed_max_times;
    public int speed_use_times;
    public int id_class;
    public PetStudyClassDetailBean.CoinLabelDTO coin_label;
}

/*
 * Detail record for one study class: counters, gold and period values, a coin_label holding a gold
 * and diamond pair, and lists of grow-up, consume and condition entries, where each condition
 * carries an hour and its own list of requirements.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class PetStudyClassDetailBean {


    public int status;
    public int hour;
    public int speed_max_times;
    public int speed_use_times;
    public CoinLabelDTO coin_label;
    public int countdown;
    public int id_class;
    public String name;
    public int speed_surplus_times;
    public int gold;
    public int complete_period;
    public int class_period;
    public String memo;
    public String cover_image;
    /**
     * These lists reuse the outer PetStudyClassData.GrowUpDTO and ConsumeDTO, so any change to
     * those classes changes the shape of this bean too.
     */
    public List<PetStudyClassData.GrowUpDTO> growUp;
    public List<PetStudyClassData.ConsumeDTO> consume;
    public List<ConditionDTO> condition;

    public static class CoinLabelDTO {

        public int gold;
        public int diamond;
    }



    public static class ConditionDTO {
        public String hour_text;
        public boolean isSelect;
        public int hour;
        public List<RequireDTO> require;
        public static class RequireDTO {
            public int numerical_value;
            public String equation;
            public String attribute;
        }
    }
}

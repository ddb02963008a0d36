/*
 * Public-field data holder for a student card: attribute values and a list of class records, each
 * record holding a list of growth data entries, so data nests three levels deep with no logic at
 * any level.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class StudentCard {


    /**
     * id_card : 显示的学生卡
     * pet_name : 皮肤名字
     * qualification : 学校资质
     * stamina : 体力
     * wisdom : 智力
     * charm : 魅力
     * add_date : 2021-03-28 00:20
     * class_record : []
     */

    public int id_card;
    public String pet_image;
    public String pet_name;
    public String qualification;
    public int stamina;
    public int wisdom;
    public int charm;
    public String add_date;
    /**
     * The sample shows an empty list here, so callers should handle both an empty list and null.
     */
    public List<ClassRecordDTO> class_record;

    public static class ClassRecordDTO {

        public int id_class;
        public String name;
        public String cover_image;
        public String start_study;
        public String end_study;
        public int hour;
        public int complete_period;
        public List<GrowupDataDTO> growup_data;

        public static class GrowupDataDTO {

            public int type;
            public int numerical_value;
            public String attribute;
            public String attribute_text;
            public int attribute_value;
        }
    }
}

/*
 * Describes study class data as public fields: overall status, hour and countdown, top-level
 * consume and growUp lists, and class_list. Each class in class_list holds a list of courses, and
 * each course holds its own growUp entries. All list fields stay null until assigned.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class PetStudyClassData {


    public List<ConsumeDTO> consume;
    public List<GrowUpDTO> growUp;
    public int status;
    public int hour;
    public int countdown;
    public List<ClassListDTO> class_list;
    public static class ConsumeDTO {
        public int type;
        public int numerical_value;
        public String attribute_text;
        public String attribute;
        public int inc_dec;
    }
    public static class GrowUpDTO {
        public String attribute_text;
        public String attribute;
        public int numerical_value;
        public int type;
    }
    public static class ClassListDTO {
        public List<CourseListDTO> course_list;
        public String name;
        public int id_cate;
        public static class CourseListDTO {

            public String name;
            public int id_cate;
            public String memo;
            public int gold;
            public int complete_period;
            public int class_period;
            public String growup_ids;
            public int id_class;
            public String cover_image;
            /**
             * Inside CourseListDTO the name GrowUpDTO resolves to the nested
             * CourseListDTO.GrowUpDTO, which has inc_dec but no type, and not to the outer
             * PetStudyClassData.GrowUpDTO.
             */
            public List<GrowUpDTO> growUp;
            public int selectTime;

            public static class GrowUpDTO {
                public int numerical_value;
                public String attribute_text;
                public int inc_dec;
                public String attribute;
            }
        }
    }
}

/*
 * Holds a pet's detail as public fields with no accessors, so any holder can read and change them
 * directly. The top class and each nested class implement Serializable, so the object graph can
 * pass through Java serialization when the list instances themselves are serializable. The nested
 * classes describe periods, calls, growth tasks and intimacy data.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 宠物经纪人详情接口
 */
public class PetDetailInfoBean implements Serializable {

    /**
     * With no explicit serialVersionUID, the runtime computes one from the class shape, so adding
     * or removing fields changes it.
     */
    public String birthday;
    public int exp_value;
    public int id_pet;
    public String name;
    public int id_cate;
    public String cate_name;
    public String ql_name;
    public String head_image;
    public int id_my;
    public int level;
    public int period;
    public String period_name;
    public String numbers;
    public int together_days;
    public List<PeriodListDTO> period_list;
    public List<CallListDTO> call_list;
    public List<GrowUpTaskListDTO> grow_up_task_list;
    public IntimacyDataDTO intimacy_data;

    /**
     * Each period entry keeps is_unlock as an int, plus a normal image and a separate grey image.
     */
    public static class PeriodListDTO implements Serializable {

        public int period;
        public String period_name;
        public String head_image;
        public String min_max;
        public int is_unlock;
        public String grey_image;
    }

    public static class CallListDTO implements Serializable {

        public String name;
        public int id_user;
        public String head_url;
        public String call_name;
    }

    public static class GrowUpTaskListDTO implements Serializable {

        public int id_task;
        public String add_date;
        public String describe;
        public String souvenir_image;
    }

    /**
     * Carries the same head-image and intimacy pairs as PetClosenessBean.IntimacyBean but without
     * the sex fields, and it uses public fields rather than accessors.
     */
    public static class IntimacyDataDTO implements Serializable {

        public String head_image;
        public String id_head_url;
        public String to_head_url;
        public int id_intimacy;
        public int to_intimacy;
    }
}

/*
 * Holds a pet's live state as public fields with no accessors: position and size numbers,
 * identity, growth, stats, animation references, an optional operation, a growth reward and a
 * medal list. Any holder can read or overwrite any field, so the value seen is whatever the last
 * writer set. Unset ints are 0 and unset references are null.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class PetInfoBean {

    /**
     * consume_time and the position, size and screen-size ints are stored without checks, and
     * nothing here derives one from another.
     */
    public int consume_time;
    public int x_default;
    public int y_default;
    public int width;
    public int height;
    public int x;
    public int screenWidth;
    public int screenHeight;
    public int y;

    public int id_pet;
    public String name;
    public String head_image;
    public GrowUpReWard growUp_reward;
    public OperationDTO operation;

    public int exp_value;
    public int period;
    public int level;
    public String period_name;
    public String numbers;
    public String birthday;
    public int together_days;


    public int add_time;//算空闲与饥饿时间的

    public int update_time;

    public int id;
    public int id_user;
    public int to_user;
    public int id_home;
    public int id_love;
    public int id_my;
    /**
     * The stat fields from mood to stamina are plain ints, with no range enforced here.
     */
    public int mood;
    public int satiety;
    public int health;
    public int clean;
    public int charm;
    public int wisdom;
    public int stamina;
    public String scene_image;
    public String call_name;
    /**
     * is_in_exam is an int flag, while is_intimacy_gift is held as a String.
     */
    public int is_in_exam;
    public String is_intimacy_gift;
    public String ids_growup;
    public int status;
    public int low_mood_nums;
    public int low_satiety_nums;
    /**
     * The animation fields are references kept as strings; picking which one applies is left to
     * callers.
     */
    public String standby_animation;//待机
    public String hunger_animation;//肚子饿了
    public String ill_animation;//生病
    public String low_animation;//心情不好
    public String full_animation;//吃饱了
    public String sleepy_animation;//困了
    public String sleep_animation;//睡觉
    public String dirty_animation;//脏兮兮的
    public String guess_animation;//你猜猜我是谁不陪你玩了
    public String death_animation;//死去的宠物
    public String expect_animation;//期待
    public String sick_animation;//生病不能训练
    public String notes_animation;//留言
    public List<MedalListDTO> medal_list;

    /**
     * countdown is an int with no unit defined here, and advance is text.
     */
    public static class OperationDTO {
        public int status;
        public int countdown;
        public String name;
        public int type;
        public String advance;
        public int id_operation;

    }

    /**
     * Shares souvenir_image, add_date and describe with PetDetailInfoBean.GrowUpTaskListDTO, but
     * names its id id_growup instead of id_task.
     */
    public static class GrowUpReWard {
        public int id_growup;
        public String souvenir_image;
        public String add_date;
        public String describe;
    }

    public static class MedalListDTO {
        public int id_record;
        public String name;
        public String cover_image;

    }
}

/*
 * Private-field data with getters and setters for the fishing screen: bait counts and
 * bait_consume, a daily-bait flag, the ground id, a scene image, and the rod details held in a
 * nested RodInfoBean. Nothing here computes or checks values. Each setter stores exactly what it
 * is given and each getter returns it, so rod_info stays null until setRod_info is called.
 */
package com.jalmebex.libcore.bean;

/**
 * Function: 钓鱼界面信息
 */
public class FishHomeBean
{
    /**
     * free_bait_nums and bait_nums are separate counts, and no method here adds them together or
     * subtracts bait_consume from them.
     */
    private int free_bait_nums;
    private int bait_nums;
    private int bait_consume;
    /**
     * This flag is an int, and the class does not limit it to 0 or 1.
     */
    private int is_everyday_bait;
    private int id_ground;
    private String scene_image;
    /**
     * getRod_info returns this same object rather than a copy, so changes made through it show in
     * this bean.
     */
    private RodInfoBean rod_info;

    public int getFree_bait_nums()
    {
        return free_bait_nums;
    }

    public void setFree_bait_nums(int free_bait_nums)
    {
        this.free_bait_nums = free_bait_nums;
    }

    public int getBait_nums()
    {
        return bait_nums;
    }

    public void setBait_nums(int bait_nums)
    {
        this.bait_nums = bait_nums;
    }

    public int getBait_consume()
    {
        return bait_consume;
    }

    public void setBait_consume(int bait_consume)
    {
        this.bait_consume = bait_consume;
    }

    public int getIs_everyday_bait()
    {
        return is_everyday_bait;
    }

    public void setIs_everyday_bait(int is_everyday_bait)
    {
        this.is_everyday_bait = is_everyday_bait;
    }

    public int getId_ground()
    {
        return id_ground;
    }

    public void setId_ground(int id_ground)
    {
        this.id_ground = id_ground;
    }

    public String getScene_image()
    {
        return scene_image;
    }

    public void setScene_image(String scene_image)
    {
        this.scene_image = scene_image;
    }

    public RodInfoBean getRod_info()
    {
        return rod_info;
    }

    public void setRod_info(RodInfoBean rod_info)
    {
        this.rod_info = rod_info;
    }

    /**
     * This nested class is static, so it can be created without a FishHomeBean. It holds the rod's
     * id, name, quality, the is_auto and fault_times ints, and five animation strings.
     */
    public static class RodInfoBean
    {
        private int id_rod;
        private String name;
        private int quality;
        /**
         * This int flag has no range check.
         */
        private int is_auto;
        /**
         * The count is held exactly as given, and nothing here decreases or checks it.
         */
        private int fault_times;
        /**
         * Each animation field is a plain string stored as given, and the class does not check
         * that any of them is present.
         */
        private String standby_animation;
        private String shadow_animation;
        private String drag_animation;        //拉鱼状态
        private String success_animation;       //成功状态
        private String fail_animation;

        public int getId_rod()
        {
            return id_rod;
        }

        public void setId_rod(int id_rod)
        {
            this.id_rod = id_rod;
        }

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public int getQuality()
        {
            return quality;
        }

        public void setQuality(int quality)
        {
            this.quality = quality;
        }

        public int getIs_auto()
        {
            return is_auto;
        }

        public void setIs_auto(int is_auto)
        {
            this.is_auto = is_auto;
        }

        public int getFault_times()
        {
            return fault_times;
        }

        public void setFault_times(int fault_times)
        {
            this.fault_times = fault_times;
        }

        public String getStandby_animation()
        {
            return standby_animation;
        }

        public void setStandby_animation(String standby_animation)
        {
            this.standby_animation = standby_animation;
        }

        public String getShadow_animation()
        {
            return shadow_animation;
        }

        public void setShadow_animation(String shadow_animation)
        {
            this.shadow_animation = shadow_animation;
        }

        public String getDrag_animation()
        {
            return drag_animation;
        }

        public void setDrag_animation(String drag_animation)
        {
            this.drag_animation = drag_animation;
        }

        public String getSuccess_animation()
        {
            return success_animation;
        }

        public void setSuccess_animation(String success_animation)
        {
            this.success_animation = success_animation;
        }

        public String getFail_animation()
        {
            return fail_animation;
        }

        public void setFail_animation(String fail_animation)
        {
            this.fail_animation = fail_animation;
        }
    }
}

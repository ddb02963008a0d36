/*
 * Holds a walkie_times count plus two settings objects, one per side. Each settings object has the
 * same seven int fields behind getters and setters. ToWalkieBean and MyWalkieBean are distinct
 * static nested classes with no shared supertype, so copying one into the other has to go field by
 * field. getTo_walkie and getMy_walkie return null until their setters run.
 */
package com.jalmebex.libcore.bean;

public class DJJInfoBean {
    private int walkie_times;
    /**
     * to_walkie and my_walkie have the same shape; when a field is added to one class, add it to
     * the other as well.
     */
    private ToWalkieBean to_walkie;
    private MyWalkieBean my_walkie;

    public int getWalkie_times() {
        return walkie_times;
    }

    public void setWalkie_times(int walkie_times) {
        this.walkie_times = walkie_times;
    }

    public ToWalkieBean getTo_walkie() {
        return to_walkie;
    }

    public void setTo_walkie(ToWalkieBean to_walkie) {
        this.to_walkie = to_walkie;
    }

    public MyWalkieBean getMy_walkie() {
        return my_walkie;
    }

    public void setMy_walkie(MyWalkieBean my_walkie) {
        this.my_walkie = my_walkie;
    }

    public static class ToWalkieBean {
        /**
         * The is_ fields are ints, not booleans, so any value can be stored; unset ones read 0.
         */
        private int is_play_audio;
        private int volume_level;
        /**
         * focus_st and focus_et are paired ints, but nothing checks that the start is not after
         * the end.
         */
        private int focus_st;
        private int focus_et;
        private int is_the_day;
        private int is_focus;
        private int is_not_disturb;

        public int getIs_play_audio() {
            return is_play_audio;
        }

        public void setIs_play_audio(int is_play_audio) {
            this.is_play_audio = is_play_audio;
        }

        public int getVolume_level() {
            return volume_level;
        }

        public void setVolume_level(int volume_level) {
            this.volume_level = volume_level;
        }

        public int getIs_not_disturb() {
            return is_not_disturb;
        }

        public void setIs_not_disturb(int is_not_disturb) {
            this.is_not_disturb = is_not_disturb;
        }

        public int getIs_focus() {
            return is_focus;
        }

        public void setIs_focus(int is_focus) {
            this.is_focus = is_focus;
        }




        public int getFocus_st() {
            return focus_st;
        }

        public void setFocus_st(int focus_st) {
            this.focus_st = focus_st;
        }

        public int getFocus_et() {
            return focus_et;
        }

        public void setFocus_et(int focus_et) {
            this.focus_et = focus_et;
        }

        public int getIs_the_day() {
            return is_the_day;
        }

        public void setIs_the_day(int is_the_day) {
            this.is_the_day = is_the_day;
        }


    }

    /**
     * MyWalkieBean matches ToWalkieBean field for field and accessor for accessor; change both
     * together.
     */
    public static class MyWalkieBean {
        private int is_play_audio;
        private int volume_level;
        /**
         * The focus pair here has the same rule as in ToWalkieBean: both are stored as given, with
         * no ordering check.
         */
        private int focus_st;
        private int focus_et;
        private int is_the_day;
        private int is_focus;
        private int is_not_disturb;

        public int getIs_play_audio() {
            return is_play_audio;
        }

        public void setIs_play_audio(int is_play_audio) {
            this.is_play_audio = is_play_audio;
        }

        public int getVolume_level() {
            return volume_level;
        }

        public void setVolume_level(int volume_level) {
            this.volume_level = volume_level;
        }

        public int getIs_not_disturb() {
            return is_not_disturb;
        }

        public void setIs_not_disturb(int is_not_disturb) {
            this.is_not_disturb = is_not_disturb;
        }

        public int getIs_focus() {
            return is_focus;
        }

        public void setIs_focus(int is_focus) {
            this.is_focus = is_focus;
        }



        public int getFocus_st() {
            return focus_st;
        }

        public void setFocus_st(int focus_st) {
            this.focus_st = focus_st;
        }

        public int getFocus_et() {
            return focus_et;
        }

        public void setFocus_et(int focus_et) {
            this.focus_et = focus_et;
        }

        public int getIs_the_day() {
            return is_the_day;
        }

        public void setIs_the_day(int is_the_day) {
            this.is_the_day = is_the_day;
        }
    }

}

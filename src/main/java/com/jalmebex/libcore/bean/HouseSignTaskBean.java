/*
 * Holds a continuous-days count and a list of per-day sign-in task entries, all as public fields.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class HouseSignTaskBean {


    public int continuous_days;
    public List<SingInTasksDTO> singInTasks;

    /**
     * is_double, is_repair and is_today are int flags rather than booleans and default to 0.
     */
    public static class SingInTasksDTO {
        public int id_task;
        public String name;
        public int task_type;
        public int price_type;
        public int is_double;
        public int gift_coin;
        public int week;
        public int status;
        public int is_repair;
        public int is_today;
    }
}

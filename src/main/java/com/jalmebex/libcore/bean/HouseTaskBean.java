/*
 * Holds one VipTasksDTO and a list of DailyTasksDTO as public fields, both null until assigned.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class HouseTaskBean {
    public VipTasksDTO vipTasks;
    public List<DailyTasksDTO> dailyTasks;

    /**
     * VipTasksDTO and DailyTasksDTO declare the same ten fields but are separate types, so one
     * cannot be passed where the other is expected. Code that handles both must repeat its logic
     * or copy fields across.
     */
    public static class VipTasksDTO {
        public int id_task;
        public int task_type;
        public String name;
        public int price_type;
        public int gift_coin;
        public int status;
        public int completed_nums;
        public int perform_nums;
        public String memo;
        public int is_double;
    }

    public static class DailyTasksDTO {
        public int id_task;
        public int task_type;
        public String name;
        public int price_type;
        public int gift_coin;
        public int completed_nums;
        public int status;
        public int perform_nums;
        public String memo;
        public int is_double;
    }
}

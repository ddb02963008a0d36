/*
 * Holds one snapshot of several related display sections: a matching flag, two user profiles, a
 * day count, both positions, location history, a map detail and a usage report. All fields are
 * public and there are no methods, so nothing validates or defaults them. Unset object fields stay
 * null and unset ints read 0. Each nested type is static, so it can be built without an outer
 * instance.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class ComponentsTemplateBean {
    /**
     * An int flag with no range check; it reads 0 when never set.
     */
    public int is_matching;
    public MyUserinfoDTO my_userinfo;
    public ToUserinfoDTO to_userinfo;
    public LoveDaysDTO love_days;
    public PositionDTO  position;
    public LocationRecordDTO location_record;
    public MapDTO map;
    public UseReportDTO use_report;



    /**
     * Pairs an id_component with a DetailDTO of counters split into my_ and to_ groups.
     */
    public static class UseReportDTO {
        public int id_component;
        public DetailDTO detail;

        /**
         * Eight int counters, four per side in the same order on each side; no unit is fixed here.
         */
        public static class DetailDTO {
            public int my_unlock_nums;
            public int my_average_use_duration;
            public int my_longest_keep_duration;
            public int my_accumulated_duration;
            public int to_unlock_nums;
            public int to_average_use_duration;
            public int to_longest_keep_duration;
            public int to_accumulated_duration;
        }
    }

    public static class MapDTO {
        public int id_component;
        public DetailDTO detail;

        /**
         * This DetailDTO is a different class from UseReportDTO.DetailDTO even though both have
         * the same simple name, so qualify it when referring to it.
         */
        public static class DetailDTO {
            public int id;
            public int id_user;
            public int sex;
            /**
             * Coordinates are kept as Strings, so any numeric use needs parsing by the caller.
             */
            public String latitude;
            public String longitude;
            public String locatedate;
            public int locatetime;
            public String osname;
            public String state_name;
            public int steps;
            public String network_type;
            public int electricity_level;
            public int is_gps;
            public String mobile_model;
            public String expiration_memo;
            public String cover_image;
            public String avatar;
            public String address;
        }
    }

    public static class LocationRecordDTO {
        public int id_component;
        /**
         * yesterday_gj holds a single LocalDWBean, while trajectory_gj holds a list of the same
         * type; the list is null until assigned.
         */
        public LocalDWBean yesterday_gj;
        public List<LocalDWBean> trajectory_gj;


    }

    public static class PositionDTO {

        public int id_component;
        public int love_days;
        /**
         * distance is a double, unlike the int day count beside it; no unit is fixed here.
         */
        public double distance;
        public MyPositionDTO my_position;
        public ToPositionDTO to_position;

        /**
         * ToPositionDTO and MyPositionDTO have identical fields but are separate types, so a value
         * of one cannot be assigned to the other.
         */
        public static class ToPositionDTO {
            public String address;
            public String latitude;
            public String longitude;
            public String locatedate;
            public int locatetime;
            public String osname;
            public int electricity_level;
        }

        public static class MyPositionDTO {
            public String address;
            public String latitude;
            public String longitude;
            public String locatedate;
            public int locatetime;
            public String osname;
            public int electricity_level;
        }
    }

    /**
     * ToUserinfoDTO mirrors MyUserinfoDTO field for field; a field added to one must be added to
     * the other by hand.
     */
    public static class ToUserinfoDTO {
        public String name;
        public int sex;
        public int is_vip;
        public String head_url;
        public int is_gps;
        public int id_user;
    }

    public static class MyUserinfoDTO {
        public String name;
        public int sex;
        public int is_vip;
        public String head_url;
        public int is_gps;
        public int id_user;
    }

    /**
     * love_days also appears in PositionDTO; the two are separate fields and nothing keeps them
     * equal.
     */
    public static class LoveDaysDTO {
        public int id_component;
        public int love_days;
    }
}

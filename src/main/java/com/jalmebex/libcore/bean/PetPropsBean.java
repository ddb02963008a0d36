/*
 * Public-field record of a default animation plus a list of props, each prop carrying ids, counts,
 * a value, an icon and a use animation; props_list stays null until assigned.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class PetPropsBean {

    public String default_animation;
    public List<PropsListDTO> props_list;
    public static class PropsListDTO {
        public String use_animation;
        public int numerical_value;
        public int nums;
        public int id_bp;
        public String name;
        public int exp_value;
        public String icon_image;
        public int id_prop;
    }
}

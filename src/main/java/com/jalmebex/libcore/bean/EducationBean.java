/*
 * Serializable entry; isSelect is a boolean defaulting to false, while is_graduate, is_receive and
 * is_unlock are int flags defaulting to 0.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

public class EducationBean implements Serializable {
    public String bg_image;
    public int id_ql;
    public String name;
    public int is_graduate;
    public int graduate_time;
    public boolean isSelect;
    public int is_receive;
    public int is_unlock;
}

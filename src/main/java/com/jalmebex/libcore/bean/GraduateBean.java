/*
 * Public fields for one record: id_ql, ql_name, id_home, id_my, and add_time and update_time as
 * ints.
 */
package com.jalmebex.libcore.bean;

/**
 * Function: 每个小朋友的毕业信息
 */
public class GraduateBean
{
    public int id_ql;
    public String ql_name;
    public int id_home;
    public int id_my;
    public int add_time;
    public int update_time;
}
